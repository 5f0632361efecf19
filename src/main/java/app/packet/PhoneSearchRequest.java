/*
 * Builds a phone-search request packet on top of BasePack's header. One constructor decodes an
 * incoming body of a little-endian count and two 20-byte text fields. toBytes writes a different
 * set of fields: the header, then deviceId, sessionKey and reserved in 20-byte slots.
 */
package app.packet;

import com.taldera.o2o.app.ViperApplication;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

public class PhoneSearchRequest extends BasePack{
	public static final String NAME = "ReqPhoneSearchPack";
	
	public int count;
	public String phoneNumber;
	public String keyword;
	/**
	 * Read once, when the object is created, from the application singleton's getFnSet();
	 * sessionKey below is filled the same way.
	 */
	public String deviceId = ViperApplication.getInstance().getFnSet().getImei();
	public String sessionKey = ViperApplication.getInstance().getFnSet().getExtraInfo();
	public String reserved = "";
	
	public PhoneSearchRequest() {
    }
    
    public PhoneSearchRequest(BasePack basePack, InputStream input) {
    	super(basePack);
    	try {
            DataInputStream stream = new DataInputStream(input);
            // DataInputStream reads big-endian, so the bytes are swapped to read a little-endian
            // short: wire bytes 05 00 read as 0x0500 and become 5.
            count = Short.reverseBytes(stream.readShort()); //2
            int length = 20;
            byte buff[] = new byte[length];
            // Unread bytes stay zero; trim() then strips them, along with any padding spaces,
            // because it drops characters at or below a space.
            stream.read(buff, 0, length); //20
            phoneNumber = new String(buff).trim();
            byte buff2[] = new byte[length];
            stream.read(buff2, 0, length); //20
            keyword = new String(buff2).trim();
            
    	} catch (Exception e) {
    		System.out.println("ReqPhoneSearchPack err : " + e.getMessage());
    		e.printStackTrace();
    	}
    }
    
    @Override
    public byte[] toBytes() {
    	ByteArrayOutputStream output = new ByteArrayOutputStream();
    	try {
            DataOutputStream stream = new DataOutputStream(output);
            stream.write(super.toBytes());
            int length = 20;
            byte[] buff = new byte[length];
            // Copies into a zero-filled 20-byte slot, so shorter values are NUL-padded. A value
            // over 20 bytes makes arraycopy throw; the catch logs it, and only the bytes already
            // written are returned.
            System.arraycopy(deviceId.getBytes(), 0, buff, 0, deviceId.length());
            stream.write(buff, 0, length); //20
            byte[] buff2 = new byte[length];
            System.arraycopy(sessionKey.getBytes(), 0, buff2, 0, sessionKey.length());
            stream.write(buff2, 0, length); //20
            byte[] buff3 = new byte[length];
            System.arraycopy(reserved.getBytes(), 0, buff3, 0, reserved.length());
            stream.write(buff3, 0, length); //20
            
            stream.flush();
        } catch (Exception e) {
        	System.out.println("ReqPhoneSearchPack err : " + e.getMessage());
        	e.printStackTrace();
        }
        return output.toByteArray();
    }
    
    @Override
    public int getSize() {
        // Matches toBytes: the header size plus the three 20-byte slots, 60 extra bytes.
        return super.getSize() + 20 + 20 + 20;
    }
}
