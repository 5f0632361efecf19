/*
 * Accepts any edited value without checking it. The value is shown as the remote control IP
 * summary and stored through the app's settings object.
 */
package com.taldera.m.viper.Ui.Set;

import android.preference.Preference;

import com.taldera.o2o.app.ViperApplication;

class EmailChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingMng mng;

	EmailChangeListener(SettingMng mng){		
		this.mng=mng;
	}

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        mng.controlRemoteIpPref.setSummary(newValue.toString());
        ViperApplication.getInstance().getFnSet().setControlRemoteIp(newValue.toString());
        return true;
    }
}
