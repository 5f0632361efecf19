/*
 * Stores the tapped list position in selectedIndex, which ConfirmItemSelectListener compares with
 * originalIndex before switching the device.
 */
package com.taldera.m.viper.Ui.Set;

import android.content.DialogInterface;

class ItemSelectListener implements DialogInterface.OnClickListener {
    final SettingMain main;

	ItemSelectListener(SettingMain main){

		this.main=main;
	}

    public void onClick(DialogInterface dialog, int which) {
        /* 记录点击(这里值会临时保存)的pos，真正同步点击项，执行方法在positive被click的时候 */
        main.selectedIndex = which;
    }
}
