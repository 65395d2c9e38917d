// Stand-in for the load-test host: a schedule that runs its user groups.
package com.ibm.rational.test.lt.kernel.action.impl;

import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.services.RPTEventStructure;

public class Schedule extends Container {
	public String actualScheduleName;
	private int thinkMax, thinkScheme;
	private String healthFailures;
	private final java.util.List<RPTEventStructure> eventBehaviors = new java.util.ArrayList<>();

	public Schedule(IContainer parent, String name, String id) {
		super(parent, name, id);
	}

	public void setThinkMax(int max) {
		thinkMax = max;
	}

	public void setThinkScheme(int scheme) {
		thinkScheme = scheme;
	}

	public void addEventBehavior(RPTEventStructure behavior) {
		eventBehaviors.add(behavior);
	}

	public void addUserGroup(UserGroup group) {
		add(group);
	}

	public void setMaxHealthFailuresToLog(int first, int second, int third) {
		healthFailures = first + ", " + second + ", " + third; //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void execute() {
		System.out.println("Schedule " + actualScheduleName + ": think max " + thinkMax + ", scheme " + thinkScheme + ", health failures " + healthFailures); //$NON-NLS-1$
		for (RPTEventStructure behavior : eventBehaviors)
			System.out.println(behavior);
		for (IContainer group : children)
			group.execute();
	}
}
