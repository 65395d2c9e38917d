// Stand-in for the load-test host: how the run reacts to an event.
package com.ibm.rational.test.lt.kernel.services;

public class RPTEventStructure {
	private final Object event, reaction;
	private final int number;
	private final String message;

	public RPTEventStructure(Object event, Object reaction, int number, String message) {
		this.event = event;
		this.reaction = reaction;
		this.number = number;
		this.message = message;
	}

	public String toString() {
		return event.getClass().getSimpleName() + ": " + (reaction == null ? "none" : reaction) + ", " + number + ", " + message; //$NON-NLS-1$
	}
}
