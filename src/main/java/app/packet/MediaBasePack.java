/*
 * Extends the common header with four media fields: a 20-byte name, a 4-byte terminal IP, a
 * 20-byte channel title and a 4-byte channel IP. Values can be parsed from a stream, from a whole
 * datagram byte array, or copied from another instance. Static defaults set by setDefaults are
 * shared by every instance. The stream readers compare each raw field with its default bytes and
 * return the default string when they match exactly. MediaDataPack builds on this header and
 * reuses readFrom.
 */
package app.packet;

import com.taldera.m.viper.Tk.IpUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.util.Arrays;

/**
*
数据同步包头
 */
public class MediaBasePack extends BasePack {
	public static final String PREFIX = "MediaBasePack :";
	// 名称
	private byte[] nameBuf = new byte[20];
	public String name;
	
	// 终端IP
	private byte[] addressBuf = new byte[4];
	public String address;
	
	// 通道名
	public String title;
	
	// 通道地址
	public String location;

	public MediaBasePack() {
		super();
	}
	public MediaBasePack(BasePack bp) {
		super(bp);
	}
	public MediaBasePack(MediaBasePack other) {
		this(other, other.name, other.address,
				other.title, other.location);
	}
	public MediaBasePack(BasePack bp, String name, 
			String address, String title, String location) {
		super(bp);
		this.name = name;
		this.address = address;
		this.title = title;
		this.location = location;
	}
	
	/**
	 * Reads fixed offsets: name 32–51, address 52–55, title 56–75, location 76–79. This assumes
	 * the header before them fills the first 32 bytes. Unlike the stream readers, it does not
	 * check the defaults.
	 */
	public MediaBasePack(BasePack bp, byte[] bytes) {
		super(bp);
		byte[] buf = new byte[20];
		byte[] tbuf = new byte[4];
		System.arraycopy(bytes, 32, buf, 0, buf.length);
		name = new String(buf).trim();
		
		System.arraycopy(bytes, 52, tbuf, 0, tbuf.length);
		address = IpUtils.bytesToIp(tbuf);
		
		System.arraycopy(bytes, 56, buf, 0, buf.length);
		title = new String(buf).trim();
		
		System.arraycopy(bytes, 76, tbuf, 0, tbuf.length);
		location = IpUtils.bytesToIp(tbuf);
	}
	
