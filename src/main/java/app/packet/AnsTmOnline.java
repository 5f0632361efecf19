/*
 * Decodes and encodes the body a terminal sends in reply to an online request: its name, IPv4
 * address, MAC address, user name and password. The body follows the common header that BasePack
 * handles. The stream constructor reads the header first and then this body from the same stream.
 * toBytes writes the header, then the same fields in the same order, and getLength adds their 70
 * fixed bytes.
 */
package app.packet;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

/**
 * 应答终端上线，终端向服务器发送基本信息
 * 
 *
 */
public class AnsTmOnline extends BasePack{
	public static final String PACK_NAME = "AnsTmOnline :";
	
	// ;终端名称
	public String name;
	
	// ;终端网卡地址IP
	public byte[] ipAddress;
	
	// ;终端网卡地址MAC
	public byte[] macAddress;
	
	//;终端用户名
	public String userName;
	
	//;终端密码
	public String password;
	/**
	 * The BasePack built from the stream consumes the header bytes, so the second constructor
	 * starts reading right at the body.
	 */
	public AnsTmOnline(InputStream in) {
	    this(new BasePack(in), in);
    }
	public AnsTmOnline(BasePack bp, InputStream in) {
		super(bp);
		try {
			DataInputStream din = new DataInputStream(in);
			
			// Each text field is a fixed 20-byte GB2312 block; trim removes the zero or space
			// padding that fills short values.
			byte[] _buf = new byte[20];
			din.readFully(_buf,0,_buf.length);
			
			this.name = new String(_buf,0,_buf.length,"GB2312").trim();
			
			ipAddress = new byte[4];
			din.readFully(ipAddress, 0, ipAddress.length);
			
			macAddress = new byte[6];
			din.readFully(macAddress, 0, macAddress.length);
			
			_buf = new byte[20];
			din.readFully(_buf,0,_buf.length);
			this.userName = new String(_buf,"GB2312").trim();
			
			_buf = new byte[20];
			din.readFully(_buf,0,_buf.length);
			this.password = new String(_buf,"GB2312").trim();
		}catch(Exception e) {
			// A short stream makes readFully throw EOFException, so construction fails instead of
			// leaving fields half set.
			throw new RuntimeException(e);
		}
	}

	/**
	 * The header keeps whatever the no-argument BasePack constructor sets; the arrays are stored
	 * as given.
	 */
	public AnsTmOnline(String name, byte[] ipAddress, 
			byte[] macAddress, String userName, String password) {
		super();
		this.name = name;
		this.ipAddress = ipAddress;
		this.macAddress = macAddress;
		this.userName = userName;
		this.password = password;
	}
	
	@Override
	public byte[] toBytes() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			DataOutputStream dout = new DataOutputStream(baos);
			// base pack
			dout.write(super.toBytes());
			
			byte[] _buf = new byte[20];
			
			// A name longer than 20 encoded bytes is cut to 20. A shorter one leaves trailing zero
			// bytes, which the reader trims.
			System.arraycopy(name.getBytes("GB2312"), 0, _buf, 0, Math.min(name.getBytes("GB2312").length, _buf.length));
			
			dout.write(_buf, 0, _buf.length);
			
			// ipAddress needs at least 4 bytes and macAddress at least 6. Otherwise the write
			// throws, the exception is printed, and the returned array stops at the last complete
			// write.
			dout.write(ipAddress, 0, 4);
			
			dout.write(macAddress, 0, 6);
			
			_buf = new byte[20];
			System.arraycopy(userName.getBytes("GB2312"), 0, _buf, 0, Math.min(userName.getBytes("GB2312").length, _buf.length));
			
			dout.write(_buf, 0, _buf.length);
			_buf = new byte[20];
			System.arraycopy(password.getBytes("GB2312"), 0, _buf, 0, Math.min(password.getBytes("GB2312").length, _buf.length));
			
			dout.write(_buf, 0, _buf.length);
			
			dout.flush();
		}catch(Exception e) {
			e.printStackTrace();
		}
		return baos.toByteArray();
	}
	
	@Override
	public int getLength() {
		// Body: name 20 + IP 4 + MAC 6 + user 20 + password 20 = 70 bytes after the header.
		return super.getLength() + 20 + 4 + 6 +20+20;
	}
}
