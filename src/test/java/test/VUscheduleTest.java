/*
 * Checks the schedule by running it the way the host's entry point does and comparing what it
 * prints. It covers the configuration line, the order of the event behaviors, and one block of
 * stop lines for each user in the group. It also checks what a single scenario prints on a normal
 * stop and on a forced stop. Every check reads output through printed, which swaps System.out for
 * one call.
 */
package test;

import static org.junit.Assert.*;

import com.ibm.rational.test.lt.kernel.action.impl.Container;
import org.junit.Test;

/** Runs the schedule as the host does and reads what it prints. */
public class VUscheduleTest {
	/**
	 * JUnit makes a new test instance for each test method, so each test gets its own schedule,
	 * built with a null parent and the name the host passes.
	 */
	private final VUschedule_Schedule_A1EF4E72C7953F20CFADB83863393032 schedule = new VUschedule_Schedule_A1EF4E72C7953F20CFADB83863393032(null, "VUschedule"); //$NON-NLS-1$

	/**
	 * Returns all that the action wrote to System.out. The finally restores the real stream even
	 * when the action throws, so later tests do not print into a dropped buffer.
	 */
	private static String printed(Runnable run) {
		java.io.PrintStream out = System.out;
		java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
		System.setOut(new java.io.PrintStream(bytes, true));
		try {
			run.run();
		} finally {
			System.setOut(out);
		}
		return bytes.toString();
	}

	@Test
	public void runningTheScheduleConfiguresItAndItsEventBehaviorsInOrder() {
		// Only the start is compared, because after the group line each of the 100 users adds its
		// own stop lines.
		assertTrue(printed(schedule::execute).startsWith("""
				Schedule VUschedule: think max 10000, scheme 0, health failures 50, -1, 0
				RPTFailVPEvent: none, 1, Content Verification Point failed
				RPTConnectEvent: none, 1, Connection failed
				RPTAuthenticationEvent: none, 1, Authentication failed
				RPTDataPoolEOFEvent: stop user (End of dataset reached), 1, End of dataset reached
				RPTTestVerdictFailedEvent: none, 2, Test verdict was set to fail
				RPTReferenceEvent: none, 1, Failed to extract reference
				RPTSubstitutionEvent: none, 1, Substitution failed
				RPTServerTimeoutEvent: none, 1, Timeout
				RPTDroppedConnectionEvent: none, 1, Server dropped connection
				RPTCustomCodeVPFailureEvent: none, 1, Custom Verification Point failed
				RPTCustomCodeExceptionEvent: stop user (Custom Code reported an unhandled exception), 1, Custom Code reported an unhandled exception
				HTTPPageTitleVPEvent: none, 1, Page title verification failed
				HTTPResponseCodeVPEvent: none, 1, Response code verification failed
				HTTPResponseSizeVPEvent: none, 1, Response size verification failed
				User Group 1: 100 users
				""")); //$NON-NLS-1$
	}

	@Test
	public void theUserGroupRunsEachUserInANewScenario() {
		// The "failed" anchor joins the group line to the last event line. Each user then adds
		// exactly two lines, so 100 users give 200 lines.
		assertTrue(printed(schedule::execute).endsWith("failed\nUser Group 1: 100 users\n" + "PerfTestscript stopped\nHTTPUserComplete stopped\n".repeat(100))); //$NON-NLS-1$ //$NON-NLS-2$
		VUschedule_Schedule_A1EF4E72C7953F20CFADB83863393032.UserGroup_1 group = schedule.new UserGroup_1(schedule);
		Container scenario = (Container) group.createTesterWorkload(group);
		// Each call must build a new scenario rather than return a shared one.
		assertNotSame(scenario, group.createTesterWorkload(group));
		assertEquals("Default Scenario", scenario.name); //$NON-NLS-1$
		printed(scenario::execute);
		assertTrue(scenario.children.get(0) instanceof PerfTestscript_Test_A1EF4E729B721D00CFADB83863393032);
		// The test is added with rtbEnabled turned off; the stub's default is true.
		assertFalse(((Container) scenario.children.get(0)).rtbEnabled);
	}

	@Test
	public void theScenarioReportsNothingOnAStopOrAForcedStop() {
		// createTesterWorkload is given a null parent here, and the scenario is still built and
		// run.
		Container scenario = (Container) schedule.new UserGroup_1(schedule).createTesterWorkload(null);
		assertEquals("PerfTestscript stopped\nHTTPUserComplete stopped\n", printed(scenario::execute)); //$NON-NLS-1$
		// An empty result requires the scenario to print nothing on a forced stop, where the stub
		// Container would print a "was forced to stop" line.
		assertEquals("", printed(scenario::reportForcedStopMessage)); //$NON-NLS-1$
	}
}
