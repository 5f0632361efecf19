package com.taldera.m.viper.Ui.Set;

import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.model.BindAreaModel;
import com.taldera.o2o.work.AppRuntimeWorker;

import app.config.SystemConfig;

import java.util.List;

/**
 * Smart-home settings: the scene controller (address, port, id) and the four cameras (address,
 * port, name, channel, login). The preference keys are SystemConfig's, so what a field accepts is
 * what the smart-home screens read. The other settings screens hold an instance that is never
 * started, for the password and area helpers below, which only use the application.
 */
public class SettingMng extends PreferenceActivity {
	EditTextPreference controlRemotePortPref;
	EditTextPreference controlRemoteIpPref;
	EditTextPreference controlRemoteIdPref;
	EditTextPreference video1PortPref;
	EditTextPreference video2PortPref;
	EditTextPreference video3PortPref;
	EditTextPreference video4PortPref;
	EditTextPreference video4ChannelPref;
	EditTextPreference video1NamePref;
	EditTextPreference video3UserPref;
	EditTextPreference video4UserPref;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings_mng_preference);
		SystemConfig fnSet = ViperApplication.getInstance().getFnSet();
		controlRemotePortPref = bind("settings_ControlremotePortname", fnSet.getControlRemotePort(), new AddressChangeListener(this));
		controlRemoteIpPref = bind("settings_ControlremoteIPname", fnSet.getControlRemoteIp(), new EmailChangeListener(this));
		controlRemoteIdPref = bind("settings_ControlremoteIDname", fnSet.getControlRemoteId(), new ZipChangeListener(this));
		video1PortPref = bind("settings_videoPort1name", fnSet.getVideoPort1(), new OrgChangeListener(this));
		video2PortPref = bind("settings_videoPort2name", fnSet.getVideoPort2(), new PhoneChangeListener(this));
		video3PortPref = bind("settings_videoPort3name", fnSet.getVideoPort3(), new FaxChangeListener(this));
		video4PortPref = bind("settings_videoPort4name", fnSet.getVideoPort4(), new MobileChangeListener(this));
		video4ChannelPref = bind("settings_videoChannel4name", fnSet.getVideoChannel4(), new NameChangeListener(this));
		video1NamePref = bind("settings_video1name", fnSet.getVideo1Name(), new RemarkChangeListener(this));
		video3UserPref = bind("settings_video3loginUS", fnSet.getVideoLogin(3, true), new ContactChangeListener(this));
		video4UserPref = bind("settings_video4loginUS", fnSet.getVideoLogin(4, true), new SecondContactChangeListener(this));
		bind("settings_video1loginPS", null, new FirstExtraChangeListener(this));
		bind("settings_video2loginPS", null, new SecondExtraChangeListener(this));
		bind("settings_video3loginPS", null, new ThirdExtraChangeListener(this));
		bind("settings_video4loginPS", null, new FourthExtraChangeListener(this));
		// The camera addresses are stored under their keys as they are; the summary follows.
		Preference.OnPreferenceChangeListener showValue = new Preference.OnPreferenceChangeListener() {
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				preference.setSummary(newValue.toString());
				return true;
			}
		};
		bind("settings_videoIP1name", fnSet.getVideoIp1Name(), showValue);
		bind("settings_videoIP2name", fnSet.getVideoIp2Name(), showValue);
		bind("settings_videoIP3name", fnSet.getVideoIp3Name(), showValue);
		bind("settings_videoIP4name", fnSet.getVideoIp4Name(), showValue);
	}

	private EditTextPreference bind(String key, String summary, Preference.OnPreferenceChangeListener listener) {
		EditTextPreference pref = (EditTextPreference) findPreference(key);
		if (summary != null) {
			pref.setSummary(summary);
		}
		pref.setOnPreferenceChangeListener(listener);
		return pref;
	}

	/** True when value is exactly length decimal digits. */
	boolean isDigitsOfLength(String value, int length) {
		if (value.length() != length) {
			return false;
		}
		for (int i = 0; i < length; i++) {
			if (!Character.isDigit(value.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/** The password of the advanced settings. */
	String getPassword() {
		return ViperApplication.getInstance().getFnSet().getAdvPassword();
	}

	void setPassword(String password) {
		ViperApplication.getInstance().getFnSet().setAdvPassword(password);
	}

	/**
	 * Makes the bound area of this name the current one, as the home screen's area chooser does:
	 * it becomes the default of the bind list and the community whose doors are loaded.
	 */
	void selectDevice(String name) {
		List<BindAreaModel> areas = AppRuntimeWorker.getBindArea();
		if (areas == null) {
			return;
		}
		BindAreaModel chosen = null;
		for (BindAreaModel area : areas) {
			if (name.equals(area.getXq())) {
				chosen = area;
				break;
			}
		}
		if (chosen == null) {
			return;
		}
		for (BindAreaModel area : areas) {
			area.setIs_default(area == chosen ? "1" : "0");
		}
		if (AppRuntimeWorker.setBindArea(areas, true)) {
			ViperApplication.getInstance().getFnSet().setCommunityId(chosen.getArea_id());
		}
	}
}
