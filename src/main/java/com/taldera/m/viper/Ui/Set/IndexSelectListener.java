/*
 * Records the clicked list position in the main screen's itemIndex, which
 * ItemSelectConfirmListener reads when the choice is confirmed.
 */
package com.taldera.m.viper.Ui.Set;

import android.content.DialogInterface;

class IndexSelectListener implements DialogInterface.OnClickListener {
    final SettingMain main;

	IndexSelectListener(SettingMain main){		
		this.main=main;
	}



    public void onClick(DialogInterface dialog, int which) {
        main.itemIndex = which;
    }
}
