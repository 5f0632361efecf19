package cloud.pack;

import com.taldera.m.viper.Tk.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The body after the header is two 20-byte GB2312 fields, zero-padded. getSize must stay equal to
 * what toBytes writes.
 */
public class CloudBasePack extends BasePack {
    public int	version;
    public String    accountName;
    public String    password;

    public CloudBasePack() {
    }

    public CloudBasePack(InputStream in) {
        // The header is read first from the same stream, so the body read continues right after
        // it.
        this(new BasePack(in), in);
    }

    public CloudBasePack(BasePack head, InputStream in) {
        super(head);
        try {
            DataInputStream stream = new DataInputStream(in);
            // The body is the two zero-padded 20-byte fields that toBytes writes.
            this.accountName = readField(stream);
            this.password = readField(stream);
        } catch (Exception e) {
            LogUtil.log("CloudBasePack :", " err : " + e.getMessage());
            e.printStackTrace();
        }
    }

    private static String readField(DataInputStream stream) throws IOException {
        byte[] buff = new byte[20];
        stream.readFully(buff);
        int len = 0;
        while (len < buff.length && buff[len] != 0) {
            len++;
        }
        return new String(buff, 0, len, "GB2312");
    }

    @Override
    public byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            DataOutputStream stream = new DataOutputStream(out);
            stream.write(super.toBytes());

            byte[] buff = new byte[20];
            System.arraycopy(accountName.getBytes("GB2312"), 0, buff, 0, accountName.getBytes("GB2312").length);
            stream.write(buff, 0, buff.length);

            buff = new byte[20];
            System.arraycopy(password.getBytes("GB2312"), 0,buff,0,password.getBytes("GB2312").length);
            stream.write(buff,0,buff.length);

            stream.flush();
        } catch (Exception e) {
            LogUtil.log("CloudBasePack :", " err : " + e.getMessage());
            e.printStackTrace();
        }
        return out.toByteArray();
    }

    @Override
    public int getSize() {
        int size = super.getSize();
        size = size + 20 + 20;
        return size;
    }
}
