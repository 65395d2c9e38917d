// Stand-in for the load-test host: what the host runs.
package com.ibm.rational.test.lt.kernel.action;

public interface IContainer {
	void execute();
}
