/*
 * Routes a parsed cloud packet to a handler chosen by its command value. It passes on the
 * datagram, the parsed header and the same stream that readFrom read the header from in
 * CloudSocketTask. Each branch tests the same field, so the first match wins, and a command with
 * no branch is dropped without logging.
 */
package net.cloud;

import cloud.pack.BasePack;

import cloud.handler.FeedbackAckHandler;
import cloud.handler.SettingHandler;

import java.io.InputStream;
import java.net.DatagramPacket;

public class CloudProcess {
	public static String TAG = "CdiNetCloudProcess :";

	public static void dispatch(DatagramPacket packet, BasePack pack,
			InputStream in) {
		// For example, a header whose command is 0x75 skips the earlier branches and reaches
		// HeartbeatReplyHandler, while 0x76 matches nothing and the method simply returns.
		if (pack.command == 0x02) {
			SettingHandler.handle(packet, pack, in);
		} else if (pack.command == 0x72) {
			FeedbackAckHandler.handle(packet, pack, in);

		} else if (pack.command == 0X73) {

			cloud.handler.UploadHandler.handle(packet, pack, in);

		} else if (pack.command == 0X6F) {

			cloud.handler.DeviceListHandler.handle(packet, pack, in);

		} else if (pack.command == 0X70) {

			cloud.handler.OnlineNoticeHandler.handle(packet, pack, in);
		} else if (pack.command == 0X71) {

			cloud.handler.OnlineUserHandler.handle(packet, pack, in);
		} else if (pack.command == 0X78) {
			cloud.handler.BaseTypeHandler.handle(packet, pack, in);
		} else if (pack.command == 0X79) {

			cloud.handler.OpenLockReplyHandler.handle(packet, pack, in);
		} else if (pack.command == 0X74) {
			cloud.handler.ListHandler.handle(packet, pack, in);
		} else if (pack.command == 0X75) {
			cloud.handler.HeartbeatReplyHandler.handle(packet, pack, in);
		} else if (pack.command == 0X7A) {
			cloud.handler.AlertHandler.handle(packet, pack, in);
		} else if (pack.command == 0X86) {
			cloud.handler.LogoutHandler.handle(packet, pack, in);
		} else if (pack.command == 0X88) {
			cloud.handler.ActionResponseHandler.handle(packet, pack, in);
		} else if (pack.command == 0x87) {
			cloud.handler.OnlineResponseHandler.handle(packet, pack, in);
		} else if (pack.command == 0x89) {
			cloud.handler.StatusAckHandler.handle(packet, pack, in);
		}
	}

}
