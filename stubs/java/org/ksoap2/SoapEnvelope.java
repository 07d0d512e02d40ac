// Stand-in for ksoap2: the SOAP version, and the bodies sent and received.
package org.ksoap2;

public class SoapEnvelope {
	public static final int VER11 = 110;
	public Object bodyOut, bodyIn;
}
