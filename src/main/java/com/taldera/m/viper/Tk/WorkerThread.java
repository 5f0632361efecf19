package com.taldera.m.viper.Tk;

/**
 * A thread whose run loop goes on while running is true.
 */
public class WorkerThread extends Thread {
	protected volatile boolean running = false;

	public void startTask() {
		running = true;
		start();
	}
}
