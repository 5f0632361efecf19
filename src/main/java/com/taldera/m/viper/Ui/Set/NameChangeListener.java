/*
 * Accepts a value that passes the manager's length-1 digit test as the fourth video channel,
 * updating its summary and storing it. Otherwise the edit is rejected.
 */
package com.taldera.m.viper.Ui.Set;

import android.preference.Preference;

import com.taldera.o2o.app.ViperApplication;

class NameChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingMng mng;

	NameChangeListener(SettingMng mng){		
		this.mng=mng;
	}

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean pass=false;
        if(mng.isDigitsOfLength(newValue.toString(),1)){
            pass=true;
            mng.video4ChannelPref.setSummary(newValue.toString());
            ViperApplication.getInstance().getFnSet().setVideoChannel4(newValue.toString());
        }
        return pass;
    }
}
