// Stand-in for ksoap2: an envelope.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;

public class SoapSerializationEnvelope extends SoapEnvelope {
	public boolean dotNet;

	public SoapSerializationEnvelope(int version) {
	}

	public void setOutputSoapObject(Object soapObject) {
		bodyOut = soapObject;
	}

	/**
	 * This returns bodyIn as set. ksoap2 instead throws when bodyIn is a fault and unwraps the
	 * result property.
	 */
	public Object getResponse() {
		return bodyIn;
	}
}
