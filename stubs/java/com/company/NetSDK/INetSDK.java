package com.company.NetSDK;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the Dahua camera SDK (NetSDK), a native device SDK that no registry serves. It is
 * a plain stand-in of a camera/NVR, so that the smart-home screens run: no network traffic.
 *
 * The devices it knows are configured by the system property {@value #DEVICES_PROPERTY}: entries
 * "host:port[:user:password[:channels]]" separated by commas (user and password default to
 * admin/admin, channels to 4). Without the property there is one device, {@value #DEFAULT_DEVICES}.
 * LoginEx answers by that list: a listed address with matching credentials gets a new login
 * handle, anything else 0. RealPlayEx hands out a play handle for a channel of a logged-in device.
 */
public class INetSDK {

	public static final String DEVICES_PROPERTY = "dahua.standin.devices";
	public static final String DEFAULT_DEVICES = "127.0.0.1:37777:admin:admin:4";

	/** Version 1.0.0 in the packed form major<<28 | minor<<20 | build. */
	private static final int VERSION = 0x10000000;

	private static boolean initialised;
	private static long nextHandle = 1;
	private static CB_fDisConnect disConnect;
	private static CB_fHaveReConnect reConnect;
	private static CB_fSubDisConnect subDisConnect;
	private static int connectTime;
	private static int connectTries;
	private static NET_PARAM netParam;
	/** login handle -> "host:port" and channel count. */
	private static final Map<Long, String> logins = new HashMap<Long, String>();
	private static final Map<Long, Integer> loginChannels = new HashMap<Long, Integer>();
	/** play handle -> login handle, and its data callback. */
	private static final Map<Long, Long> plays = new HashMap<Long, Long>();
	private static final Map<Long, CB_fRealDataCallBackEx> dataCallbacks = new HashMap<Long, CB_fRealDataCallBackEx>();

	/** No native libraries to load in the stand-in. */
	public static void LoadLibrarys() {
	}

	public static synchronized boolean Init(CB_fDisConnect cbDisConnect) {
		disConnect = cbDisConnect;
		initialised = true;
		return true;
	}

	public static synchronized void Cleanup() {
		initialised = false;
		logins.clear();
		loginChannels.clear();
		plays.clear();
		dataCallbacks.clear();
	}

	public static synchronized void SetConnectTime(int nWaitTime, int nTryTimes) {
		connectTime = nWaitTime;
		connectTries = nTryTimes;
	}

	public static synchronized void SetNetworkParam(NET_PARAM param) {
		netParam = param;
	}

	public static int GetSDKVersion() {
		return VERSION;
	}

	public static synchronized void SetAutoReconnect(CB_fHaveReConnect cbReConnect) {
		reConnect = cbReConnect;
	}

	public static synchronized void SetSubconnCallBack(CB_fSubDisConnect cbSubDisConnect) {
		subDisConnect = cbSubDisConnect;
	}

	/**
	 * Returns a login handle, or 0 when the SDK is not initialised or no configured device has
	 * this address and these credentials. deviceInfo gets the device's channel count.
	 */
	public static synchronized long LoginEx(String ip, int port, String user, String password,
			int specCap, Object capParam, NET_DEVICEINFO deviceInfo, Integer error) {
		if (!initialised || ip == null) {
			return 0;
		}
		for (String entry : System.getProperty(DEVICES_PROPERTY, DEFAULT_DEVICES).split(",")) {
			String[] f = entry.trim().split(":");
			if (f.length < 2 || !f[0].equals(ip) || !f[1].equals(String.valueOf(port))) {
				continue;
			}
			String devUser = f.length > 2 ? f[2] : "admin";
			String devPassword = f.length > 3 ? f[3] : "admin";
			if (!devUser.equals(user) || !devPassword.equals(password)) {
				return 0;
			}
			int channels = f.length > 4 ? Integer.parseInt(f[4]) : 4;
			long handle = nextHandle++;
			logins.put(handle, ip + ":" + port);
			loginChannels.put(handle, channels);
			if (deviceInfo != null) {
				deviceInfo.byChanNum = channels;
				deviceInfo.sSerialNumber = "STANDIN-" + ip + "-" + port;
			}
			return handle;
		}
		return 0;
	}

	public static synchronized boolean Logout(long loginHandle) {
		if (logins.remove(loginHandle) == null) {
			return false;
		}
		loginChannels.remove(loginHandle);
		for (java.util.Iterator<Map.Entry<Long, Long>> it = plays.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Long, Long> play = it.next();
			if (play.getValue() == loginHandle) {
				dataCallbacks.remove(play.getKey());
				it.remove();
			}
		}
		return true;
	}

	/** Returns a play handle for a channel of a logged-in device, else 0. */
	public static synchronized long RealPlayEx(long loginHandle, int channel, int streamType) {
		Integer channels = loginChannels.get(loginHandle);
		if (channels == null || channel < 0 || channel >= channels) {
			return 0;
		}
		long handle = nextHandle++;
		plays.put(handle, loginHandle);
		return handle;
	}

	public static synchronized boolean SetRealDataCallBackEx(long realHandle, CB_fRealDataCallBackEx cb, int flag) {
		if (!plays.containsKey(realHandle)) {
			return false;
		}
		dataCallbacks.put(realHandle, cb);
		return true;
	}

	public static synchronized boolean StopRealPlayEx(long realHandle) {
		dataCallbacks.remove(realHandle);
		return plays.remove(realHandle) != null;
	}
}
