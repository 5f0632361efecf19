/*
 * Checks connectivity in two stages. isNetworkAvailable asks ConnectivityManager whether the
 * active or the mobile network is connected. Only if it is does checkInternetState resolve the
 * host name on a background thread, waiting at most two seconds. A successful lookup also stores
 * the resolved address as the server IP on the application's FnSet object.
 */
package com.taldera.o2o.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.taldera.o2o.app.ViperApplication;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * 网络工具类
 * 
 * 
 */
public class InternetUtil {

	/**
	 * 开门网络是否测试
	 */
	public static boolean openlock_isTest = false; // false为正式 true为测试
	
	/**
	 * 提交订单网络是否测试
	 */
	public static boolean action_isTest = false; // false为正式 true为测试

	
	/** System property with the host name to look up; "lock.example" when it is not set. */
	public static final String LOCK_HOST_PROPERTY = "o2o.lock.host";

	// 需要DNS解析的域名
	private String hostname = System.getProperty(LOCK_HOST_PROPERTY, "lock.example");

	public InternetUtil() {

	}

	/**
	 * The DNS check resolves this name instead of the one taken from the system property.
	 */
	public InternetUtil(String hostname) {
		this.hostname = hostname;
	}

	/**
	 * 判断网络连通状态，能否找到互联网
	 * 
	 * @return
	 */
	public boolean checkInternetState(Context context) {
		boolean netState = false;

		if (isNetworkAvailable(context)) {
			DNSLookupThread dnsThread = new DNSLookupThread(hostname);
			dnsThread.start();
			// 因为要进行DNS检测，可能会要等一下，等待DNS搜索的结果
			try {
				// join returns after two seconds even if the lookup is still running; getNetState
				// then reads whatever addr holds at that moment, usually null, which gives false.
				dnsThread.join(2000);
			} catch (InterruptedException ie) {
				ie.printStackTrace();
				// An interrupted wait is reported as no internet.
				return netState;
			}
			netState = dnsThread.getNetState();
		} else {
			netState = false;
		}
		return netState;
	}

	/**
	 * 判断网络是否被开启
	 * 
	 * @return
	 */
	public boolean isNetworkAvailable(Context context) {
		boolean netState = false;

		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo info = connectivity.getActiveNetworkInfo();
			NetworkInfo mobNetINfo = connectivity
					.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

			// A connected active network or a connected mobile network counts as available; a
			// missing connectivity service gives false.
			if ((info != null && info.isConnected())
					|| (mobNetINfo != null && mobNetINfo.isConnected())) {
				netState = true;
			} else {
				netState = false;
			}
		}
		return netState;
	}

	private class DNSLookupThread extends Thread {

		/**
		 * The lookup thread writes this field and the caller reads it after join, so every access
		 * goes through synchronized methods.
		 */
		private InetAddress addr = null;
		private String hostname = null;

		public DNSLookupThread(String hostname) {
			this.hostname = hostname;
		}

		@Override
		public void run() {
			try {
				// An unknown host leaves addr null, which getNetState reports as false.
				this.set(InetAddress.getByName(hostname));
			} catch (UnknownHostException uhe) {
			}
		}

		private synchronized void set(InetAddress addr) {
			this.addr = addr;
		}

		public synchronized String getIP() {
			return addr != null ? addr.getHostAddress() : null;
		}

		public synchronized boolean getNetState() {
			if (addr != null) {
				String sip = getIP();
				// An empty or all-zero address counts as no network; any other address is saved as
				// the server IP before true is returned.
				if (!TextUtils.isEmpty(sip) && !sip.equals("0.0.0.0")) {
					ViperApplication.getInstance().getFnSet().setServerIp(sip);
					return true;
				}
			}
			return false;
		}
	}
}
