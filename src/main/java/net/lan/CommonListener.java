/*
 * Listens for LAN multicast datagrams and feeds them to a bounded queue that CommonSocketTask
 * drains. run() keeps an outer loop that creates the socket and an inner loop that receives into
 * 1500-byte blocks from the application's LAN NetBuffer. The inner loop queues datagrams of at
 * least BasePack.HEADER_SIZE bytes. Any receive error closes the socket and breaks out, so the
 * outer loop builds a fresh socket. startListening and stopListening drive the volatile running
 * flag, and joinGroup and leaveGroup act on whichever socket is current.
 */
package net.lan;

import android.net.wifi.WifiManager;

import app.packet.BasePack;

import com.taldera.m.viper.Cdi.Net.PacketHolder;
import com.taldera.m.viper.Tk.DebugLog;
import com.taldera.m.viper.Tk.NetBuffer;
import com.taldera.o2o.app.ViperApplication;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.UnknownHostException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class CommonListener extends Thread {
	public static final int PORT = 10000;
	private static final CommonListener INSTANCE = new CommonListener();
	public MulticastSocket socket;
	public WifiManager.MulticastLock lock;
	public static String TAG = "SocketCommonListener";
	private static LinkedBlockingQueue<PacketHolder> packetQueue = new LinkedBlockingQueue<PacketHolder>(
			64);
	private volatile boolean running = false;

	/** Get the single instance of this class */
	public static CommonListener getInstance() {
		return INSTANCE;
	}

	/** Private constructor */
	private CommonListener() {

	}

	/** Executes the thread */
	@Override
	public void run() {
		this.setName("SocketCommonListener Thread");
		while (running) { // 一直运行
			try {
				// The local port is the setting viper.lan.listen.port, PORT unless set (0: a free port).
				socket = new MulticastSocket(Integer.getInteger("viper.lan.listen.port", PORT));
				int recvlen = socket.getReceiveBufferSize();
				// Scales the reported size by 1024: a reported 65536 bytes asks for 67108864. The
				// value is only a request to the system.
				socket.setReceiveBufferSize(recvlen * 1024);
				socket.setTimeToLive(100);
				// The argument means "disable", so false asks for loopback of sent multicast to
				// stay enabled.
				socket.setLoopbackMode(false);
			} catch (Exception e) { // 监听出错，直接重新创建socket进行
				if (socket != null) {
					socket.close();
					socket = null;
				}
				e.printStackTrace();
			}

			NetBuffer lanBufStatus = ViperApplication.getInstance()
					.getLanNetBuffer();
			NetBuffer.Block block = null;
			while (running) {
				try {

					block = lanBufStatus
							.allocate(1500);
					if (block == null) {
						DebugLog.log(TAG, "netBuf malloc failed.");
						sleep(1);
						continue;
					}

					// If creation failed above, this break sends control back to the outer loop,
					// which retries creating the socket; the finally still releases the block.
					if (socket == null) {
						break;
					}

					// Receive a packet
					PacketHolder holder = new PacketHolder();
					holder.packet = new DatagramPacket(block.data, block.length);
					holder.length = block.index;

					socket.receive(holder.packet);

					// Add packet to the holder queue
					if (holder.packet.getLength() >= BasePack.HEADER_SIZE)
						enqueue(holder);

					ViperApplication.getInstance().getLanNetBuffer().release(block.index);

				} catch (Exception e) {
					DebugLog.log(TAG, "Exception err : " + e.getMessage());
					// 重新创建连接
					if (socket != null) {
						socket.close();
						socket = null;
					}
					e.printStackTrace();
					break;
				}

				finally {

					if (block != null) {
						lanBufStatus.release(block.index);
					}
				}
			}

		}

		if (socket != null) {
			socket.close();
			socket = null;
		}
	}

	public void startListening() {
		if (!running) {
			running = true;
			this.start();
		}
	}

	public void stopListening() {
		if (running) {
			running = false;
			// A local copy keeps the check and the close on the same object even if run() sets the
			// field to null meanwhile. Closing makes a blocked receive throw, so the thread can
			// see that running is false.
			MulticastSocket s = socket;
			if (s != null) {
				s.close();
			}
			try {
				// Waits for run() to finish, so the socket has been closed by the time this
				// returns.
				this.join();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private void acquireLock() {
	}

	/** Helper interface into joinGroup method */
	public interface JoinCallback {
		public void onJoined(String group);
	}

	/** Join a multicast group */
	public void joinGroup(String group, JoinCallback callback) {
		try {
			acquireLock();

			InetAddress address = InetAddress.getByName(group);
			// Only multicast addresses are joined, but the callback below is still invoked for any
			// address that resolves; it is skipped only when resolving or joining throws.
			if (address.isMulticastAddress()) {
				socket.joinGroup(address);
			}

			callback.onJoined(group);
		} catch (UnknownHostException e) {
			DebugLog.log(TAG, " err : " + e.getMessage());
		} catch (IOException e) {
			DebugLog.log(TAG, " err : " + e.getMessage());
		}
	}

	/** Leaves the multicast group */
	public void leaveGroup(String group) {
		try {
			socket.leaveGroup(InetAddress.getByName(group));
		} catch (UnknownHostException e) {
			DebugLog.log(TAG, " err : " + e.getMessage());
		} catch (IOException e) {
			DebugLog.log(TAG, " err : " + e.getMessage());
		}
	}

	/** Adds the packet holder to the queue */
	public static boolean enqueue(PacketHolder holder) {
		try {
			if (holder != null) {
				packetQueue.add(holder);
				return true;
			}
		} catch (Exception e) {
			return false;
		}
		return false;
	}

	/**
	 * Removes the packet holder from the LinkedBlockingQueue
	 * 
	 * @throws InterruptedException
	 */
	protected static PacketHolder dequeue() throws InterruptedException {
		return packetQueue.poll(5000L, TimeUnit.MILLISECONDS);
	}

	/**
	 * Return the size of the packet holder queue
	 */
	protected static int queueSize() {
		return packetQueue.size();
	}

	public MulticastSocket getSocket() {
		return this.socket;
	}

}
