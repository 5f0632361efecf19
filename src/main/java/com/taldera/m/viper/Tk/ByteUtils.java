package com.taldera.m.viper.Tk;

/**
 * Shorts as 2 bytes, low byte first, as the packets carry them.
 */
public class ByteUtils {
	public static short bytesToShort(byte[] b) {
		return (short) ((b[0] & 0xFF) | (b[1] << 8));
	}

	public static byte[] shortToBytes(short s) {
		return new byte[] { (byte) s, (byte) (s >> 8) };
	}
}
