/*
 * Button listener for the door config dialog's read button, wired in DoorSettingClickListener; a
 * click calls the dialog's readDoor.
 */
package com.taldera.m.viper.Ui.Set;

import android.view.View;

import com.taldera.viper.ui.DoorConfigDialog;

class DialogNeutralClickListener implements View.OnClickListener {
    final DoorSettingClickListener owner;

	DialogNeutralClickListener(DoorSettingClickListener own,final DoorConfigDialog dlg){		
		this.owner=own;
		
		this.dialog=dlg;
	}

	private final DoorConfigDialog dialog;

    public void onClick(View v) {
        dialog.readDoor();
    }
}
