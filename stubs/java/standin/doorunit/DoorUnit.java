package standin.doorunit;

import app.packet.BasePack;
import app.packet.NetBasePack;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.Arrays;

/**
 * Stand-in for the door unit on the LAN, a device that can't be had. It listens on 127.0.0.1 for
 * the app's LAN packets (app.packet: 32-byte header, little-endian) with subCommand 80, the door
 * configuration that DoorConfigDialog reads and writes through NetClients.doorConfigClient (which
 * sends to the settings viper.doorunit.address and viper.doorunit.port). A search (command 1) is
 * answered with the configuration it holds; a configuration sent to it (a NetBasePack with any
 * other command) is kept and answered the same way. Answers are NetBasePacks with command 2, sent
 * to the sender's address and port. The fields carry the configuration as the app reads it: user
 * name the area id, password the door id, port the unlock time, flags the volume, DNS 1 the local
 * server, DNS 2 the remote server and remark the remote domain.
 * It also answers the phone's LAN door search (subCommand 82, command 1, which SyroLixManager sends
 * to the same settings) with command 2 and, after the header, its lock code (2 bytes), unlock id
 * (20 bytes) and door id (20 bytes: the configuration's password), as SyroLixProc reads it.
 * Start: {@code new DoorUnit(0).start()} (0 = a free port, see {@link #getPort()}), or
 * {@code main [port]}.
 */
public class DoorUnit {
	public static final int SUB_COMMAND = 80;
	public static final int SEARCH_SUB_COMMAND = 82;

	/** The unlock id and the lock code it answers the door search with. */
	public volatile String unlockId = "";
	public volatile int lockCode = 11;

	/** The configuration it holds: it starts as a unit out of the box. */
	public volatile NetBasePack config = new NetBasePack();
	/** The commands of the configurations it was sent, oldest first. */
	public final java.util.List<Integer> writes = new java.util.concurrent.CopyOnWriteArrayList<Integer>();
	private final DatagramSocket socket;

	public DoorUnit(int port) throws SocketException {
		socket = new DatagramSocket(port, InetAddress.getLoopbackAddress());
		config.userName = "1";
		config.password = "1";
		config.ipAddress = "192.168.1.200";
		config.subnetMask = "255.255.255.0";
		config.gateway = "192.168.1.1";
		config.dns1 = "192.168.1.100";
		config.dns2 = "";
		config.remark = "";
		config.port = 3;
		config.flags = 10;
	}

	public int getPort() {
		return socket.getLocalPort();
	}

	public DoorUnit start() {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				byte[] buf = new byte[1500];
				while (!socket.isClosed()) {
					try {
						DatagramPacket packet = new DatagramPacket(buf, buf.length);
						socket.receive(packet);
						answer(packet);
					} catch (IOException e) {
						// closed
					}
				}
			}
		}, "door unit stand-in");
		thread.setDaemon(true);
		thread.start();
		return this;
	}

	public void stop() {
		socket.close();
	}

	private void answer(DatagramPacket packet) throws IOException {
		ByteArrayInputStream in = new ByteArrayInputStream(packet.getData(), 0, packet.getLength());
		BasePack head = new BasePack(in);
		if (head.valid && head.subCommand == SEARCH_SUB_COMMAND && head.command == 1) {
			BasePack reply = new BasePack();
			reply.build(SEARCH_SUB_COMMAND, 2, BasePack.HEADER_SIZE + 42, "");
			reply.setHeader(0, 0, "127.0.0.1", "");
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			out.write(reply.toBytes());
			out.write(lockCode & 0xff);
			out.write(lockCode >> 8 & 0xff);
			out.write(Arrays.copyOf(unlockId.getBytes("UTF-8"), 20));
			out.write(Arrays.copyOf(config.password.getBytes("UTF-8"), 20));
			socket.send(new DatagramPacket(out.toByteArray(), out.size(), packet.getSocketAddress()));
			return;
		}
		if (!head.valid || head.subCommand != SUB_COMMAND || head.command == 2) {
			return;
		}
		if (head.command != 1) {
			NetBasePack sent = new NetBasePack(head, in);
			config = sent;
			writes.add(head.command);
		}
		NetBasePack reply = config;
		reply.build(SUB_COMMAND, 2, reply.getSize(), "");
		reply.setHeader(0, 0, "127.0.0.1", "");
		byte[] out = reply.toBytes();
		socket.send(new DatagramPacket(out, out.length, packet.getSocketAddress()));
	}

	public static void main(String[] args) throws Exception {
		DoorUnit unit = new DoorUnit(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
		System.out.println("door unit stand-in on 127.0.0.1:" + unit.getPort());
		Thread.currentThread().join();
	}
}
