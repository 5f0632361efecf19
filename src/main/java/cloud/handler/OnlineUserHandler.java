package cloud.handler;

import com.taldera.m.viper.Cdi.Net.NetClients;

import cloud.pack.BasePack;
import cloud.pack.ProfilePack;

import java.io.InputStream;
import java.net.DatagramPacket;

public class OnlineUserHandler {

	public static String logTag = "CdiNetCloudAnsIdvOnlineProc :";

	public static void handle(DatagramPacket datagramPacket, BasePack basePack,
			InputStream inputStream) {
		if (basePack.packetType == 2) {
			ProfilePack onlineProfile = new ProfilePack(basePack, inputStream);
			// A profile without a phone is passed on as null
			if (onlineProfile.phone == null
					|| onlineProfile.phone.equals("")) {
				onlineProfile = null;
			}
			NetClients.recordClient.onUser(onlineProfile);
		} else if (basePack.packetType == 3) {
			NetClients.recordClient.onUser(null);
		} else if (basePack.packetType == 21) {
			NetClients.actionLogClient.onUploadTimeout();
		}
	}
}
