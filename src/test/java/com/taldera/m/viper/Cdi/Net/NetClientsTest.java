package com.taldera.m.viper.Cdi.Net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import app.dialog.AreaItem;
import app.door.DoorManager;
import app.door.DoorRecord;
import app.syrolix.SearchItem;
import app.syrolix.SyroLixManager;
import cloud.pack.BasePack;
import com.taldera.m.viper.Fn.LogActionList.FnCpLogActionList;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.viper.ui.BarcodeUnlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** The cloud clients that NetClients holds, against the cloud stand-in or a silent socket. */
@RunWith(RobolectricTestRunner.class)
public class NetClientsTest extends CloudTestSupport {
	private final DoorManager doors = ViperApplication.getInstance().getDevice();
	private final SyroLixManager syroLix = ViperApplication.getInstance().getSyroLix();

	@Test
	public void grantedRightsReplaceTheDoorsAndRecordsAndCode51AsksForTheBarcode() throws Exception {
		config.setCommunityId(AREA);
		doors.addDoor(MOBILE, "", AREA, "D0", "旧门", "2099-12-31 23:59:59", "0", 0, 11, "v0", 0, "16", "");
		server.addDoor(MOBILE, AREA, "D1", "东门", "2099-12-31 23:59:59");

		NetClients.actionLogClient.startAccessThread(true);
		await("refresh_action", () -> broadcast("refresh_action"));
		NetClients.actionLogClient.stopAccessThread();
		List<DoorRecord> rights = doors.getDoorRights(AREA);
		assertEquals(1, rights.size());
		assertEquals("D1", rights.get(0).doorId);
		assertEquals("东门", rights.get(0).doorName);
		assertEquals("2099-12-31 23:59:59", rights.get(0).expDate);
		assertEquals("D1", doors.getDoors().get(0).doorId);
		List<SearchItem> records = syroLix.getRecords();
		assertEquals(1, records.size());
		assertEquals("D1", records.get(0).subtitle);
		assertTrue(broadcast(SyroLixManager.ACTION_DEVICE_RIGHTS_CHANGE));

		server.rightsOf(MOBILE, AREA).code = 51;
		NetClients.actionLogClient.startAccessThread(true);
		await("barcode_unlock", () -> broadcast("barcode_unlock"));
		NetClients.actionLogClient.stopAccessThread();
		assertEquals(MOBILE, BarcodeUnlockActivity.phoneNumber);
		assertEquals("D1", doors.getDoorRights(AREA).get(0).doorId);
	}

	@Test
	public void loggedActionsGoUpInPagesAndAreRemovedOnceAcknowledged() throws Exception {
		for (int i = 0; i < 16; i++) {
			syroLix.logAction("开锁" + i, "成功");
		}
		NetClients.actionLogClient.startLogThread();
		await("the log emptied", () -> loggedActions().isEmpty());
		assertEquals(16, server.logRows.size());
		assertEquals(MOBILE, server.logRows.get(0)[1]);
		assertEquals("开锁15", server.logRows.get(0)[2]);
		assertEquals("成功", server.logRows.get(0)[3]);
		assertEquals("开锁0", server.logRows.get(15)[2]);
	}

	@Test
	public void registrationStatusAndBindGetTheServersCodesAndMessages() {
		ServerRequest client = NetClients.userClient;
		assertEquals(10, client.sendReplyRequest("张三", MOBILE, "1", "2", "3", "301", ""));
		assertEquals(Arrays.asList("ok"), client.getResultList());
		assertEquals(11, client.sendReplyRequest("张三", MOBILE, "1", "2", "3", "301", ""));
		assertEquals(Arrays.asList("该设备已登记"), client.getResultList());

		assertEquals(11, client.sendHeartbeat());
		server.setRegistrationStatus(config.getImei(), 13, "资料不全");
		assertEquals(13, client.sendHeartbeat());
		assertEquals("资料不全", client.getResult());

		List<AreaItem> extras = new ArrayList<AreaItem>();
		assertEquals(Arrays.asList("ok"), client.sendFullRequest("K1", MOBILE, "1", "2", "3", "301", "", AREA, "xq", "u1", extras));
		assertEquals(Arrays.asList("该房屋已绑定"),
				client.sendFullRequest("K1", MOBILE, "1", "2", "3", "301", "", AREA, "xq", "u1", extras));
	}

