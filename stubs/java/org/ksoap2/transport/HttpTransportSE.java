// Stand-in for ksoap2, which no registry here serves: SOAP 1.1 over HTTP, with the properties in the method's namespace
// as for a .NET service (dotNet), the only kind the app calls. An HTTP error, as a SOAP fault comes with, throws.
package org.ksoap2.transport;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class HttpTransportSE {
	private final String url;

	public HttpTransportSE(String url) {
		this.url = url;
	}

	public void call(String soapAction, SoapEnvelope envelope) throws Exception {
		SoapObject request = (SoapObject) envelope.bodyOut;
		String xml = "<v:Envelope xmlns:v=\"http://schemas.xmlsoap.org/soap/envelope/\"><v:Body><" + request.name
				+ " xmlns=\"" + request.namespace + "\">";
		for (Map.Entry<String, Object> property : request.properties.entrySet()) {
			xml += "<" + property.getKey() + ">" + ("" + property.getValue()).replace("&", "&amp;").replace("<", "&lt;")
					+ "</" + property.getKey() + ">";
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
		connection.getOutputStream().write((xml + "</" + request.name + "></v:Body></v:Envelope>").getBytes("UTF-8"));
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		// Keeps only the text of the first element inside the response, or an empty string if
		// there is none; ksoap2 parses the whole body into objects.
		Node result = ((Element) factory.newDocumentBuilder().parse(connection.getInputStream())
				.getElementsByTagNameNS("*", "Body").item(0)).getElementsByTagName("*").item(1);
		envelope.bodyIn = new SoapPrimitive(result == null ? "" : result.getTextContent());
	}
}
