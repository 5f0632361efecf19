package net.lan;

import app.packet.BasePack;

import java.io.ByteArrayInputStream;
import java.net.DatagramPacket;

public class CommonSubTask implements Runnable {

	public static String TAG = "CdiNetCommonSub :";
	DatagramPacket packet;
	ByteArrayInputStream in;

	CommonSubTask(DatagramPacket packet) {
		this.packet = packet;
	}

	@Override
	public void run() {
		try {

			// Create an input stream and read the base packet
			in = new ByteArrayInputStream(packet.getData());
			BasePack pack = new BasePack(in);

			// Process the packet if its valid
			if (pack.valid) {
				CommonProcess.handle(packet, pack, in);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
