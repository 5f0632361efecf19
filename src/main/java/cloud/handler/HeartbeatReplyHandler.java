package cloud.handler;

import com.taldera.m.viper.Cdi.Net.NetClients;

import cloud.pack.BasePack;
import cloud.pack.CloudNamePack;

import java.io.InputStream;
import java.net.DatagramPacket;

public class HeartbeatReplyHandler {

	public static String logTag = "CdiNetCloudAnsIdvOnlineProc :";

	public static void handle(DatagramPacket datagramPacket, BasePack basePack,
			InputStream inputStream) {
		if (basePack.packetType == 2) {
			CloudNamePack cloudNamePack = new CloudNamePack(basePack,
					inputStream);
			NetClients.userClient.onHeartbeatReply(cloudNamePack.status,
					cloudNamePack.message);
		} else if (basePack.packetType == 3) {
			NetClients.userClient.onHeartbeatReply(0, "");
		}
	}
}
