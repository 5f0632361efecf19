/*
 * Cancel listener whose onCancel does nothing, so cancelling the dialog triggers no extra action.
 */
package com.taldera.m.viper.Ui.Set;

import android.content.DialogInterface;

class IgnoreCancelListener implements DialogInterface.OnCancelListener {
    final SettingMain main;

	IgnoreCancelListener(SettingMain main){	
		this.main=main;
	}

    public void onCancel(DialogInterface dialog) {
    }
}
