/*
 * Encodes and decodes a device record that follows the BasePack header: a 20-byte name, a 16-bit
 * code, a 20-byte model, a 16-bit revision and a 4-byte value handled by IpUtils. The stream
 * constructor reads these fields in that order once BasePack has consumed its header. toBytes
 * writes them in the same order after super.toBytes(). The decoder only prints failures, while
 * toBytes turns any failure into an IllegalStateException.
 */
package cloud.pack;

import com.taldera.m.viper.Tk.IpUtils;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class DevicePack extends BasePack {

  public String name;
  public int code;
  public String model;
  public int revision;
  public String serial2;

  /* Constructor */
  public DevicePack(String name, int code, String model, int revision, String serial2) {
    this.name = name;
    this.code = code;
    this.model = model;
    this.revision = revision;
    this.serial2 = serial2;
  }

  /* Constructor */
  public DevicePack(InputStream in) {
    this(new BasePack(in), in);
  }

  /* Constructor */
  public DevicePack(BasePack baseClass, InputStream in) {
    super(baseClass);

    try {
      DataInputStream din = new DataInputStream(in);

      byte[] b = new byte[20];
      din.readFully(b, 0, 20);
      // Text is decoded as GB2312 up to the first zero byte, matching how it is written.
      this.name = decodeText(b);

      int code = din.readShort();
      // The value is byte-swapped after a big-endian readShort, so on the wire code is sent low
      // byte first.
      code = IpUtils.toUnsigned((short)Short.reverseBytes((short)code));
      this.code = code;

      byte[] b2 = new byte[20];
      din.readFully(b2, 0, 20);
      this.model = decodeText(b2);

      int revision = din.readShort();
      revision = IpUtils.toUnsigned((short)Short.reverseBytes((short)revision));
      this.revision = revision;

      // serial2 takes exactly 4 bytes, which IpUtils.bytesToIp turns into the string stored in the
      // field.
      byte[] b3 = new byte[4];
      din.readFully(b3, 0, 4);
      this.serial2 = IpUtils.bytesToIp(b3);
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

      /* name 20*/
      byte name[] = new byte[20];
      // A null name, or one longer than 20 GB2312 bytes, makes this copy throw, and the catch
      // below rethrows it.
      System.arraycopy(this.name.getBytes("GB2312"), 0, name, 0, this.name.getBytes("GB2312").length);
      dout.write(name, 0, 20);

      dout.writeShort(Short.reverseBytes((short)this.code));

      /* model 20*/
      byte model[] = new byte[20];
      System.arraycopy(this.model.getBytes("GB2312"), 0, model, 0, this.model.getBytes("GB2312").length);
      dout.write(model, 0, 20);

      dout.writeShort(Short.reverseBytes((short)this.revision));

      // Only the first 4 bytes of the array from IpUtils.ipToBytes are written, and a shorter
      // array makes the write throw.
      byte[] b3 = IpUtils.ipToBytes(this.serial2);
      dout.write(b3, 0, 4);

      dout.flush();
    } catch (Exception e) {
      throw new IllegalStateException("DevicePack fields cannot be encoded", e);
    }

    return out.toByteArray();
  }

  private static String decodeText(byte[] b) throws UnsupportedEncodingException {
    int len = 0;
    while (len < b.length && b[len] != 0) {
      len++;
    }
    return new String(b, 0, len, "GB2312");
  }

  /*
   * Return size of constructed packet in bytes: base size plus this packet's fields
   */
  @Override
  public int getSize() {
    // 48 is two 20-byte text fields, two 2-byte numbers and the 4-byte serial2.
    return super.getSize() + 48;
  }
}
