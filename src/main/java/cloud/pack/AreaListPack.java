/*
 * Builds an area-list request and parses its reply. The request constructor takes the area id from
 * the user's bound areas, falling back to its argument. It also reads the local user's mobile and
 * allocates itemCount empty FilterOption slots for callers to fill. toBytes then writes the
 * header, area id, area type, item count, mobile and three 20-byte fields per option. The reply
 * path reads only a 20-byte area id and a 2-byte area type after the header.
 */
package cloud.pack;

import android.text.TextUtils;

import com.taldera.m.viper.Tk.DebugLog;
import com.taldera.m.viper.Tk.IpUtils;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.model.BindAreaModel;
import com.taldera.o2o.work.AppRuntimeWorker;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import app.syrolix.FilterOption;

public class AreaListPack extends BasePack {
	public String areaId;
	public String mobile;
	public int areaType;
	public int itemCount;
	public FilterOption[] items;

	public AreaListPack(String filterId, String areaId, int areaType, int itemCount) {
		super();
		try {
			// A null model, a null list or an empty list makes this block throw, since
			// findDefaultArea ends in get(0), and the catch then keeps the areaId argument.
			List<BindAreaModel> bindAreaModels = AppRuntimeWorker.getInitActModel().getBindarea();
			BindAreaModel bindAreaModel = findDefaultArea(bindAreaModels);
			this.areaId = bindAreaModel.getArea_id();
		} catch (Exception e) {
			this.areaId = areaId;
		}
		try {
			mobile = AppHelper.getLocalUser().getUser_mobile();
		} catch (Exception e) {
			
			mobile = "13500000000";
		}
		this.areaType = areaType;
		this.itemCount = itemCount;
		this.items = new FilterOption[itemCount];
		for (int i = 0; i < itemCount; i ++){
			items[i] = new FilterOption();
		}
	}
	
	public AreaListPack(InputStream in) {
		this(new BasePack(in), in);
	}
	
	public AreaListPack(BasePack basePack, InputStream in) {
		super(basePack);
		try {
			DataInputStream dataIn = new DataInputStream(in);
			byte[] code = new byte[20]; 
			dataIn.readFully(code, 0, code.length);
			// clear everything after the first NUL byte
			boolean bFind = false;
			// For example, bytes A,0,1,NUL,x,y become A,0,1 followed by zeros, so trim yields A01
			// instead of keeping the text that followed the first NUL.
			for (int i = 0; i < code.length; i ++){
				if (!bFind){
					if  ( (code[i] == 0) ){
						Arrays.fill(code, i, code.length, (byte) 0x00);
						bFind = true;
					}
				}
			}
			
			// Decoded with the platform default charset, while toBytes encodes this field with
			// GB2312.
			this.areaId = new String(code).trim();
			this.areaType = IpUtils.toUnsigned((Short.reverseBytes(dataIn.readShort())));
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
			System.arraycopy(this.areaId.getBytes(BasePack.CHARSET), 0, code, 0, this.areaId.getBytes(BasePack.CHARSET).length);
			dataOut.write(code, 0, code.length);
		    
			dataOut.writeShort(Short.reverseBytes((short) this.areaType));

			dataOut.writeShort(Short.reverseBytes((short) this.itemCount));
			
			byte[] mobile = new byte[20];
			System.arraycopy(this.mobile.getBytes(BasePack.CHARSET), 0, mobile, 0, this.mobile.getBytes(BasePack.CHARSET).length);
			dataOut.write(mobile, 0, mobile.length);
			
			// Loops itemCount times, not items.length; each option's value, unit and code must be
			// non-null and encode to at most 20 bytes, or the catch returns a truncated packet.
			for (int i = 0; i < this.itemCount; i++){
				String value = this.items[i].value;
				String unit = this.items[i].unit;
				String code2 = this.items[i].code;
				
				code = new byte[20]; 
				System.arraycopy(value.getBytes(BasePack.CHARSET), 0, code, 0, value.getBytes(BasePack.CHARSET).length);
				dataOut.write(code, 0, code.length);
				
			    code = new byte[20]; 
				System.arraycopy(unit.getBytes(BasePack.CHARSET), 0, code, 0, unit.getBytes(BasePack.CHARSET).length);
				dataOut.write(code, 0, code.length);
				
				code = new byte[20]; 
				System.arraycopy(code2.getBytes(BasePack.CHARSET), 0, code, 0, code2.getBytes(BasePack.CHARSET).length);
				dataOut.write(code, 0, code.length);
			}

			dataOut.flush();
		} catch (Exception e) {
			DebugLog.log(LOG_TAG, " err : " + e.getMessage());
			e.printStackTrace();
		}
		return byteOut.toByteArray();
	}
	
	@Override
	public int getSize(){
		// With itemCount 2 this is 42 + 44 + 120 = 206 bytes, matching what toBytes writes.
		return super.getSize()+20+2+2+20+ (20)*3 * itemCount;
	}

	// Prefers the default area that has an estate set, else the first one.
	private BindAreaModel findDefaultArea(List<BindAreaModel> bindAreaModels){
		if (bindAreaModels != null && bindAreaModels.size()>0){
			for(BindAreaModel bindAreaModel:bindAreaModels){
				if(!TextUtils.isEmpty(bindAreaModel.getIs_default()) && bindAreaModel.getIs_default().equals("1") && !TextUtils.isEmpty(bindAreaModel.getXq())){
					return bindAreaModel;
				}
			}
			return bindAreaModels.get(0);
		}
		return bindAreaModels.get(0);
	}
}
