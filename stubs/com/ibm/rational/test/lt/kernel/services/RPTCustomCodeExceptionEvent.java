// Stand-in for the load-test host.
package com.ibm.rational.test.lt.kernel.services;

public class RPTCustomCodeExceptionEvent {
}
