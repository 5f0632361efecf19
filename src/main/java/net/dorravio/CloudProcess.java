package net.dorravio;

import cloud.pack.BasePack;

import cloud.lorrarix.FeedbackAckHandler;
import cloud.lorrarix.SettingHandler;

import java.io.InputStream;
import java.net.DatagramPacket;

public class CloudProcess {
	public static String TAG = "CdiNetCloudProcess :";

	public static void dispatch(DatagramPacket packet, BasePack pack,
			InputStream in) {
		if (pack.command == 0x02) {
			SettingHandler.handle(packet, pack, in);
		} else if (pack.command == 0x72) {
			FeedbackAckHandler.handle(packet, pack, in);

		} else if (pack.command == 0X73) {

			cloud.lorrarix.UploadHandler.handle(packet, pack, in);

		} else if (pack.command == 0X6F) {

			cloud.lorrarix.DeviceListHandler.handle(packet, pack, in);

		} else if (pack.command == 0X70) {

			cloud.lorrarix.OnlineNoticeHandler.handle(packet, pack, in);
		} else if (pack.command == 0X71) {

			cloud.lorrarix.OnlineUserHandler.handle(packet, pack, in);
		} else if (pack.command == 0X78) {
			cloud.lorrarix.BaseTypeHandler.handle(packet, pack, in);
		} else if (pack.command == 0X79) {

			cloud.lorrarix.OpenLockReplyHandler.handle(packet, pack, in);
		} else if (pack.command == 0X74) {
			cloud.lorrarix.ListHandler.handle(packet, pack, in);
		} else if (pack.command == 0X75) {
			cloud.lorrarix.HeartbeatReplyHandler.handle(packet, pack, in);
		} else if (pack.command == 0X7A) {
			cloud.lorrarix.AlertHandler.handle(packet, pack, in);
		} else if (pack.command == 0X86) {
			cloud.lorrarix.LogoutHandler.handle(packet, pack, in);
		} else if (pack.command == 0X88) {
			cloud.lorrarix.ActionResponseHandler.handle(packet, pack, in);
		} else if (pack.command == 0x87) {
			cloud.lorrarix.OnlineResponseHandler.handle(packet, pack, in);
		} else if (pack.command == 0x89) {
			cloud.lorrarix.StatusAckHandler.handle(packet, pack, in);
		}
	}

}
