/*
 * Carries one page of synchronized data after the media header: sequence, page number, page count,
 * width and data length, each a 2-byte little-endian value, followed by the data bytes. toBytes
 * stores its result in bytes. fillHeader and fillData then rewrite the short fields and payload in
 * that same array at precomputed offsets, so one buffer can be resent for consecutive pages. For
 * that reason toBytes must run before either fill method.
 */
package app.packet;

import com.taldera.m.viper.Tk.ByteUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.DatagramPacket;

/**
 * 
 * 服务器向客户端发送同步数据
 *
 */
public class MediaDataPack extends MediaBasePack {
	public static final String PREFIX2 = "MediaDataPack :";
	// 页序号
	public short seqNo;
	
	// 总页数
	public short pageNo;
	
	// 页总页
	public short pageCount;
	
	// 图片宽度
	public short width;
	
	// 页数据长度
	public short dataLen;

	// 页数据
	public byte[] data;
	
	/**
	 * Holds the last array built by toBytes. It stays null until toBytes is called.
	 */
	public byte[] bytes;
	
	public static final int TYPE = 0x03;
	public static final int SUBTYPE = 0x01;
	
	public static final int MAX_LENGTH = 1200;
	/**
	 * These offsets are the positions after the base and media headers. The five shorts take 2
	 * bytes each, so the data starts 10 bytes after offsetSeqNo.
	 */
	private int offsetSeqNo = super.getLength();
	private int offsetPageNo = super.getLength() + 2;
	private int offsetPageCount = super.getLength() + 4;
	private int offsetWidth = super.getLength() + 6;
	private int offsetDataLen = super.getLength() + 8;
	public int offsetData = super.getLength() + 10;
	
	
	
	public MediaDataPack() {
		super();
	}
	public MediaDataPack(MediaDataPack other) {
		this(other, other.seqNo, other.pageNo, other.pageCount, other.width,
				other.dataLen, other.data);
	}
	public MediaDataPack(MediaBasePack mbp, int seqNo, int pageNo, 
			int pageCount, int width, int dataLen, byte[] data) {
		// Narrowing each int to short keeps only its low 16 bits.
		super(mbp);
		this.seqNo = (short)seqNo;
		this.pageNo = (short)pageNo;
		this.pageCount = (short)pageCount;
		this.width = (short)width;
		this.dataLen = (short)dataLen;
		
		this.data = data;
	}
	public MediaDataPack(MediaBasePack mbp, byte[] bytes) {
		// The header fields are copied from mbp, not parsed from bytes. Only offsets 80 and up are
		// decoded here.
		super(mbp);
		byte[] tbuf = new byte[2];
		System.arraycopy(bytes, 80, tbuf, 0, tbuf.length);
		seqNo = ByteUtils.bytesToShort(tbuf);
		System.arraycopy(bytes, 82, tbuf, 0, tbuf.length);
		pageNo = ByteUtils.bytesToShort(tbuf);
		System.arraycopy(bytes, 84, tbuf, 0, tbuf.length);
		pageCount = ByteUtils.bytesToShort(tbuf);
		System.arraycopy(bytes, 86, tbuf, 0, tbuf.length);
		width = ByteUtils.bytesToShort(tbuf);
		System.arraycopy(bytes, 88, tbuf, 0, tbuf.length);
		dataLen = ByteUtils.bytesToShort(tbuf);
		// Clamps dataLen to the bytes actually present after offset 90. For example, a 100-byte
		// array with a stated length of 500 gives available 10 and dataLen 10, and a negative
		// length becomes 0.
		int available = Math.max(bytes.length - 90, 0);
		if (dataLen < 0) {
			dataLen = 0;
		} else if (dataLen > available) {
			dataLen = (short)available;
		}
		this.data = new byte[dataLen];
		System.arraycopy(bytes, 90, this.data, 0, dataLen);
	}
	public MediaDataPack(DatagramPacket packet, BasePack bp, InputStream in) {
		readMediaData(packet, bp, in);
	}
	public MediaDataPack(DatagramPacket packet, InputStream in) {
		super(in);
		try {
			
		
			DataInputStream din = new DataInputStream(in);
		
			// DataInputStream reads big-endian, so reversing the bytes decodes a little-endian
			// value.
			seqNo = Short.reverseBytes(din.readShort());
			pageNo = Short.reverseBytes(din.readShort());
			pageCount = Short.reverseBytes(din.readShort());
			width = Short.reverseBytes(din.readShort());
			dataLen = Short.reverseBytes(din.readShort());
		
			// A negative dataLen makes this allocation throw. The exception is only printed, and
			// data stays null.
			this.data = new byte[dataLen];
			din.readFully(this.data);
		}catch(Exception e) {
			System.out.println("MediaDataPack : err : "+e.getMessage());
			e.printStackTrace();
		}
	}
	public void readMediaData(DatagramPacket packet, BasePack bp, InputStream in) {
		// Reuses the header parsing in readFrom, then reads the page fields exactly like the
		// stream-only constructor.
		super.readFrom(bp, in);
		try {
		
			DataInputStream din = new DataInputStream(in);
		
			seqNo = Short.reverseBytes(din.readShort());
			pageNo = Short.reverseBytes(din.readShort());
			pageCount = Short.reverseBytes(din.readShort());
			width = Short.reverseBytes(din.readShort());
			dataLen = Short.reverseBytes(din.readShort());
		
			this.data = new byte[dataLen];
			din.readFully(this.data);
		}catch(Exception e) {
			System.out.println("MediaDataPack : err : "+e.getMessage());
			e.printStackTrace();
		}
	}

