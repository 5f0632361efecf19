package standin.groupauth;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the GroupAuth server of the QR-code unlock (ApkConstant.BARCODE_URL, a host that
 * can't be had). It listens on 127.0.0.1 and answers {@code GET PATH?code=&phone=} with a new
 * unlock code for that phone, valid 5 minutes, Base64 in "content". With {@code mode} (1 SMS,
 * 2 WeChat) and {@code validity_date} (minutes, 5 to 60) the code is valid that long and comes
 * Base64 in "mobile" (for SMS inside a message text), with the minute limits in rank, index and
 * count. A bad request gets status 0 and its reason in "message" and "name". Every code it
 * issued is kept in {@link #issued} with its expiry time.
 * <p>
 * Start: {@code new GroupAuthServer(0).start()} (port 0 = a free port, see {@link #getUrl()}).
 */
public class GroupAuthServer {
	public static final String PATH = "/api/Trading/GroupAuth/Get";
	public static final int MIN_MINUTES = 5;
	public static final int MAX_MINUTES = 60;

	/** Unlock code to its expiry (ms since 1970). */
	public final Map<String, Long> issued = new ConcurrentHashMap<String, Long>();
	private final SecureRandom random = new SecureRandom();
	private final HttpServer server;

	public GroupAuthServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext(PATH, new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				byte[] out = answer(query(exchange.getRequestURI().getRawQuery())).toJSONString()
						.getBytes(StandardCharsets.UTF_8);
				exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
				exchange.sendResponseHeaders(200, out.length);
				OutputStream os = exchange.getResponseBody();
				os.write(out);
				os.close();
			}
		});
	}

	public GroupAuthServer start() {
		server.start();
		return this;
	}

	public void stop() {
		server.stop(0);
	}

	public String getUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
	}

	JSONObject answer(Map<String, String> q) {
		String phone = q.get("phone");
		String code = q.get("code");
		if (phone == null || phone.isEmpty() || code == null || code.isEmpty()) {
			return error("缺少手机号或编码");
		}
		String mode = q.get("mode");
		int minutes = MIN_MINUTES;
		if (mode != null) {
			try {
				minutes = Integer.parseInt(q.get("validity_date"));
			} catch (NumberFormatException e) {
				return error("有效期不正确");
			}
			if (minutes < MIN_MINUTES || minutes > MAX_MINUTES) {
				return error("有效期须为" + MIN_MINUTES + "到" + MAX_MINUTES + "分钟");
			}
		}
		String unlockCode = code + "-" + phone + "-" + String.format("%06d", random.nextInt(1000000));
		issued.put(unlockCode, System.currentTimeMillis() + minutes * 60000L);
		JSONObject json = new JSONObject();
		json.put("status", 1);
		if (mode == null) {
			json.put("content", base64(unlockCode));
		} else if (mode.equals("1") || mode.equals("2")) {
			String text = mode.equals("1") ? "开门码 " + unlockCode + "," + minutes + "分钟内有效" : unlockCode;
			json.put("mobile", base64(text));
			json.put("rank", MIN_MINUTES);
			json.put("index", MAX_MINUTES);
			json.put("count", MIN_MINUTES);
		} else {
			issued.remove(unlockCode);
			return error("不支持的发送方式");
		}
		return json;
	}

	private static JSONObject error(String reason) {
		JSONObject json = new JSONObject();
		json.put("status", 0);
		json.put("message", reason);
		json.put("name", reason);
		return json;
	}

	private static String base64(String text) {
		return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
	}

	private static Map<String, String> query(String raw) throws IOException {
		Map<String, String> q = new HashMap<String, String>();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
				}
			}
		}
		return q;
	}
}
