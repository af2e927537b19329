/*
 * Stand-in for the app's two backend hosts, which cannot be reached here: the drug list
 * (http://drug-service.example/api/products) and the city lists under GlobalConstants.baseurl
 * (Halvard/api/hospital, amubulance and bloodbank, each with ?cid=CITY). A small HTTP server on
 * 127.0.0.1 that composes each answer from stubs/backend.json and the request. The app's URLs stay
 * as they are: start() points the JVM's HTTP proxy at this server, so both hosts reach it.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BackendServer {
	private static BackendServer running;

	/** The data file: the products, and the places of each kind by city. */
	public final JSONObject data;
	/** Every request received, as its whole URL. */
	public final List<String> requests = new CopyOnWriteArrayList<String>();
	private final HttpServer server;

	/** Starts the server once, and points the JVM's HTTP proxy at it. */
	public static synchronized BackendServer start() throws Exception {
		if (running == null)
			running = new BackendServer();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort",
				String.valueOf(running.server.getAddress().getPort()));
		return running;
	}

	private BackendServer() throws Exception {
		data = new JSONObject(new String(Files.readAllBytes(Paths
				.get("stubs/backend.json")), StandardCharsets.UTF_8));
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	private void handle(HttpExchange exchange) throws IOException {
		URI uri = exchange.getRequestURI();
		requests.add(uri.toString());
		String answer;
		try {
			answer = answer(uri.getPath(), uri.getQuery());
		} catch (JSONException e) {
			answer = null;
		}
		byte[] body = (answer == null ? "not found" : answer)
				.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type",
				answer == null ? "text/plain" : "application/json");
		exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	/** The JSON answer for a path and query, or null where there is none. */
	private String answer(String path, String query) throws JSONException {
		if (path.equals("/api/products"))
			return new JSONObject().put("products",
					data.getJSONArray("products")).toString();
		String prefix = "/Halvard/api/";
		if (!path.startsWith(prefix) || query == null
				|| !query.startsWith("cid="))
			return null;
		String kind = path.substring(prefix.length());
		String cid = query.substring("cid=".length());
		JSONObject cities = data.optJSONObject(kind);
		if (cities == null)
			return null;
		JSONArray places = new JSONArray();
		JSONArray stored = cities.optJSONArray(cid);
		for (int i = 0; stored != null && i < stored.length(); i++)
			places.put(new JSONObject(stored.getJSONObject(i).toString())
					.put("cid", cid));
		String key = kind.equals("amubulance") ? "Ambulances "
				: cid + (kind.equals("hospital") ? "_Hospitals" : "_Bloodbanks");
		return new JSONObject().put(key, places).toString();
	}
}
