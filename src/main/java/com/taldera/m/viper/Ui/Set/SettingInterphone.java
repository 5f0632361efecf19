package com.taldera.m.viper.Ui.Set;

import android.content.Context;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.taldera.o.jmhn.R;

/**
 * The advanced intercom settings, behind the password of SettingMain: the centre alert switch (and
 * whether it asks for all areas at once), the door unit's configuration and the password itself.
 */
public class SettingInterphone extends PreferenceActivity {
	Context context;
	final SettingMng mng = new SettingMng();

	private Preference alertCommunityPref;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings_interphone_preference);
		context = this;
		CheckBoxPreference alertPref = (CheckBoxPreference) findPreference("settings_ReviceAlert_enable");
		alertPref.setOnPreferenceChangeListener(new AlertSwitchChangeListener(this));
		alertCommunityPref = findPreference("settings_Alertcommunity_enable");
		applyAlertState(alertPref.isChecked());
		findPreference("settings_door").setOnPreferenceClickListener(new DoorSettingClickListener(this));
		findPreference("settings_adv_pwd").setOnPreferenceClickListener(new AdvPwdClickListener(this));
	}

	/** The alert options below the switch apply only while the alert is on. */
	void applyAlertState(boolean enabled) {
		alertCommunityPref.setEnabled(enabled);
	}
}
