/*
 * Static networking and logging helpers. log writes to the platform log only after init has read
 * the debug setting as enabled. The send methods deliver byte arrays as single UDP datagrams,
 * through the LAN listener's socket, the cloud listener's socket, or a short-lived socket of their
 * own. The Async variants start one new thread per message, whose task calls back into these
 * methods. sendRouted chooses between a target and a fallback address, and buildCloudInfo
 * assembles the login message from the application's stored identity.
 */
package com.taldera.m.viper.Tk;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.taldera.m.viper.Cdi.Net.OnlineIdentity;
import com.taldera.o2o.app.ViperApplication;

import net.cloud.CloudListener;
import net.lan.CommonListener;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

public class DebugLog {
	public static String TAG = "TkNetSocketOpt :";
	
	/**
	 * Stays false until init runs, so log prints nothing before that.
	 */
	public static boolean debugEnabled = false;
	
	public static void init() {
		// Needs the application instance to exist. The setting is read once per call, so later
		// changes are seen only if init runs again.
		SharedPreferences defValue = PreferenceManager.getDefaultSharedPreferences(ViperApplication.getInstance());
		debugEnabled = defValue.getBoolean("settings_debug_enable", false);
	}

	/**
	 * 选择目标地址还是路由地址发送
	 * */
	public static void sendRouted(String destIp,int destPort, String rdcsIpStr, int rdcsPort, byte[] data) {
		String destIP = destIp;
		int port = destPort;
		// Falls back to the rdcs address when IpUtils.ipToBytes gives a result whose fourth byte
		// is 0, or when destPort is 0. A nonzero port with any other last byte keeps the original
		// target.
		if (((IpUtils.ipToBytes(destIp) != null) && (IpUtils.ipToBytes(destIp)[3] == 0)) || (destPort == 0)) {
			destIP = rdcsIpStr;
			port = rdcsPort;
		}

		// sendTcpAsync hands the bytes to a new thread, which sends them in one UDP datagram from
		// a fresh socket.
		sendTcpAsync(destIP, port, data);
	}

	/**
	 * 挂载线程发送广播
	 * */
	public static void sendUdpAsync(String destID, int port, byte[] msgByte) {
		// A null host or port 0 is dropped silently, before any thread is started.
		if ((destID == null) || (port == 0)) {
			return;
		}

		new Thread(new BroadcastSendTask(destID, port, msgByte)).start();
	}
	
	/**
	 * 发送广播
	 * */
	
	public static void sendBroadcast(String destID, int port, byte[] msgByte){
		if( (destID == null) || (port == 0) ){
			return ;
		}
		
		try {
			// Host lookup happens here, on the calling thread. An unknown host arrives as an
			// IOException and is only logged.
			DatagramPacket packet = new DatagramPacket(msgByte,
					msgByte.length, InetAddress.getByName(destID), port);

			 // If the LAN listener has no socket yet, the packet is dropped without a log entry.
			 if(CommonListener.getInstance().getSocket() != null){
                 CommonListener.getInstance().getSocket().send(packet);
			 }
			
		} catch (IOException e) {
			 log(TAG, "SendBroadcast error destIp = " + destID + " port = "
               + port);
			 System.out.println("SendBroadcast error destIp = " + destID + " port = "
               + port);
			e.printStackTrace();
		}

	}

	public static void sendTcpAsync(String destIp, int destPort, byte[] msgByte) {
		// Invalid targets are dropped silently, before a thread is started.
		if ((destIp == null) || (destPort == 0)) {
			return;
		}
		new Thread(new UdpSendTask(destIp, destPort, msgByte)).start();
	}


	/**
	 * openInputStream
	 * */
	public static InputStream openInputStream(Socket socket) throws IOException{
		// Socket streams close their socket when closed, so closing the returned stream closes the
		// socket too.
		DataInputStream inputStream = new DataInputStream(socket
				.getInputStream());
		return inputStream;
	}

	public static void sendUdp(String destIp, int destPort, byte[] msgByte) {
		if ((destIp == null) || (destPort == 0)) {
			return;
		}
		try {
			DatagramSocket socket;           

			DatagramPacket packet = new DatagramPacket(msgByte,
					msgByte.length, InetAddress.getByName(destIp), destPort);
			// Port 0 binds any free local port. The socket lives for this one send and is closed
			// even if send throws.
			socket = new DatagramSocket(0);
			
			try {
				socket.send(packet);
			} finally {
				socket.close();
			}
		} catch (IOException e) {
			log(TAG, e.getLocalizedMessage());
		}
	}

	/**
	 * buildCloudInfo 登陆服务器后鉴权信息
	 * */
	public static String buildCloudInfo(){
		
		String registerMsg = null;
		
		OnlineIdentity onLineBean = new OnlineIdentity();
		// Without an IMEI no message is built, and null is returned.
		if(ViperApplication.getInstance().getFnSet().getImei() == null){
			//非法ID
		}else{
			
			onLineBean.setAccount(ViperApplication.getInstance().getFnSet().getHouseAddress());
			onLineBean.setDeviceId(ViperApplication.getInstance().getFnSet().getImei());
		
			onLineBean.build();

			registerMsg = onLineBean.getMessage();
		}
		
		return registerMsg;
		
		
	}

	
	/**
	 * addressOf
	 * */
	public static String addressOf(DatagramPacket datagramPacket) {

		// Returns the remote address of the packet in text form: the sender for a received packet,
		// or the target for one built to send.
		return datagramPacket.getAddress().getHostAddress();

	}

	/**
	 * resolveHost 解析主机地址
	 * */
	public static String resolveHost(String host) {
		try {
			// Returns the resolved numeric address string, or null when resolution fails. The
			// address is logged only when debug is on.
			InetAddress address = InetAddress.getByName(host);
			log("Broadcast", " ServIP = "
					+ address.getHostAddress());
			return address.getHostAddress();
		} catch (UnknownHostException e) {
			// 解析失败时返回null
		}
		return null;
	}

	

	/**
	 * sendCloudAsync 挂载线程发送到云端登陆服务器
	 * */
	public static void sendCloudAsync(String destIp, int port, byte[] msgByte) {
		if ((destIp == null) || (port == 0)) {
			return;
		}

		new Thread(new CloudSendTask(destIp, port, msgByte)).start();
	}

	/**
	 * send 发送到云端登陆服务器
	 * */
	public static void send(String destIp, int port, byte[] msgByte) {
		// Uses the cloud listener's socket rather than the LAN one, and logs each failure,
		// including a missing socket.
		if ((destIp == null) || (port == 0)) {
			log(TAG, " destID == null || port == 0");
			return;
		}
		try {
			DatagramPacket packet = new DatagramPacket(msgByte,
					msgByte.length, InetAddress.getByName(destIp), port);
		
			if(CloudListener.getInstance().getSocket() == null){
				log(TAG, "CdiNetCloudListener serversocket null");
			
			}else{
				CloudListener.getInstance().getSocket().send(packet);
			}
			
			
		} catch (Exception e) {
			log(TAG," err :" + e.getLocalizedMessage());
			return;
		}

	}
	/**debug日志*/
	public static void log(String tag,String msg){
	 // While debugEnabled is false, messages are dropped rather than kept.
	 if (debugEnabled)
        Log.i(tag, msg);
	}

}
