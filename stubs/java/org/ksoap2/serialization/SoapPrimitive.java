// Stand-in for ksoap2: a simple value of an answer.
package org.ksoap2.serialization;

public class SoapPrimitive {
	private final String value;

	/**
	 * Takes only the value; ksoap2's constructor also takes a namespace and a name.
	 */
	public SoapPrimitive(String value) {
		this.value = value;
	}

	public String toString() {
		return value;
	}
}
