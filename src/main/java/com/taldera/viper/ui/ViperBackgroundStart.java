/*
 * Finishes as soon as it is created, so starting it shows no screen of its own.
 */
package com.taldera.viper.ui;

import android.app.Activity;
import android.os.Bundle;

public class ViperBackgroundStart extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finish();
	}
}
