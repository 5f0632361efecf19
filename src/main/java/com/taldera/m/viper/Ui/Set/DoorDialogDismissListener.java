/*
 * Cancel button listener for the door config dialog. A click only dismisses that dialog, without
 * reading or writing door settings.
 */
package com.taldera.m.viper.Ui.Set;

import android.view.View;

import com.taldera.viper.ui.DoorConfigDialog;

class DoorDialogDismissListener implements View.OnClickListener {
    final DoorSettingClickListener owner;

	DoorDialogDismissListener(DoorSettingClickListener own, final DoorConfigDialog dlg){
		
		this.owner=own;

		
		this.dialog=dlg;
	}

	private final DoorConfigDialog dialog;

    public void onClick(View v) {
        dialog.dismiss();
    }
}
