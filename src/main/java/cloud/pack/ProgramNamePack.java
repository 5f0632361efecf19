package cloud.pack;

import com.taldera.m.viper.Tk.DebugLog;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

/**
 * Three 20-byte text fields, in the same layout for both directions.
 */
public class ProgramNamePack extends BasePack {
  public String title;
  public String programName;
  public String programVersion;

  /* Constructor */
  public ProgramNamePack(String Title, String ProgName, String ProgVers) {
    this.title = Title;
    this.programName = ProgName;
    this.programVersion = ProgVers;
  }

  /* Constructor */
  public ProgramNamePack(InputStream in) {
    this(new BasePack(in), in);
  }

  /* Constructor */
  public ProgramNamePack(BasePack baseClass, InputStream in) {
  super(baseClass);
  try {
    DataInputStream din = new DataInputStream(in);

    byte[] b1 = new byte[20];
    din.readFully(b1,0,20);
    // Decoding uses the platform default charset, while toBytes encodes GB2312. A
    // round trip can differ for non-ASCII text.
    this.title = new String(b1).trim();

    byte[] b2 = new byte[20];
    din.readFully(b2,0,20);
    this.programName = new String(b2).trim();

    byte[] b3 = new byte[20];
    din.readFully(b3,0,20);
    this.programVersion = new String(b3).trim();

  }
  catch(Exception e) {
    DebugLog.log("CloudBasePack :", " err : "+ e.getMessage());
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

      /* title 20*/
      byte title[] = new byte[20];
      System.arraycopy(this.title.getBytes("GB2312"), 0, title, 0, Math.min(20, this.title.getBytes("GB2312").length));
      dout.write(title, 0, 20);

      /* TmProgName 20*/
      DebugLog.log("CloudBasePack :",  " TmProgName : " + this.programName + " len:" + this.programName.getBytes("GB2312").length);
      // The log line above prints the encoded length, which shows a value over 20 bytes before
      // the field is cut to 20 bytes.
      byte TmProgName[] = new byte[20];
      System.arraycopy(this.programName.getBytes("GB2312"), 0, TmProgName, 0, Math.min(20, this.programName.getBytes("GB2312").length));
      dout.write(TmProgName, 0,20);

      /* TmProgVers 20*/
      DebugLog.log("CloudBasePack :",  " TmProgVers : " + this.programVersion + " len:" + this.programVersion.getBytes("GB2312").length);
      byte TmProgVers[] = new byte[20];
      System.arraycopy(this.programVersion.getBytes("GB2312"), 0, TmProgVers, 0, Math.min(20, this.programVersion.getBytes("GB2312").length));
      dout.write(TmProgVers, 0,20);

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
    // 60 = three fields of 20.
    return super.getSize() + 60;
  }
}
