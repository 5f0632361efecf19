package cloud.handler;

import com.taldera.m.viper.Cdi.Net.NetClients;

import cloud.pack.BasePack;
import cloud.pack.ProgramInfoPack;

import java.io.InputStream;
import java.net.DatagramPacket;

public class OnlineNoticeHandler {

	public static String logTag = "CdiNetCloudAnsIdvOnlineProc :";

	public static void handle(DatagramPacket datagramPacket, BasePack basePack,
			InputStream inputStream) {
		if (basePack.packetType == 2) {
			ProgramInfoPack onlineProgram = new ProgramInfoPack(basePack,
					inputStream);
			// A record without an install path is passed on as null
			if (onlineProgram.installPath == null
					|| onlineProgram.installPath.equals("")) {
				onlineProgram = null;
			}
			NetClients.recordClient.onRecord(onlineProgram);
		} else if (basePack.packetType == 3) {
			NetClients.recordClient.onRecord((ProgramInfoPack) null);
		} else if (basePack.packetType == 21) {
			NetClients.actionLogClient.onRetry();
		}
	}
}
