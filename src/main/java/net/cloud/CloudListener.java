/*
 * Receives cloud UDP datagrams on one socket and hands them to a bounded queue that
 * CloudSocketTask drains. run() opens the socket, then loops while running. Each pass takes a
 * 1500-byte block from the application's shared NetBuffer, receives into it, queues datagrams of
 * at least BasePack.BASE_SIZE bytes and releases the block. enqueue and dequeue are static, so
 * every caller shares the one queue, while the socket belongs to the single instance.
 */
package net.cloud;

import cloud.pack.BasePack;

import com.taldera.m.viper.Cdi.Net.PacketHolder;
import com.taldera.m.viper.Tk.DebugLog;
import com.taldera.m.viper.Tk.NetBuffer;
import com.taldera.m.viper.Tk.WorkerThread;
import com.taldera.o2o.app.ViperApplication;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class CloudListener extends WorkerThread {
	public static final int PORT = 11050;
	public static final int ALT_PORT = 53432;
	private static final CloudListener INSTANCE = new CloudListener();
	public DatagramSocket socket;
	public static String TAG = "CdiNetCloudListener";
	/**
	 * Holds at most 64 packets; when it is full, add throws and enqueue returns false, so the
	 * datagram is dropped rather than blocking the receive loop.
	 */
	private static LinkedBlockingQueue<PacketHolder> packetQueue = new LinkedBlockingQueue<PacketHolder>(
			64);

	/** Get the single instance of this class */
	public static CloudListener getInstance() {
		return INSTANCE;
	}

	/** Private constructor */
	private CloudListener() {

	}

	/** Executes the thread */
	@Override
	public void run() {
		try {
			// The local port is the setting viper.cloud.listen.port, PORT unless set (0: a free port).
			socket = new DatagramSocket(Integer.getInteger("viper.cloud.listen.port", PORT));
			
			int recvlen = socket.getReceiveBufferSize();
		    int sendlen = socket.getSendBufferSize();
		    DebugLog.log(TAG, "recvlen:"+recvlen +" sendlen:"+sendlen);
		    
			// Requests 1048576 bytes for each direction; the system may apply a different size.
			socket.setReceiveBufferSize(1024*1024);
			socket.setSendBufferSize(1024*1024);
			 
		    DebugLog.log(TAG, " now  recvlen:"+recvlen +" sendlen:"+sendlen);
			
			DebugLog.log(TAG, " now rec vlen:"+recvlen +" sendlen:"+sendlen);
			
			DebugLog.log(TAG, " now recvlen:"+recvlen +" sendlen:"+sendlen);
			NetBuffer netBuffer = ViperApplication.getInstance().getNetBuffer();
			NetBuffer.Block block = null; 
			while (running) {
				try{
					block = netBuffer.allocate(1500);
					// With no free block, the loop pauses briefly and retries instead of
					// receiving.
					if (block == null) {
						DebugLog.log(TAG, "netBuf malloc failed.");
						sleep(1);
						continue;
					}
					
					PacketHolder holder = new PacketHolder();
					holder.packet = new DatagramPacket(block.data, block.length);
					holder.length = block.index;
					socket.receive(holder.packet);
	
					// Shorter datagrams cannot hold a full base header, so they are not queued.
					if (holder.packet.getLength() >= BasePack.BASE_SIZE)
						enqueue(holder);
				}catch(Exception e){
					DebugLog.log(TAG, e.getLocalizedMessage());
				}
				finally{
					if(block!=null)
					netBuffer.release(block.index);
				}
			}
		} catch (Exception ee) {
			ee.printStackTrace();
		}
		finally{
			try{
			if(socket!=null)
				socket.close();
			}catch(Exception e){
				e.printStackTrace();
			}
			DebugLog.log(TAG, " --------CdiNetCloudListener exit--------");
			DebugLog.log(TAG, " --------CdiNetCloudListener exit--------");
			DebugLog.log(TAG, " --------CdiNetCloudListener exit--------");
			DebugLog.log(TAG, " --------CdiNetCloudListener exit--------");
			DebugLog.log(TAG, " --------CdiNetCloudListener exit--------");

			
		}
	}
	
	/** Adds the packet holder to the queue */
	public static boolean enqueue(PacketHolder holder) {
		// Returns true only when a non-null holder was accepted; a null holder or a full queue
		// gives false.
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

	/** Removes the packet holder from the LinkedBlockingQueue
	 * @throws InterruptedException 
	 */
	protected static PacketHolder dequeue() throws InterruptedException {
		// Waits up to 5000 ms and returns null on timeout, so the consumer regularly gets back to
		// its running check.
		return packetQueue.poll(5000L, TimeUnit.MILLISECONDS);
	}

	/** Return the size of the packet holder queue */
	protected static int queueSize() {
		return packetQueue.size();
	}
	
	public DatagramSocket getSocket(){
		if(!this.getInstance().isAlive()){
			DebugLog.log(TAG, " CdiNetCloudListener getSingleInstance dead----");
		}
		return this.socket;
	}
}
