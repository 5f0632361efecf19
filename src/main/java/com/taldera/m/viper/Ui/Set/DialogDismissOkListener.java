/*
 * Button listener that dismisses the dialog whose button was pressed; the button index is not
 * checked.
 */
package com.taldera.m.viper.Ui.Set;

import android.content.DialogInterface;

class DialogDismissOkListener implements DialogInterface.OnClickListener {
    final SettingMain main;

	DialogDismissOkListener(SettingMain main){


		this.main=main;
	}

    public void onClick(DialogInterface dialog, int which) {
        //确定后则关闭对话框
        dialog.dismiss();
    }
}
