/*
 * Builds and reads a fixed-layout verification message. It starts with the 8-byte ASCII marker in
 * header, followed by five little-endian shorts, a 4-byte return IP, a return port, an 8-byte code
 * and a 64-byte serial, 96 bytes in all at the default sizes. readRegSn parses only to return the
 * serial and logs the other fields. toBytes records the written length in size.
 */
package app.packet;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.util.Arrays;

public class VerifyData{
    public static final String TAG="VerifyData :";
    public String header="IDCRMTAC";
    public short cmd;
    public short workType;
    public short ptlVersion;
    public short packBodyLen;
    public short sendRecvId;
    public byte[] returnIp = new byte[4];
    public short returnPort;
    public byte[] verifyCode = new byte[8];
    public byte[] regSn =new byte[64];
    private int size=0;
    public void setCmd(short cmd){
        this.cmd=cmd;
    }
    /**
     * The array is stored as given, and toBytes writes its full length, so a different length
     * changes the message size.
     */
    public void setRegSn(byte[] regSn){
        this.regSn=regSn;
    }
    /**
     * Returns null when the first 8 bytes do not match header or when any read throws. The other
     * fields are only logged and are not stored on this object.
     */
    public String readRegSn(InputStream in){
        String sn=null;
        try{
            DataInputStream din =new DataInputStream(in);
            byte[] buf= new byte[8];
            din.readFully(buf, 0, buf.length);
            if(Arrays.equals(buf, header.getBytes())){
                Log.i(TAG, "read cmd: "+Short.reverseBytes(din.readShort()));
                Log.i(TAG, "read worktype: "+Short.reverseBytes(din.readShort()));
                Log.i(TAG, "read ptlversion: "+Short.reverseBytes(din.readShort()));
                Log.i(TAG, "read packbodylen: "+Short.reverseBytes(din.readShort()));
                Log.i(TAG, "read sendrecvid: "+Short.reverseBytes(din.readShort()));
                buf=new byte[4];
                int ipRead= din.read(buf,0,buf.length);
                Log.i(TAG, "read "+ipRead+" data returnip: "+buf.toString());
                Log.i(TAG, "read returnport: "+Short.reverseBytes(din.readShort()));
                buf=new byte[8];
                int codeRead=din.read(buf,0,buf.length);
                Log.i(TAG, "read "+codeRead+" data  verifycod: "+buf.toString());
                buf=new byte[64];
                din.readFully(buf, 0,buf.length);
                int snRead=buf.length;
                // The 64-byte serial is decoded with the default charset and trimmed of padding.
                sn=new String(buf).trim();
                Log.i(TAG, "read "+snRead+" data  regsn: "+sn);

            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return sn;
    }
    public byte[] toBytes(){
        ByteArrayOutputStream baos =new ByteArrayOutputStream();
        try{
            DataOutputStream dout =new DataOutputStream(baos);

            // header must encode to at least 8 bytes; only the first 8 are written.
            dout.write(header.getBytes(), 0,8);
            dout.writeShort(Short.reverseBytes(cmd));
            dout.writeShort(Short.reverseBytes(workType));
            dout.writeShort(Short.reverseBytes(ptlVersion));
            dout.writeShort(Short.reverseBytes(packBodyLen));
            dout.writeShort(Short.reverseBytes(sendRecvId));
            dout.write(returnIp);
            dout.writeShort(Short.reverseBytes(returnPort));
            dout.write(verifyCode);
            dout.write(regSn);
            dout.flush();
            // Stays 0 until toBytes completes without an exception.
            size=dout.size();
        }catch(Exception e){
            e.printStackTrace();
        }
        return baos.toByteArray();
    }
    public int getSize(){
        return size;
    }
}
