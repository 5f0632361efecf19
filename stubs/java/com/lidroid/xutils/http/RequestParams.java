package com.lidroid.xutils.http;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for xUtils 2's RequestParams (not served by any registry): the body parameters of a
 * request. Sent as a urlencoded form, or as multipart/form-data once a file is added.
 */
public class RequestParams {

	private static final String BOUNDARY = "----xUtilsFormBoundary7d93b1e2";

	private final List<String[]> fields = new ArrayList<String[]>();
	private final List<Object[]> files = new ArrayList<Object[]>();

	public void addBodyParameter(String name, String value) {
		fields.add(new String[] { name, value == null ? "" : value });
	}

	public void addBodyParameter(String name, File file) {
		files.add(new Object[] { name, file });
	}

	String getContentType() {
		return files.isEmpty() ? "application/x-www-form-urlencoded; charset=UTF-8"
				: "multipart/form-data; boundary=" + BOUNDARY;
	}

	void writeTo(OutputStream out) throws IOException {
		if (files.isEmpty()) {
			StringBuilder sb = new StringBuilder();
			for (String[] f : fields) {
				if (sb.length() > 0) {
					sb.append('&');
				}
				sb.append(URLEncoder.encode(f[0], "UTF-8")).append('=').append(URLEncoder.encode(f[1], "UTF-8"));
			}
			out.write(sb.toString().getBytes("UTF-8"));
			return;
		}
		for (String[] f : fields) {
			out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + f[0] + "\"\r\n\r\n" + f[1] + "\r\n")
					.getBytes("UTF-8"));
		}
		for (Object[] f : files) {
			File file = (File) f[1];
			out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + f[0] + "\"; filename=\""
					+ file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
			InputStream in = new FileInputStream(file);
			try {
				byte[] buf = new byte[8192];
				for (int n; (n = in.read(buf)) > 0;) {
					out.write(buf, 0, n);
				}
			} finally {
				in.close();
			}
			out.write("\r\n".getBytes("UTF-8"));
		}
		out.write(("--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
	}
}
