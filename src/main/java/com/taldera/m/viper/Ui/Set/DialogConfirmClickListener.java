/*
 * Button listener for the door config dialog's write button, wired in DoorSettingClickListener; a
 * click makes the dialog write its door settings.
 */
package com.taldera.m.viper.Ui.Set;

import android.view.View;

import com.taldera.viper.ui.DoorConfigDialog;

class DialogConfirmClickListener implements View.OnClickListener {
    final DoorSettingClickListener owner;

	DialogConfirmClickListener(DoorSettingClickListener own,final DoorConfigDialog dlg){
		
		this.owner=own;
	
		
		this.dialog=dlg;
	}

	private final DoorConfigDialog dialog;

    public void onClick(View v) {
        dialog.writeDoor();
    }
}
