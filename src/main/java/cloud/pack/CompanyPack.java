/*
 * Sends a 20-byte name after the header and parses a reply into SearchItem objects. The reply
 * holds version, status, an item count and that many 20-byte id and title pairs.
 */
package cloud.pack;

import com.taldera.m.viper.Tk.DebugLog;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import app.syrolix.SearchItem;

public class CompanyPack extends BasePack {
	public String name;
	public int version = 0;
	public int status = 0;
    public ArrayList<SearchItem> items;
    public int itemCount = 0;
    
	public CompanyPack(String name) {
		super();

		this.name = name;
	}

	public CompanyPack(InputStream in) {
		this(new BasePack(in), in);
	}
	
	public CompanyPack(BasePack basePack, InputStream in) {
		super(basePack);
		try {
			DataInputStream dataIn = new DataInputStream(in);
			
			// Version, status and itemCount are little-endian shorts sign-extended into ints; a
			// negative itemCount skips the loop and leaves items empty.
			this.version = Short.reverseBytes(dataIn.readShort()); 
			this.status = Short.reverseBytes(dataIn.readShort()); 
			this.itemCount = Short.reverseBytes(dataIn.readShort());
			this.items = new ArrayList<SearchItem>();
			// If the stream ends partway through the list, the items already read are kept and the
			// rest are dropped.
			for (int i = 0; i < itemCount; i++){

				byte[] code = new byte[20];  
				dataIn.readFully(code, 0, code.length);  
				// The id is decoded with the platform default charset, the title with GB2312.
				String id = new String(code, 0, code.length).trim();

				code = new byte[20];  
				dataIn.readFully(code, 0, code.length);  
				String title = new String(code, BasePack.CHARSET).trim();  
				SearchItem item = new SearchItem(id, title);
				this.items.add(item);
			} 
		} catch (Exception e) {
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
			// A null name throws. The result then holds only the header.
			byte[] nameBytes = this.name.getBytes(CHARSET);
			// A name longer than 20 bytes is cut to its first 20 bytes, so a 25-byte name sends
			// bytes 0 to 19.
			System.arraycopy(nameBytes, 0, code, 0, Math.min(nameBytes.length, code.length));
			dataOut.write(code, 0, code.length);

			dataOut.flush();
		} catch (Exception e) {
			DebugLog.log(LOG_TAG, " err : " + e.getMessage());
			e.printStackTrace();
		}
		return byteOut.toByteArray();
	}
	
	@Override
	public int getSize(){
		return super.getSize()+20;
	}
}
