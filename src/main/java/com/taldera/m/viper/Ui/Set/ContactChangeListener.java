package com.taldera.m.viper.Ui.Set;

import android.preference.Preference;

import com.taldera.o2o.app.ViperApplication;

class ContactChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingMng mng;

	ContactChangeListener(SettingMng mng){		
		this.mng=mng;
	}

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean pass=false;
        // Needs at least 4 characters of any kind; shorter input returns false and saveVideoLogin
        // is not called.
        if(newValue.toString().length()>=4){
            pass=true;
            mng.video3UserPref.setSummary(newValue.toString());
            ViperApplication.getInstance().getFnSet().saveVideoLogin(3, newValue.toString(),null);
        }
        return pass;
    }
}
