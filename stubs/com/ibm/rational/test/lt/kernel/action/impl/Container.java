// Stand-in for the load-test host: runs the actions added to it, in order.
package com.ibm.rational.test.lt.kernel.action.impl;

import com.ibm.rational.test.lt.kernel.action.IContainer;

public class Container implements IContainer {
	public final String name;
	public final java.util.List<IContainer> children = new java.util.ArrayList<>();
	public boolean rtbEnabled = true;

	public Container(IContainer parent, String name, String id) {
		this.name = name;
	}

	public void add(IContainer action) {
		children.add(action);
	}

	public void setRtbEnabled(boolean enabled) {
		rtbEnabled = enabled;
	}

	public void execute() {
		for (IContainer action : children)
			action.execute();
		reportStopMessage();
	}

	public void reportStopMessage() {
		System.out.println(name + " stopped"); //$NON-NLS-1$
	}

	public void reportForcedStopMessage() {
		System.out.println(name + " was forced to stop"); //$NON-NLS-1$
	}
}
