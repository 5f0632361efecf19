/*
 * Button listener with an empty onClick, for dialog buttons that need no action of their own.
 */
package com.taldera.m.viper.Ui.Set;

import android.content.DialogInterface;

class IgnoreClickListener implements DialogInterface.OnClickListener {
    final SettingMain main;

	IgnoreClickListener(SettingMain main){
		
		this.main=main;
	}
	

    public void onClick(DialogInterface dialog, int which) {
    }
}
