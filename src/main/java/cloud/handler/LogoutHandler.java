package cloud.handler;

import com.taldera.m.viper.Cdi.Net.NetClients;

import cloud.pack.BasePack;

import java.io.InputStream;
import java.net.DatagramPacket;

public class LogoutHandler {

	public static String logTag = "CdiNetCloudAnsIdvOnlineProc :";

	public static void handle(DatagramPacket datagramPacket, BasePack basePack,
			InputStream inputStream) {
		if (basePack.packetType == 2) {
			NetClients.actionLogClient.startUpload();
		}
	}
}
