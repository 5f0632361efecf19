package cloud.pack;

import com.taldera.m.viper.Tk.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

public class CloudNamePack extends BasePack {
    public String    accountName;
    public int status;
    public String message;

    public CloudNamePack(){
    }

    public CloudNamePack(InputStream in) {
        this(new BasePack(in), in);
    }

    /**
     * The body read is the account (20), a little-endian status (2) and a GB2312 message (40).
     */
    public CloudNamePack(BasePack head, InputStream in) {
        super(head);
        try {
            DataInputStream stream = new DataInputStream(in);

            byte buff[] = new byte[20];
            stream.readFully(buff, 0, buff.length);
            // Decoded with the default charset and left untrimmed, unlike message.
            this.accountName = new String(buff);

            this.status= Short.reverseBytes(stream.readShort());
            buff = new byte[40];
            stream.readFully(buff, 0, buff.length);
            this.message = new String(buff, "GB2312").trim();
        } catch (Exception e) {
            LogUtil.log("CloudBasePack :", " err : " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public byte[] toBytes() {
        // Only the account name is written. Status and message are read but never sent.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            DataOutputStream stream = new DataOutputStream(out);
            stream.write(super.toBytes());
            byte[] buff = new byte[20];
            System.arraycopy(accountName.getBytes("GB2312"), 0, buff, 0, accountName.getBytes("GB2312").length);
            stream.write(buff, 0, buff.length);
            stream.flush();
        } catch (Exception e) {
            LogUtil.log("CloudBasePack :", " err : " + e.getMessage());
            e.printStackTrace();
        }
        return out.toByteArray();
    }

    @Override
    public int getSize() {
        int size=super.getSize();
        // 20 for the account name, matching toBytes.
        size=size+20;
        return size;
    }
}
