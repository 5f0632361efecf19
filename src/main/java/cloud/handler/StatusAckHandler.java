package cloud.handler;

import com.taldera.m.viper.Cdi.Net.NetClients;

import cloud.pack.BasePack;

import java.io.InputStream;
import java.net.DatagramPacket;

public class StatusAckHandler {

	public static void handle(DatagramPacket datagramPacket, BasePack basePack,
			InputStream inputStream) {
		NetClients.statusClient.onAck(basePack.packetType);
	}
}
