package com.taldera.m.viper.Fn.CenterAlert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.taldera.m.viper.Cdi.Net.CloudTestSupport;
import com.taldera.m.viper.Ui.CenterAlert.CenterAlarmDialog;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.ViperApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPowerManager;

/** The centre alert against the cloud stand-in, with both alert switches on. */
@RunWith(RobolectricTestRunner.class)
public class CenterAlertScannerTest extends CloudTestSupport {
	private final Application app = RuntimeEnvironment.getApplication();
	private CenterAlertScanner scanner;

	@Before
	public void enableAlerts() {
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("settings_ReviceAlert_enable", true)
				.putBoolean("settings_Alertcommunity_enable", true).commit();
		scanner = ViperApplication.getInstance().getFnCenterAlert();
	}

	@Test
	public void anAlertInTwoRunsOfTheMinutePollWakesTheScreenAndOpensTheAlarm() throws Exception {
		scanner.enableScanTask();
		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		assertEquals(1, alarms.getScheduledAlarms().size());
		ShadowAlarmManager.ScheduledAlarm poll = alarms.getNextScheduledAlarm();
		assertEquals(60000, poll.getIntervalMs());
		server.raiseAlert("1", "A1", "火警");

		// Robolectric hands no explicit broadcast to a manifest receiver; the alarm's intent is given to it here.
		Intent fired = shadowOf(poll.operation).getSavedIntent();
		assertEquals(FnBcCheck.class.getName(), fired.getComponent().getClassName());
		for (int run = 1; run <= 2; run++) {
			assertNull(shadowOf(app).getNextStartedActivity());
			new FnBcCheck().onReceive(app, fired);
			await("the scan", () -> scanner.threadFree);
			shadowOf(Looper.getMainLooper()).idle();
		}
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(CenterAlarmDialog.class.getName(), started.getComponent().getClassName());
		PowerManager.WakeLock wake = ShadowPowerManager.getLatestWakeLock();
		assertEquals("viper:alarm", shadowOf(wake).getTag());
		assertTrue(wake.isHeld());
		ActivityController<CenterAlarmDialog> dialog = Robolectric.buildActivity(CenterAlarmDialog.class, started).setup();
		assertEquals("火警", ((TextView) dialog.get().findViewById(R.id.alarm_text)).getText().toString());
		dialog.destroy();
	}

	/** An alert must be seen in two runs in a row, then again two runs later; a reply of two fragments counts whole. */
	@Test
	public void anAlertNeedsTwoRunsInARowAndEveryFragment() throws Exception {
		server.raiseAlert("1", "A1", "火警");
		assertNull(scan());
		server.clearAlerts();
		assertNull(scan());
		server.raiseAlert("1", "A1", "火警");
		assertNull(scan());
		for (int i = 2; i <= 21; i++) {
			server.raiseAlert("1", "A" + i, "警报" + i);
		}
		assertEquals("火警", scan());
		String text = scan();
		assertEquals(20, text.split("\n").length);
		assertTrue(text.startsWith("警报2\n"));
		assertTrue(text.endsWith("\n警报21"));
	}

	/** Runs one scan; the text of the alarm it opens, or null. */
	private String scan() {
		new ScanRunnable(scanner).run();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(app).getNextStartedActivity() == null ? null : scanner.getAlertText();
	}
}
