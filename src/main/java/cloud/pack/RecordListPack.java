/*
 * Builds a request that carries a 20-byte name, and decodes a reply that holds a list of
 * CommunityRecord entries, both after a BasePack header. The stream constructor reads a 6-byte
 * header of format version, sub-version and record count, then that many fixed 256-byte records,
 * filling records as it goes. toBytes writes only the name, so getSize adds 20, not the length of
 * the reply.
 */
package cloud.pack;

import app.door.CommunityRecord;
import com.taldera.m.viper.Tk.DebugLog;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

public class RecordListPack extends BasePack {
  public String name;
  public int formatVersion;
  public int subVersion;
  public int recordCount;

  /**
   * Each constructor creates this list before any reading, so it is never null, even when decoding
   * fails.
   */
  public ArrayList<CommunityRecord> records;

  /* Constructor initialization */
  public RecordListPack(String addr) {
    this.records = new ArrayList<CommunityRecord>();
    this.name = addr;
  }

  /* Constructor */
  public RecordListPack(InputStream in) {
    this(new BasePack(in), in);
  }

  /* Constructor */
  public RecordListPack(BasePack baseClass, InputStream in) {
    super(baseClass);

    this.records = new ArrayList<CommunityRecord>();
    try {
      DataInputStream din = new DataInputStream(in);

      int formatVersion = din.readShort();
      // The value is little-endian and signed after the swap, so wire bytes 0x02 0x00 give 2.
      formatVersion = Short.reverseBytes((short)formatVersion);
      this.formatVersion = formatVersion;

      int subVersion = din.readShort();
      subVersion = Short.reverseBytes((short)subVersion);
      this.subVersion = subVersion;

      int recordCount = din.readShort();
      recordCount = Short.reverseBytes((short)recordCount);
      // A negative count makes the loop below read nothing, which leaves records empty.
      this.recordCount = recordCount;

      // 1 / 1 / 0 means no records
      if(formatVersion == 1 && subVersion == 1 && recordCount == 0) {
        this.records = new ArrayList<CommunityRecord>();
      } else {
        // Each record is 256 bytes, so a count of 3 consumes 768 bytes after the 6-byte header.
        for (int i = 0; i < recordCount; i++) {
          CommunityRecord rec = new CommunityRecord();

          byte[] buffer = new byte[20];
          din.readFully(buffer, 0, 20);
          // The fields mix charsets: some use the platform default and others GB2312, and trim
          // removes each field's zero padding.
          rec.roomNumber  = new String(buffer).trim();

          byte[] buffer1 = new byte[20];
          din.readFully(buffer1, 0, 20);
          rec.pinyin  = new String(buffer1).trim();

          byte[] buffer2 = new byte[20];
          din.readFully(buffer2, 0, 20);
          rec.elevator = new String(buffer2).trim();

          byte[] buffer3 = new byte[20];
          din.readFully(buffer3, 0, 20);
          rec.unit = new String(buffer3,"GB2312").trim();

          byte[] buffer4 = new byte[10];
          din.readFully(buffer4, 0, 10);
          rec.building = new String(buffer4,"GB2312").trim();

          byte[] buffer5 = new byte[40];
          din.readFully(buffer5, 0, 40);
          rec.doorNumber = new String(buffer5,"GB2312").trim();

          byte[] buffer6 = new byte[20];
          din.readFully(buffer6, 0, 20);
          rec.ownerName = new String(buffer6,"GB2312").trim();

          byte[] buffer7 = new byte[10];
          din.readFully(buffer7, 0, 10);
          rec.contactPhone = new String(buffer7,"GB2312").trim();

          byte[] buffer8 = new byte[10];
          din.readFully(buffer8, 0, 10);
          rec.companyNumber = new String(buffer8).trim();

          byte[] buffer9 = new byte[10];
          din.readFully(buffer9, 0, 10);
          rec.extensionNumber = new String(buffer9).trim();

          byte[] buffer10 = new byte[10];
          din.readFully(buffer10, 0, 10);
          rec.propertyContact = new String(buffer10).trim();

          byte[] buffer11 = new byte[20];
          din.readFully(buffer11, 0, 20);
          rec.switchboard = new String(buffer11).trim();

          byte[] buffer12 = new byte[20];
          din.readFully(buffer12, 0, 20);
          rec.ownerPhone = new String(buffer12).trim();

          // buildNum, elevatorFloor and version are signed 16-bit little-endian values, read the
          // same way as the header.
          int build_num = din.readShort();
          build_num = Short.reverseBytes((short)build_num);
          rec.buildNum = build_num;

          byte[] buffer13 = new byte[20];
          din.readFully(buffer13, 0, 20);
          rec.doorDomain = new String(buffer13).trim();

          int elevatorFloor = din.readShort();
          elevatorFloor = Short.reverseBytes((short)elevatorFloor);
          rec.elevatorFloor=elevatorFloor;


          int version = din.readShort();
          version = Short.reverseBytes((short)version);
          rec.version=version;
          // A record is added only after all its fields are read, so a stream that ends mid-record
          // keeps the complete records before it and drops the partial one.
          this.records.add(rec);
        }
      }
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

      /* name 20*/
      byte nameb[] = new byte[20];
      // A null name, or one over 20 GB2312 bytes, throws. The catch logs it, and the returned
      // array stops after the base header.
      System.arraycopy(this.name.getBytes("GB2312"), 0, nameb, 0, this.name.getBytes("GB2312").length);
      dout.write(nameb, 0, 20);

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
    // 20 is the name field, since records are never encoded.
    return super.getSize() + 20;
  }
}
