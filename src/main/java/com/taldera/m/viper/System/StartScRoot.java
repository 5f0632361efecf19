package com.taldera.m.viper.System;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import net.lan.CommonListener;
import net.lan.CommonSocketTask;
import net.cloud.CloudListener;
import net.cloud.CloudSocketTask;

/**
 * The long-running service that the Application starts: it starts the cloud listener and the task
 * that dispatches its packets, and the LAN listener and its task, once per process.
 */
public class StartScRoot extends Service {
	private static boolean started = false;

	@Override
	public void onCreate() {
		super.onCreate();
		startListeners();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	private static synchronized void startListeners() {
		if (started) {
			return;
		}
		started = true;
		CloudListener.getInstance().startTask();
		new CloudSocketTask().startTask();
		CommonListener.getInstance().startListening();
		new CommonSocketTask().startTask();
	}
}
