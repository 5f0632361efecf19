/*
 * Runs on a worker thread and sends the dialog's doorInfo through the door config client. It posts
 * 3 to the dialog's handler when the result is 0, or 2 otherwise.
 */
package com.taldera.viper.ui;

import android.os.Message;

class DoorWriteTask implements Runnable {
	final DoorConfigDialog dialog;

	DoorWriteTask(DoorConfigDialog dialog) {
		this.dialog = dialog;

	}

	public void run() {
		int res = com.taldera.m.viper.Cdi.Net.NetClients.doorConfigClient.writeDoorConfig(dialog.doorInfo);
		Message msg = new Message();
		if (res != 0) {
			msg.what = 2;
		} else {
			msg.what = 3;
		}
		dialog.handler.sendMessage(msg);

	}

}
