package test;

import com.ibm.rational.test.lt.kernel.action.IContainer;

/** The generated test PerfTestscript; its pages and requests are not in this project. */
public class PerfTestscript_Test_A1EF4E729B721D00CFADB83863393032 extends com.ibm.rational.test.lt.kernel.action.impl.Container {
	public PerfTestscript_Test_A1EF4E729B721D00CFADB83863393032(IContainer parent, String id) {
		super(parent, "PerfTestscript", id); //$NON-NLS-1$
	}
}
