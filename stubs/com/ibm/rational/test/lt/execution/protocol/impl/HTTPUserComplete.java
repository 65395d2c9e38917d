// Stand-in for the load-test host: the action that ends a virtual user's HTTP work.
package com.ibm.rational.test.lt.execution.protocol.impl;

public class HTTPUserComplete extends com.ibm.rational.test.lt.kernel.action.impl.Container {
	public HTTPUserComplete(com.ibm.rational.test.lt.kernel.action.IContainer parent) {
		super(parent, "HTTPUserComplete", null); //$NON-NLS-1$
	}
}
