// Stand-in for the load-test host: creates the schedule as the host does and runs it.
package host;

public class Main {
	public static void main(String[] args) {
		new test.VUschedule_Schedule_A1EF4E72C7953F20CFADB83863393032(null, "VUschedule").execute(); //$NON-NLS-1$
	}
}
