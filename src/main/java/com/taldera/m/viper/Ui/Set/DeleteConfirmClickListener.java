/*
 * On confirmation, shows a progress message and starts a background thread to remove rights for
 * the given target. A null target removes all of them.
 */
package com.taldera.m.viper.Ui.Set;

import android.content.DialogInterface;

import com.taldera.o.jmhn.R;

class DeleteConfirmClickListener implements DialogInterface.OnClickListener {
    final SettingMain main;

	DeleteConfirmClickListener(SettingMain main,String target){
		
		this.main=main;

		
		this.target=target;
	}

	private final String target;
	
    public void onClick(DialogInterface dialog, int which) {
        main.showProgress(R.string.set_right_deletetips);
        new Thread(new DeleteRunnable(this,target)).start();
    }
}
