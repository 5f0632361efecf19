/*
 * Wraps Context.getSystemService to hand back typed audio, telephony, connectivity and vibrator
 * managers. Each of the four methods checks the context first and returns null instead of throwing
 * when it is missing.
 */
package com.taldera.o2o.utils;

import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

public class SDSystemServiceUtil
{

	/** 获取音频管理器 */
	public static AudioManager getAudioManager(Context context)
	{
		// A null context gives a null manager, so callers must check the result before using it.
		if (context == null)
		{
			return null;
		}

		return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
	}

	/** 获取电话管理器 */
	public static TelephonyManager getTelephonyManager(Context context)
	{
		if (context == null)
		{
			return null;
		}

		return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}

	/** 获取网络连接管理器 */
	public static ConnectivityManager getConnectivityManager(Context context)
	{
		if (context == null)
		{
			return null;
		}

		return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	/** 获取震动器 */
	public static Vibrator getVibrator(Context context)
	{
		if (context == null)
		{
			return null;
		}

		return  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
	}

}
