package net.cloud;

import cloud.pack.BasePack;

import com.taldera.m.viper.Cdi.Net.PacketHolder;
import com.taldera.m.viper.Tk.WorkerThread;

import java.io.ByteArrayInputStream;

public class CloudSocketTask extends WorkerThread {

	public static String TAG = "CdiNetCloudSocketTask";
	@Override
	public void run() {

		// Create the base packet
		BasePack pack = new BasePack();

		// Check the packet queue
		while (running) {
			try {
				// Get a packet holder
				PacketHolder holder = CloudListener.dequeue();

				// Read the packet from the packet holder
				if (holder != null) {

					ByteArrayInputStream in = new ByteArrayInputStream(
							holder.packet.getData());
					pack.readFrom(in);
					if (pack.valid) {
						CloudProcess.dispatch(holder.packet, pack, in);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
