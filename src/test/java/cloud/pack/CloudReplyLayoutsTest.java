package cloud.pack;

import static cloud.pack.CloudPacksTest.in;
import static cloud.pack.CloudPacksTest.reply;
import static cloud.pack.CloudPacksTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cloud packs whose replies differ from their requests, each request as its sender builds it
 * and each reply built by hand per its parser. They log through Tk.DebugLog, which joins the build
 * with the Application (pom.xml lists this test under testExcludes until then).
 */
@RunWith(RobolectricTestRunner.class)
public class CloudReplyLayoutsTest {

	@Test
	public void alertQueryAndAlerts() {
		CompanyPack request = new CompanyPack("C01");
		request.setBasic(122, 1, request.getSize());
		byte[] bytes = request.toBytes();
		assertEquals(62, bytes.length);
		assertArrayEquals(text("C01", 20), Arrays.copyOfRange(bytes, 42, 62));

		ByteBuffer b = reply(0x7A, 2, 6 + 80);
		b.putShort((short) 3).putShort((short) 1).putShort((short) 2);
		b.put(text("A1", 20)).put(text("火警", 20)).put(text("A2", 20)).put(text("停水", 20));
		ByteArrayInputStream in = in(b);
		CompanyPack alerts = new CompanyPack(new BasePack(in), in);
		assertEquals(3, alerts.version);
		assertEquals(2, alerts.items.size());
		assertEquals("A2", alerts.items.get(1).title);
		assertEquals("停水", alerts.items.get(1).tag);
	}

	@Test
	public void logPageAndItsAck() {
		AreaListPack page = new AreaListPack("imei", "00:11:22:33:44:55", 2, 1);
		page.items[0].value = "开锁";
		page.items[0].unit = "成功";
		page.items[0].code = "2024-01-01 08:00:00";
		page.setBasic(115, 1, page.getSize());
		byte[] bytes = page.toBytes();
		assertEquals(page.getSize(), bytes.length);
		ByteBuffer out = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
		assertEquals(bytes.length, out.getShort(14));
		assertEquals(2, out.getShort(62));
		assertArrayEquals(text("成功", 20), Arrays.copyOfRange(bytes, 106, 126));

		ByteBuffer b = reply(0x73, 2, 22);
		b.put(text("A1\0junk", 20)).putShort((short) 2);
		ByteArrayInputStream in = in(b);
		AreaListPack ack = new AreaListPack(new BasePack(in), in);
		assertEquals("A1", ack.areaId);
		assertEquals(2, ack.areaType);
	}

	@Test
	public void doorListAndMemo() {
		ServerListPack request = new ServerListPack("n", "a", "o", 1, "p");
		request.setBasic(0x6F, 1, request.getSize());
		assertEquals(request.getSize(), request.toBytes().length);

		ByteBuffer b = reply(0x6F, 2, 76 + 2 * 82);
		b.putShort((short) 1).putShort((short) 0).putShort((short) 2).put(text("C01", 20)).put(text("东门", 20))
				.put(text("10.0.0.1", 20)).put(text("16", 10));
		b.put(text("D1", 20)).put(text("1.2.3.4", 20)).putShort((short) 8000).put(text("大门", 40));
		b.put(text("D2", 20)).put(text("1.2.3.5", 20)).putShort((short) 8000).put(new byte[40]);
		ByteArrayInputStream in = in(b);
		ServerListPack doors = new ServerListPack(new BasePack(in), in);
		assertEquals(1, doors.entries.size());
		assertEquals("D1", doors.entries.get(0).doorId);
		assertEquals("大门", doors.entries.get(0).doorName);
		assertEquals("C01", doors.entries.get(0).communityId);

		b = reply(0x6F, 25, 40);
		b.put(text("审核未通过", 40));
		in = in(b);
		assertEquals("审核未通过", new ServerListPack(new BasePack(in), in, 25).summary);
	}

