package com.taldera.m.viper.Ui.Set;

import android.preference.Preference;

import com.taldera.o2o.app.ViperApplication;

class FirstExtraChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingMng mng;

	FirstExtraChangeListener(SettingMng mng){		
		this.mng=mng;
	}

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean pass=false;
        // At least 4 characters; no summary is updated, only saveVideoLogin with index 1 and null
        // second argument.
        if(newValue.toString().length()>=4){
            pass=true;
            ViperApplication.getInstance().getFnSet().saveVideoLogin(1, null,newValue.toString());
        }
        return pass;
    }
}
