package com.taldera.m.viper.Ui.Set;

import android.preference.Preference;

import com.taldera.o2o.app.ViperApplication;

class FourthExtraChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingMng mng;

	FourthExtraChangeListener(SettingMng mng){		
		this.mng=mng;
	}

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean pass=false;
        // Minimum of 4 characters; the value goes to saveVideoLogin with index 4 and null as the
        // second argument.
        if(newValue.toString().length()>=4){
            pass=true;
            ViperApplication.getInstance().getFnSet().saveVideoLogin(4, null,newValue.toString());
        }
        return pass;
    }

}
