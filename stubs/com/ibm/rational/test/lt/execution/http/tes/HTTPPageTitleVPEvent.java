// Stand-in for the load-test host.
package com.ibm.rational.test.lt.execution.http.tes;

public class HTTPPageTitleVPEvent {
}
