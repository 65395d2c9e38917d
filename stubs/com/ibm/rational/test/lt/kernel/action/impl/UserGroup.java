// Stand-in for the load-test host: a group of virtual users, each running a fresh workload.
package com.ibm.rational.test.lt.kernel.action.impl;

import com.ibm.rational.test.lt.kernel.action.IContainer;

public abstract class UserGroup extends Container {
	private double numUsers;

	public UserGroup(IContainer parent, String name, String id) {
		super(parent, name, id);
	}

	public void setNumUsers(double users) {
		numUsers = users;
	}

	public abstract IContainer createTesterWorkload(IContainer parent);

	public void execute() {
		System.out.println(name + ": " + (int) numUsers + " users"); //$NON-NLS-1$
		for (int user = 0; user < numUsers; user++)
			createTesterWorkload(this).execute();
	}
}
