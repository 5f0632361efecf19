/*
 * On command 0x02, clears the door config client's collected results; other commands do nothing.
 */
package net.lan.reply;

import app.packet.BasePack;

import com.taldera.m.viper.Cdi.Net.NetClients;

import java.io.InputStream;
import java.net.DatagramPacket;

public class SearchClearProc {
	public static void handle(DatagramPacket packet, BasePack pack,
			InputStream in) {
		if (pack.command == 0x02) {
			NetClients.doorConfigClient.clearResults();
		}
	}
}
