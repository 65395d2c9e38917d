// Stand-in for the load-test host: the reaction that stops a virtual user.
package com.ibm.rational.test.lt.kernel.services;

public class RPTStopUserEvent {
	private final String reason;

	public RPTStopUserEvent(String reason) {
		this.reason = reason;
	}

	public String toString() {
		return "stop user (" + reason + ")"; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
