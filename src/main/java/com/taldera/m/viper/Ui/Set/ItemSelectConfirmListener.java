/*
 * On confirm, looks up the item at the main screen's itemIndex and passes its name and address to
 * selectItem.
 */
package com.taldera.m.viper.Ui.Set;

import android.content.DialogInterface;

import java.util.ArrayList;

class ItemSelectConfirmListener implements DialogInterface.OnClickListener {
    final SettingMain main;

	ItemSelectConfirmListener(SettingMain main,ArrayList items){

		this.main=main;
		
		this.items=items;
	}
	
	

	
	private final ArrayList items;

    public void onClick(DialogInterface dialog, int which) {
        // itemIndex must be a valid position in items, or get throws.
        String name=((SettingItems.SettingItem) items.get(main.itemIndex)).name;
        String cate=((SettingItems.SettingItem) items.get(main.itemIndex)).address;
        main.selectItem(name,cate);
    }
}
