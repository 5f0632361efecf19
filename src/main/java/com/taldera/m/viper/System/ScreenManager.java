package com.taldera.m.viper.System;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

/**
 * Turns the screen on for an alarm: a bright wake lock held for WAKE_MS and the keyguard lifted
 * (see LockStatus).
 */
public class ScreenManager {
	public static final long WAKE_MS = 30000;

	private final Context context;

	public ScreenManager(Context context) {
		this.context = context;
	}

	@SuppressWarnings("deprecation")
	public void wakeScreen() {
		PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		PowerManager.WakeLock wakeLock = pm.newWakeLock(
				PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "viper:alarm");
		wakeLock.acquire(WAKE_MS);
		LockStatus.disable((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE));
	}
}
