package com.taldera.m.viper.Cdi.Net;

import cloud.pack.TextBlockPack;
import com.taldera.o2o.app.ViperApplication;

/**
 * Sends the user's feedback text to the cloud server (command 0x72, NetClients.feedbackClient) and
 * waits for its acknowledgement.
 */
public class FeedbackClient extends CloudClient {
	public static final int COMMAND = 0x72;

	/** 1 when the server acknowledged the text, 0 when it did not answer. */
	public int sendFeedback(String text) {
		TextBlockPack pack = new TextBlockPack(ViperApplication.getInstance().getFnSet().getImei(), "", text);
		pack.setBasic(COMMAND, 1, pack.getSize());
		return request(pack, 3000);
	}

	/** The acknowledgement (0x72 type 2). */
	public void onAck(int status) {
		reply(status);
	}
}
