/*
 * Builds and parses a packet whose body follows BasePack's 42-byte header. The body holds five
 * 20-byte GB2312 text slots, with a 2-byte little-endian count between the third and fourth slot.
 * toBytes writes the header and then the body in the same order that the stream constructor reads
 * it, and getSize gives the matching 144 bytes. The stream constructors read the header through
 * BasePack first, then keep reading the body from the same stream.
 */
package cloud.pack;

import com.taldera.m.viper.Tk.DebugLog;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

public class AccountPack extends BasePack {
	public String code;
	public String title;
	public String description;
	public int count;
	public String remark;
	public String extraInfo;
	
	public AccountPack(String code, String title, String description, int count, 
			String remark, String extraInfo) {
		super();
		this.code = code;
		this.title = title;
		this.description = description;
		this.count = count;
		this.remark = remark;
		this.extraInfo = extraInfo;
		
		// Only title, description and remark default to empty; code and extraInfo are kept as
		// given, and toBytes needs both to be non-null.
		if (this.title == null) this.title = "";
		if (this.description == null) this.description = "";
		if (this.remark == null) this.remark = "";
	}
	
	public AccountPack(InputStream in) {
		this(new BasePack(in), in);
	}
	
	public AccountPack(BasePack basePack, InputStream in) {
		super(basePack);
		// If the stream ends early, the catch leaves every field not yet read at null or 0, and
		// the error is logged but not rethrown.
		try {
			DataInputStream dataIn = new DataInputStream(in);
			byte[] code = new byte[20];
			dataIn.readFully(code, 0, code.length);
			// trim also strips the NUL padding. All text fields are decoded as GB2312.
			this.code = new String(code, BasePack.CHARSET).trim();
			code = new byte[20];
			dataIn.readFully(code, 0, code.length);
			this.title = new String(code, BasePack.CHARSET).trim();
			code = new byte[20];
			dataIn.readFully(code, 0, code.length);
			this.description = new String(code, BasePack.CHARSET).trim();
			
			// The short is sign-extended into the int, so wire bytes FF 7F give 32767 but FF FF
			// give -1.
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
			// Each text is copied into a zeroed 20-byte slot; text that encodes to more than 20
			// bytes makes arraycopy throw, and the catch returns only the bytes written so far.
			System.arraycopy(this.code.getBytes(BasePack.CHARSET), 0, code, 0, this.code.getBytes(BasePack.CHARSET).length);
			dataOut.write(code, 0, code.length);
			
			byte[] title = new byte[20];
			System.arraycopy(this.title.getBytes(BasePack.CHARSET), 0, title, 0, this.title.getBytes(BasePack.CHARSET).length);
			dataOut.write(title, 0, title.length);
			
			byte[] desc = new byte[20];
			System.arraycopy(this.description.getBytes(BasePack.CHARSET), 0, desc, 0, this.description.getBytes(BasePack.CHARSET).length);
			dataOut.write(desc, 0, desc.length);
			
			// The cast keeps only the low 16 bits, so a count of 70000 is sent as 4464.
			dataOut.writeShort(Short.reverseBytes((short) this.count));
			
			byte[] remark = new byte[20];
			System.arraycopy(this.remark.getBytes(BasePack.CHARSET), 0, remark, 0, this.remark.getBytes(BasePack.CHARSET).length);
			dataOut.write(remark, 0, remark.length);

			byte[] extraInfo = new byte[20];
			System.arraycopy(this.extraInfo.getBytes(BasePack.CHARSET), 0, extraInfo, 0, this.extraInfo.getBytes(BasePack.CHARSET).length);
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
		return super.getSize()+20+
				20+
				20+
				20+
				20+
				2;
	}
}
