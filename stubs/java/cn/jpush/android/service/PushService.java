package cn.jpush.android.service;

/**
 * Stand-in for the JPush push SDK's push service (its server can't be had). Only its debug flag
 * is read (by app.log.Logger): with it set, the SDK's log lines also go to logcat. Off, as in a
 * release build.
 */
public class PushService {

	public static boolean b_4 = false;
}
