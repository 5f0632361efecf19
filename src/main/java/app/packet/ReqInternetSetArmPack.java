/*
 * Packet holding a setting key and value after the common header. The parsing constructor reads a
 * 20-byte key and a 20-byte value. toBytes writes only the key, and getLength counts only that
 * 20-byte field.
 */
package app.packet;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

public class ReqInternetSetArmPack extends BasePack {
	public static final String PACK_NAME = "ReqInternetSetArmPack";
	// 	;关键字
	public String key;
	//	;设置值
	public String value = "";
	
	/**
	 * The header comes from the implicit BasePack no-argument constructor, and value starts empty.
	 */
	public ReqInternetSetArmPack(String key) {
		this.key = key;
	}
	public ReqInternetSetArmPack(BasePack bp, InputStream in) {
		super(bp);
		try {
			DataInputStream din = new DataInputStream(in);
			
			// key
			byte[] _buf = new byte[20];
			din.readFully(_buf, 0, _buf.length);
			key = new String(_buf, 0, _buf.length).trim();
			
			// value
			_buf = new byte[20];
			din.readFully(_buf, 0, _buf.length);
			value = new String(_buf, 0, _buf.length).trim();
			
		}catch(Exception e) {
			// Read failures, including a truncated stream, surface as an unchecked exception.
			throw new IllegalStateException(e);
		}
	}
	@Override
	public byte[] toBytes() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			DataOutputStream dout = new DataOutputStream(baos);
			dout.write(super.toBytes());
			
			byte[] _buf = new byte[20];
			byte[] _key = key.getBytes();
			// The key uses the default charset and is cut to 20 bytes or zero-padded.
			System.arraycopy(_key, 0, _buf, 0, Math.min(_key.length, _buf.length));
			
			dout.write(_buf, 0, _buf.length);
			
			dout.flush();
		}catch(Exception e) {
			e.printStackTrace();
		}
		return baos.toByteArray();
	}
	@Override
	public int getLength() {
		// key 20
		return super.getLength() + 20;
	}
}
