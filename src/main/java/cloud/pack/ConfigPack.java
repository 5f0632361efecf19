/*
 * Converts a record of four 20-byte text fields and two 16-bit numbers to and from bytes that
 * follow the BasePack header. The stream constructor lets BasePack consume its header, then reads
 * name, number, model, revision, owner and note in that order. toBytes writes the same order after
 * super.toBytes(). Numbers travel little-endian and text as zero-padded GB2312.
 */
package cloud.pack;

import com.taldera.m.viper.Tk.DebugLog;
import com.taldera.m.viper.Tk.IpUtils;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class ConfigPack extends BasePack {

  public String name;
  public int number;
  public String model;
  public int revision;
  public String owner;
  public String note;

  /* Constructor */
  public ConfigPack(String name, int number, String model, int revision, String owner, String note) {
    this.name = name;
    this.number = number;
    this.model = model;
    this.revision = revision;
    this.owner = owner;
    this.note = note;
  }

  /* Constructor */
  public ConfigPack(InputStream in) {
    // new BasePack(in) must run first so that the stream is at the first field when the
    // two-argument constructor reads on.
    this(new BasePack(in), in);
  }

  /* Constructor */
  public ConfigPack(BasePack baseClass, InputStream in) {
    super(baseClass);

    // A read failure is logged and swallowed, so fields read before it keep their values and later
    // ones stay null or 0.
    try {
      DataInputStream din = new DataInputStream(in);

      byte[] b = new byte[20];
      din.readFully(b, 0, 20);
      // Text fields are decoded as GB2312, matching toBytes, without their zero padding.
      this.name = decodeText(b);

      int num = din.readShort();
      // readShort reads big-endian, so the swap gives the little-endian value: wire bytes 0x34
      // 0x12 give 0x3412, which is reversed to 0x1234, or 4660.
      num = IpUtils.toUnsigned((short)Short.reverseBytes((short)num));
      this.number = num;

      byte[] b2 = new byte[20];
      din.readFully(b2, 0, 20);
      this.model = decodeText(b2);

      int revision = din.readShort();
      revision = IpUtils.toUnsigned((short)Short.reverseBytes((short)revision));
      this.revision = revision;

      byte[] b3 = new byte[20];
      din.readFully(b3, 0, 20);
      this.owner = decodeText(b3);

      byte[] b4 = new byte[20];
      din.readFully(b4, 0, 20);
      this.note = decodeText(b4);
    } catch (Exception e) {
      DebugLog.log("CloudBasePack :", " err : " + e.getMessage());
      e.printStackTrace();
    }
  }

  /**
   * Decoding stops at the first zero byte, so "AB" followed by zeros decodes from 2 bytes, and a
   * field with no zero decodes all 20.
   */
  private static String decodeText(byte[] b) throws UnsupportedEncodingException {
    int len = 0;
    while (len < b.length && b[len] != 0) {
      len++;
    }
    return new String(b, 0, len, "GB2312");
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
      // A null or over-long text field throws here. The catch then rethrows it, so no partial
      // packet is returned.
      System.arraycopy(this.name.getBytes("GB2312"), 0, name, 0, this.name.getBytes("GB2312").length);
      dout.write(name, 0, 20);

      // Only the low 16 bits of number are written, byte-swapped so the stream holds them low byte
      // first, the same order the constructor reads.
      dout.writeShort(Short.reverseBytes((short)this.number));

      /* model 20*/
      byte model[] = new byte[20];
      System.arraycopy(this.model.getBytes("GB2312"), 0, model, 0, this.model.getBytes("GB2312").length);
      dout.write(model, 0, 20);

      dout.writeShort(Short.reverseBytes((short)this.revision));

      /* owner 20*/
      byte owner[] = new byte[20];
      System.arraycopy(this.owner.getBytes("GB2312"), 0, owner, 0, this.owner.getBytes("GB2312").length);
      dout.write(owner, 0, 20);

      /* note 20*/
      byte note[] = new byte[20];
      System.arraycopy(this.note.getBytes("GB2312"), 0, note, 0, this.note.getBytes("GB2312").length);
      dout.write(note, 0, 20);

      dout.flush();
    } catch (Exception e) {
      DebugLog.log("CloudBasePack :", " err : " + e.getMessage());
      e.printStackTrace();
      throw new IllegalStateException(e);
    }

    return out.toByteArray();
  }

  /*
   * Return size of constructed packet in bytes: base size plus this packet's fields
   */
  @Override
  public int getSize() {
    // 84 is four 20-byte text fields plus two 2-byte numbers.
    return super.getSize() + 84;
  }
}
