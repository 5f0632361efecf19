/*
 * Builds and parses a packet with the same body layout as the account pack. After the header come
 * code, title and description as 20-byte GB2312 texts, a 2-byte little-endian count, then remark
 * and extraInfo. toBytes writes that order and the stream constructor reads it back, so getSize is
 * 42 + 102 = 144 bytes.
 */
package cloud.pack;

import com.taldera.m.viper.Tk.DebugLog;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

public class LoginPack extends BasePack {
	public String code;	
	public String title;
	public String description;
	public int count;
	public String remark;
	public String extraInfo;
	
	/**
	 * extraInfo is the fourth argument though it is the last field on the wire; no text is
	 * defaulted, so all five must be non-null before toBytes.
	 */
	public LoginPack(String code, String title, String description, 
			String extraInfo, int count, String remark) {
		super();
		this.code = code;
		this.title = title;
		this.description = description;
		this.count = count;
		this.remark = remark;
		this.extraInfo = extraInfo;
	}
	
	public LoginPack(InputStream in) {
		this(new BasePack(in), in);
	}
	
	public LoginPack(BasePack basePack, InputStream in) {
		super(basePack);
		// A read that runs past the end leaves later fields null and count 0; the error is logged
		// but not rethrown.
		try {
			DataInputStream dataIn = new DataInputStream(in);
			byte[] code = new byte[20]; 
			dataIn.readFully(code, 0, code.length);
			// trim strips the NUL padding. All text fields are decoded as GB2312.
			this.code = new String(code, BasePack.CHARSET).trim();
			code = new byte[20]; 
			dataIn.readFully(code, 0, code.length);
			this.title = new String(code, BasePack.CHARSET).trim();
			code = new byte[20];
			dataIn.readFully(code, 0, code.length);
			this.description = new String(code, BasePack.CHARSET).trim();
			
			// Sign-extended, so wire bytes FF FF give -1 and counts above 32767 come back
			// negative.
			this.count = Short.reverseBytes(dataIn.readShort()); 
		    
			code = new byte[20];
			dataIn.readFully(code, 0, code.length);
			this.remark = new String(code, BasePack.CHARSET).trim();
			
			code = new byte[20];
			dataIn.readFully(code, 0, code.length);
			this.extraInfo = new String(code, BasePack.CHARSET).trim();

		} catch (Exception e) {
			DebugLog.log(LOG_TAG, " err : " + e.getMessage());
			e.printStackTrace();
		}
	}
	
	@Override
	public byte[] toBytes(){
		ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
		try {
			DataOutputStream dataOut = new DataOutputStream(byteOut);
			dataOut.write(super.toBytes());
			
			byte[] code = new byte[20];
			// A text that encodes to more than 20 bytes makes arraycopy throw, and the result then
			// stops after the last field written.
			System.arraycopy(this.code.getBytes(CHARSET), 0, code, 0, this.code.getBytes(CHARSET).length);
			dataOut.write(code, 0, code.length);
			
			byte[] title = new byte[20];
			System.arraycopy(this.title.getBytes(CHARSET), 0, title, 0, this.title.getBytes(CHARSET).length);
			dataOut.write(title, 0, title.length);
		
			byte[] desc = new byte[20];
			System.arraycopy(this.description.getBytes(CHARSET), 0, desc, 0, this.description.getBytes(CHARSET).length);
			dataOut.write(desc, 0, desc.length);
			
			// Only the low 16 bits are sent, so 70000 goes out as 4464.
			dataOut.writeShort(Short.reverseBytes((short) this.count));
			
			byte[] remark = new byte[20];
			System.arraycopy(this.remark.getBytes(CHARSET), 0, remark, 0, this.remark.getBytes(CHARSET).length);
			dataOut.write(remark, 0, remark.length);
			
			byte[] extraInfo = new byte[20];
			System.arraycopy(this.extraInfo.getBytes(CHARSET), 0, extraInfo, 0, this.extraInfo.getBytes(CHARSET).length);
			dataOut.write(extraInfo, 0, extraInfo.length);

			dataOut.flush();
		} catch (Exception e) {
			DebugLog.log(LOG_TAG, " err : " + e.getMessage());
			e.printStackTrace();
		}
		return byteOut.toByteArray();
	}
	
	@Override
	public int getSize(){
		return super.getSize()+20+20+
				20+2+
				20+20;
	}
}
