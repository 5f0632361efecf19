/*
 * Closes whichever dialog reports a cancel, so a dialog built with this listener goes away on
 * cancellation.
 */
package com.taldera.m.viper.Ui.Set;

import android.content.DialogInterface;

class DialogDismissBackListener implements DialogInterface.OnCancelListener {
    final SettingMain main;

	DialogDismissBackListener(SettingMain main){

		this.main=main;
	}

    public void onCancel(DialogInterface dialog) {
        //若按返回键则关闭对话框
        dialog.dismiss();
    }
}
