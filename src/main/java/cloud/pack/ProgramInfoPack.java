/*
 * Holds product information that follows a BasePack header, with a decoding path much longer than
 * the encoding path. The stream constructor reads 238 bytes of text and 16-bit fields, derives
 * maxUsers and valid2 from them, and logs any failure instead of throwing. toBytes sends only
 * productCode, productName and the level field, which is why getSize adds 42 rather than the
 * decoded length.
 */
package cloud.pack;

import com.taldera.m.viper.Tk.DebugLog;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

public class ProgramInfoPack extends BasePack {
  public String productCode;
  public String productName;
  public int productType;
  public String installPath;
  public String vendor;
  public String version;
  public String description;
  public String publisher;
  public String author;
  public String url;
  public String region;
  public int flags2;
  public String note;
  public int maxUsers;
  /**
   * valid2 stays false unless the stream constructor finds a non-empty installPath or the full
   * constructor sets it.
   */
  public boolean valid2 = false;

  /**
   * toBytes writes this as the 2-byte field after productName.
   */
  private int level = 10;

  /* Constructor */
  public ProgramInfoPack() {
  }
  /* Constructor */
  public ProgramInfoPack(String productCode, String productName) {
    this.productCode = productCode;
    this.productName = productName;
  }

  /* Constructor */
  public ProgramInfoPack(String productCode, String productName, int productType, String installPath,
                         String vendor, String version, String description, String publisher,
                         String author, String url, String region, int flags2, int maxUsers, boolean valid2) {
    this.productCode = productCode;
    this.productName = productName;
    this.productType = productType;
    this.installPath = installPath;
    this.vendor = vendor;
    this.version = version;
    this.description = description;
    this.publisher = publisher;
    this.author = author;
    this.url = url;
    this.region = region;
    this.flags2 = flags2;
    this.maxUsers = maxUsers;
    this.valid2 = valid2;
  }

  /* Constructor */
  public ProgramInfoPack(InputStream in) {
    // BasePack reads its header from in first, so the field reads below start at productCode.
    this(new BasePack(in), in);
  }

  /* Constructor */
  public ProgramInfoPack(BasePack baseClass, InputStream in) {
    super(baseClass);

    try {
      DataInputStream din = new DataInputStream(in);

      byte[] b = new byte[20];
      din.readFully(b, 0, 20);
      // String.trim drops characters up to and including space, which removes the zero padding.
      // Fields decoded without a named charset use the platform default, and the others use
      // GB2312.
      this.productCode = new String(b).trim();

      byte[] b2 = new byte[20];
      din.readFully(b2, 0, 20);
      this.productName = new String(b2).trim();

      int level = din.readShort();
      level = Short.reverseBytes((short)level);

      int product_type = din.readShort();
      // Values are signed after the swap: wire bytes 0xFF 0xFF give -1, and 0x0F 0x00 give 15.
      product_type = Short.reverseBytes((short)product_type);
      this.productType = product_type;

      byte[] b3 = new byte[20];
      din.readFully(b3, 0, 20);
      // The trimmed installPath later decides valid2, so a field that holds only padding is empty
      // and leaves valid2 false.
      this.installPath = new String(b3).trim();

      byte[] b4 = new byte[20];
      din.readFully(b4, 0, 20);
      this.vendor = new String(b4,"GB2312").trim();

      byte[] b5 = new byte[10];
      din.readFully(b5, 0, 10);
      this.version = new String(b5,"GB2312").trim();

      byte[] b6 = new byte[40];
      din.readFully(b6, 0, 40);
      this.description = new String(b6).trim();

      byte[] b7 = new byte[20];
      din.readFully(b7, 0, 20);
      this.publisher = new String(b7,"GB2312").trim();

      byte[] b8 = new byte[20];
      din.readFully(b8, 0, 20);
      this.author = new String(b8).trim();

      byte[] b9 = new byte[20];
      din.readFully(b9, 0, 20);
      this.url = new String(b9).trim();

      byte[] b10 = new byte[20];
      din.readFully(b10, 0, 20);
      this.region = new String(b10,"GB2312").trim();

      int flags2 = din.readShort();
      flags2 = Short.reverseBytes((short)flags2);
      this.flags2 = flags2;

      byte[] b11 = new byte[20];
      din.readFully(b11, 0, 20);
      this.note = new String(b11).trim();

      int maxUsers = din.readShort();
      maxUsers = Short.reverseBytes((short)maxUsers);
      this.maxUsers = maxUsers;

      // set max users to 15 if returned as 0
      if(this.maxUsers == 0)
        this.maxUsers = 15;

      // valid only when an install path was received
      if(installPath == null || installPath.equals("")) {
        valid2 = false;
      }
      else
        valid2 = true;


    } catch (Exception e) {
      // If the stream ends early, the fields read so far are set and the rest keep their defaults,
      // and maxUsers and valid2 are not derived.
      DebugLog.log("CloudBasePack :", " err : " + e.getMessage());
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

      /* productCode 20*/
      byte pcode[] = new byte[20];
      // A null productCode or productName, or one over 20 GB2312 bytes, throws here. The catch
      // only logs it, so the result can be cut short.
      System.arraycopy(this.productCode.getBytes("GB2312"), 0, pcode, 0, this.productCode.getBytes("GB2312").length);
      dout.write(pcode, 0, 20);

      /* productName 20*/
      byte pname[] = new byte[20];
      System.arraycopy(this.productName.getBytes("GB2312"), 0, pname, 0, this.productName.getBytes("GB2312").length);
      dout.write(pname, 0, 20);

      // level is written from the field, which starts at 10, low byte first.
      dout.writeShort(Short.reverseBytes((short)this.level));

      dout.flush();
    } catch (Exception e) {
      DebugLog.log("CloudBasePack :", " err : " + e.getMessage());
      e.printStackTrace();
    }

    return out.toByteArray();
  }

  /*
   * Return size of constructed packet in bytes: base size plus this packet's fields
   */
  @Override
  public int getSize() {
    // 42 is productCode and productName at 20 bytes each plus the 2-byte level.
    return super.getSize() + 42;
  }
}
