/*
 * On command 0x02, parses the rest of the stream into a NetBasePack and adds it to the door config
 * client's results, keyed by the sender's address.
 */
package net.lan.reply;

import app.packet.BasePack;
import app.packet.NetBasePack;

import com.taldera.m.viper.Cdi.Net.NetClients;
import com.taldera.m.viper.Tk.DebugLog;

import java.io.InputStream;
import java.net.DatagramPacket;

public class SearchResultProc {
	public static void handle(final DatagramPacket packet, BasePack pack,
			InputStream in) {
		if (pack.command == 0x02) {
			final NetBasePack packet1 = new NetBasePack(pack, in);
			NetClients.doorConfigClient.addResult(DebugLog.addressOf(packet), packet1);
		}
	}
}
