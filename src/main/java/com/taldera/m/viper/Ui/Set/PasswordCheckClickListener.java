/*
 * Checks the single-line dialog's input against the manager's password. An exact match closes the
 * dialog and opens the interphone settings screen; anything else shows an error and leaves the
 * dialog open.
 */
package com.taldera.m.viper.Ui.Set;

import android.content.Intent;
import android.view.View;

import com.taldera.o.jmhn.R;
import com.taldera.viper.ui.SingleLineVerifyDialog;

class PasswordCheckClickListener implements View.OnClickListener {
    final SettingMain main;

	PasswordCheckClickListener(SettingMain main,final SingleLineVerifyDialog dlg){
		this.main=main;
		
		this.dialog=dlg;
	}
	

	
	private final SingleLineVerifyDialog dialog;
	
    public void onClick(View v) {
        String input=dialog.getInput();

        if(input.compareTo(main.mng.getPassword())==0){
        	dialog.dismiss();
        	Intent intent=new Intent(main.context,SettingInterphone.class);
        	main.startActivity(intent);
        }else dialog.showError(main.getResources().getString(R.string.dialog_inputErrorPwd));
    }
}
