/*
 * Runs on a worker thread and stores the door config client's read result in the dialog's
 * doorInfo. It then posts message 1, and the handler treats a null result as a failed read.
 */
package com.taldera.viper.ui;

import android.os.Message;

class DoorReadTask implements Runnable {
	final DoorConfigDialog dialog;

	DoorReadTask(DoorConfigDialog dialog) {
		this.dialog = dialog;

	}

	public void run() {
		dialog.doorInfo = com.taldera.m.viper.Cdi.Net.NetClients.doorConfigClient.readDoorConfig();
		Message msg = new Message();
		msg.what = 1;
		dialog.handler.sendMessage(msg);
	}
}
