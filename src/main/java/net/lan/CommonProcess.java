/*
 * Routes a valid LAN packet to a reply processor by its subCommand, each of 80 to 83 to one
 * processor, passing along the stream the header was read from; any other value is ignored.
 */
package net.lan;

import app.packet.BasePack;

import java.io.InputStream;
import java.net.DatagramPacket;

public class CommonProcess {
	public static String TAG = "SocketCommonProcess :";

	public static void handle(DatagramPacket packet, BasePack pack,
			InputStream in) {

		if (pack.subCommand == 80) {
			net.lan.reply.SearchResultProc.handle(packet, pack, in);
		} else if (pack.subCommand == 81) {
			net.lan.reply.SearchClearProc.handle(packet, pack, in);
		} else if (pack.subCommand == 82) {
			net.lan.reply.SyroLixProc.handle(packet, pack, in);
		} else if (pack.subCommand == 83) {
			net.lan.reply.PhoneSearchProc.handle(packet, pack, in);
		}

	}

}