	/**
	 * Does not chain to BasePack(bp); readFrom copies the header fields through setHeader instead.
	 */
	public MediaBasePack(BasePack bp, InputStream in) {
		readFrom(bp, in);
	}
	public MediaBasePack(InputStream in) {
		super(in);
		try {
			DataInputStream din = new DataInputStream(in);
			byte[] buf = new byte[20];
			byte[] tbuf = new byte[4];
			din.readFully(buf, 0, buf.length);
			// If setDefaults was never called, defaultNameBytes is null, so Arrays.equals returns
			// false and the field is decoded normally.
			if(Arrays.equals(buf, defaultNameBytes)) {
    			name = defaultName;
    		}
    		else {
    			name = new String(buf, 0, buf.length).trim();
    		}
		
		
			din.readFully(tbuf, 0, tbuf.length);
			if(Arrays.equals(tbuf, defaultAddressBytes)) {
    			address = defaultAddress;
    		}
    		else {
    			address = IpUtils.bytesToIp(tbuf);
    		}
		
		
			din.readFully(buf, 0, buf.length);
			if(Arrays.equals(buf, defaultTitleBytes)) {
    			title = defaultTitle;
    		}
    		else {
    			title = new String(buf, 0, buf.length).trim();
    		}
		
		
			din.readFully(tbuf, 0, tbuf.length);
			if(Arrays.equals(tbuf, defaultLocationBytes)) {
    			location = defaultLocation;
    		}
    		else {
    			location = IpUtils.bytesToIp(tbuf);
    		}
		}catch(Exception e) {
			System.out.println("MediaBasePack : err : "+e.getMessage());
			e.printStackTrace();
		}
	}
	public void readFrom(BasePack bp, InputStream in) {
		// Only the type, subtype, source and target are copied from bp before the body is read.
		super.setHeader(bp.packType, bp.packSubType, bp.sourceId, bp.targetId);
		try {
			DataInputStream din = new DataInputStream(in);
			
			
			din.readFully(nameBuf, 0, nameBuf.length);
			if(Arrays.equals(nameBuf, defaultNameBytes)) {
    			name = defaultName;
    		}
    		else {
    			name = new String(nameBuf, 0, nameBuf.length).trim();
    		}
		
		
			din.readFully(addressBuf, 0, addressBuf.length);
			if(Arrays.equals(addressBuf, defaultAddressBytes)) {
    			address = defaultAddress;
    		}
    		else {
    			address = IpUtils.bytesToIp(addressBuf);
    		}
		
		
			din.readFully(nameBuf, 0, nameBuf.length);
			if(Arrays.equals(nameBuf, defaultTitleBytes)) {
    			title = defaultTitle;
    		}
    		else {
    			title = new String(nameBuf, 0, nameBuf.length).trim();
    		}
		
		
			din.readFully(addressBuf, 0, addressBuf.length);
			if(Arrays.equals(addressBuf, defaultLocationBytes)) {
    			location = defaultLocation;
    		}
    		else {
    			location = IpUtils.bytesToIp(addressBuf);
    		}
		}catch(Exception e) {
			System.out.println("MediaBasePack : err : "+e.getMessage());
			e.printStackTrace();
		}
	}
	@Override
	public byte[] toBytes() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			DataOutputStream dout = new DataOutputStream(baos);
			// Strings use the default charset, and each 20-byte field is cut or zero-padded.
			// IpUtils.ipToBytes must yield at least 4 bytes or the write fails.
			dout.write(super.toBytes());
			
			byte[] _buf = new byte[20];
			byte[] _src = name.getBytes();
			System.arraycopy(_src, 0, _buf, 0, Math.min(_src.length, _buf.length));
			dout.write(_buf, 0, _buf.length);
			
			dout.write(IpUtils.ipToBytes(address), 0, 4);
			
			_buf = new byte[20];
			_src = title.getBytes();
			System.arraycopy(_src, 0, _buf, 0, Math.min(_src.length, _buf.length));
			dout.write(_buf, 0, _buf.length);
			
			dout.write(IpUtils.ipToBytes(location), 0, 4);
			
			dout.flush();
		}catch(Exception e) {
			System.out.println("MediaBasePack : err : "+e.getMessage());
			e.printStackTrace();
		}
		return baos.toByteArray();
	}
	@Override
	public int getLength() {
		// name+address+title+location
		return super.getLength() + (20 + 4 + 20 + 4);
	}
	public static String defaultName;
	public static String defaultAddress;
	public static String defaultTitle;
	public static String defaultLocation;
	
	public static byte[] defaultNameBytes;
	public static byte[] defaultAddressBytes;
	public static byte[] defaultTitleBytes;
	public static byte[] defaultLocationBytes;
	
	/**
	 * name and title must be non-null and encode to at most 20 bytes, or the arraycopy throws. For
	 * example, "AB" gives 'A','B' followed by 18 zeros, which exactly matches a padded incoming
	 * field. A null address or location leaves the previous default in place.
	 */
	public static void setDefaults(String name, String address,
			String title, String location) {
		defaultName = name;
		defaultNameBytes = new byte[20];
		byte[] buf = name.getBytes();
		System.arraycopy(buf, 0, defaultNameBytes, 0, buf.length);
		
		if(address != null) {
			defaultAddress = address;
			defaultAddressBytes = IpUtils.ipToBytes(defaultAddress);
		}
		
		defaultTitle = title;
		defaultTitleBytes = new byte[20];
		buf = defaultTitle.getBytes();
		System.arraycopy(buf, 0, defaultTitleBytes, 0, buf.length);
		
		if(location != null) {
			defaultLocation = location;
			defaultLocationBytes = IpUtils.ipToBytes(defaultLocation);
		}
	}
}
