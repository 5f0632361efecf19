package cloud.pack;

import com.taldera.m.viper.Tk.DebugLog;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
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
    // Header, body and footer are read in full, and each field's zero padding is dropped.
    super(baseClass);
    try {
      DataInputStream din = new DataInputStream(in);
      this.header = readField(din, 20);
      this.body = readField(din, 400);
      this.footer = readField(din, 20);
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
      System.arraycopy(gb(this.header), 0, header, 0, Math.min(gb(this.header).length, 20));
      dout.write(header, 0, 20);

      /* body 400*/
      byte body[] = new byte[400];
      // A null header, body or footer is written as empty, and a longer one is cut to its width.
      System.arraycopy(gb(this.body), 0, body, 0, Math.min(gb(this.body).length, 400));
      dout.write(body, 0,400);

      /* footer 20*/
      byte footer[] = new byte[20];
      System.arraycopy(gb(this.footer), 0, footer, 0, Math.min(gb(this.footer).length, 20));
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

  private static byte[] gb(String s) throws IOException {
    return s == null ? new byte[0] : s.getBytes("GB2312");
  }

  private static String readField(DataInputStream din, int len) throws IOException {
    byte[] b = new byte[len];
    din.readFully(b, 0, len);
    int n = 0;
    while (n < len && b[n] != 0) n++;
    return new String(b, 0, n, "GB2312");
  }
}
