package com.taldera.m.viper.Ui.Set;

import android.preference.Preference;

import com.taldera.o2o.app.ViperApplication;

class SecondContactChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingMng mng;

	SecondContactChangeListener(SettingMng mng){		
		this.mng=mng;
	}

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean pass=false;
        // At least 4 characters, any kind; the value goes to saveVideoLogin with index 4 and null
        // third argument.
        if(newValue.toString().length()>=4){
            pass=true;
            mng.video4UserPref.setSummary(newValue.toString());
            ViperApplication.getInstance().getFnSet().saveVideoLogin(4, newValue.toString(),null);
        }
        return pass;
    }
}
