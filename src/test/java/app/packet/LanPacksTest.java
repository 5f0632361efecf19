package app.packet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.net.DatagramPacket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The LAN wire format: the 32-byte header and the packs on it. */
@RunWith(RobolectricTestRunner.class)
public class LanPacksTest {

	@Test
	public void searchResultRoundTrip() {
		NetBasePack sent = new NetBasePack();
		sent.build(80, 2, 0, "D7");
		sent.userName = "admin";
		sent.password = "门口";
		sent.port = 8000;
		sent.ipAddress = "192.168.1.20";
		sent.subnetMask = "255.255.255.0";
		sent.gateway = "192.168.1.1";
		sent.dns1 = "bad";
		sent.dns2 = "8.8.8.8";
		sent.remark = "unit 3";
		byte[] bytes = sent.toBytes();
		assertEquals(sent.getSize(), bytes.length);

		// As the LAN task reads it: one header object, then the body by subCommand.
		ByteArrayInputStream in = new ByteArrayInputStream(bytes);
		BasePack head = new BasePack();
		try {
			head.readFrom(in);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		assertTrue(head.valid);
		assertEquals(80, head.subCommand);
		assertEquals(2, head.command);
		assertEquals("D7", head.targetId);
		NetBasePack got = new NetBasePack(head, in);
		assertEquals(0x0B, got.type);
		assertEquals("admin", got.userName);
		assertEquals(8000, got.port);
		assertEquals("255.255.255.0", got.subnetMask);
		assertEquals("0.0.0.0", got.dns1);
		assertEquals("8.8.8.8", got.dns2);
		assertEquals("unit 3", got.remark);

		bytes[0] = 'X';
		assertFalse(new BasePack(new ByteArrayInputStream(bytes)).valid);
	}

	@Test
	public void mediaOffsetsFollowTheHeader() {
		MediaBasePack base = new MediaBasePack(new BasePack(), "cam", "10.0.0.5", "ch1", "10.0.0.6");
		MediaDataPack data = new MediaDataPack(base, 4, 1, 9, 320, 3, new byte[3]);
		byte[] bytes = data.toBytes();
		assertEquals(data.offsetData + 3, bytes.length);
		MediaDataPack got = new MediaDataPack(new MediaBasePack(new BasePack(), bytes), bytes);
		assertEquals("10.0.0.6", new MediaBasePack(new BasePack(), bytes).location);
		assertEquals(4, got.seqNo);
		assertEquals(9, got.pageCount);
		assertEquals(320, got.width);
	}

	@Test
	public void scriptStatusIsOneByte() {
		ByteBuffer b = ByteBuffer.allocate(32 + 1 + 400).order(ByteOrder.LITTLE_ENDIAN);
		b.put("IDCRMTAC".getBytes()).putShort((short) 84).putShort((short) 2).position(32);
		b.put((byte) 1).put(Arrays.copyOf("ls".getBytes(), 400));
		ByteArrayInputStream in = new ByteArrayInputStream(b.array());
		TestScriptPack pack = new TestScriptPack(new BasePack(in), in);
		assertEquals(1, pack.status);
		assertEquals("ls", pack.script.trim());
	}

	@Test
	public void mediaPageDataIsSentAndReadBack() {
		MediaBasePack base = new MediaBasePack(new BasePack(), "cam", "10.0.0.5", "ch1", "10.0.0.6");
		byte[] bytes = new MediaDataPack(base, 1, 1, 1, 320, 3, new byte[] { 7, 8, 9 }).toBytes();
		MediaDataPack got = new MediaDataPack(new DatagramPacket(bytes, bytes.length), new ByteArrayInputStream(bytes));
		assertArrayEquals(new byte[] { 7, 8, 9 }, got.data);
	}
}
