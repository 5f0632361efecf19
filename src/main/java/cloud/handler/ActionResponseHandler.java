package cloud.handler;

import com.taldera.m.viper.Cdi.Net.NetClients;

import cloud.pack.BasePack;
import cloud.pack.ItemListPack;

import java.io.InputStream;
import java.net.DatagramPacket;

public class ActionResponseHandler {

	public static String logTag = "CdiNetCloudAnsIdvOnlineProc :";

	public static void handle(DatagramPacket datagramPacket, BasePack basePack,
			InputStream inputStream) {
		ItemListPack actionListPack = new ItemListPack(basePack, inputStream);
		switch (basePack.packetType) {
		case 2: {
			NetClients.rightsClient.onItemListResponse(basePack.packetType,
					actionListPack);
		}
			break;
		case 3:
		case 4: {
			NetClients.rightsClient.onItemListResponse(basePack.packetType,
					actionListPack);
		}
			break;
		default:
			break;
		}
	}
}
