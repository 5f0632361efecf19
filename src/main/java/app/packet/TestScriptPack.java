/*
 * Decodes a packet made of a status byte and a fixed 400-byte script field, read after the
 * BasePack header. When re-encoded, it emits only the base header and none of its own fields.
 */
package app.packet;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

public class TestScriptPack extends BasePack{
	public static final String NAME = "TestScriptPack :";
	public short status;
	public String script;
	
	public TestScriptPack(BasePack basePack, InputStream input) {
        super(basePack);
        try {
            DataInputStream stream = new DataInputStream(input);
            // readByte is signed, so a wire value of 0xFF is stored as -1.
            status = stream.readByte();
            int length = 400;
            byte buff[] = new byte[length];
            // A short read leaves the rest of the buffer zero, which the trimming loop below
            // removes.
            stream.read(buff, 0, length);
            // Trailing zero padding in the 400 bytes is dropped from the string.
            int end = length;
            while (end > 0 && buff[end - 1] == 0) end--;
            // Decoded with the platform default charset.
            script = new String(buff, 0, end);
        } catch (Exception e) {
        	System.out.println("TestScriptPack : err : " + e.getMessage());
        	e.printStackTrace();
        }
    }
	
	@Override
	public byte[] toBytes() {
    	ByteArrayOutputStream output = new ByteArrayOutputStream();
    	try {
            DataOutputStream stream = new DataOutputStream(output);
            // Only the header is written; status and script are not serialized.
            stream.write(super.toBytes());
            stream.flush();
        } catch (Exception e) {
        	System.out.println("TestScriptPack : err : " + e.getMessage());
        	e.printStackTrace();
        }
        return output.toByteArray();
    }
	
}
