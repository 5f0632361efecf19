/*
 * Acts only when command is 2 and SystemConfig.OPEN_LOCK_MODE_CACHE is 15. It parses a
 * PhoneSearchRequest from the stream and passes its count, phone number and keyword, plus the
 * sender's IP text, to getSyroLix().onRecordReceived.
 */
package net.lan.reply;

import app.config.SystemConfig;
import app.packet.BasePack;
import app.packet.PhoneSearchRequest;

import com.taldera.o2o.app.ViperApplication;

import java.io.InputStream;
import java.net.DatagramPacket;

public class SyroLixProc {
	public static String TAG = "CdiNetAnsPhoneSearchProc";

	public static void handle(DatagramPacket packet, BasePack pack,
			InputStream in) {
		if (pack.command == 2 && SystemConfig.OPEN_LOCK_MODE_CACHE == 15) {

			PhoneSearchRequest request = new PhoneSearchRequest(pack, in);
			ViperApplication.getInstance().getSyroLix().onRecordReceived(request.count,request.phoneNumber,request.keyword, packet.getAddress().getHostAddress());

		}

	}
}
