package com.taldera.m.viper.Tk;

/**
 * IPv4 addresses as text and as 4 bytes in network order, and unsigned wire numbers.
 */
public class IpUtils {
	public static String bytesToIp(byte[] b) {
		return (b[0] & 0xFF) + "." + (b[1] & 0xFF) + "." + (b[2] & 0xFF) + "." + (b[3] & 0xFF);
	}

	/** Returns null unless ip is four numbers 0..255 joined by dots. */
	public static byte[] ipToBytes(String ip) {
		if (ip == null || !ip.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
			return null;
		}
		String[] parts = ip.split("\\.");
		byte[] b = new byte[4];
		for (int i = 0; i < 4; i++) {
			int v = Integer.parseInt(parts[i]);
			if (v > 255) {
				return null;
			}
			b[i] = (byte) v;
		}
		return b;
	}

	/** The address as Android's DhcpInfo holds it, lowest byte first. */
	public static String intToIp(int ip) {
		return bytesToIp(new byte[] { (byte) ip, (byte) (ip >> 8), (byte) (ip >> 16), (byte) (ip >> 24) });
	}

	public static int toUnsigned(short s) {
		return s & 0xFFFF;
	}
}
