package cloud.pack;

import com.taldera.m.viper.Tk.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

public class CloudDetailPack extends BasePack{
	public int	version;
	public String    accountName;
	public String    password;
	public String token2;
	public boolean enabled=false;

	public String remark;	//40

	public String region;	//10
	public String channel;	//10
	public String device;	//10
	public String model;    //10

	public CloudDetailPack(){

	}

	public CloudDetailPack(InputStream in){
		this(new BasePack(in),in);
	}

	/**
	 * Read errors are only logged, so a short stream leaves the later fields null or zero while
	 * the object is still built.
	 */
	public CloudDetailPack(BasePack head,InputStream in){
		super(head);
		try{
			DataInputStream stream=new DataInputStream(in);

			byte buff[]=new byte[20];
			stream.readFully(buff,0,20);
			// Account and password keep their trailing NUL padding.
			this.accountName =new String(buff);

			buff=new byte[20];
			stream.readFully(buff,0,20);
			this.password=new String(buff);

			this.version=Short.reverseBytes(stream.readShort());

			buff=new byte[20];
			stream.readFully(buff,0,20);
			this.token2=new String(buff).trim();
			if(token2!=null&&!token2.equals("")){
				enabled=true;
			}
		}catch(Exception e){
			LogUtil.log("CloudBasePack :"," err : "+e.getMessage());
			e.printStackTrace();
		}
	}

	@Override
	public byte[] toBytes() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			DataOutputStream stream=new DataOutputStream(out);
			stream.write(super.toBytes());

			byte[] buff = new byte[20];
			// A value longer than 20 GB2312 bytes throws in arraycopy, and the catch then returns
			// only the bytes written so far. Every string field must also be non-null for the same
			// reason.
			System.arraycopy(accountName.getBytes("GB2312"), 0, buff, 0, accountName.getBytes("GB2312").length);
			stream.write(buff, 0, buff.length);

			buff = new byte[20];
			System.arraycopy(password.getBytes("GB2312"), 0,buff,0,password.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			// Written little-endian to match the read side.
			stream.writeShort(Short.reverseBytes((short) version));

			buff = new byte[20];
			System.arraycopy(token2.getBytes("GB2312"), 0,buff,0,token2.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			buff = new byte[40];
			System.arraycopy(remark.getBytes("GB2312"), 0,buff,0,remark.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			buff = new byte[10];
			System.arraycopy(region.getBytes("GB2312"), 0,buff,0,region.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			buff = new byte[10];
			System.arraycopy(channel.getBytes("GB2312"), 0,buff,0,channel.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			buff = new byte[10];
			System.arraycopy(device.getBytes("GB2312"), 0,buff,0,device.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

			buff = new byte[10];
			System.arraycopy(model.getBytes("GB2312"), 0,buff,0,model.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);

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
		// 20+20+2+20 covers account, password, version and token. With the five fields below the
		// body is 142 bytes, matching toBytes.
		size=size+20+20+2+20;
		size+=40;//remark
		size+=10;//region
		size+=10;//channel
		size+=10;//device
		size+=10;//model
		return size;
	}
}
