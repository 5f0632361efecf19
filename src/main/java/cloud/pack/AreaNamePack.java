package cloud.pack;

import java.io.DataInputStream;
import java.io.InputStream;

public class AreaNamePack extends BasePack {
	public static final String PACK_NAME = "CloudReqAreaNamePack";

	public String areaName;
	private int areaCode;

	private boolean parsed = false;
	
	public AreaNamePack(BasePack basePack, InputStream is) {
		super(basePack);
		try {
			DataInputStream in = new DataInputStream(is);

			byte[] buffer = new byte[20];
			in.readFully(buffer, 0, buffer.length);
			// The 20-byte name precedes the code on the wire. Decoding the name afterwards does
			// not change that order.
			this.areaCode = Short.reverseBytes(in.readShort()); 
			this.areaName = new String(buffer, BasePack.CHARSET).trim();
		
			// This is reached only if every read returned without throwing. A stream that ends
			// inside the name throws.
			parsed = true;
		} catch ( Exception e) {
			e.printStackTrace();
			parsed = false;
		}
	}

	public boolean isParsed(){
		return parsed;
	}
}
