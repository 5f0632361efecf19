/*
 * Handles the confirm button of the change-password dialog. It checks the entered passwords
 * against the manager's stored one and saves the new one through the manager.
 */
package com.taldera.m.viper.Ui.Set;

import android.view.View;
import android.widget.Toast;

import com.taldera.o.jmhn.R;
import com.taldera.viper.ui.ModifyPasswordDialog;

class ChangePasswordClickListener implements View.OnClickListener {
    final AdvPwdClickListener host;

	ChangePasswordClickListener(AdvPwdClickListener adv, final ModifyPasswordDialog dlg){
		
		this.host=adv;
		
		this.dialog=dlg;
	}

	private final ModifyPasswordDialog dialog;
	
	public void onClick(View v) {
		//如果旧密码正确、新密码不超过10位且两次输入一致，则修改成功，否则报错
		String oldPwd=dialog.getOldPassword();
		String newPwd=dialog.getNewPassword();
		String cfmPwd=dialog.getConfirmPassword();
		// The checks run in order and only the first failure is shown. Because compareTo()!=0
		// counts any difference, including case, as a mismatch, the match must be exact. A
		// 10-character new password passes the length test and an 11-character one does not.
		if(oldPwd.compareTo(host.settingInterphone.mng.getPassword())!=0) dialog.showError(host.settingInterphone.getResources().getString(R.string.dialog_invalidOrgPwd));
		else if(newPwd.length()>10) dialog.showError(host.settingInterphone.getResources().getString(R.string.dialog_invalidPwdLength));
		else if(newPwd.compareTo(cfmPwd)!=0) dialog.showError(host.settingInterphone.getResources().getString(R.string.dialog_invalidNewPwd));
		else{
			// The dialog closes and the success toast appears only after the manager has stored
			// the new password.
			host.settingInterphone.mng.setPassword(newPwd);
			dialog.dismiss();
			Toast.makeText(host.settingInterphone.context, R.string.dialog_pwdModSuccess,Toast.LENGTH_SHORT).show();
		}
	}

}
