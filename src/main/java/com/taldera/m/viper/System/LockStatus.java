package com.taldera.m.viper.System;

import android.app.KeyguardManager;

/**
 * The keyguard that ScreenManager lifts to show an alarm over the lock screen. It stays lifted
 * until reset, which the main screen calls once a door has opened.
 */
public class LockStatus {
	private static KeyguardManager.KeyguardLock keyguardLock;

	static synchronized void disable(KeyguardManager keyguardManager) {
		if (keyguardLock == null) {
			keyguardLock = keyguardManager.newKeyguardLock("viper");
			keyguardLock.disableKeyguard();
		}
	}

	public static synchronized void reset() {
		if (keyguardLock != null) {
			keyguardLock.reenableKeyguard();
			keyguardLock = null;
		}
	}
}
