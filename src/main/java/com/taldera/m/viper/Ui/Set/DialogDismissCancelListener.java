/*
 * Cancel listener that dismisses the cancelled dialog. The dialog it closes is the one passed in,
 * not a stored one.
 */
package com.taldera.m.viper.Ui.Set;

import android.content.DialogInterface;

class DialogDismissCancelListener implements DialogInterface.OnCancelListener {
    final SettingMain main;

	DialogDismissCancelListener(SettingMain main){


		this.main=main;
	}

    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
