package com.taldera.m.viper.Ui.Set;

import android.content.DialogInterface;

class IgnoreCancelListener2 implements DialogInterface.OnCancelListener {
    final SettingMain main;

	IgnoreCancelListener2(SettingMain main){
		
		this.main=main;
	}

    /**
     * Cancelling runs no code and leaves main.itemIndex as it was.
     */
    public void onCancel(DialogInterface dialog) {
    }
}
