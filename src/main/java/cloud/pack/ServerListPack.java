/*
 * Encodes a request of name, address, owner, port and path after a BasePack header, and decodes a
 * server list reply into DoorRecord entries. The main stream constructor reads a 76-byte header of
 * three 16-bit values and four text fields. It then reads count entries of 82 bytes each and keeps
 * those that have both an address and a title. A separate three-argument constructor reads only a
 * 40-byte GB2312 summary. Every path logs or prints failures rather than throwing.
 */
package cloud.pack;

import app.door.DoorRecord;
import com.taldera.m.viper.Tk.DebugLog;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

public class ServerListPack extends BasePack {

  public boolean enabled = false;
  public int majorVersion = 0;
  public int minorVersion = 0;
  public int count = 0;
  public String category;
  public String title;
  public String name;
  public String address;
  public String ownerName;
  public String summary;
  public int port2;
  public String path;
  /**
   * The request constructor sets this to an empty list. The main stream constructor creates it
   * only when the first entry is kept, so it stays null if none are kept.
   */
  public ArrayList<DoorRecord> entries;
  private int level = 10;

  public ServerListPack(String name, String address, String ownerName, int port2, String path) {
    this.name = name;
    this.address = address;
    this.port2 = port2;
    this.path = path;
    this.ownerName = ownerName;
    this.entries = new ArrayList<DoorRecord>();
  }

  /* Constructor */
  public ServerListPack(InputStream in) {
    this(new BasePack(in), in);
  }

  /* Constructor */
  public ServerListPack(BasePack baseClass, InputStream in) {
    super(baseClass);

    try {
      DataInputStream din = new DataInputStream(in);

      int majorVersion = din.readShort();
      majorVersion = Short.reverseBytes((short)majorVersion);
      this.majorVersion = majorVersion;

      int minorVersion = din.readShort();
      minorVersion = Short.reverseBytes((short)minorVersion);
      this.minorVersion = minorVersion;

      int count = din.readShort();
      count = Short.reverseBytes((short)count);
      this.count = count;

      byte[] b1 = new byte[20];
      din.readFully(b1, 0, 20);
      // name and ip are read into locals that are passed to each DoorRecord, while title and
      // category go to fields.
      String name = new String(b1, 0, 20).trim();

      byte[] b2 = new byte[20];
      din.readFully(b2, 0, 20);
      this.title = new String(b2, 0, 20).trim();

      byte[] b3 = new byte[20];
      din.readFully(b3, 0, 20);
      String ip = new String(b3, 0, 20).trim();

      byte[] b4 = new byte[10];
      din.readFully(b4, 0, 10);
      this.category = new String(b4, 0, 10).trim();

      for (int i = 0; i < this.count; i++) {

        byte[] b = new byte[20];
        din.readFully(b, 0, 20);
        String intranet = new String(b, 0, 20).trim();

        byte[] b2_2 = new byte[20];
        din.readFully(b2_2, 0, 20);
        String outernet = new String(b2_2, 0, 20).trim();

        short port = din.readShort();
        // The value is signed after the swap: wire bytes 0x90 0x1F give 0x1F90, or 8080, and
        // values above 32767 come out negative.
        port = Short.reverseBytes(port);

        byte[] b3_3 = new byte[40];
        din.readFully(b3_3, 0, 40);
        String doorTitle = new String(b3_3,"GB2312").trim();
        // category and title are the fields set above, so every DoorRecord from one reply shares
        // them, along with name and ip.
        DoorRecord dd = new DoorRecord(intranet, doorTitle, outernet, port, ip, 0, category, this.title, name);
        // keep only entries with an address and a title
        if (!intranet.equals("") && !doorTitle.equals("")) {
          if(entries == null)
            this.entries = new ArrayList<DoorRecord>();
          this.entries.add(dd);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /* Constructor */
  public ServerListPack(BasePack baseClass, InputStream in, int idx) {
    // Reads only a 40-byte GB2312 summary from in, and fills no other field.
    super(baseClass);
    try {
      DataInputStream din = new DataInputStream(in);
      byte[] b5 = new byte[40];
      din.readFully(b5, 0, 40);
      this.summary = new String(b5,"GB2312").trim();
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
      // Each text field is cut to 20 GB2312 bytes, and a shorter one is zero-padded by the new
      // array.
      System.arraycopy(this.name.getBytes("GB2312"), 0, name, 0, Math.min(this.name.getBytes("GB2312").length, 20));
      dout.write(name, 0, 20);

      /* address 20*/
      byte address[] = new byte[20];
      System.arraycopy(this.address.getBytes("GB2312"), 0, address, 0, Math.min(this.address.getBytes("GB2312").length, 20));
      dout.write(address, 0,20);

      /* ownerName 20*/
      byte ownerName[] = new byte[20];
      System.arraycopy(this.ownerName.getBytes("GB2312"), 0, ownerName, 0, Math.min(this.ownerName.getBytes("GB2312").length, 20));
      dout.write(ownerName, 0,20);

      // port2 goes out as its low 16 bits, low byte first.
      dout.writeShort(Short.reverseBytes((short)this.port2));

      /* path 20*/
      byte path[] = new byte[20];
      System.arraycopy(this.path.getBytes("GB2312"), 0, path, 0, Math.min(this.path.getBytes("GB2312").length, 20));
      dout.write(path, 0,20);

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
    // 82 is four 20-byte text fields plus the 2-byte port2.
    return super.getSize() + 82;
  }
}
