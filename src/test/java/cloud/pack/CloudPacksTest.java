package cloud.pack;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dialog.AreaItem;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cloud wire format: the 42-byte header and the packs that the cloud jobs send and read. */
@RunWith(RobolectricTestRunner.class)
public class CloudPacksTest {
	static final Charset GB = Charset.forName("GB2312");

	/** A reply: the header of cmd/type, then the body that put adds. */
	static ByteBuffer reply(int cmd, int type, int bodySize) {
		ByteBuffer b = ByteBuffer.allocate(42 + bodySize).order(ByteOrder.LITTLE_ENDIAN);
		b.put("CLOUDSVR".getBytes()).putShort((short) cmd).putShort((short) type).putShort((short) 0)
				.putShort((short) (42 + bodySize)).putShort((short) 0).put(new byte[] { 127, 0, 0, 1 })
				.putShort((short) 53432).put(new byte[18]);
		return b;
	}

	static byte[] text(String s, int width) {
		return Arrays.copyOf(s.getBytes(GB), width);
	}

	static ByteArrayInputStream in(ByteBuffer b) {
		return new ByteArrayInputStream(b.array());
	}

	@Test
	public void statusCheckRequestAndReply() {
		CloudNamePack request = new CloudNamePack();
		request.setBasic(117, 1, request.getSize());
		request.accountName = "860000000000001";
		byte[] bytes = request.toBytes();
		assertEquals(62, bytes.length);
		BasePack head = new BasePack(new ByteArrayInputStream(bytes));
		assertTrue(head.valid);
		assertEquals(117, head.command);
		assertEquals(1, head.packetType);
		assertEquals(62, head.length);
		assertArrayEquals(text("860000000000001", 20), Arrays.copyOfRange(bytes, 42, 62));

		ByteBuffer b = reply(0x75, 2, 62);
		b.put(text("860000000000001", 20)).putShort((short) 13).put(text("已注册", 40));
		ByteArrayInputStream in = in(b);
		head = new BasePack(in);
		CloudNamePack answer = new CloudNamePack(head, in);
		assertEquals(0x75, answer.command);
		assertEquals("127.0.0.1", answer.ipAddress);
		assertEquals(53432, answer.port);
		assertEquals(13, answer.status);
		assertEquals("已注册", answer.message);
	}

	@Test
	public void wrongMagicIsRefused() {
		ByteBuffer b = reply(0x75, 2, 0);
		b.put(7, (byte) 'X');
		assertFalse(new BasePack(in(b)).valid);
	}

	@Test
	public void bindRequestAndMessageListReply() {
		CloudReplyPack request = new CloudReplyPack();
		request.setBasic(116, 1, 0);
		request.accountName = "13500000000";
		request.realName = request.idNumber = request.phone = request.email = "";
		request.province = request.city = request.bankCard = request.address = "";
		request.postcode = "";
		request.remark = "备注";
		for (String id : new String[] { "A1", "8" }) {
			AreaItem item = new AreaItem();
			item.id = id;
			item.name = "栋";
			request.items.add(item);
		}
		byte[] bytes = request.toBytes();
		assertEquals(request.getSize(), bytes.length);
		ByteBuffer out = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
		assertArrayEquals(text("备注", 20), Arrays.copyOfRange(bytes, 42 + 162, 42 + 182));
		assertEquals(2, out.getShort(42 + 182));
		assertArrayEquals(text("8", 20), Arrays.copyOfRange(bytes, 42 + 224, 42 + 244));

		ByteBuffer b = reply(0x74, 2, 104);
		b.put(text("13500000000", 20)).putShort((short) 11).put(new byte[40]).putShort((short) 2)
				.put(text("楼号有误", 20)).put(text("房号有误", 20));
		ByteArrayInputStream in = in(b);
		CloudReplyPack answer = new CloudReplyPack(new BasePack(in), in);
		assertEquals(Arrays.asList("预注册失败,请重试", "楼号有误", "房号有误"), answer.getMessages());
	}

	@Test
	public void areaNameSetting() {
		ByteBuffer b = reply(0x02, 10, 22);
		b.put(text("幸福家园", 20)).putShort((short) 3);
		ByteArrayInputStream in = in(b);
		AreaNamePack pack = new AreaNamePack(new BasePack(in), in);
		assertTrue(pack.isParsed());
		assertEquals("幸福家园", pack.areaName);
	}

	@Test
	public void doorListKeepsNameAndExpiryApart() {
		ByteBuffer b = reply(0x6F, 2, 66 + 82);
		b.put(text("acc", 20)).put(text("pwd", 20)).put(text("SN1", 20)).putShort((short) 1).putShort((short) 0)
				.putShort((short) 1);
		b.put(text("D7", 20)).put(text("east", 20)).putShort((short) 2).put(text("2030-01-01 00:00:00", 40));
		CloudListPack pack = new CloudListPack(in(b));
		assertEquals(1, pack.entries.size());
		assertEquals("east", pack.entries.get(0).doorName.trim());
		assertEquals("2030-01-01 00:00:00", pack.entries.get(0).expDate.trim());
	}

	@Test
	public void doorListReadsAChineseDoorName() {
		ByteBuffer b = reply(0x6F, 2, 66 + 82);
		b.put(text("acc", 20)).put(text("pwd", 20)).put(text("SN1", 20)).putShort((short) 1).putShort((short) 0)
				.putShort((short) 1);
		b.put(text("D7", 20)).put(text("东门", 20)).putShort((short) 2).put(text("2030-01-01 00:00:00", 40));
		assertEquals("东门", new CloudListPack(in(b)).entries.get(0).doorName);
	}

	@Test
	public void emptyTokensAreSeen() {
		ByteBuffer b = reply(0x70, 2, 62);
		b.put(text("acc", 20)).put(text("pwd", 20)).putShort((short) 1).put(new byte[20]);
		assertFalse(new CloudDetailPack(in(b)).enabled);
		b = reply(0x70, 2, 64);
		b.put(text("acc", 20)).put(text("pwd", 20)).putShort((short) 0).putShort((short) 1).put(new byte[20]);
		assertFalse(new CloudRecordPack(in(b)).hasToken);
	}
}
