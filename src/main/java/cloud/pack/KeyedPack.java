/*
 * Carries a 20-byte name and a 4-byte key after the BasePack header, decoding them from a stream
 * and encoding them back in the same order.
 */
package cloud.pack;

import com.taldera.m.viper.Tk.IpUtils;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

public class KeyedPack extends BasePack {

  public String name;
  public String key;

  /* Constructor */
  public KeyedPack(String name, String key) {
    this.name = name;
    this.key = key;
  }

  /* Constructor */
  public KeyedPack(InputStream in) {
    this(new BasePack(in), in);
  }

  /* Constructor */
  public KeyedPack(BasePack baseClass, InputStream in) {
    super(baseClass);

    try {
      DataInputStream din = new DataInputStream(in);

      byte[] b = new byte[20];
      din.readFully(b, 0, 20);
      // All 20 bytes are decoded with the platform default charset and not trimmed, so zero
      // padding stays in name, while toBytes encodes GB2312.
      this.name = new String(b);

      byte[] b2 = new byte[4];
      din.readFully(b2, 0, 4);
      this.key = IpUtils.bytesToIp(b2);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /* Return packet bytes */
  @Override
  public byte[] toBytes() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      DataOutputStream dout = new DataOutputStream(out);
      dout.write(super.toBytes());

      byte[] b = new byte[20];
      System.arraycopy(this.name.getBytes("GB2312"), 0, b, 0, this.name.getBytes("GB2312").length);
      dout.write(b, 0, 20);

      byte[] b2 = IpUtils.ipToBytes(this.key);
      dout.write(b2, 0, 4);

      dout.flush();
    } catch (Exception e) {
      // A failure is only printed, so the returned array may hold just the bytes written before
      // it.
      e.printStackTrace();
    }

    return out.toByteArray();
  }

  /*
   * Return size of constructed packet in bytes: base size plus this packet's fields
   */
  @Override
  public int getSize() {
    // 24 is the 20-byte name plus the 4-byte key.
    return super.getSize() + 24;
  }
}
