package standin.smarthome;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the smart-home camera list server ({@code /Api/videos.ashx}, the address that
 * SmartHome posts to; that server can't be had). It listens on 127.0.0.1, takes the form post
 * {@code area_id} and answers the cameras of that area, and isShow "1" when the area has scene
 * control, from its state: the areas and cameras seeded from standin/smarthome/videos.json. The
 * seeded cameras are at the camera SDK stand-in's device (127.0.0.1:37777).
 * <p>
 * Start: {@code new VideosServer(0).start()} (port 0 = a free port, see {@link #getUrl()}), or
 * {@code main [port]}; point the system property smarthome.videos.url at getUrl().
 */
public class VideosServer {

	public static final String PATH = "/Api/videos.ashx";

	/** Every camera; each names its area in area_id. */
	public final JSONArray videos;
	/** The ids of the areas with scene control. */
	public final JSONArray sceneAreas;

	private final HttpServer server;

	public VideosServer(int port) throws IOException {
		JSONObject seed = JSON.parseObject(new String(readAll(
				VideosServer.class.getResourceAsStream("/standin/smarthome/videos.json")), StandardCharsets.UTF_8));
		videos = seed.getJSONArray("videos");
		sceneAreas = seed.getJSONArray("scene_areas");
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext(PATH, new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				serve(exchange);
			}
		});
	}

	public VideosServer start() {
		server.start();
		return this;
	}

	public void stop() {
		server.stop(0);
	}

	public String getUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
	}

	private synchronized JSONObject answer(String areaId) {
		JSONArray found = new JSONArray();
		for (Object v : videos) {
			if (areaId.equals(((JSONObject) v).getString("area_id"))) {
				found.add(v);
			}
		}
		JSONObject json = new JSONObject();
		json.put("isShow", sceneAreas.contains(areaId) ? "1" : "0");
		json.put("videos", found);
		return json;
	}

	private void serve(HttpExchange exchange) throws IOException {
		String areaId = "";
		String form = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), "UTF-8").equals("area_id")) {
				areaId = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
			}
		}
		byte[] out = answer(areaId).toJSONString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, out.length);
		OutputStream os = exchange.getResponseBody();
		os.write(out);
		os.close();
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;) {
			bos.write(buf, 0, n);
		}
		in.close();
		return bos.toByteArray();
	}

	public static void main(String[] args) throws IOException {
		VideosServer s = new VideosServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
		System.out.println("camera list stand-in at " + s.getUrl());
	}
}
