package com.taldera.m.viper.Ui.Set;

import android.preference.Preference;

import com.taldera.o2o.app.ViperApplication;

class ThirdExtraChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingMng mng;

	ThirdExtraChangeListener(SettingMng mng){		
		this.mng=mng;
	}

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean pass=false;
        // At least 4 characters; no summary changes, only saveVideoLogin with index 3 and null
        // second argument.
        if(newValue.toString().length()>=4){
            pass=true;
            ViperApplication.getInstance().getFnSet().saveVideoLogin(3, null,newValue.toString());
        }
        return pass;
    }
}
