// Stand-in for the app's .asmx SOAP web service (getData, setWatch, Refresh) and thumbnail host: serves
// stubs/catalogue.txt on 127.0.0.1, which start() points Data's addresses at, and keeps the calls it has answered.
package host;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import baby.com.ComeAndPlay.Data;

public class Service {
	public final List<String> calls = new Vector<String>();
	public HttpServer server;
	private List<String> catalogue;

	public static Service start() throws IOException {
		Service service = new Service();
		service.catalogue = Files.readAllLines(Paths.get("stubs/catalogue.txt"));
		service.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		service.server.createContext("/", service::handle);
		service.server.start();
		String address = "http://127.0.0.1:" + service.server.getAddress().getPort();
		Data.functionURL = address + "/service.asmx";
		Data.ThumbnailURL = address + "/%s";
		return service;
	}

	void handle(HttpExchange exchange) throws IOException {
		int status = 404;
		byte[] answer = {};
		if (exchange.getRequestMethod().equals("GET")) {
			String videoId = exchange.getRequestURI().getPath().substring(1);
			if (catalogue.stream().anyMatch(item -> item.endsWith("," + videoId))) {
				calls.add("thumbnail[" + videoId + "]");
				answer = Files.readAllBytes(Paths.get("stubs/thumb.png"));
				status = 200;
			}
		} else {
			String body;
			try {
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				factory.setNamespaceAware(true);
				NodeList nodes = ((Element) factory.newDocumentBuilder().parse(exchange.getRequestBody())
						.getElementsByTagNameNS("*", "Body").item(0)).getElementsByTagName("*");
				String method = nodes.item(0).getLocalName(), result;
				List<String> params = new ArrayList<String>();
				for (int i = 1; i < nodes.getLength(); i++) {
					params.add(nodes.item(i).getTextContent());
				}
				String action = ("" + exchange.getRequestHeaders().getFirst("SOAPAction")).replace("\"", "");
				if (!action.equals(Data.WebAddress + method)) {
					throw new Exception("Unknown SOAPAction " + action);
				} else if (method.equals("getData")) {
					result = catalogue.stream().filter(item -> item.startsWith(params.get(0) + ","))
							.map(item -> item.substring(params.get(0).length() + 1)).collect(Collectors.joining(";"));
				} else if (method.equals("setWatch")) {
					result = "" + (1 + calls.stream().filter(call -> call.startsWith("setWatch[" + params.get(0) + ",")).count());
				} else if (method.equals("Refresh")) {
					catalogue = Files.readAllLines(Paths.get("stubs/catalogue.txt"));
					result = "" + catalogue.size();
				} else {
					throw new Exception("Unknown method " + method);
				}
				calls.add(method + params);
				body = "<" + method + "Response xmlns=\"" + Data.WebAddress + "\"><" + method + "Result>"
						+ result.replace("&", "&amp;").replace("<", "&lt;") + "</" + method + "Result></" + method + "Response>";
				status = 200;
			} catch (Exception exception) {
				body = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + exception.getMessage()
						+ "</faultstring></soap:Fault>";
				status = 500;
			}
			answer = ("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" + body
					+ "</soap:Body></soap:Envelope>").getBytes("UTF-8");
		}
		exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
		exchange.getResponseBody().write(answer);
		exchange.close();
	}
}
