/*
 * Accepts any non-empty value as the first video name, updating its summary and storing it. An
 * empty string returns false and leaves the preference as it was.
 */
package com.taldera.m.viper.Ui.Set;

import android.preference.Preference;

import com.taldera.o2o.app.ViperApplication;

class RemarkChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingMng mng;

	RemarkChangeListener(SettingMng mng){		
		this.mng=mng;
	}
	
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean pass=false;
        if(newValue.toString().length()>=1){
            pass=true;
            mng.video1NamePref.setSummary(newValue.toString());
            ViperApplication.getInstance().getFnSet().setVideo1Name(newValue.toString());
        }
        return pass;
    }

}
