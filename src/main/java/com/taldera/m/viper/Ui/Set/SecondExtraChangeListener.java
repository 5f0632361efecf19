package com.taldera.m.viper.Ui.Set;

import android.preference.Preference;

import com.taldera.o2o.app.ViperApplication;

class SecondExtraChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingMng mng;

	SecondExtraChangeListener(SettingMng mng){		
		this.mng=mng;
	}

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean pass=false;
        // Same 4-character minimum; only saveVideoLogin with index 2 and null as the second
        // argument is called.
        if(newValue.toString().length()>=4){
            pass=true;
            ViperApplication.getInstance().getFnSet().saveVideoLogin(2, null,newValue.toString());
        }
        return pass;
    }

}
