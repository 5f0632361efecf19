package com.taldera.viper.ui;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Copy button of the registration dialog: puts the device's serial number on the clipboard.
 */
class CopyRegisterListener implements DialogInterface.OnClickListener {
    private final String serialNumber;

    CopyRegisterListener(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void onClick(DialogInterface dialog, int which) {
        Context context = ((Dialog) dialog).getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("sn", serialNumber));
    }
}
