package com.taldera.m.viper.System;

import android.content.Context;
import android.provider.Settings;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;

/**
 * The device licence: its serial number, made from the device's ANDROID_ID, and its state. Only
 * the licence server can verify a device; registerOnline sends the serial there (the setting
 * viper.licence.url) on a thread. No key is kept or checked here, so an answer can only refuse:
 * the state goes from STATE_UNREGISTERED to STATE_REFUSED, or to STATE_FAILED when no server
 * answered, and the device stays unverified (getState() != 0).
 */
public class ViperVerify {
	public static final int STATE_VERIFIED = 0;
	public static final int STATE_UNREGISTERED = 1;
	public static final int STATE_REFUSED = 2;
	public static final int STATE_FAILED = 3;

	private final Context context;
	private String serialNumber;
	private volatile int state = STATE_UNREGISTERED;

	public ViperVerify(Context context) {
		this.context = context;
	}

	/** 16 hex digits in groups of four, the same on every call for this device. */
	public synchronized String getSerialNumber() {
		if (serialNumber == null) {
			String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
			StringBuilder sn = new StringBuilder();
			try {
				byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(androidId).getBytes("UTF-8"));
				for (int i = 0; i < 8; i++) {
					if (i > 0 && i % 2 == 0) {
						sn.append('-');
					}
					sn.append(String.format("%02X", digest[i] & 0xFF));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			serialNumber = sn.toString();
		}
		return serialNumber;
	}

	public int getState() {
		return state;
	}

	public void registerOnline() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				register();
			}
		}, "viper licence").start();
	}

	private void register() {
		String url = System.getProperty("viper.licence.url");
		if (url == null) {
			state = STATE_FAILED;
			return;
		}
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			OutputStream out = connection.getOutputStream();
			out.write(("sn=" + URLEncoder.encode(getSerialNumber(), "UTF-8")).getBytes("UTF-8"));
			out.close();
			// Whatever it says, the answer holds nothing that could verify the device.
			connection.getResponseCode();
			connection.disconnect();
			state = STATE_REFUSED;
		} catch (Exception e) {
			state = STATE_FAILED;
		}
	}
}
