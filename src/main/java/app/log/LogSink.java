package app.log;

import android.content.Context;

import app.log.model.LogRecord;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Writes Logger's records to <files dir>/<app name>.log once a context is set; levelMask selects
 * the levels (1 verbose, 2 debug, 4 info, 8 warn, 16 error).
 */
public class LogSink {
	public boolean enabled = false;
	public int levelMask = 0x1F;
	private Writer writer;

	public synchronized void setContext(Context context, String appName) {
		try {
			writer = new FileWriter(context.getFilesDir() + "/" + appName + ".log", true);
			enabled = true;
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public synchronized void write(LogRecord record) {
		try {
			writer.write(record + "\n");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public synchronized void flush() {
		if (writer != null) {
			try {
				writer.flush();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
