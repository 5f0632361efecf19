package cloud.handler;

import com.taldera.m.viper.Cdi.Net.NetClients;

import cloud.pack.BasePack;
import cloud.pack.RecordListPack;

import java.io.InputStream;
import java.net.DatagramPacket;

public class OnlineResponseHandler {

	public static String logTag = "CdiNetCloudAnsIdvOnlineProc :";

	public static void handle(DatagramPacket datagramPacket, BasePack basePack,
			InputStream inputStream) {
		RecordListPack recordListPack = new RecordListPack(basePack,
				inputStream);
		switch (basePack.packetType) {
		case 2: {
			NetClients.rightsClient.onRecordListResponse(basePack.packetType,
					recordListPack);
		}
			break;
		case 3:
		case 4: {
			NetClients.rightsClient.onRecordListResponse(basePack.packetType,
					recordListPack);
		}
			break;
		default:
			break;
		}
	}
}