	@Test
	public void aRegistrationWithAFieldTooLongForItsSlotIsNotSentCut() {
		assertEquals(0, NetClients.userClient.sendReplyRequest("张三", MOBILE, "十二号楼A座", "2", "3", "301", ""));
		assertTrue(server.registrations.isEmpty());
	}

	/** The request goes out whole; a reply with a wrong magic, or to another request, ends no wait. */
	@Test
	public void repliesWithAWrongMagicOrForAnotherRequestAreIgnored() throws Exception {
		DatagramSocket fake = new DatagramSocket(0, InetAddress.getLoopbackAddress());
		fake.setSoTimeout(5000);
		pointAt(fake.getLocalPort());
		ExecutorService thread = Executors.newSingleThreadExecutor();
		Future<Integer> code = thread.submit(() -> NetClients.userClient.sendReplyRequest("张三", MOBILE, "1", "2", "3", "301", ""));
		DatagramPacket request = receive(fake, 116);
		assertEquals(new BasePack(new ByteArrayInputStream(request.getData())).length, request.getLength());

		byte[] wrongMagic = reply(0x74, 10, "");
		wrongMagic[7] = 'X';
		for (byte[] answer : Arrays.asList(wrongMagic, reply(0x75, 13, "另一请求"), reply(0x74, 11, "已登记"))) {
			fake.send(new DatagramPacket(answer, answer.length, request.getSocketAddress()));
		}
		assertEquals(11, (int) code.get(10, TimeUnit.SECONDS));
		assertEquals(Arrays.asList("已登记"), NetClients.userClient.getResultList());
		assertEquals("", NetClients.userClient.getResult());
		thread.shutdown();
		fake.close();
	}

	/** Only the first log page is acknowledged; nothing else is answered. */
	@Test
	public void unansweredRequestsTimeOutAndKeepWhatIsStored() throws Exception {
		DatagramSocket fake = new DatagramSocket(0, InetAddress.getLoopbackAddress());
		fake.setSoTimeout(5000);
		pointAt(fake.getLocalPort());
		doors.addDoor(MOBILE, "", AREA, "D0", "旧门", "2099-12-31 23:59:59", "0", 0, 11, "v0", 0, "16", "");
		for (int i = 0; i < 16; i++) {
			syroLix.logAction("开锁" + i, "成功");
		}
		NetClients.actionLogClient.startLogThread();
		NetClients.actionLogClient.startAccessThread(true);
		DatagramPacket page = receive(fake, 115);
		byte[] ack = reply(0x73, 1, "");
		fake.send(new DatagramPacket(ack, ack.length, page.getSocketAddress()));

		assertEquals(0, NetClients.userClient.sendHeartbeat());
		await("refresh_action", () -> broadcast("refresh_action"));
		NetClients.actionLogClient.stopAccessThread();
		assertEquals(1, doors.getDoorRights(AREA).size());
		assertEquals("D0", doors.getDoorRights(AREA).get(0).doorId);
		await("the first page removed", () -> loggedActions().size() == 1);
		assertEquals(Arrays.asList("开锁0"), loggedActions());
		fake.close();
	}

	private static DatagramPacket receive(DatagramSocket socket, int command) throws Exception {
		DatagramPacket packet = new DatagramPacket(new byte[1500], 1500);
		do {
			socket.receive(packet);
		} while (new BasePack(new ByteArrayInputStream(packet.getData())).command != command);
		return packet;
	}

	/** A reply whose body holds the code after a 20-byte name, then a 40-byte text. */
	private static byte[] reply(int command, int code, String text) throws Exception {
		ByteBuffer reply = ByteBuffer.allocate(BasePack.BASE_SIZE + 64);
		reply.put(new BasePack(command, 2, reply.capacity()).toBytes());
		reply.position(BasePack.BASE_SIZE + 20);
		reply.putShort(Short.reverseBytes((short) code));
		reply.put(text.getBytes(BasePack.CHARSET));
		return reply.array();
	}

	private static List<String> loggedActions() {
		List<String> actions = new ArrayList<String>();
		Cursor cursor = ViperApplication.getInstance().getContentResolver().query(FnCpLogActionList.CONTENT_URI,
				FnCpLogActionList.COLUMNS, null, null, null);
		while (cursor.moveToNext()) {
			actions.add(cursor.getString(cursor.getColumnIndex("action")));
		}
		cursor.close();
		return actions;
	}
}
