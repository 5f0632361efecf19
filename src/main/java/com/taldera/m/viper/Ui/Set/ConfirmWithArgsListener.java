/*
 * Dialog button listener that passes the two strings captured at construction to the main screen's
 * changeItem, whichever button index is reported.
 */
package com.taldera.m.viper.Ui.Set;

import android.content.DialogInterface;

class ConfirmWithArgsListener implements DialogInterface.OnClickListener {
    final SettingMain main;

	ConfirmWithArgsListener(SettingMain main,String s1,String s2){

		this.main=main;
		
		this.first=s1;
		
		this.second=s2;
	}
	

	
	private final String first;
	
	private final String second;
	
    public void onClick(DialogInterface dialog, int which) {
        main.changeItem(first,second);
    }
}
