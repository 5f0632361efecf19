package cloud.pack;

import android.text.TextUtils;

import com.taldera.m.viper.Tk.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

public class CloudRecordPack extends BasePack{
	public int	version;
	public String    accountName;
	public String    password;
	public String token3;
	public boolean hasToken=false;

	public int count;
	public int limit;
	public String title;  //20
	public String code;			//10
	public String note;						 //20
	public String region;					 //20
	public String description;	//40
	public int level; //2
	public String owner;//20
	public String contact;		//20
	public String address;	 //20

	public CloudRecordPack(){

	}

	public CloudRecordPack(InputStream in){
		this(new BasePack(in),in);
	}

	/**
	 * Only the leading fields are read back, up to the token.
	 */
	public CloudRecordPack(BasePack head,InputStream in){
		super(head);
		try{
			DataInputStream stream=new DataInputStream(in);

			byte buff[]=new byte[20];
			stream.readFully(buff,0,20);
			this.accountName =new String(buff);

			buff=new byte[20];
			stream.readFully(buff,0,20);
			this.password=new String(buff);

			stream.readShort();	//count, not stored
			this.version=Short.reverseBytes(stream.readShort());

			buff=new byte[20];
			stream.readFully(buff,0,20);
			this.token3=new String(buff).trim();
			if(token3!=null&&!token3.equals("")){
				hasToken=true;
			}
		}catch(Exception e){
			LogUtil.log("CloudBasePack :"," err : "+e.getMessage());
			e.printStackTrace();
		}
	}

	@Override
	public byte[] toBytes() {
		// Fields go out in a fixed wire order that differs from the declaration order. Keep
		// getSize in step when moving one.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			DataOutputStream stream=new DataOutputStream(out);
			stream.write(super.toBytes());

			byte[] buff = new byte[20];
			System.arraycopy(accountName.getBytes("GB2312"), 0, buff, 0, accountName.getBytes("GB2312").length);
			stream.write(buff, 0, buff.length);

			buff = new byte[20];
			System.arraycopy(password.getBytes("GB2312"), 0,buff,0,password.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			// Count comes before version, which is the same layout the reader steps over.
			stream.writeShort(Short.reverseBytes((short) count));
			stream.writeShort(Short.reverseBytes((short) version));

			buff = new byte[20];
			System.arraycopy(token3.getBytes("GB2312"), 0,buff,0,token3.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			buff = new byte[20];
			System.arraycopy(title.getBytes("GB2312"), 0,buff,0,title.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			buff = new byte[10];
			System.arraycopy(code.getBytes("GB2312"), 0,buff,0,code.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			buff = new byte[40];
			System.arraycopy(description.getBytes("GB2312"), 0,buff,0,description.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			buff = new byte[20];
			System.arraycopy(owner.getBytes("GB2312"), 0,buff,0,owner.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			buff = new byte[20];
			System.arraycopy(contact.getBytes("GB2312"), 0,buff,0,contact.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			buff = new byte[20];
			System.arraycopy(address.getBytes("GB2312"), 0,buff,0,address.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			buff = new byte[20];
			System.arraycopy(region.getBytes("GB2312"), 0,buff,0,region.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			// Level and limit are cast to short, so values outside -32768..32767 wrap.
			stream.writeShort(Short.reverseBytes((short)level));

			buff = new byte[20];
			// Note is the only field allowed to be null or empty. Any other null string throws and
			// truncates the output.
			if(TextUtils.isEmpty(note)){
				note="";
			}
			System.arraycopy(note.getBytes("GB2312"), 0,buff,0, note.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			stream.writeShort(Short.reverseBytes((short)limit));

			stream.flush();
		}catch(Exception e){
			LogUtil.log("CloudBasePack :"," err : "+e.getMessage());
			e.printStackTrace();
		}
		return out.toByteArray();
	}

	@Override
	public int getSize(){
		int size=super.getSize();
		// 20+20+2+2+20 = 64 for the leading fields. With the rest the body is 238 bytes, matching
		// toBytes.
		size=size+20+20+2+2+20;

		size+=20;//title
		size+=40;//description
		size+=10;//code

		size+=20;//owner
		size+=20;//contact
		size+=20;//address
		size+=20;//region
		size+=2;//level

		size+=20;//note
		size+=2;//limit
		return size;
	}
}
