package com.taldera.m.viper.Ui.Set;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.text.InputType;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.work.AppRuntimeWorker;
import com.taldera.viper.ui.SingleLineVerifyDialog;

import app.config.SystemConfig;
import app.door.DoorManager;

import java.util.ArrayList;

/**
 * The intercom settings, opened from the door screens' menu: the current area, deleting the door
 * rights of one area or of all, the version (ten taps more show the device's data), and the
 * password-guarded advanced settings (SettingInterphone).
 */
public class SettingMain extends PreferenceActivity {
	Context context;
	final SettingMng mng = new SettingMng();
	DoorManager rights;
	Handler handler;
	/** Position of the current area in the area list, and the one picked in the chooser. */
	int originalIndex;
	int selectedIndex;
	/** Position picked in the list of areas to delete. */
	int itemIndex;
	int easterEggCount;

	private ArrayList<SettingItems.SettingItem> items = new ArrayList<SettingItems.SettingItem>();
	private Preference areaPref;
	private ProgressDialog progress;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings_main_preference);
		context = this;
		rights = ViperApplication.getInstance().getDevice();
		handler = new SettingMainHandler(this);

		areaPref = findPreference("settings_area_switch");
		areaPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				showAreaChooser();
				return true;
			}
		});
		findPreference("settings_area_clean").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				showCleanChooser();
				return true;
			}
		});
		findPreference("settings_adv").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				SingleLineVerifyDialog dlg = new SingleLineVerifyDialog(context, R.string.dialog_inputPwd);
				dlg.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				dlg.setOkListener(new PasswordCheckClickListener(SettingMain.this, dlg));
				dlg.show();
				return true;
			}
		});
		Preference versionPref = findPreference("settings_app_ver");
		versionPref.setSummary(SystemConfig.getAppVersionName());
		versionPref.setOnPreferenceClickListener(new EasterEggClickListener(this));
		refreshItems();
	}

	/**
	 * Reloads the area list; the current area (the default of the bind list, which selectDevice
	 * sets) is the summary of the area setting.
	 */
	void refreshItems() {
		items = SettingItems.boundAreas();
		String current = AppRuntimeWorker.getArea_id() + "";
		originalIndex = -1;
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).address != null && items.get(i).address.equals(current)) {
				originalIndex = i;
			}
		}
		areaPref.setSummary(originalIndex < 0 ? "" : items.get(originalIndex).name);
	}

	private void showAreaChooser() {
		selectedIndex = originalIndex;
		new AlertDialog.Builder(context).setTitle(R.string.dialog_area_switchtitle)
				.setSingleChoiceItems(SettingItems.names(items), originalIndex, new ItemSelectListener(this))
				.setPositiveButton(R.string.set_Ok, new ConfirmItemSelectListener(this, items))
				.setNegativeButton(R.string.set_Cancel, new IgnoreClickListener(this))
				.setOnCancelListener(new IgnoreCancelListener(this)).show();
	}

	/** The bound areas and, last, an entry without an area that stands for all of them. */
	private void showCleanChooser() {
		ArrayList<SettingItems.SettingItem> cleanItems = new ArrayList<SettingItems.SettingItem>(items);
		cleanItems.add(new SettingItems.SettingItem(getString(R.string.set_right_allareas), null));
		itemIndex = 0;
		new AlertDialog.Builder(context).setTitle(R.string.dialog_area_cleantitle)
				.setSingleChoiceItems(SettingItems.names(cleanItems), 0, new IndexSelectListener(this))
				.setPositiveButton(R.string.set_Ok, new ItemSelectConfirmListener(this, cleanItems))
				.setNegativeButton(R.string.set_Cancel, new IgnoreClickListener(this))
				.setOnCancelListener(new IgnoreCancelListener(this)).show();
	}

	/** First warning before the rights of an area (address null: of all areas) are deleted. */
	void selectItem(String name, String address) {
		new AlertDialog.Builder(context).setTitle(R.string.dialog_area_cleantitle)
				.setMessage(getString(R.string.dialog_area_cleanTitlewaring, name))
				.setPositiveButton(R.string.set_Ok, new ConfirmWithArgsListener(this, name, address))
				.setNeutralButton(R.string.set_Cancel, new DialogDismissNeutralListener(this))
				.setOnCancelListener(new DialogDismissCancelListener(this)).show();
	}

	/** Second warning; its OK deletes. */
	void changeItem(String name, String address) {
		new AlertDialog.Builder(context).setTitle(R.string.dialog_area_cleantitle)
				.setMessage(getString(R.string.dialog_area_againcleanTitlewaring, name))
				.setPositiveButton(R.string.set_Ok, new DeleteConfirmClickListener(this, address))
				.setNeutralButton(R.string.set_Cancel, new DialogDismissNeutralListener(this))
				.setOnCancelListener(new DialogDismissCancelListener(this)).show();
	}

	void showProgress(int messageId) {
		dismissProgress();
		progress = new ProgressDialog(context);
		progress.setMessage(getString(messageId));
		progress.setCancelable(false);
		progress.show();
	}

	void dismissProgress() {
		if (progress != null) {
			progress.dismiss();
			progress = null;
		}
	}

	/** The device's data: IMEI, local address, cloud server and version. */
	void showEasterEgg() {
		SystemConfig fnSet = ViperApplication.getInstance().getFnSet();
		String info = getString(R.string.set_deviceimeiTitle) + ": " + fnSet.getImei() + "\n"
				+ getString(R.string.set_localAddrTitle) + ": " + fnSet.getLocalIp() + "\n"
				+ getString(R.string.set_mainServSetTitle) + ": " + fnSet.getServerIp() + "\n"
				+ getString(R.string.set_appVerTitle) + ": " + SystemConfig.getAppVersionName();
		new AlertDialog.Builder(context).setTitle(R.string.set_sysInfoTitle).setMessage(info)
				.setPositiveButton(R.string.set_Ok, new DialogDismissOkListener(this))
				.setOnCancelListener(new DialogDismissBackListener(this)).show();
	}

	@Override
	protected void onDestroy() {
		dismissProgress();
		super.onDestroy();
	}
}
