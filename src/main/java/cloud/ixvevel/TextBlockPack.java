package cloud.ixvevel;

import com.taldera.m.viper.Tk.DebugLog;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

public class TextBlockPack extends BasePack {
  public String header;
  public String body;
  public String footer;

  /* Constructor */
  public TextBlockPack(String header, String footer, String body) {
    this.header = header;
    this.body = body;
    this.footer = footer;
  }

  public TextBlockPack(InputStream in) {
    this(new BasePack(in), in);
  }

  /* Constructor */
  public TextBlockPack(BasePack baseClass, InputStream in) {
    // Only the 20-byte header is read, so body and footer stay null. The header is not trimmed, so
    // its zero padding remains in the string.
    super(baseClass);
    try {
      DataInputStream din = new DataInputStream(in);
      byte[] b1 = new byte[20];
      din.read(b1, 0, 20);
      this.header = new String(b1);
    } catch (Exception e) {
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

      /* header 20*/
      byte header[] = new byte[20];
      System.arraycopy(this.header.getBytes("GB2312"), 0, header, 0, this.header.getBytes("GB2312").length);
      dout.write(header, 0, 20);

      /* body 400*/
      byte body[] = new byte[400];
      // Each of header, body and footer must be non-null and fit its width. Otherwise the catch
      // cuts the output short.
      System.arraycopy(this.body.getBytes("GB2312"), 0, body, 0, this.body.getBytes("GB2312").length);
      dout.write(body, 0,400);

      /* footer 20*/
      byte footer[] = new byte[20];
      System.arraycopy(this.footer.getBytes("GB2312"), 0, footer, 0, this.footer.getBytes("GB2312").length);
      dout.write(footer, 0,20);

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
    // 440 = header 20 + body 400 + footer 20.
    return super.getSize() + 440;
  }
}
