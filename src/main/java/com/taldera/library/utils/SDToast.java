package com.taldera.library.utils;

import android.widget.Toast;

import com.taldera.library.SDLibrary;

/**
 * Shows a short toast in the running application.
 */
public class SDToast {

	public static void showToast(String text) {
		Toast.makeText(SDLibrary.getInstance().getApplication(), text, Toast.LENGTH_SHORT).show();
	}
}
