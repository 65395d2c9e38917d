/*
 * Defines a load-test schedule that, when executed, registers how the run reacts to a set of
 * failure events, attaches one user group, caps logged health failures and then hands control to
 * the inherited schedule execution. The user group supplies the workload through
 * createTesterWorkload, which builds a scenario container holding one test script followed by an
 * HTTP user-completion action. All of this registration happens before super.execute() is called.
 */
package test;

import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.impl.Schedule;

public class VUschedule_Schedule_A1EF4E72C7953F20CFADB83863393032 extends Schedule {
	public VUschedule_Schedule_A1EF4E72C7953F20CFADB83863393032(IContainer parent, String name) {
		super(parent, name, "A1EF4E72C7953F20CFADB83863393032"); //$NON-NLS-1$
		
		// The inherited actualScheduleName field is assigned directly, and the think settings are
		// fixed here, so they are already in place before execute() runs.
		this.actualScheduleName = "VUschedule"; //$NON-NLS-1$
		this.setThinkMax(10000);
		this.setThinkScheme(0);
	}

	/* (non-Javadoc)
	 * @see com.ibm.rational.test.lt.kernel.action.impl.Schedule#execute()
	 */
	@Override
	public void execute() {
		// Each entry pairs a triggering event with an optional follow-up action and a message;
		// passing null means no follow-up action is attached.
		this.addEventBehavior(new com.ibm.rational.test.lt.kernel.services.RPTEventStructure(new com.ibm.rational.test.lt.kernel.services.RPTFailVPEvent(),null,1,"Content Verification Point failed")); //$NON-NLS-1$
		this.addEventBehavior(new com.ibm.rational.test.lt.kernel.services.RPTEventStructure(new com.ibm.rational.test.lt.kernel.services.RPTConnectEvent(),null,1,"Connection failed")); //$NON-NLS-1$
		this.addEventBehavior(new com.ibm.rational.test.lt.kernel.services.RPTEventStructure(new com.ibm.rational.test.lt.kernel.services.RPTAuthenticationEvent(),null,1,"Authentication failed")); //$NON-NLS-1$
		// This is one of only two entries with a follow-up action: reaching the end of the dataset
		// issues a stop-user event carrying the same text as the message.
		this.addEventBehavior(new com.ibm.rational.test.lt.kernel.services.RPTEventStructure(new com.ibm.rational.test.lt.kernel.services.RPTDataPoolEOFEvent(),new com.ibm.rational.test.lt.kernel.services.RPTStopUserEvent("End of dataset reached"),1,"End of dataset reached")); //$NON-NLS-1$
		this.addEventBehavior(new com.ibm.rational.test.lt.kernel.services.RPTEventStructure(new com.ibm.rational.test.lt.kernel.services.RPTTestVerdictFailedEvent(),null,2,"Test verdict was set to fail")); //$NON-NLS-1$
		this.addEventBehavior(new com.ibm.rational.test.lt.kernel.services.RPTEventStructure(new com.ibm.rational.test.lt.kernel.services.RPTReferenceEvent(),null,1,"Failed to extract reference")); //$NON-NLS-1$
		this.addEventBehavior(new com.ibm.rational.test.lt.kernel.services.RPTEventStructure(new com.ibm.rational.test.lt.kernel.services.RPTSubstitutionEvent(),null,1,"Substitution failed")); //$NON-NLS-1$
		this.addEventBehavior(new com.ibm.rational.test.lt.kernel.services.RPTEventStructure(new com.ibm.rational.test.lt.kernel.services.RPTServerTimeoutEvent(),null,1,"Timeout")); //$NON-NLS-1$
		this.addEventBehavior(new com.ibm.rational.test.lt.kernel.services.RPTEventStructure(new com.ibm.rational.test.lt.kernel.services.RPTDroppedConnectionEvent(),null,1,"Server dropped connection")); //$NON-NLS-1$
		this.addEventBehavior(new com.ibm.rational.test.lt.kernel.services.RPTEventStructure(new com.ibm.rational.test.lt.kernel.services.RPTCustomCodeVPFailureEvent(),null,1,"Custom Verification Point failed")); //$NON-NLS-1$
		// This is the second entry with a follow-up action: an unhandled custom-code exception
		// also stops the user.
		this.addEventBehavior(new com.ibm.rational.test.lt.kernel.services.RPTEventStructure(new com.ibm.rational.test.lt.kernel.services.RPTCustomCodeExceptionEvent(),new com.ibm.rational.test.lt.kernel.services.RPTStopUserEvent("Custom Code reported an unhandled exception"),1,"Custom Code reported an unhandled exception")); //$NON-NLS-1$
		this.addEventBehavior(new com.ibm.rational.test.lt.kernel.services.RPTEventStructure(new com.ibm.rational.test.lt.execution.http.tes.HTTPPageTitleVPEvent(),null,1,"Page title verification failed")); //$NON-NLS-1$
		this.addEventBehavior(new com.ibm.rational.test.lt.kernel.services.RPTEventStructure(new com.ibm.rational.test.lt.execution.http.tes.HTTPResponseCodeVPEvent(),null,1,"Response code verification failed")); //$NON-NLS-1$
		this.addEventBehavior(new com.ibm.rational.test.lt.kernel.services.RPTEventStructure(new com.ibm.rational.test.lt.execution.http.tes.HTTPResponseSizeVPEvent(),null,1,"Response size verification failed")); //$NON-NLS-1$
		
		// Only one user group is added, and its workload is built on demand through
		// createTesterWorkload.
		addUserGroup(new UserGroup_1(this));
		
		this.setMaxHealthFailuresToLog(50, -1, 0);
		// This call comes last so that the event behaviors, the user group and the log cap are
		// already set when the inherited execution runs.
		super.execute();
	}
	
	/**
	 * UserGroup_1 is a non-static inner class, so each instance is tied to an enclosing schedule
	 * instance. The user count is passed as a double.
	 */
	public class UserGroup_1 extends com.ibm.rational.test.lt.kernel.action.impl.UserGroup {
		public UserGroup_1(IContainer parent) {
			super(parent, "User Group 1", "A1EF4E72C7A14D14CFADB83863393032"); //$NON-NLS-1$
			setNumUsers(100.0);
		}

		public IContainer createTesterWorkload(IContainer parent) {
			// This call delegates to scenario_1, which builds a new Container on every call.
			return scenario_1(parent);
		}

		private com.ibm.rational.test.lt.kernel.action.impl.Container scenario_1(IContainer parent){
			
			// This anonymous Container overrides both stop-message hooks with empty bodies, so it
			// reports nothing when it is stopped or force-stopped.
			return new com.ibm.rational.test.lt.kernel.action.impl.Container(parent, "Default Scenario", "A1EF4E72C7A14D1FCFADB83863393032") {  //$NON-NLS-1$ 
				public void reportStopMessage() {
				}
				public void reportForcedStopMessage() {
				}
				
				public void execute() {
					// Order matters here: the test script is added before the user-completion
					// action, and both are added before super.execute() runs the container.
					add(new PerfTestscript_Test_A1EF4E729B721D00CFADB83863393032(this, "A1EF4E72CC248B40CFADB83863393032") { //$NON-NLS-1$ 
						public void execute() {
							// RTB is switched off for this test instance before its inherited
							// execute() runs.
							setRtbEnabled(false);
							super.execute();
						}
					});
					add(new com.ibm.rational.test.lt.execution.protocol.impl.HTTPUserComplete(this));
					super.execute();
				}
			};
		}

}
}
