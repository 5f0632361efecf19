package com.taldera.m.viper.Ui.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.config.SystemConfig;
import app.door.DoorManager;
import com.taldera.m.viper.Cdi.Net.CloudTestSupport;
import com.taldera.m.viper.Cdi.Net.DoorConfigClient;
import com.taldera.m.viper.Fn.CenterAlert.FnBcCheck;
import com.taldera.m.viper.System.ViperVerify;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.dao.InitActModelDao;
import com.taldera.o2o.model.BindAreaModel;
import com.taldera.o2o.model.act.Init_indexActModel;
import com.taldera.o2o.work.AppRuntimeWorker;
import com.taldera.viper.ui.ViperMain;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.doorunit.DoorUnit;
import standin.licence.LicenceServer;

/** The intercom menu, its settings screens and the door-unit configuration, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class IntercomSettingsTest extends CloudTestSupport {
	private final Context app = RuntimeEnvironment.getApplication();
	private final DoorManager doors = ViperApplication.getInstance().getDevice();

	@Before
	public void twoAreas() {
		InitActModelDao.insertOrUpdateModel(new Init_indexActModel());
		List<BindAreaModel> areas = new ArrayList<BindAreaModel>();
		for (String[] a : new String[][] { { AREA, "东区", "1" }, { "8", "西区", "0" } }) {
			BindAreaModel area = new BindAreaModel();
			area.setArea_id(a[0]);
			area.setXq(a[1]);
			area.setIs_default(a[2]);
			areas.add(area);
		}
		AppRuntimeWorker.setBindArea(areas, false);
	}

	@After
	public void clearSettings() {
		System.clearProperty("viper.licence.url");
		System.clearProperty(DoorConfigClient.ADDRESS_PROPERTY);
		System.clearProperty(DoorConfigClient.PORT_PROPERTY);
	}

	private static AlertDialog latestDialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Presses a dialog button; the dialog hands the press to its listener through the main looper. */
	private static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String message(AlertDialog dialog) {
		return shadowOf(dialog).getMessage().toString();
	}

	private static void click(PreferenceActivity screen, String key) {
		Preference pref = screen.findPreference(key);
		pref.getOnPreferenceClickListener().onPreferenceClick(pref);
	}

	@Test
	public void theMenuOpensSettingsHelpRegisterAboutAndExit() throws Exception {
		LicenceServer licence = new LicenceServer(0).start();
		System.setProperty("viper.licence.url", licence.getUrl());
		ViperMain main = Robolectric.buildActivity(ViperMain.class).setup().get();
		main.findViewById(R.id.iv_menu).performClick();
		ShadowPopupMenu popup = shadowOf(ShadowPopupMenu.getLatestPopupMenu());
		Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
		assertEquals(5, menu.size());

		popup.getOnMenuItemClickListener().onMenuItemClick(menu.getItem(0));
		assertEquals(SettingMain.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		popup.getOnMenuItemClickListener().onMenuItemClick(menu.getItem(1));
		assertEquals(main.getString(R.string.app_helpText), message(latestDialog()));

		popup.getOnMenuItemClickListener().onMenuItemClick(menu.getItem(2));
		ViperVerify verify = ViperApplication.getInstance().getViperVerify();
		AlertDialog register = latestDialog();
		assertTrue(message(register).contains(verify.getSerialNumber()));
		assertTrue(message(register).endsWith(main.getString(R.string.menu_regHelp)));
		press(register, DialogInterface.BUTTON_NEUTRAL);
		ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(verify.getSerialNumber(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		popup.getOnMenuItemClickListener().onMenuItemClick(menu.getItem(2));
		press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
		await("the licence server's refusal", () -> verify.getState() == ViperVerify.STATE_REFUSED);
		licence.stop();

		popup.getOnMenuItemClickListener().onMenuItemClick(menu.getItem(3));
		assertTrue(message(latestDialog()).contains(SystemConfig.getAppVersionName()));
		popup.getOnMenuItemClickListener().onMenuItemClick(menu.getItem(4));
		assertTrue(ViperApplication.getInstance().isRealExit());
		assertTrue(main.isFinishing());
	}

	/** The area choice, deleting the rights of one area and of all, the hidden entry and the password gate. */
	@Test
	public void settingsChooseTheAreaDeleteRightsAndGuardTheIntercomSettings() throws Exception {
		doors.addDoor(MOBILE, "", AREA, "D1", "东门", "2099-12-31 23:59:59", "0", 0, 11, "v1", 0, "16", "U1");
		doors.addDoor(MOBILE, "", "8", "D2", "西门", "2099-12-31 23:59:59", "0", 0, 11, "v1", 0, "16", "U1");
		SettingMain settings = Robolectric.buildActivity(SettingMain.class).setup().get();
		assertEquals("东区", settings.findPreference("settings_area_switch").getSummary());

		click(settings, "settings_area_switch");
		AlertDialog areas = latestDialog();
		areas.getListView().performItemClick(null, 1, 1);
		press(areas, DialogInterface.BUTTON_POSITIVE);
		assertEquals(8, AppRuntimeWorker.getArea_id());
		assertEquals("西区", settings.findPreference("settings_area_switch").getSummary());

		deleteRights(settings, 0);
		assertEquals(0, doors.getDoorRights(AREA).size());
		assertEquals(1, doors.getDoorRights("8").size());
		deleteRights(settings, 2);
		assertEquals(0, doors.getDoors().size());

		for (int i = 0; i < 11; i++) {
			click(settings, "settings_app_ver");
		}
		assertEquals(settings.getString(R.string.set_sysInfoTitle), shadowOf(latestDialog()).getTitle().toString());

		click(settings, "settings_adv");
		AlertDialog gate = latestDialog();
		((EditText) gate.findViewById(R.id.inputtext)).setText("wrong");
		gate.findViewById(R.id.ok).performClick();
		assertEquals(settings.getString(R.string.dialog_inputErrorPwd), ((TextView) gate.findViewById(R.id.erromsg)).getText().toString());
		assertNull(shadowOf(settings).getNextStartedActivity());
		((EditText) gate.findViewById(R.id.inputtext)).setText(settings.mng.getPassword());
		gate.findViewById(R.id.ok).performClick();
		assertEquals(SettingInterphone.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
	}

	private void deleteRights(SettingMain settings, int item) throws Exception {
		click(settings, "settings_area_clean");
		AlertDialog chooser = latestDialog();
		chooser.getListView().performItemClick(null, item, item);
		press(chooser, DialogInterface.BUTTON_POSITIVE);
		press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
		ShadowToast.reset();
		press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
		await("the deletion", () -> ShadowToast.shownToastCount() > 0);
		assertEquals(settings.getString(R.string.set_right_deletefinishtips), ShadowToast.getTextOfLatestToast());
	}

	/** The centre-alert switch (off: the minute poll is cancelled and scans nothing) and the password change rules. */
	@Test
	public void theAlertSwitchAndThePasswordChange() {
		SettingInterphone interphone = Robolectric.buildActivity(SettingInterphone.class).setup().get();
		CheckBoxPreference alert = (CheckBoxPreference) interphone.findPreference("settings_ReviceAlert_enable");
		AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		assertTrue(alert.getOnPreferenceChangeListener().onPreferenceChange(alert, true));
		alert.setChecked(true);
		assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
		assertTrue(interphone.findPreference("settings_Alertcommunity_enable").isEnabled());
		assertTrue(alert.getOnPreferenceChangeListener().onPreferenceChange(alert, false));
		alert.setChecked(false);
		assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
		assertFalse(interphone.findPreference("settings_Alertcommunity_enable").isEnabled());
		new FnBcCheck().onReceive(app, new Intent(app, FnBcCheck.class));
		assertNull(ShadowPowerManager.getLatestWakeLock());

		String old = interphone.mng.getPassword();
		click(interphone, "settings_adv_pwd");
		AlertDialog change = latestDialog();
		TextView error = (TextView) change.findViewById(R.id.erromsg);
		for (String[] c : new String[][] { { "x", "1", "1", "dialog_invalidOrgPwd" }, { old, "12345678901", "12345678901", "dialog_invalidPwdLength" },
				{ old, "4321", "4322", "dialog_invalidNewPwd" } }) {
			((EditText) change.findViewById(R.id.inputold_pwd)).setText(c[0]);
			((EditText) change.findViewById(R.id.inputnew_pwd)).setText(c[1]);
			((EditText) change.findViewById(R.id.reinputnew_pwd)).setText(c[2]);
			change.findViewById(R.id.ok).performClick();
			int id = interphone.getResources().getIdentifier(c[3], "string", interphone.getPackageName());
			assertEquals(interphone.getString(id), error.getText().toString());
		}
		((EditText) change.findViewById(R.id.reinputnew_pwd)).setText("4321");
		change.findViewById(R.id.ok).performClick();
		assertEquals("4321", interphone.mng.getPassword());
		assertEquals(interphone.getString(R.string.dialog_pwdModSuccess), ShadowToast.getTextOfLatestToast());
	}

	/** Read from the door-unit stand-in on 127.0.0.1, a bad field refused, the write kept by the unit, no unit. */
	@Test
	public void theDoorUnitConfigurationIsReadCheckedAndWritten() throws Exception {
		DoorUnit unit = new DoorUnit(0).start();
		System.setProperty(DoorConfigClient.ADDRESS_PROPERTY, "127.0.0.1");
		System.setProperty(DoorConfigClient.PORT_PROPERTY, String.valueOf(unit.getPort()));
		SettingInterphone interphone = Robolectric.buildActivity(SettingInterphone.class).setup().get();
		click(interphone, "settings_door");
		AlertDialog door = latestDialog();
		View write = door.findViewById(R.id.btnwrite);
		assertFalse(write.isEnabled());
		door.findViewById(R.id.btnread).performClick();
		await("the read", () -> write.isEnabled());
		EditText area = (EditText) door.findViewById(R.id.editAreaID);
		EditText localIp = (EditText) door.findViewById(R.id.editlocalip);
		assertEquals("1", area.getText().toString());
		assertEquals("192.168.1.200", localIp.getText().toString());
		assertEquals("", ((EditText) door.findViewById(R.id.editremoteip)).getText().toString());
		assertEquals("3", ((EditText) door.findViewById(R.id.editRUnlockTime)).getText().toString());

		TextView error = (TextView) door.findViewById(R.id.erromsg);
		for (int[] bad : new int[][] { { R.id.editAreaID }, { R.id.editlocalip }, { R.id.editRSysVol }, { R.id.editRUnlockTime } }) {
			EditText field = (EditText) door.findViewById(bad[0]);
			String kept = field.getText().toString();
			field.setText(bad[0] == R.id.editlocalip ? "300.1.1.1" : bad[0] == R.id.editAreaID ? "" : "99");
			write.performClick();
			assertEquals(interphone.getString(R.string.door_err1), error.getText().toString());
			field.setText(kept);
		}
		area.setText("12");
		write.performClick();
		await("the write", () -> !write.isEnabled());
		assertEquals(interphone.getString(R.string.door_succeeds), ShadowToast.getTextOfLatestToast());
		assertEquals("12", unit.config.userName);
		assertEquals(11, (int) unit.writes.get(0));

		unit.stop();
		door.findViewById(R.id.btnread).performClick();
		await("no unit", () -> interphone.getString(R.string.door_err3).equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("", area.getText().toString());
	}
}
