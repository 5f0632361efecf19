package cloud.pack;

import android.text.TextUtils;

import app.dialog.AreaItem;

import com.taldera.m.viper.Tk.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CloudReplyPack extends BasePack{
	public String    accountName;
	public int code;
	public int messageCount;
	public String message;
	public List<String> messages=new ArrayList<>();
	public List<AreaItem> items=new ArrayList<>();

	public String phone;	//手机 10
	public String province;	//10
	public String city;	//10
	public String realName;	//真实姓名 20
	public String idNumber;	//身份证号 20
	public String email;		//邮件 10
	public String bankCard;		//银行卡 20
	public String address = "";	//联系地址 20
	public String postcode = "";		//邮编 20
	public String remark = "";	//备注 20

	public CloudReplyPack(){

	}

	public CloudReplyPack(BasePack head,InputStream in){
		super(head);
		try{
			DataInputStream stream=new DataInputStream(in);
			byte[] buff = new byte[20];
			stream.readFully(buff, 0, 20);
			this.accountName =new String(buff);

			this.code=Short.reverseBytes(stream.readShort());

			buff = new byte[40];
			stream.readFully(buff, 0, buff.length);
			this.message = new String(buff, "GB2312").trim();

			this.messageCount=Short.reverseBytes(stream.readShort());
			// Each extra message is a 20-byte GB2312 slot, trimmed of padding and NULs.
			if (messageCount > 0){
				for (int k = 0; k < messageCount; k++){
					buff = new byte[20];
					stream.readFully(buff, 0, 20);
					String info= new String(buff, "GB2312").trim();
					messages.add(info);
				}
			}
		}catch(Exception e){
			LogUtil.log("CloudBasePack :"," err : "+e.getMessage());
			e.printStackTrace();
		}
	}

	public CloudReplyPack(InputStream in){
		this(new BasePack(in),in);
	}

	@Override
	public byte[] toBytes() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			DataOutputStream stream=new DataOutputStream(out);
			stream.write(super.toBytes());

			byte[] buff = new byte[20];
			System.arraycopy(accountName.getBytes("GB2312"), 0, buff, 0, accountName.getBytes("GB2312").length);
			stream.write(buff, 0, buff.length);

			// This slot carries retryCount, not code.
			stream.writeShort(Short.reverseBytes((short)retryCount));

			buff = new byte[20];
			System.arraycopy(this.realName.getBytes("GB2312"), 0,buff,0,this.realName.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			buff = new byte[20];
			System.arraycopy(this.idNumber.getBytes("GB2312"), 0,buff,0,this.idNumber.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			buff = new byte[10];
			System.arraycopy(this.phone.getBytes("GB2312"), 0,buff,0,this.phone.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			buff = new byte[10];
			System.arraycopy(this.email.getBytes("GB2312"), 0,buff,0,this.email.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			buff = new byte[10];
			System.arraycopy(this.province.getBytes("GB2312"), 0,buff,0,this.province.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			buff = new byte[10];
			System.arraycopy(this.city.getBytes("GB2312"), 0,buff,0,this.city.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			// The buffer holds 40 bytes but only the first 20 are written. bankCard takes 20 bytes
			// on the wire and may be up to 40 bytes long without throwing.
			buff = new byte[40];
			System.arraycopy(this.bankCard.getBytes("GB2312"), 0,buff,0,this.bankCard.getBytes("GB2312").length);
			stream.write(buff,0, 20);

			buff = new byte[20];
			System.arraycopy(this.address.getBytes("GB2312"), 0,buff,0,this.address.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			buff = new byte[20];
			System.arraycopy(this.postcode.getBytes("GB2312"), 0,buff,0,this.postcode.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			buff = new byte[20];
			System.arraycopy(this.remark.getBytes("GB2312"), 0, buff, 0, this.remark.getBytes("GB2312").length);
			stream.write(buff, 0, buff.length);

			// The item count comes from items.size(), followed by 40 bytes per item (id 20, name
			// 20).
			stream.writeShort(Short.reverseBytes((short) items.size()));
			for (int k = 0; k < items.size(); k++){
				buff = new byte[20];
				System.arraycopy(items.get(k).id.getBytes("GB2312"), 0,
						buff, 0, items.get(k).id.getBytes("GB2312").length);
				stream.write(buff, 0, buff.length);

				buff = new byte[20];
				System.arraycopy(items.get(k).name.getBytes("GB2312"), 0,
						buff, 0, items.get(k).name.getBytes("GB2312").length);
				stream.write(buff, 0, buff.length);
			}

			stream.flush();
		}catch(Exception e){
			LogUtil.log("CloudBasePack :"," err : "+e.getMessage());
			e.printStackTrace();
			// No partial packet: DebugLog.send drops a null and the request goes unanswered.
			return null;
		}
		return out.toByteArray();
	}

	/**
	 * Maps the reply code to display lines. 10 gives "ok", 11 gives the message plus any extra
	 * lines, and 12 gives a fixed failure line. Any other code gives an empty list.
	 */
	public List<String> getMessages(){
		List<String> list=new ArrayList<>();
		if(code==12){
			list.add("预注册失败,请重试");
		}else if(code==11){
			if(messageCount==0){
				list.add(TextUtils.isEmpty(message)?"系统繁忙,请重试":message);
			}else{
				if(!TextUtils.isEmpty(message)){
					list.add(message);
				}else{
					list.add("预注册失败,请重试");
				}
				// Also bounded by messages.size(), since a failed read can leave fewer entries
				// than messageCount.
				for(int k=0;k<messageCount&&k<messages.size();k++){
					list.add(messages.get(k));
				}
			}
		}else if(code==10){
			list.add("ok");
		}
		return list;
	}

	@Override
	public int getSize(){
		int size=super.getSize();
		// The terms are 20 account, 2 count, 40 name and id, 40 for the four 10-byte fields, and
		// 40 for bank card and address. With postcode, remark and the item count this is 184 bytes
		// before items.
		size=size+20+2+20*2+10*4+20*2;
		size+=20;//postcode
		size+=20;//remark
		size+=2;
		// Two items add 80 bytes.
		size+=items.size()*40;
		return size;
	}
}
