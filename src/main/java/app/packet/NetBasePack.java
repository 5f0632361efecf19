/*
 * Encodes and decodes a network-configuration item after the common header. It carries a type,
 * GB2312 credentials, a port, flags, five IPv4 addresses and a 40-byte GB2312 remark. Shorts are
 * little-endian, and the stream constructor reads fields in the same order toBytes writes them.
 */
package app.packet;

import com.taldera.m.viper.Tk.IpUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

public class NetBasePack extends BasePack {
	public int type;				//;数据项类型：0x0b
	public String userName;				//;该网口所属终端的用户名
	public String password;				//;该网口所属终端的密码
	public int port;				//;该网口所属终端的端口号
	public int flags;				//;标志位，备用，目前填0
	public String ipAddress;				//;网口的IP地址
	public String subnetMask;
	public String gateway;				//;该网口的ARM板子默认路由网关。
	public String dns1;
	public String dns2;
	public String remark;				//;该子网口所属的子系统编号
	
	/**
	 * Only type gets a value. The String fields start null, and toBytes needs userName, password,
	 * remark and the three fixed addresses to be set.
	 */
	public NetBasePack() {
		this.type = 0x0B;
	}
	@Override
	public byte[] toBytes() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			DataOutputStream dout = new DataOutputStream(baos);
			dout.write(super.toBytes());
			// Reversing the bytes of a big-endian writeShort puts the value on the wire
			// little-endian; only the low 16 bits are kept.
			dout.writeShort(Short.reverseBytes((short)type));

			byte[] _buf = new byte[20];
			System.arraycopy(userName.getBytes("GB2312"), 0, _buf, 0, Math.min(userName.getBytes("GB2312").length, _buf.length));
			dout.write(_buf, 0, _buf.length);
			_buf = new byte[20];
			System.arraycopy(password.getBytes("GB2312"), 0, _buf, 0, Math.min(password.getBytes("GB2312").length, _buf.length));
			dout.write(_buf, 0, _buf.length);
			
			dout.writeShort(Short.reverseBytes((short)port));
			dout.writeShort(Short.reverseBytes((short)flags));
			
			dout.write(IpUtils.ipToBytes(ipAddress), 0 , 4);
			dout.write(IpUtils.ipToBytes(subnetMask), 0 , 4);
			dout.write(IpUtils.ipToBytes(gateway), 0 , 4);
			
			// A DNS address that converts to null is sent as four zero bytes; the other three
			// addresses have no such fallback.
			byte[] barr = null;
			barr = IpUtils.ipToBytes(dns1);
			if (barr==null) {
				barr = new byte[4];
			}
			dout.write(barr, 0, 4);
			barr = IpUtils.ipToBytes(dns2);
			if (barr==null) {
				barr = new byte[4];
			}
			dout.write(barr, 0 , 4);
			
			// Remark is cut to 40 bytes, or zero-padded if shorter.
			_buf  = new byte[40];
			System.arraycopy(remark.getBytes("GB2312"), 0, _buf, 0, Math.min(remark.getBytes("GB2312").length, _buf.length));
			dout.write(_buf, 0, _buf.length);
			dout.flush();
		}catch(Exception e) {
			System.out.println("NetBasePack : err : "+e.getMessage());
			e.printStackTrace();
		}
		return baos.toByteArray();
	}
	public NetBasePack(BasePack bp, InputStream in) {
		super(bp);
		try {
			DataInputStream din = new DataInputStream(in);
			// The short is sign-extended into the int, so values of 0x8000 and above come back
			// negative.
			type = Short.reverseBytes(din.readShort());
			byte[] _buf = new byte[20];
			din.read(_buf,0,_buf.length);
			userName = new String(_buf, "GB2312").trim();
			_buf = new byte[20];
			din.read(_buf,0,_buf.length);
			password = new String(_buf, "GB2312").trim();
			
			port = Short.reverseBytes(din.readShort());
			flags = Short.reverseBytes(din.readShort());
			
			_buf = new byte[4];
			din.read(_buf,0, _buf.length);
			ipAddress = IpUtils.bytesToIp(_buf);
			
			_buf = new byte[4];
			din.read(_buf,0, _buf.length);
			subnetMask = IpUtils.bytesToIp(_buf);
			
			_buf = new byte[4];
			din.read(_buf,0, _buf.length);
			gateway = IpUtils.bytesToIp(_buf);
			
			_buf = new byte[4];
			din.read(_buf,0, _buf.length);
			dns1 = IpUtils.bytesToIp(_buf);
			
			_buf = new byte[4];
			din.read(_buf,0, _buf.length);
			dns2 = IpUtils.bytesToIp(_buf);
			
			_buf = new byte[40];
			din.read(_buf,0, _buf.length);
			remark = new String(_buf, "GB2312").trim();
			
		}catch(Exception e) {
			System.out.println("NetBasePack : err : "+e.getMessage());
			e.printStackTrace();
		}
		
	}
	/**
	 * Body: type 2 + names 40 + port and flags 4 + five addresses 20 + remark 40 = 106 bytes.
	 */
	@Override
	public int getLength() {
		// type 	2
		// username 20
		// pwd		20
		// port 	2
		// flags	2
		// ip 		4*5
		// remark	40 字节 
		
		return super.getLength() + 2 + 20*2 + 4+ 4 + 4*4 + 40 ;
	}
}
