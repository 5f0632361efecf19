package com.taldera.library.utils;

import android.app.ActivityThread;
import android.widget.Toast;

/**
 * Shows a short toast in the running application.
 */
public class SDToast {

	public static void showToast(String text) {
		Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT).show();
	}
}
