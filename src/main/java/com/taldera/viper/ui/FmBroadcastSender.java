/*
 * Defines intent actions named for talk, monitor, login, message and door-machine events, static
 * helpers that broadcast them with their extras, and a receiver for some of them. The receiver
 * returns early when an action lacks the extras its sender puts in, shows a toast for
 * ACTION_BROADCAST_TOAST and opens ViperMain for ACTION_MOBILE_DOORMACHINE. Each sender and the
 * receiver must agree on extra keys such as Addr, Type, TmName, Pwd, SvrIP, VCode, State, Index
 * and toast.
 */
package com.taldera.viper.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.taldera.o2o.app.ViperApplication;

public class FmBroadcastSender extends BroadcastReceiver {

	/**
	 * Receivers match these strings exactly, so changing one breaks any registration or sender
	 * that still uses the old value.
	 */
	public static final String ACTION_LANTALK_CALLED = "viper.action.lantalk.called";
	public static final String ACTION_LANTALK_OVER = "viper.action.lantalk.over";
	public static final String ACTION_MONITOR_OVER = "viper.action.monitor.over";
	public static final String ACTION_LANTALK_HOST_START = "viper.action.lantalk.host.start";
	public static final String ACTION_LANTALK_HOST_BEGIN = "viper.action.lantalk.host.begin";
	public static final String ACTION_LANTALK_SINGLEHOST_BEGIN = "viper.action.lantalk.singlehost.begin";
	public static final String ACTION_MONITOR_HOST_BEGIN = "viper.action.monitor.host.begin";
	public static final String ACTION_MONITOR_HOST_START = "viper.action.monitor.host.start";
	public static final String ACTION_TEXTMSG_INCOMING = "viper.action.textmsg.incoming";
	public static final String ACTION_AUDIOMSG_INCOMING = "viper.action.audiomsg.incoming";
	public static final String ACTION_PHOTOMSG_INCOMING = "viper.action.photomsg.incoming";
	public static final String ACTION_LOGIN_HOST_START = "viper.action.login.host.start";
	public static final String ACTION_LOGIN_HOST_END = "viper.action.login.host.end";
	public static final String ACTION_LOGOUT_HOST_TIMEOUT = "viper.action.logout.host.timeout";
	public static final String ACTION_BROADCAST_TOAST = "viper.action.broadcasttoast";
	public static final String ACTION_MOBILE_DOORMACHINE = "viper.action.mobile.doormachine";

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (action.equals(ACTION_LANTALK_CALLED)) {
			// Requires both extras that sendLanTalkCalled puts in; a broadcast missing either one
			// is ignored.
			if (!intent.hasExtra("Addr"))
				return;

			if (!intent.hasExtra("Type"))
				return;

		} else if (action.equals(ACTION_LANTALK_HOST_BEGIN)) {
			if (!intent.hasExtra("Addr"))
				return;
		} else if (action.equals(ACTION_LANTALK_SINGLEHOST_BEGIN)) {
			if (!intent.hasExtra("Addr"))
				return;
		} else if (action.equals(ACTION_MONITOR_HOST_BEGIN)) {
			if (!intent.hasExtra("Addr"))
				return;
		} else if (action.equals(ACTION_LOGIN_HOST_START)) {
			// All four login extras must be present, matching what sendLoginHostStart puts in.
			if (!intent.hasExtra("TmName") || !intent.hasExtra("Pwd") || !intent.hasExtra("SvrIP")
					|| !intent.hasExtra("VCode")) {
				return;
			}
		} else if (action.equals(ACTION_LOGIN_HOST_END)) {
			if (!intent.hasExtra("State"))
				return;
		} else if (action.equals(ACTION_LOGOUT_HOST_TIMEOUT)) {
			// No extras are required here; sendLogoutHostTimeout sends none.
			handleLogoutTimeout(context, intent);
		} else if (action.equals(ACTION_BROADCAST_TOAST)) {
			if (!intent.hasExtra("toast"))
				return;
			// Shows the text placed by sendBroadcastToast, using the receiving context.
			Toast.makeText(context, intent.getStringExtra("toast"), Toast.LENGTH_SHORT).show();
		} else if (action.equals(ACTION_MOBILE_DOORMACHINE)) {
			// Started from the application object, which is not an activity, so
			// FLAG_ACTIVITY_NEW_TASK is needed to open ViperMain.
			Intent doorMainIntent = new Intent(ViperApplication.getInstance(), ViperMain.class);
			doorMainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ViperApplication.getInstance().startActivity(doorMainIntent);
		}
	}

	@SuppressWarnings("unused")
	private void handleLogoutTimeout(Context context, Intent intent) {
	}

	public static void sendLanTalkCalled(Context context, String ip) {
		Bundle bnd = new Bundle();
		bnd.putString("Addr", ip);
		// Type is sent as the string "1", not as an int.
		bnd.putString("Type", String.valueOf(1));
		Intent intent = new Intent(ACTION_LANTALK_CALLED);
		intent.putExtras(bnd);
		context.sendBroadcast(intent);
	}

	public static void sendDoorMachineShow(Context context) {

		System.out.println("onLanDoorShow............");
		// Carries no extras, and the receiver needs none to open ViperMain.
		Intent intent = new Intent(ACTION_MOBILE_DOORMACHINE);
		context.sendBroadcast(intent);
	}

	public static void sendLanTalkOver(Context context) {
		Intent intent = new Intent(ACTION_LANTALK_OVER);
		context.sendBroadcast(intent);
	}

	public static void sendMonitorOver(Context context) {
		Intent intent = new Intent(ACTION_MONITOR_OVER);
		context.sendBroadcast(intent);
	}

	public static void sendLanTalkHostBegin(Context context, String ip) {
		Bundle bnd = new Bundle();
		bnd.putString("Addr", ip);
		Intent intent = new Intent(ACTION_LANTALK_HOST_BEGIN);
		intent.putExtras(bnd);
		context.sendBroadcast(intent);
	}

	public static void sendSingleHostBegin(Context context, String ip) {
		Bundle bnd = new Bundle();
		bnd.putString("Addr", ip);
		Intent intent = new Intent(ACTION_LANTALK_SINGLEHOST_BEGIN);
		intent.putExtras(bnd);
		context.sendBroadcast(intent);
	}

	public static void sendMonitorHostBegin(Context context, String ip, int index) {
		Bundle bnd = new Bundle();
		bnd.putString("Addr", ip);
		// Index travels as an int extra, but the receiver checks only Addr.
		bnd.putInt("Index", index);
		Intent intent = new Intent(ACTION_MONITOR_HOST_BEGIN);
		intent.putExtras(bnd);
		context.sendBroadcast(intent);
	}

	public static void sendLanTalkHostStart(Context context) {
		Intent intent = new Intent(ACTION_LANTALK_HOST_START);
		context.sendBroadcast(intent);
	}

	public static void sendLoginHostStart(Context context, String name, String pwd, String ip, String code) {
		Bundle bnd = new Bundle();
		bnd.putString("TmName", name);
		bnd.putString("Pwd", pwd);
		bnd.putString("SvrIP", ip);
		bnd.putString("VCode", code);
		Intent intent = new Intent(ACTION_LOGIN_HOST_START);
		// setPackage limits delivery to receivers in the sender's own package.
		intent.setPackage(context.getPackageName());
		intent.putExtras(bnd);
		context.sendBroadcast(intent);
	}

	public static void sendLoginHostEnd(Context context, int state) {
		Bundle bnd = new Bundle();
		// State is an int extra; the receiver only tests that it is present.
		bnd.putInt("State", state);
		Intent intent = new Intent(ACTION_LOGIN_HOST_END);
		intent.putExtras(bnd);
		context.sendBroadcast(intent);
	}

	public static void sendLogoutHostTimeout(Context context) {
		Intent intent = new Intent(ACTION_LOGOUT_HOST_TIMEOUT);
		context.sendBroadcast(intent);
	}

	public static void sendBroadcastToast(Context context, String toast) {
		Bundle bnd = new Bundle();
		bnd.putString("toast", toast);
		Intent intent = new Intent(ACTION_BROADCAST_TOAST);
		intent.putExtras(bnd);
		context.sendBroadcast(intent);
	}
}
