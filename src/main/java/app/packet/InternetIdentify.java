/*
 * Describes one network port as a fixed 32-byte record: a 20-byte name, a type byte, a flag byte
 * and a 10-byte value. It can be built from fields or read from a stream, and toBytes writes the
 * same layout back. Neither direction uses a common header.
 */
package app.packet;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

public class InternetIdentify {
	public static final String PREFIX = "InternetIdentify: ";
	//   ;目前仅原GPS，取名为GPS1
	public String	name;	
//	   byte  ;端口类型：0x00，原GPS1；
	public byte typeCode;
//	   ;端口标识，目前默认值为“0”
	public byte flag;
//	   ;该网口的MAC地址
	public String value;
	
	/**
	 * type is narrowed to a byte, so only its low 8 bits go on the wire. flag always starts at 0
	 * here.
	 */
	public InternetIdentify(String name,int type, String value) {
		this.name = name;
		this.typeCode = (byte)type;
		this.flag = 0x0;
		this.value = value;
	}
	public InternetIdentify(InputStream in) {
		try {
			DataInputStream din = new DataInputStream(in);
			byte[] _buf = new byte[20];
			din.read(_buf,0,_buf.length);
			// Text is decoded with the platform default charset, unlike the GB2312 packets in this
			// package.
			name = new String(_buf,0,_buf.length).trim();
			typeCode = din.readByte();
			flag = din.readByte();
			_buf = new byte[10];
			din.read(_buf,0,_buf.length);
			value = new String(_buf,0,_buf.length).trim();
		}catch(Exception e) {
			// On failure the error is only printed, and fields read before the failure keep their
			// values.
			System.out.println("InternetIdentify: "+" err : "+e.getMessage());
			e.printStackTrace();
		}

	}
	/**
	 * Serializes name (20 bytes), type code, flag and value (10 bytes).
	 */
	public byte[] toBytes() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			DataOutputStream dout = new DataOutputStream(baos);
			// name
			byte[] _buf = new byte[20];
			// name and value are cut to 20 and 10 bytes, and shorter values are zero-padded.
			byte[] _name = name.getBytes();
			System.arraycopy(_name, 0, _buf, 0, Math.min(_name.length, _buf.length));
			dout.write(_buf, 0, _buf.length);
			
			dout.write(typeCode);
			
			dout.write(flag);
			
			_buf = new byte[10];
			byte[] _value = value.getBytes();
			System.arraycopy(_value, 0, _buf, 0, Math.min(_value.length, _buf.length));
			dout.write(_buf, 0, _buf.length);
			
			dout.flush();
		}catch(Exception e) {
			System.out.println("InternetIdentify: "+" err : "+e.getMessage());
			e.printStackTrace();
		}
		return baos.toByteArray();
	}
	/**
	 * Equals the exact size toBytes produces: 20 + 1 + 1 + 10.
	 */
	public int getLength() {
		// name 20
		// typecode 1
		// flag 1
		// value 10
		return 20 + 1 + 1 + 10;
	}
}
