/*
 * Sends a 20-byte name after the header and parses a paged reply into ListItem entries. The reply
 * holds page index, page size and a total, then total records of 144 bytes each. Each record has
 * four 20-byte texts, a 40-byte tel, a 20-byte website and two shorts for distance and score.
 */
package cloud.pack;

import com.taldera.m.viper.Tk.DebugLog;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import app.door.ListItem;

public class ItemListPack extends BasePack {
	public String name;
	public int count;
	public String title;
	public String remark;
    /**
     * Created in the name constructor; on the parse path it stays null until the first record is
     * kept.
     */
    public ArrayList<ListItem> items;
    
    public boolean enabled = false;
    public int pageIndex = 0;
    public int pageSize = 0;
    public int total = 0;
    
	public ItemListPack(String name) {
		super();
		this.name = name;
		this.items = new ArrayList<ListItem>();
	}

	public ItemListPack(InputStream in) {
		this(new BasePack(in), in);
	}
	
	public ItemListPack(BasePack basePack, InputStream in) {
		super(basePack);
		try {
			DataInputStream dataIn = new DataInputStream(in);
			this.pageIndex = Short.reverseBytes(dataIn.readShort()); 
			this.pageSize = Short.reverseBytes(dataIn.readShort());
			this.total = Short.reverseBytes(dataIn.readShort());
		    
			// Total drives the loop, so with total 3 the body must hold 3 × 144 = 432 bytes after
			// the 6 paging bytes; a negative total reads no records.
			for (int i = 0; i < this.total; i++){

				byte[] code = new byte[20];  
				dataIn.readFully(code, 0, code.length);  
				String id = new String(code, 0, code.length, CHARSET).trim();

				code = new byte[20];  
				dataIn.readFully(code, 0, code.length);  
				String title = new String(code, 0, code.length, CHARSET).trim();  
				code = new byte[20];  
				dataIn.readFully(code, 0, code.length);  
				String subTitle = new String(code, 0, code.length, CHARSET).trim();    
				code = new byte[20];  
				dataIn.readFully(code, 0, code.length);  
				String addr = new String(code, 0, code.length, CHARSET).trim();   
				code = new byte[40];  
				dataIn.readFully(code, 0, code.length);  
				// All text fields, tel included, are decoded as GB2312.
				String tel = new String(code, CHARSET).trim();
				code = new byte[20];  
				dataIn.readFully(code, 0, code.length);  
				String website = new String(code, 0, code.length, CHARSET).trim();
				short distance = Short.reverseBytes(dataIn.readShort()); 
				short scores = Short.reverseBytes(dataIn.readShort()); 

				// The entry is built before the check and dropped if skipped; its bytes are
				// already consumed, so the stream stays aligned on the next record.
				ListItem product = new ListItem(id, title, subTitle, addr, website, tel, distance, scores, "", 1);
				// entries without these two fields are skipped
				if(addr.equals("") || tel.equals("")){
					continue;
				}
				if (items == null) items = new ArrayList<ListItem>();
				this.items.add(product);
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
			// The name must be non-null and encode to at most 20 GB2312 bytes, or the catch
			// returns the header alone.
			System.arraycopy(this.name.getBytes(CHARSET), 0, code, 0, this.name.getBytes(CHARSET).length);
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
