package standin.api;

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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the estate API server, the PHP endpoint {@code /mapi/index.php} that
 * ApkConstant.SERVER_API_URL names (that server can't be had). It listens on 127.0.0.1, takes the
 * app's form posts (urlencoded or multipart), routes on {@code ctl} and {@code act} and answers
 * JSON computed from its own state: the users (seeded from standin/api/seed.json, then those who
 * register), the SMS codes it issued, the sessions of logged-in users and the notices each user
 * has read. A reply to a request that speaks for a user (session_id, or email and pwd) carries
 * user_login_status, 1 while it still does and 0 once not. It also serves the seed's images under
 * /images/ (the splash advert) and the pictures the app uploaded under /uploads/.
 * <p>
 * Each act is one {@link Act} in a map under "ctl/act" (or "ctl" alone when no act is sent).
 * A group of acts is a class with a static {@code register(ApiServer)} that calls {@link #on};
 * the constructor calls each group's register.
 * <p>
 * Start: {@code new ApiServer(0).start()} (port 0 = a free port, see {@link #getUrl()}), or
 * {@code main [port]}.
 */
public class ApiServer {

	public static final String PATH = "/mapi/index.php";
	/** Where the images of the seed data (standin/api/images/) are served. */
	public static final String IMAGES = "/images/";
	/** Where the pictures the app uploaded are served. */
	public static final String UPLOADS = "/uploads/";

	/** One act: reads the request, answers the JSON object that is sent back. */
	public interface Act {
		JSONObject run(Request req);
	}

	/** The form of one post: its fields, and the files of a multipart post. */
	public static class Request {
		public final Map<String, String> params = new HashMap<String, String>();
		public final List<Upload> files = new ArrayList<Upload>();

		public String get(String key) {
			String v = params.get(key);
			return v == null ? "" : v;
		}

		public int getInt(String key, int defValue) {
			try {
				return Integer.parseInt(get(key).trim());
			} catch (NumberFormatException e) {
				return defValue;
			}
		}
	}

	public static class Upload {
		public final String name;
		public final String fileName;
		public final byte[] data;

		Upload(String name, String fileName, byte[] data) {
			this.name = name;
			this.fileName = fileName;
			this.data = data;
		}
	}

	/** The seed data file, read once per server. */
	public final JSONObject seed;
	/** Every user, seeded and registered. */
	public final List<JSONObject> users = new ArrayList<JSONObject>();
	/** session_id to the user it belongs to. */
	public final Map<String, JSONObject> sessions = new ConcurrentHashMap<String, JSONObject>();
	/** The last SMS code sent to each mobile, as its phone shows it. */
	public final Map<String, String> smsCodes = new ConcurrentHashMap<String, String>();
	/** The computers' login addresses (scanned by the app) and the user logged in on each. */
	public final Map<String, JSONObject> pcLogins = new ConcurrentHashMap<String, JSONObject>();
	/** The shop's carts, checkouts and orders (tests pay an order with shop.markOrderPaid). */
	public final ShopState shop = new ShopState(this);
	/** Pictures the app uploaded (repairs', shares', avatars'), served under UPLOADS by name. */
	public final Map<String, byte[]> uploads = new ConcurrentHashMap<String, byte[]>();

	private final Map<String, Act> acts = new HashMap<String, Act>();
	private final HttpServer server;

	public ApiServer(int port) throws IOException {
		InputStream in = ApiServer.class.getResourceAsStream("/standin/api/seed.json");
		seed = JSON.parseObject(new String(readAll(in), StandardCharsets.UTF_8));
		for (Object u : seed.getJSONArray("users")) {
			users.add((JSONObject) u);
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext(PATH, new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				serve(exchange);
			}
		});
		server.createContext(IMAGES, new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				serveImage(exchange);
			}
		});
		server.createContext(UPLOADS, new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String name = exchange.getRequestURI().getPath().substring(UPLOADS.length());
				sendImage(exchange, uploads.get(name), name.endsWith(".png") ? "image/png" : "image/jpeg");
			}
		});
		InitActs.register(this);
		UserActs.register(this);
		DealActs.register(this);
		StoreActs.register(this);
		ShopcateActs.register(this);
		CartActs.register(this);
		PaymentActs.register(this);
		UcOrderActs.register(this);
		YouhuiActs.register(this);
		YouhuisActs.register(this);
		CommentlistActs.register(this);
		NoticeActs.register(this);
		HomeActs.register(this);
		AreaActs.register(this);
		RepairActs.register(this);
		PhonebookActs.register(this);
		StoreListActs.register(this);
		AccountActs.register(this);
		ShareActs.register(this);
	}

	public void on(String ctlAct, Act act) {
		acts.put(ctlAct, act);
	}

	/** Serves the requests under path with the handler (a group's own files, such as uploads). */
	public void serve(String path, HttpHandler handler) {
		server.createContext(path, handler);
	}

	/** The act registered under "ctl/act", or null. */
	public Act act(String ctlAct) {
		return acts.get(ctlAct);
	}

	/** Keeps an uploaded file under a new name ending in ext (".png", ".jpg") and gives its path here. */
	public synchronized String keepUpload(byte[] data, String ext) {
		String name = "u" + (uploads.size() + 1) + ext;
		uploads.put(name, data);
		return UPLOADS + name;
	}

	public ApiServer start() {
		server.start();
		return this;
	}

	public void stop() {
		server.stop(0);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public String getUrl() {
		return "http://127.0.0.1:" + getPort() + PATH;
	}

	/** A path of the seed data (such as an image) as an address on this server. */
	public String absoluteUrl(String path) {
		return "http://127.0.0.1:" + getPort() + path;
	}

	/** The user a request speaks for: by its session_id, else by its email (name) and pwd. */
	public JSONObject userOf(Request req) {
		JSONObject user = sessions.get(req.get("session_id"));
		if (user != null) {
			return user;
		}
		JSONObject named = findUser(req.get("email"));
		return named != null && named.getString("user_pwd").equals(req.get("pwd")) ? named : null;
	}

	/** The user whose name, mobile or email is the key. */
	public synchronized JSONObject findUser(String key) {
		if (key.isEmpty()) {
			return null;
		}
		for (JSONObject u : users) {
			if (key.equals(u.getString("user_name")) || key.equals(u.getString("user_mobile"))
					|| key.equals(u.getString("user_email"))) {
				return u;
			}
		}
		return null;
	}

	public static JSONObject reply(int status, String info) {
		JSONObject json = new JSONObject();
		json.put("status", status);
		json.put("info", info);
		return json;
	}

	private void serve(HttpExchange exchange) throws IOException {
		Request req = new Request();
		parseUrlencoded(exchange.getRequestURI().getRawQuery(), req);
		byte[] body = readAll(exchange.getRequestBody());
		String type = exchange.getRequestHeaders().getFirst("Content-Type");
		if (type != null && type.startsWith("multipart/form-data")) {
			parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), req);
		} else {
			parseUrlencoded(new String(body, StandardCharsets.UTF_8), req);
		}
		String key = req.get("act").isEmpty() ? req.get("ctl") : req.get("ctl") + "/" + req.get("act");
		Act act = acts.get(key);
		JSONObject answer;
		synchronized (this) {
			answer = act == null ? reply(0, "接口不存在: " + key) : act.run(req);
			// A request that speaks for a user learns whether it still does (a session that
			// ended, a password changed elsewhere).
			if (answer.containsKey("session_id")) {
				answer.put("user_login_status", 1);
			} else if (!req.get("session_id").isEmpty() || !req.get("email").isEmpty()) {
				answer.put("user_login_status", userOf(req) != null ? 1 : 0);
			}
		}
		byte[] out = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, out.length);
		OutputStream os = exchange.getResponseBody();
		os.write(out);
		os.close();
	}

	private void serveImage(HttpExchange exchange) throws IOException {
		String name = exchange.getRequestURI().getPath().substring(IMAGES.length());
		InputStream in = name.matches("[\\w.-]+") ? ApiServer.class.getResourceAsStream("/standin/api/images/" + name) : null;
		sendImage(exchange, in == null ? null : readAll(in), "image/png");
	}

	/** Sends the picture as type, or 404 when there is none. */
	static void sendImage(HttpExchange exchange, byte[] data, String type) throws IOException {
		if (data == null) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(200, data.length);
		OutputStream os = exchange.getResponseBody();
		os.write(data);
		os.close();
	}

	private static void parseUrlencoded(String text, Request req) throws IOException {
		if (text == null || text.isEmpty()) {
			return;
		}
		for (String pair : text.split("&")) {
			int eq = pair.indexOf('=');
			String k = eq < 0 ? pair : pair.substring(0, eq);
			String v = eq < 0 ? "" : pair.substring(eq + 1);
			req.params.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
		}
	}

	/** Splits a multipart body on its boundary; a part with a filename is a file. */
	private static void parseMultipart(byte[] body, String boundary, Request req) {
		// ISO-8859-1 maps each byte to one char, so indexes in the text are indexes in the body.
		String text = new String(body, StandardCharsets.ISO_8859_1);
		String delimiter = "--" + boundary;
		int pos = text.indexOf(delimiter);
		while (pos >= 0) {
			int headStart = pos + delimiter.length() + 2;
			int headEnd = text.indexOf("\r\n\r\n", headStart);
			int next = text.indexOf("\r\n" + delimiter, headStart);
			if (headEnd < 0 || next < 0) {
				break;
			}
			String head = text.substring(headStart, headEnd);
			byte[] data = new byte[next - headEnd - 4];
			System.arraycopy(body, headEnd + 4, data, 0, data.length);
			String name = headerValue(head, "name");
			String fileName = headerValue(head, "filename");
			if (fileName != null) {
				req.files.add(new Upload(name, fileName, data));
			} else if (name != null) {
				req.params.put(name, new String(data, StandardCharsets.UTF_8));
			}
			pos = next + 2;
		}
	}

	private static String headerValue(String head, String key) {
		int at = head.indexOf(" " + key + "=\"");
		if (at < 0) {
			return null;
		}
		int start = at + key.length() + 3;
		return head.substring(start, head.indexOf('"', start));
	}

	static JSONArray array(JSONObject json, String key) {
		JSONArray a = json.getJSONArray(key);
		return a == null ? new JSONArray() : a;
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
		ApiServer api = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
		System.out.println("estate API stand-in at " + api.getUrl());
	}
}
