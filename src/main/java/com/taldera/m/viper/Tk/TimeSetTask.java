/*
 * Runs a date command through su, then writes the system time to the hardware clock, then
 * broadcasts the time-set intent. Each su step waits for its process to finish.
 */
package com.taldera.m.viper.Tk;

import android.content.Intent;

import com.taldera.o2o.app.ViperApplication;

class TimeSetTask implements Runnable {
	private final String command;

	TimeSetTask(String command) {
		this.command = command;
	}

	@Override
	public void run() {
		TimeSetter.runSuCommand(command);
		TimeSetter.runSuCommand("busybox hwclock -w");
		Intent intent = new Intent("android.intent.action.TIME_SET");
		ViperApplication.getInstance().sendBroadcast(intent);

	}
}
