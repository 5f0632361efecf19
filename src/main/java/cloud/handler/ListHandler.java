package cloud.handler;

import com.taldera.m.viper.Cdi.Net.NetClients;

import cloud.pack.BasePack;
import cloud.pack.CloudReplyPack;

import java.io.InputStream;
import java.net.DatagramPacket;
import java.util.ArrayList;

public class ListHandler {

	public static String logTag = "CdiNetCloudAnsIdvOnlineProc :";

	public static void handle(DatagramPacket datagramPacket, BasePack basePack,
			InputStream inputStream) {
		if (basePack.packetType == 2) {
			CloudReplyPack cloudReplyPack = new CloudReplyPack(basePack,
					inputStream);
			NetClients.userClient.onListReply(cloudReplyPack.getMessages(),
					cloudReplyPack.code);
		} else if (basePack.packetType == 3) {
			NetClients.userClient.onListReply(new ArrayList(), 0);
		} else {
			NetClients.userClient.onListReply(new ArrayList(), 0);
		}
	}
}
