package standin.licence;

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
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the licence server that registers a device's serial number online
 * (ViperVerify.registerOnline posts {@code sn=<serial>} to the setting viper.licence.url). It
 * listens on 127.0.0.1, keeps each serial it was asked for in {@link #requests} and always
 * refuses: {"status":0,"info":"registration refused"}. It hands out no key.
 * Start: {@code new LicenceServer(0).start()} (0 = a free port, see {@link #getUrl()}), or
 * {@code main [port]}.
 */
public class LicenceServer {
	public static final String PATH = "/register";

	public final List<String> requests = new CopyOnWriteArrayList<String>();
	private final HttpServer server;

	public LicenceServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext(PATH, new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String form = read(exchange.getRequestBody());
				for (String pair : form.split("&")) {
					if (pair.startsWith("sn=")) {
						requests.add(URLDecoder.decode(pair.substring(3), "UTF-8"));
					}
				}
				byte[] out = "{\"status\":0,\"info\":\"registration refused\"}".getBytes("UTF-8");
				exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
				exchange.sendResponseHeaders(200, out.length);
				OutputStream os = exchange.getResponseBody();
				os.write(out);
				os.close();
			}
		});
	}

	public LicenceServer start() {
		server.start();
		return this;
	}

	public void stop() {
		server.stop(0);
	}

	public String getUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		byte[] buf = new byte[1024];
		for (int n; (n = in.read(buf)) > 0;) {
			b.write(buf, 0, n);
		}
		return b.toString("UTF-8");
	}

	public static void main(String[] args) throws IOException {
		LicenceServer server = new LicenceServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
		System.out.println("licence stand-in at " + server.getUrl());
	}
}
