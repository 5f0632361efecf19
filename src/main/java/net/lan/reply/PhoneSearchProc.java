/*
 * Forwards command 2 or 3 to the remote client's handleCommand; any other command is ignored.
 */
package net.lan.reply;

import app.packet.BasePack;

import com.taldera.m.viper.Cdi.Net.NetClients;

import java.io.InputStream;
import java.net.DatagramPacket;

public class PhoneSearchProc {
	public static String TAG = "CdiNetAnsPhoneSearchProc";

	public static void handle(DatagramPacket packet, BasePack pack,
			InputStream in) {
		if (pack.command == 2
				|| pack.command == 3) {
			NetClients.remoteClient.handleCommand(pack.command);

		}

	}
}
