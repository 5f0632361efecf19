package cloud.pack;

import com.taldera.m.viper.Tk.LogUtil;
import com.taldera.m.viper.Tk.IpUtils;

import packet.CloudItem;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.util.Arrays;

public class CloudGroupPack extends BasePack {
    public int id;
    public String name;
    public int itemCount;
    public CloudItem[] items = null;

    /**
     * The items array is stored as given, not copied.
     */
    public CloudGroupPack(int id, String name, int count, CloudItem[] items) {
        this.id = id;
        this.name = name;
        this.itemCount = count;
        this.items = items;
    }

    public CloudGroupPack(InputStream in) {
        this(new BasePack(in), in);
    }

    public CloudGroupPack(BasePack head, InputStream in) {
        super(head);
        try {
            DataInputStream stream = new DataInputStream(in);
            this.id = IpUtils.toUnsigned(Short.reverseBytes(stream.readShort()));

            byte buff[] = new byte[20];
            stream.readFully(buff, 0, buff.length);
            // Everything after the first NUL is cleared, so leftover bytes past the terminator are
            // never decoded. "AB\0xy" ends up as "AB" after trim.
            for (int index = 0; index < buff.length; index++) {
                if (buff[index] == 0) {
                    Arrays.fill(buff, index, buff.length, (byte) 0);
                    break;
                }
            }
            this.name = new String(buff, "GB2312").trim();

            this.itemCount = IpUtils.toUnsigned(Short.reverseBytes(stream.readShort()));
            // Only 1..40 items are read. Outside that range items stays null and the item bytes
            // are left unread in the stream.
            if (this.itemCount > 0 && this.itemCount <= 40) {
                this.items = new CloudItem[this.itemCount];
                for (int k = 0; k < this.items.length; k++) {
                    items[k] = new CloudItem(stream);
                }
            }
        } catch (Exception e) {
            LogUtil.log("CloudBasePack :", " err : " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            DataOutputStream stream = new DataOutputStream(out);
            stream.write(super.toBytes());
            stream.writeShort(Short.reverseBytes((short) this.id));

            byte[] buff = new byte[20];
            System.arraycopy(this.name.getBytes("GB2312"), 0, buff, 0, this.name.getBytes("GB2312").length);
            stream.write(buff, 0, buff.length);
            stream.writeShort(Short.reverseBytes((short) this.itemCount));

            // This uses the same 1..40 bound as the reader. The count is still written even when
            // no items follow.
            if (this.itemCount > 0 && this.itemCount <= 40) {
                for (int k = 0; k < this.itemCount; k++) {
                    stream.write(this.items[k].toBytes());
                }
            }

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
        // id 2, name 20, item count 2.
        size = size + 2 + 20 + 2;

        int totalItemSize = 0;
        // Only a count of 1..40 is walked, matching toBytes; items must then hold that many entries.
        if (this.itemCount > 0 && this.itemCount <= 40) {
            for (int all = 0; all < this.itemCount; all++) {
                totalItemSize += this.items[all].getSize();
            }
        }

        size += totalItemSize;
        return size;
    }
}
