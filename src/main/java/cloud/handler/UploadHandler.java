package cloud.handler;

import com.taldera.m.viper.Cdi.Net.NetClients;

import cloud.pack.AreaListPack;
import cloud.pack.BasePack;

import java.io.InputStream;
import java.net.DatagramPacket;

public class UploadHandler {

	public static String uploadTag = "CdiNetCloudAnsUploadActionProc :";
	public static void handle(DatagramPacket datagramPacket, BasePack basePack,
			InputStream inputStream) {
		if (basePack.packetType == 2) {
			AreaListPack areaListPack = new AreaListPack(basePack, inputStream);
			NetClients.actionLogClient.markUploaded(areaListPack.areaType);
		}
	}
}
