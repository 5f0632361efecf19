package app.packet;

import com.taldera.m.viper.Tk.IpUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * The 32-byte header of every LAN packet, laid out as VerifyData's: 8 magic bytes, the shorts
 * subCommand, command (1 request, 2 reply), packType, length (of the whole packet) and packSubType,
 * the source address (4), 2 reserved bytes and an 8-byte target id. Numbers are little-endian.
 */
public class BasePack {
	public static final int HEADER_SIZE = 32;
	public static final byte[] MAGIC = "IDCRMTAC".getBytes();

	public boolean valid = true;
	public int subCommand;
	public int command;
	public int packType;
	public int length;
	public int packSubType;
	public String sourceId;
	public String targetId = "";

	public BasePack() {
	}

	public BasePack(InputStream in) {
		try {
			readFrom(in);
		} catch (IOException e) {
			valid = false;
		}
	}

	public BasePack(BasePack bp) {
		build(bp.subCommand, bp.command, bp.length, bp.targetId);
		setHeader(bp.packType, bp.packSubType, bp.sourceId, bp.targetId);
		valid = bp.valid;
	}

	public void build(int subCommand, int command, int size, String targetId) {
		this.subCommand = subCommand;
		this.command = command;
		this.length = size;
		this.targetId = targetId;
	}

	public void setHeader(int packType, int packSubType, String sourceId, String targetId) {
		this.packType = packType;
		this.packSubType = packSubType;
		this.sourceId = sourceId;
		this.targetId = targetId;
	}

	/** valid is false when the stream does not start with the magic bytes. */
	public void readFrom(InputStream in) throws IOException {
		DataInputStream din = new DataInputStream(in);
		byte[] buf = new byte[8];
		try {
			din.readFully(buf);
		} catch (EOFException e) {
			valid = false;
			return;
		}
		valid = Arrays.equals(buf, MAGIC);
		if (!valid) {
			return;
		}
		subCommand = Short.reverseBytes(din.readShort());
		command = Short.reverseBytes(din.readShort());
		packType = Short.reverseBytes(din.readShort());
		length = Short.reverseBytes(din.readShort());
		packSubType = Short.reverseBytes(din.readShort());
		byte[] ip = new byte[4];
		din.readFully(ip);
		sourceId = IpUtils.bytesToIp(ip);
		din.readShort();
		din.readFully(buf);
		targetId = new String(buf).trim();
	}

	public byte[] toBytes() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			DataOutputStream dout = new DataOutputStream(baos);
			dout.write(MAGIC);
			dout.writeShort(Short.reverseBytes((short) subCommand));
			dout.writeShort(Short.reverseBytes((short) command));
			dout.writeShort(Short.reverseBytes((short) packType));
			dout.writeShort(Short.reverseBytes((short) length));
			dout.writeShort(Short.reverseBytes((short) packSubType));
			byte[] ip = IpUtils.ipToBytes(sourceId);
			dout.write(ip == null ? new byte[4] : ip);
			dout.writeShort(0);
			byte[] target = new byte[8];
			byte[] id = targetId == null ? new byte[0] : targetId.getBytes();
			System.arraycopy(id, 0, target, 0, Math.min(id.length, 8));
			dout.write(target);
			dout.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return baos.toByteArray();
	}

	public int getLength() {
		return HEADER_SIZE;
	}

	/** The size of the whole packet; subclasses add their fields in getLength or here. */
	public int getSize() {
		return getLength();
	}
}
