package packet;

import com.taldera.m.viper.Tk.IpUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.util.Arrays;

public class CloudItem {
	public static final String EMPTY = "";

	public String name;

	public int flags;

	public String address;

	public int port;

	public CloudItem() {

	}

	public CloudItem(String name, int flags, String address, int port) {
		this.name = name;
		this.flags = flags;
		this.address = address;
		this.port = port;
	}

	public CloudItem(InputStream inputStream) {
		try {
			DataInputStream dis = new DataInputStream(inputStream);
			byte[] mName = new byte[20];
			dis.read(mName, 0, 20);
			// Everything after the first zero byte is cleared before decoding
			for (int i = 0; i < mName.length; i++) {
				if (mName[i] == 0) {
					Arrays.fill(mName, i, mName.length, (byte) 0);
					break;
				}
			}
			name = new String(mName).trim();
			// Short values are little-endian on the wire
			flags = IpUtils.toUnsigned(Short.reverseBytes(dis.readShort()));
			byte[] mAddress = new byte[4];
			dis.read(mAddress, 0, 4);
			address = IpUtils.bytesToIp(mAddress);
			port = IpUtils.toUnsigned(Short.reverseBytes(dis.readShort()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public byte[] toBytes() {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		try {
			DataOutputStream dos = new DataOutputStream(buffer);
			byte[] mName = new byte[20];
			System.arraycopy(name.getBytes(EMPTY), 0, mName, 0,
					name.getBytes(EMPTY).length);
			dos.write(mName, 0, 20);
			dos.writeShort(Short.reverseBytes((short) flags));
			dos.write(IpUtils.ipToBytes(address), 0, 4);
			dos.writeShort(Short.reverseBytes((short) port));
			dos.flush();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return buffer.toByteArray();
	}

	public int getSize() {
		return 20 + 2 + 4 + 2;
	}
}
