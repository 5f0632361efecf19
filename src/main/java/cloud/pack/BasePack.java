/*
 * Holds the 42-byte header that starts every packet and serves as base class for the body packets.
 * A header is filled from values through setAll or setBasic, copied from another header, or read
 * from a stream with readFrom. toBytes writes the same layout back: 8-byte magic, five
 * little-endian shorts, 4-byte IP, 2-byte port, 8-byte serial and 10-byte token. Subclasses write
 * super.toBytes() before their body and add their body length to getSize.
 */
package cloud.pack;

import com.taldera.m.viper.Tk.IpUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class BasePack implements Cloneable {
	public static final String LOG_TAG = "CloudBasePack :";
	public static final int BASE_SIZE = 42;
	public static final int DEFAULT_CODE = 0;
	public static final String CHARSET = "GB2312";
	public static final byte[] MAGIC_HEADER = "CLOUDSVR".getBytes();

	public int retryCount = 10;
	/**
	 * Goes false when readFrom sees a short or mismatched magic, or when the stream constructor
	 * catches an IOException.
	 */
	public boolean valid = true;
	
	public String magic;
	public short command;
	public short packetType;
	public short reserved;
	public short length;
	public short flags;
	public String ipAddress;
	public int port;
	public String serial;
	public String token;
	
	/**
	 * Reused by readFrom; clone copies only the references, so a clone shares these arrays with
	 * its source.
	 */
	private byte[] magicBuffer = new byte[8];
	private byte[] serialBuffer = new byte[8];
	private byte[] tokenBuffer = new byte[10];
	private byte[] ipBuffer = new byte[4];
	
	public BasePack(int command, int packetType, int length) {
		setBasic(command, packetType, length);
	}

	public BasePack(int command, int packetType, int length, int flags,
			String ip, int port, String serial, String token) {
		setAll(command, packetType, length, flags, ip, port, serial, token);
	}

	/**
	 * This goes through setAll, so magic and reserved are reset and retryCount keeps its initial
	 * value. The valid flag is copied from the source.
	 */
	public BasePack(BasePack basePack) {
		setAll(basePack.command,
				basePack.packetType,
				basePack.length,
				basePack.flags,
				basePack.ipAddress,
				basePack.port,
				basePack.serial,
				basePack.token);
		this.valid = basePack.valid;
	}

	/**
	 * When the magic does not match, readFrom returns without setting any field, so all stay null
	 * or 0.
	 */
	public BasePack(InputStream in) {
		try {
			readFrom(in);
		} catch (IOException e) {
			valid = false;
			e.printStackTrace();
		}
	}

	public void setBasic(int command, int packetType, int length){
		// Sends flags and port 0 and no IP, with the literal strings shown here as serial and
		// token; toBytes later zeroes the serial in any case.
		setAll(command, packetType, length, 0, null, 0, "0.0.0.0", CHARSET);
	}
	
	public void setAll(int command, int packetType, int length, int flags,
			String ip, int port, String serial, String token){
		this.magic = "CLOUDSVR";
		this.command = (short)command;
		this.packetType = (short)packetType;
		this.reserved = DEFAULT_CODE;
		this.length = (short)length;
		this.flags = (short)flags;
		this.ipAddress = ip;
		this.port = port;
		this.serial = serial;
		this.token = token;
	}
	
	public BasePack() {
		this(DEFAULT_CODE,	DEFAULT_CODE,	DEFAULT_CODE,	DEFAULT_CODE,
				null,	DEFAULT_CODE,	null,	null);
	}

	// The header is valid only if it starts with the 8-byte magic; numbers are little-endian.
	public void readFrom(InputStream in) throws IOException {
		DataInputStream dataIn = new DataInputStream(in);
		valid = true;  
		// A single read call supplies the magic; fewer than 8 bytes from it, or a mismatch with
		// CLOUDSVR, clears valid and leaves every other field unread, while shorts that run past
		// the end raise EOFException.
		if (dataIn.read(magicBuffer, 0, 8) < 8) {  
			valid = false;  
		} else if (!Arrays.equals(magicBuffer, MAGIC_HEADER)) {  
			valid = false;  
		} else {
			this.magic = "CLOUDSVR";  
			this.command = Short.reverseBytes(dataIn.readShort());  
			this.packetType = Short.reverseBytes(dataIn.readShort());  
			this.reserved = Short.reverseBytes(dataIn.readShort());  
			this.length = Short.reverseBytes(dataIn.readShort());  
			this.flags = Short.reverseBytes(dataIn.readShort());  
			dataIn.readFully(ipBuffer, 0, 4);
			this.ipAddress = IpUtils.bytesToIp(ipBuffer);
			this.port = IpUtils.toUnsigned((Short.reverseBytes(dataIn.readShort()))); 
			dataIn.readFully(serialBuffer, 0, 8);
			// Serial and token are decoded with the platform charset and not trimmed, so their NUL
			// padding stays in the strings.
			this.serial  = new String(serialBuffer);  
			dataIn.readFully(tokenBuffer, 0, 10);
			this.token = new String(tokenBuffer);
		}

	}

	public byte[] toBytes() {
		ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
		try {
			DataOutputStream dataOut = new DataOutputStream(byteOut);
			
			byte[] magicBuffer = new byte[8];
			System.arraycopy(magic.getBytes(), 0, magicBuffer, 0, magic.length());
			dataOut.write(magicBuffer, 0, 8);
			
			// Each short is byte-swapped before DataOutputStream's big-endian write, so command
			// 0x0102 goes out as bytes 02 01.
			dataOut.writeShort(Short.reverseBytes(command));
			dataOut.writeShort(Short.reverseBytes(packetType));
			dataOut.writeShort(Short.reverseBytes(reserved));
			dataOut.writeShort(Short.reverseBytes(length));
			dataOut.writeShort(Short.reverseBytes(flags));
			
			if (ipAddress != null){
				byte[] ipBuff = IpUtils.ipToBytes(ipAddress);
				dataOut.write(ipBuff, 0, 4);
			} else {
				byte[] ipBuff = new byte[4];
				dataOut.write(ipBuff, 0, 4);
			}
			
			dataOut.writeShort(Short.reverseBytes((short) port));
			
			// the serial field is always sent zeroed
			byte[] serialBuff = new byte[8];
			dataOut.write(serialBuff, 0, 8);
			
			byte[] tokenBuff = new byte[10];
			// The token must be non-null and at most 10 bytes in the platform charset, or the
			// catch returns only the bytes written before it.
			System.arraycopy(token.getBytes(), 0, tokenBuff, 0, token.getBytes().length);
			dataOut.write(tokenBuff, 0, 10);

			dataOut.flush();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return byteOut.toByteArray();
	}
	
	public int getSize(){
		return BASE_SIZE;
	}
	
	@Override
	public Object clone() { 
		BasePack o = null; 
		try { 
			o = (BasePack)super.clone(); 
		} catch (CloneNotSupportedException e) { 
			e.printStackTrace(); 
		} 
		
		return o; 
	} 	
}
