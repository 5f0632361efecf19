/*
 * Requests a profile by code and title and parses the detailed reply. The request body is two
 * 20-byte GB2312 texts and the short slotCount, giving 42 + 42 = 84 bytes. The reply body is code,
 * title, a level short, a 20-byte phone, a 40-byte address and four 10-byte fields, 142 bytes in
 * all.
 */
package cloud.pack;

import com.taldera.m.viper.Tk.DebugLog;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

public class ProfilePack extends BasePack {
	public String code;
	public String title;
	public int level;
	public String phone;
	public String address;
	public String tel1;
	public String tel2;
	public String fax;
	public String website;

	/**
	 * Fixed at 10 and written as the request's third field; nothing in this class changes it.
	 */
	private int slotCount = 10;
	public boolean hasDetail = false; 
	
	public ProfilePack(String code, String title) {
		super();
		this.code = code;
		this.title = title;
	}

	public ProfilePack(InputStream in) {
		this(new BasePack(in), in);
	}
	
	public ProfilePack(BasePack basePack, InputStream in) {
		super(basePack);
		try {
			DataInputStream dataIn = new DataInputStream(in);
			byte[] code = new byte[20]; 
			dataIn.readFully(code, 0, code.length);
			this.code = new String(code, CHARSET).trim();
			code = new byte[20]; 
			dataIn.readFully(code, 0, code.length);
			this.title = new String(code, CHARSET).trim();
			
			this.level = Short.reverseBytes(dataIn.readShort()); 
		    
			code = new byte[20];
			dataIn.readFully(code, 0, code.length);
			// From phone on, fields are decoded with the platform default charset instead of
			// GB2312.
			this.phone = new String(code).trim();	
			code = new byte[40];
			dataIn.readFully(code, 0, code.length);
			this.address = new String(code).trim();	
			
			code = new byte[10];
			dataIn.readFully(code, 0, code.length);
			this.tel1 = new String(code).trim();	
			code = new byte[10];
			dataIn.readFully(code, 0, code.length);
			this.tel2 = new String(code).trim();
			code = new byte[10];
			dataIn.readFully(code, 0, code.length);
			this.fax = new String(code).trim();
			code = new byte[10];
			dataIn.readFully(code, 0, code.length);
			this.website = new String(code).trim();	
			
			// Reached only if every field was read, so hasDetail stays false when the reply is cut
			// short or the phone is blank.
			if (this.phone != null && !this.phone.equals(""))
				this.hasDetail = true;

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
			// Code and title must be non-null and at most 20 bytes each, or the catch returns a
			// shorter packet.
			System.arraycopy(this.code.getBytes(CHARSET), 0, code, 0, this.code.getBytes(CHARSET).length);
			dataOut.write(code, 0, code.length);
			
			byte[] title = new byte[20];
			System.arraycopy(this.title.getBytes(CHARSET), 0, title, 0, this.title.getBytes(CHARSET).length);
			dataOut.write(title, 0, title.length);
			
			dataOut.writeShort(Short.reverseBytes((short) this.slotCount));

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
				2;
	}
}
