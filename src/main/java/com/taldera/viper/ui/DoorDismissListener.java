/*
 * Calls DoorConfigDialog.dismiss whenever its dialog is dismissed, so the spinner closes too;
 * show2 installs this listener.
 */
package com.taldera.viper.ui;

import android.content.DialogInterface;

class DoorDismissListener implements DialogInterface.OnDismissListener {
    final DoorConfigDialog dialog;

    DoorDismissListener(DoorConfigDialog dialog) {
        this.dialog = dialog;
    }

    public void onDismiss(DialogInterface dialogInterface) {
    	dialog.dismiss();
    }
}
