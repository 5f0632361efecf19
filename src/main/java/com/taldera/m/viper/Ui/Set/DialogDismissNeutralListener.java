/*
 * Button listener that dismisses the dialog whose button was pressed, whatever button index
 * arrives.
 */
package com.taldera.m.viper.Ui.Set;

import android.content.DialogInterface;

class DialogDismissNeutralListener implements DialogInterface.OnClickListener {
    final SettingMain main;

	DialogDismissNeutralListener(SettingMain main){


		this.main=main;
	}

    public void onClick(DialogInterface dialog, int which) {
        //若取消则关闭对话框
        dialog.dismiss();
    }
}
