/*
 * Applies the device choice made in a list dialog when its confirm button is pressed. It uses the
 * index that ItemSelectListener recorded in selectedIndex.
 */
package com.taldera.m.viper.Ui.Set;

import android.content.DialogInterface;

import com.taldera.o2o.app.ViperApplication;

import java.util.ArrayList;

class ConfirmItemSelectListener implements DialogInterface.OnClickListener {
    final SettingMain main;

	ConfirmItemSelectListener(SettingMain main,ArrayList items){

		this.main=main;

		this.items=items;
	}
	

	
	private final ArrayList items;

    public void onClick(DialogInterface dialog, int which) {
        /* 执行修改 */
        if (main.originalIndex != main.selectedIndex) {
            // Every entry in items must be a SettingItems.SettingItem, or this cast throws.
            main.mng.selectDevice(((SettingItems.SettingItem) items.get(main.selectedIndex)).name);
            ViperApplication.getInstance().getDevice().sync();
            main.refreshItems();
        }
    }
}
