package com.taldera.m.viper.Ui.CenterAlert;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.ViperApplication;

/**
 * The alarm that CenterAlertScanner raises: shows the alerts' text and sounds the alarm until the
 * dialog is closed.
 */
public class CenterAlarmDialog extends Activity {
	private TextView alarmText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.center_alarm);
		alarmText = (TextView) findViewById(R.id.alarm_text);
		findViewById(R.id.alarm_close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		showAlert();
	}

	/** A new alert while the dialog is open (it is started SINGLE_TOP) replaces the text. */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		showAlert();
	}

	private void showAlert() {
		alarmText.setText(ViperApplication.getInstance().getFnCenterAlert().getAlertText());
		ViperApplication.getInstance().getFnCenterAlert().startAlarm();
	}

	@Override
	protected void onDestroy() {
		ViperApplication.getInstance().getFnCenterAlert().stopAlarm();
		super.onDestroy();
	}
}