	@Test
	public void placeList() {
		ByteBuffer b = reply(0x88, 2, 6 + 2 * 164);
		b.putShort((short) 1).putShort((short) 10).putShort((short) 2);
		b.put(text("P1", 20)).put(text("shop", 20)).put(text("sub", 20)).put(text("road 1", 20))
				.put(text("电话", 40)).put(text("w", 20)).putShort((short) 300).putShort((short) 5);
		b.put(text("P2", 20)).put(text("shop2", 20)).put(text("sub", 20)).put(new byte[20]).put(text("1", 40))
				.put(text("w", 20)).putShort((short) 1).putShort((short) 1);
		ByteArrayInputStream in = in(b);
		ItemListPack places = new ItemListPack(new BasePack(in), in);
		assertEquals(1, places.items.size());
		assertEquals("电话", places.items.get(0).tel);
		assertEquals(300, places.items.get(0).distance);
	}

	@Test
	public void placeListReadsChineseTitles() {
		ByteBuffer b = reply(0x88, 2, 6 + 164);
		b.putShort((short) 1).putShort((short) 10).putShort((short) 1);
		b.put(text("P1", 20)).put(text("便利店", 20)).put(text("sub", 20)).put(text("幸福路1号", 20))
				.put(text("1", 40)).put(text("w", 20)).putShort((short) 300).putShort((short) 5);
		ByteArrayInputStream in = in(b);
		ItemListPack places = new ItemListPack(new BasePack(in), in);
		assertEquals("便利店", places.items.get(0).title);
		assertEquals("幸福路1号", places.items.get(0).addr);
	}

	@Test
	public void roomRecords() {
		ByteBuffer b = reply(0x87, 2, 6 + 256);
		b.putShort((short) 1).putShort((short) 2).putShort((short) 1);
		b.put(text("101", 20)).put(text("py", 20)).put(text("E1", 20)).put(text("2单元", 20)).put(text("3栋", 10))
				.put(text("门", 40)).put(text("张三", 20)).put(text("139", 10)).put(text("c", 10)).put(text("x", 10))
				.put(text("p", 10)).put(text("s", 20)).put(text("o", 20)).putShort((short) 3).put(text("d", 20))
				.putShort((short) 5).putShort((short) 9);
		ByteArrayInputStream in = in(b);
		RecordListPack records = new RecordListPack(new BasePack(in), in);
		assertEquals(1, records.records.size());
		assertEquals("张三", records.records.get(0).ownerName);
		assertEquals("d", records.records.get(0).doorDomain);
		assertEquals(9, records.records.get(0).version);
	}

	@Test
	public void userAndProgramNotices() {
		ByteBuffer b = reply(0x71, 2, 142);
		b.put(text("U1", 20)).put(text("t", 20)).putShort((short) 1).put(text("13800000000", 20))
				.put(text("addr", 40)).put(text("1", 10)).put(text("2", 10)).put(text("3", 10)).put(text("w", 10));
		ByteArrayInputStream in = in(b);
		ProfilePack user = new ProfilePack(new BasePack(in), in);
		assertTrue(user.hasDetail);
		assertEquals("w", user.website);
		ProfilePack request = new ProfilePack("U1", "t");
		request.setBasic(0x71, 1, request.getSize());
		assertEquals(84, request.toBytes().length);

		b = reply(0x70, 2, 238);
		b.put(text("P", 20)).put(text("N", 20)).putShort((short) 1).putShort((short) 4).put(new byte[20])
				.put(text("v", 20)).put(text("1.0", 10)).put(new byte[120]).putShort((short) 0).put(new byte[20])
				.putShort((short) 0);
		in = in(b);
		ProgramInfoPack program = new ProgramInfoPack(new BasePack(in), in);
		assertEquals(4, program.productType);
		assertEquals("1.0", program.version);
		assertEquals(15, program.maxUsers);
		assertFalse(program.valid2);
	}
}
