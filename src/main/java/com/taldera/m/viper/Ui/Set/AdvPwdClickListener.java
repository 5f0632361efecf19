package com.taldera.m.viper.Ui.Set;

import android.preference.Preference;
import android.view.View;

import com.taldera.o.jmhn.R;
import com.taldera.viper.ui.ModifyPasswordDialog;

/**
 * Opens the dialog that changes the password of the advanced settings; ChangePasswordClickListener
 * checks and saves it.
 */
class AdvPwdClickListener implements Preference.OnPreferenceClickListener {
	final SettingInterphone settingInterphone;

	AdvPwdClickListener(SettingInterphone settingInterphone) {
		this.settingInterphone = settingInterphone;
	}

	public boolean onPreferenceClick(Preference preference) {
		final ModifyPasswordDialog dlg = new ModifyPasswordDialog(settingInterphone.context, R.string.set_advPwdSetTitle);
		dlg.setOkListener(new ChangePasswordClickListener(this, dlg));
		dlg.setCancelListener(new View.OnClickListener() {
			public void onClick(View v) {
				dlg.dismiss();
			}
		});
		dlg.show();
		return false;
	}
}
