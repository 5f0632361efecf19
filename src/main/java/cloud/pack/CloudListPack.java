package cloud.pack;

import app.door.DoorRecord;

import com.taldera.m.viper.Tk.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

public class CloudListPack extends BasePack{
	public String    accountName;
	public String    password;
	public ArrayList<DoorRecord> entries=new ArrayList<>();
	public int type;
	public int subtype;
	public int entryCount;

	public CloudListPack(){

	}

	public CloudListPack(BasePack head,InputStream in){
		super(head);
		try{
			DataInputStream stream=new DataInputStream(in);

			byte buff[]=new byte[20];
			stream.readFully(buff,0,20);
			this.accountName =new String(buff);

			buff=new byte[20];
			stream.readFully(buff,0,20);
			this.password=new String(buff);

			buff=new byte[20];
			stream.readFully(buff,0,20);
			// The serial is read once and handed to every record built below. It is not kept in a
			// field.
			String serial=new String(buff);

			this.type=Short.reverseBytes(stream.readShort());

			this.subtype=Short.reverseBytes(stream.readShort());

			// A count above 32767 comes out negative, so the loop reads no entries.
			this.entryCount=Short.reverseBytes(stream.readShort());

			// Each entry is 82 bytes: id 20, name 20, state 2, expiry 40.
			for(int k=0;k<entryCount;k++){
				buff=new byte[20];
				stream.readFully(buff,0,20);
				String id=new String(buff);

				buff=new byte[20];
				stream.readFully(buff,0,20);
				String name=new String(buff,"GB2312").trim();

				short state=Short.reverseBytes(stream.readShort());

				buff=new byte[40];
				stream.readFully(buff,0,40);
				String expDate=new String(buff);

				DoorRecord recd=new DoorRecord(id, name, expDate, state, serial, 0, "16", "","");
				entries.add(recd);
			}
		}catch(Exception e){
			LogUtil.log("CloudBasePack :"," err : "+e.getMessage());
			e.printStackTrace();
		}
	}

	public CloudListPack(InputStream in){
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

			buff = new byte[20];
			System.arraycopy(password.getBytes("GB2312"), 0,buff,0,password.getBytes("GB2312").length);
			stream.write(buff,0,buff.length);
			stream.writeShort(Short.reverseBytes((short)type));
			stream.writeShort(Short.reverseBytes((short)subtype));
			// entryCount is written as given, not entries.size(). The two must agree, or the count
			// will not match the records that follow.
			stream.writeShort(Short.reverseBytes((short)entryCount));

			for(DoorRecord record:entries){
				buff = new byte[20];
				System.arraycopy(record.doorId.getBytes("GB2312"), 0,buff,0,record.doorId.getBytes("GB2312").length);
				stream.write(buff,0,buff.length);

				buff = new byte[20];
				System.arraycopy(record.doorName.getBytes("GB2312"), 0,buff,0,record.doorName.getBytes("GB2312").length);
				stream.write(buff,0,buff.length);

				stream.writeShort(Short.reverseBytes((short)record.state));

				buff = new byte[40];
				System.arraycopy(record.expDate.getBytes("GB2312"), 0,buff,0,record.expDate.getBytes("GB2312").length);
				stream.write(buff,0,buff.length);
			}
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
		size=size+20+20+2+2+2;
		int doorRecordSize=20+20+2+40;
		// With 3 entries this adds 3*82 = 246 bytes.
		size+=entryCount*doorRecordSize;
		return size;
	}
}