	@Override
	public byte[] toBytes() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
		
			DataOutputStream dout = new DataOutputStream(baos);
			dout.write(super.toBytes());
		
			dout.writeShort(Short.reverseBytes(seqNo));
			dout.writeShort(Short.reverseBytes(pageNo));
			dout.writeShort(Short.reverseBytes(pageCount));
			dout.writeShort(Short.reverseBytes(width));
			dout.writeShort(Short.reverseBytes(dataLen));
		
			// data must hold at least dataLen bytes, or the write throws and the returned array is
			// cut short.
			dout.write(data, 0, this.dataLen);
		
			dout.flush();
		}catch(Exception e) {
			System.out.println("MediaDataPack : err : "+e.getMessage());
			e.printStackTrace();
		}
		// Cached so the fill methods can patch this array in place.
		bytes = baos.toByteArray();
		return bytes;
	}
	/**
	 * 在同一个数据对象里连续传送包
	 */
	public int fillHeader() {
		System.arraycopy(ByteUtils.shortToBytes(seqNo), 0, bytes, offsetSeqNo, 2);
		System.arraycopy(ByteUtils.shortToBytes(pageNo), 0, bytes, offsetPageNo, 2);
		System.arraycopy(ByteUtils.shortToBytes(pageCount), 0, bytes, offsetPageCount, 2);
		System.arraycopy(ByteUtils.shortToBytes(width), 0, bytes, offsetWidth, 2);
		System.arraycopy(ByteUtils.shortToBytes(dataLen), 0, bytes, offsetDataLen, 2);
		System.arraycopy(data, 0, bytes, offsetData, this.dataLen);
		return 0;
	}
	/**
	 * The length field written is this.dataLen, not len, so the caller should set dataLen to match
	 * before calling. The payload must also fit inside bytes from offsetData onward.
	 */
	public int fillData(byte[] data, int offset, int len) {
		System.arraycopy(ByteUtils.shortToBytes(seqNo), 0, bytes, offsetSeqNo, 2);
		System.arraycopy(ByteUtils.shortToBytes(pageNo), 0, bytes, offsetPageNo, 2);
		System.arraycopy(ByteUtils.shortToBytes(pageCount), 0, bytes, offsetPageCount, 2);
		System.arraycopy(ByteUtils.shortToBytes(width), 0, bytes, offsetWidth, 2);
		System.arraycopy(ByteUtils.shortToBytes(dataLen), 0, bytes, offsetDataLen, 2);
		System.arraycopy(data, offset, bytes, offsetData, len);
		return 0;
	}
}
