package standin.cloud;

import cloud.pack.BasePack;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the door intercom's cloud server (UDP; the app sends to the settings serverip and
 * property_address at the port viper.cloud.port), which can't be had. It listens on 127.0.0.1,
 * reads the requests in the app's wire format (cloud.pack: 42-byte header, little-endian) and
 * answers each to the sender's address and port, from its own state:
 * <ul>
 * <li>115 action-log page: the rows are kept in {@link #logRows}; 0x73 acknowledges the page.</li>
 * <li>116 device registration (no area) or address bind (with an area): 0x74 with code 10 "ok",
 * 11 and a message (already registered / already bound) or 12 (name or mobile missing).</li>
 * <li>117 registration status of an IMEI: 0x75 with 12 unknown, else the registration's status
 * (11 on registering, changed by {@link #setRegistrationStatus}).</li>
 * <li>0x6F door rights of a mobile in an area: type 2 with the doors (4 when the app already
 * holds this version), 51 barcode unlock, 24 under review (bound, no doors yet), 25 refused with a
 * memo; type 2 with no doors when nothing was applied for. A bind after a refusal is a new
 * application, under review again.</li>
 * <li>122 alert query of a company ("" all): 0x7A with the raised alerts, 20 to a fragment.</li>
 * <li>0x72 feedback text (kept in {@link #feedbacks}, acknowledged), 0x79 unlock of a door (type
 * 2 when the mobile holds it unexpired, else 3), 0x89 withdrawal of a pending bind (2, else 3).</li>
 * </ul>
 * Start: {@code new CloudServer(0).start()} (0 = a free port, see {@link #getPort()}), or
 * {@code main [port]}, which also loads stubs/resources/standin/cloud/seed.json.
 */
public class CloudServer {
	private static final Charset GB2312 = Charset.forName("GB2312");
	public static final int FRAGMENT_ITEMS = 20;

	/** One door of a rights record. */
	public static class Door {
		public String doorId, doorName, expDate;
		public int state;
	}

	/** The rights of a mobile in an area. */
	public static class Rights {
		public int code = 24;
		public String memo = "";
		public String unlockId = "";
		public String unlockModel = "16";
		public String version = "";
		public final List<Door> doors = new ArrayList<Door>();
	}

	/** A registration (116 without area): its fields, status and status message. */
	public static class Registration {
		public String name, mobile, build, unit, floor, room, memo;
		public int status = 11;
		public String message = "";
	}

	public final Map<String, Registration> registrations = new LinkedHashMap<String, Registration>();
	/** "mobile|areaId" to the area key and address fields of the bind. */
	public final Map<String, String[]> bindings = new LinkedHashMap<String, String[]>();
	public final Map<String, Rights> rights = new LinkedHashMap<String, Rights>();
	/** Raised alerts: company id, alert id, text. */
	public final List<String[]> alerts = new ArrayList<String[]>();
	/** Received log rows: page area id, mobile, action, result, time. */
	public final List<String[]> logRows = new ArrayList<String[]>();
	public final List<String> feedbacks = new ArrayList<String>();

	private final DatagramSocket socket;
	private Thread thread;

	public CloudServer(int port) throws IOException {
		socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
	}

	public int getPort() {
		return socket.getLocalPort();
	}

	public CloudServer start() {
		thread = new Thread(new Runnable() {
			@Override
			public void run() {
				byte[] buf = new byte[8192];
				while (!socket.isClosed()) {
					DatagramPacket packet = new DatagramPacket(buf, buf.length);
					try {
						socket.receive(packet);
						byte[] reply = answer(new ByteArrayInputStream(packet.getData(), 0, packet.getLength()),
								packet.getSocketAddress());
						if (reply != null) {
							socket.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
						}
					} catch (IOException e) {
						if (!socket.isClosed()) {
							e.printStackTrace();
						}
					}
				}
			}
		}, "cloud stand-in");
		thread.setDaemon(true);
		thread.start();
		return this;
	}

	public void stop() {
		socket.close();
	}

	// ---- state set by tests and by the seed ----

	public synchronized Rights rightsOf(String mobile, String areaId) {
		Rights r = rights.get(mobile + "|" + areaId);
		if (r == null) {
			r = new Rights();
			rights.put(mobile + "|" + areaId, r);
		}
		return r;
	}

	/** Grants a door; the rights get code 2 and a new version. */
	public synchronized void addDoor(String mobile, String areaId, String doorId, String doorName, String expDate) {
		Rights r = rightsOf(mobile, areaId);
		Door d = new Door();
		d.doorId = doorId;
		d.doorName = doorName;
		d.expDate = expDate;
		r.doors.add(d);
		r.code = 2;
		r.version = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + "-" + r.doors.size();
	}

	public synchronized void raiseAlert(String companyId, String id, String text) {
		alerts.add(new String[] { companyId, id, text });
	}

	public synchronized void clearAlerts() {
		alerts.clear();
	}

	public synchronized void setRegistrationStatus(String imei, int status, String message) {
		Registration r = registrations.get(imei);
		if (r != null) {
			r.status = status;
			r.message = message;
		}
	}

	// ---- requests ----

	private synchronized byte[] answer(InputStream in, SocketAddress from) throws IOException {
		BasePack head = new BasePack(in);
		if (!head.valid) {
			return null;
		}
		Body req = new Body(in);
		switch (head.command) {
		case 115:
			return logPage(req);
		case 116:
			return registerOrBind(req);
		case 117:
			return status(req);
		case 122:
			return alertQuery(req, from);
		case 0x6F:
			return rightsQuery(req);
		case 0x72:
			req.text(20);
			feedbacks.add(req.text(400));
			return reply(0x72, 2, new Out());
		case 0x79:
			return reply(0x79, opens(req.text(20), req.text(20)) ? 2 : 3, new Out());
		case 0x89:
			return reply(0x89, withdraw(req.text(20), req.text(20)) ? 2 : 3, new Out());
		default:
			return null;
		}
	}

	private byte[] logPage(Body req) {
		String areaId = req.text(20);
		int page = req.u16();
		int count = req.u16();
		String mobile = req.text(20);
		for (int i = 0; i < count; i++) {
			logRows.add(new String[] { areaId, mobile, req.text(20), req.text(20), req.text(20) });
		}
		return reply(0x73, 2, new Out().text(areaId, 20).u16(page));
	}

	private byte[] registerOrBind(Body req) {
		String account = req.text(20);
		req.u16();
		String name = req.text(20), mobile = req.text(20), build = req.text(10), unit = req.text(10);
		String floor = req.text(10), room = req.text(10), memo = req.text(20);
		String areaId = req.text(20), xq = req.text(20), userId = req.text(20);
		int code;
		String message = "";
		if (areaId.isEmpty()) {
			if (name.isEmpty() || mobile.isEmpty()) {
				code = 12;
			} else if (registrations.containsKey(account)) {
				code = 11;
				message = "该设备已登记";
			} else {
				Registration r = new Registration();
				r.name = name;
				r.mobile = mobile;
				r.build = build;
				r.unit = unit;
				r.floor = floor;
				r.room = room;
				r.memo = memo;
				registrations.put(account, r);
				code = 10;
			}
		} else if (mobile.isEmpty()) {
			code = 12;
		} else if (bindings.containsKey(mobile + "|" + areaId) && !refused(mobile + "|" + areaId)) {
			code = 11;
			message = "该房屋已绑定";
		} else {
			// A new application after a refusal is under review again.
			if (refused(mobile + "|" + areaId)) {
				rights.remove(mobile + "|" + areaId);
			}
			bindings.put(mobile + "|" + areaId, new String[] { name, build, unit, floor, room, xq, userId });
			code = 10;
		}
		return reply(0x74, 2, new Out().text(account, 20).u16(code).text(message, 40).u16(0));
	}

	private byte[] status(Body req) {
		String imei = req.text(20);
		Registration r = registrations.get(imei);
		int status = r == null ? 12 : r.status;
		return reply(0x75, 2, new Out().text(imei, 20).u16(status).text(r == null ? "" : r.message, 40));
	}

	/** All alerts of the company (or all), in fragments sent ahead of the last one, which is returned. */
	private byte[] alertQuery(Body req, SocketAddress from) throws IOException {
		String company = req.text(20);
		List<String[]> found = new ArrayList<String[]>();
		for (String[] a : alerts) {
			if (company.isEmpty() || company.equals(a[0])) {
				found.add(a);
			}
		}
		int fragments = (found.size() + FRAGMENT_ITEMS - 1) / FRAGMENT_ITEMS;
		byte[] last = reply(0x7A, 2, new Out().u16(0).u16(0).u16(0));
		for (int f = 0; f < fragments; f++) {
			List<String[]> part = found.subList(f * FRAGMENT_ITEMS, Math.min(found.size(), (f + 1) * FRAGMENT_ITEMS));
			Out out = new Out().u16(fragments).u16(f + 1).u16(part.size());
			for (String[] a : part) {
				out.text(a[1], 20).text(a[2], 20);
			}
			last = reply(0x7A, 2, out);
			if (f < fragments - 1) {
				socket.send(new DatagramPacket(last, last.length, from));
			}
		}
		return last;
	}

	private byte[] rightsQuery(Body req) {
		String mobile = req.text(20), areaId = req.text(20);
		req.text(20);
		req.u16();
		String version = req.text(20);
		Rights r = rights.get(mobile + "|" + areaId);
		if (r == null && bindings.containsKey(mobile + "|" + areaId)) {
			return reply(0x6F, 24, new Out());
		}
		if (r == null) {
			// Not applied for: no doors.
			return reply(0x6F, 2, new Out().u16(1).u16(0).u16(0).text(areaId, 20).text("", 20).text("", 20).text("16", 10));
		}
		if (r.code == 25) {
			return reply(0x6F, 25, new Out().text(r.memo, 40));
		}
		if (r.code != 2 && r.code != 51) {
			return reply(0x6F, r.code, new Out());
		}
		if (r.code == 2 && r.version.equals(version)) {
			return reply(0x6F, 4, new Out());
		}
		Out out = new Out().u16(1).u16(0).u16(r.doors.size()).text(areaId, 20).text(r.unlockId, 20)
				.text(r.version, 20).text(r.unlockModel, 10);
		for (Door d : r.doors) {
			out.text(d.doorId, 20).text(d.expDate, 20).u16(d.state).text(d.doorName, 40);
		}
		return reply(0x6F, r.code, out);
	}

	private boolean opens(String mobile, String doorId) {
		String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
		for (Map.Entry<String, Rights> e : rights.entrySet()) {
			if (e.getKey().startsWith(mobile + "|") && e.getValue().code == 2) {
				for (Door d : e.getValue().doors) {
					if (d.doorId.equals(doorId) && (d.expDate.isEmpty() || d.expDate.compareTo(now) >= 0)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	private boolean refused(String key) {
		Rights r = rights.get(key);
		return r != null && r.code == 25;
	}

	private boolean withdraw(String mobile, String areaId) {
		String key = mobile + "|" + areaId;
		Rights r = rights.get(key);
		if (!bindings.containsKey(key) || (r != null && r.code != 24)) {
			return false;
		}
		bindings.remove(key);
		rights.remove(key);
		return true;
	}

	private static byte[] reply(int command, int type, Out body) {
		byte[] b = body.bytes.toByteArray();
		byte[] head = new BasePack(command, type, BasePack.BASE_SIZE + b.length).toBytes();
		ByteBuffer all = ByteBuffer.allocate(head.length + b.length);
		return all.put(head).put(b).array();
	}

	/** A request body: fixed-width GB2312 text and little-endian shorts; missing bytes read as empty. */
	private static class Body {
		private final DataInputStream in;

		Body(InputStream in) {
			this.in = new DataInputStream(in);
		}

		String text(int width) {
			byte[] b = new byte[width];
			try {
				in.readFully(b);
			} catch (IOException e) {
				return "";
			}
			int n = 0;
			while (n < width && b[n] != 0) {
				n++;
			}
			return new String(b, 0, n, GB2312).trim();
		}

		int u16() {
			try {
				return Short.reverseBytes(in.readShort()) & 0xFFFF;
			} catch (IOException e) {
				return 0;
			}
		}
	}

	/** A reply body in the same format. */
	private static class Out {
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

		Out text(String s, int width) {
			byte[] b = new byte[width];
			byte[] t = (s == null ? "" : s).getBytes(GB2312);
			System.arraycopy(t, 0, b, 0, Math.min(t.length, width));
			bytes.write(b, 0, width);
			return this;
		}

		Out u16(int v) {
			byte[] b = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort((short) v).array();
			bytes.write(b, 0, 2);
			return this;
		}
	}

	/** Loads the demo state of seed.json: doors per mobile and area, barcode unlock (51) per mobile and area, and alerts. */
	public synchronized void seed(InputStream in) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;) {
			b.write(buf, 0, n);
		}
		JSONObject seed = JSON.parseObject(new String(b.toByteArray(), "UTF-8"));
		for (Object o : seed.getJSONArray("doors")) {
			JSONObject d = (JSONObject) o;
			addDoor(d.getString("mobile"), d.getString("area_id"), d.getString("door_id"), d.getString("name"),
					d.getString("exp_date"));
			rightsOf(d.getString("mobile"), d.getString("area_id")).unlockId = d.getString("unlock_id");
		}
		for (Object o : seed.getJSONArray("barcode")) {
			JSONObject d = (JSONObject) o;
			rightsOf(d.getString("mobile"), d.getString("area_id")).code = 51;
		}
		for (Object o : seed.getJSONArray("alerts")) {
			JSONObject a = (JSONObject) o;
			raiseAlert(a.getString("company_id"), a.getString("id"), a.getString("text"));
		}
	}

	public static void main(String[] args) throws Exception {
		CloudServer server = new CloudServer(args.length > 0 ? Integer.parseInt(args[0])
				: Integer.getInteger("viper.cloud.port", net.cloud.CloudPort.DEFAULT_PORT));
		server.seed(CloudServer.class.getResourceAsStream("/standin/cloud/seed.json"));
		server.start();
		System.out.println("cloud stand-in on 127.0.0.1:" + server.getPort() + " (UDP)");
		server.thread.join();
	}
}
