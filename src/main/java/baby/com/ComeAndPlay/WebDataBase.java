/*
 * Makes blocking ksoap2 calls to the service at Data.functionURL. Each method builds a request in
 * the Data.WebAddress namespace, wraps it in a SOAP 1.1 envelope and posts it with the matching
 * SOAPAction. The calls must run off the main thread, which is why the AsyncTask classes invoke
 * them. Only getData keeps the reply, writing it to Data.ReciveData.
 */
package baby.com.ComeAndPlay;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class WebDataBase {

	public static void Refresh(){

		SoapObject request = new SoapObject(Data.WebAddress, Data.RefreshFunction);

		///Sending Parameters 
		request.addProperty("i", "1");

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		// dotNet makes ksoap2 serialize the request in the form ASP.NET web services expect.
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(
				Data.functionURL);

		// The reply is read and dropped, and any failure is swallowed without logging.
		try {
			androidHttpTransport.call(Data.RefreshSOAPAction, envelope);
			envelope.getResponse();
		} catch (Exception exception) {


		}
		
	}
	public static void setWatch(String item_id,String user_id){

		SoapObject request = new SoapObject(Data.WebAddress, Data.setWatchFunction);

		///Sending Parameters 
		request.addProperty("item_id", item_id);
		request.addProperty("user_id", user_id);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(
				Data.functionURL);

		try {
			androidHttpTransport.call(Data.setWatchSOAPAction, envelope);
			envelope.getResponse();
		} catch (Exception exception) {
			exception.printStackTrace();

		}
		
	}
	public static void getData(String project_id,String user_id){

		SoapObject request = new SoapObject(Data.WebAddress, Data.getDataFunction);

		///Sending Parameters 
		request.addProperty("project_id", project_id);
		request.addProperty("user_id", user_id);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(
				Data.functionURL);

		try {
			androidHttpTransport.call(Data.getDataSOAPAction, envelope);
			// Any failure lands in the catch and stores the "." marker that getData's
			// onPostExecute treats as an error. This includes a reply that is not a primitive and
			// so fails this cast.
			SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
			Data.ReciveData = response.toString();
		} catch (Exception exception) {
			exception.printStackTrace();
			Data.ReciveData = ".";
		}
		
	}
	
}
