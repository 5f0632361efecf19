package net.lan;

import app.packet.BasePack;

import com.taldera.m.viper.Cdi.Net.PacketHolder;
import com.taldera.m.viper.Tk.WorkerThread;

import java.io.ByteArrayInputStream;

public class CommonSocketTask extends WorkerThread {

	public static String TAG = "CdiNetSocketCommonTask";

	@Override
	public void run() {

		// Create the base packet
		BasePack pack = new BasePack();

		// Check the packet queue
		while (running) {
			try {
				// Get a packet holder
				PacketHolder holder = CommonListener.dequeue();

				// Read the packet from the packet holder
				if (holder != null) {
					
					ByteArrayInputStream in = new ByteArrayInputStream(
							holder.packet.getData());
					pack.readFrom(in);
					if (pack.valid) {
						CommonProcess.handle(holder.packet, pack, in);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	@Override
	public void startTask() {
		super.startTask();

	}

}
