package com.lidroid.xutils.http;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Stands in for xUtils 2's HttpHandler (not served by any registry): one request, sent over
 * HttpURLConnection on a background thread, its callbacks posted to the main looper. cancel()
 * drops the connection and every callback not yet delivered.
 */
public class HttpHandler<T> implements Runnable {

	private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
		@Override
		public Thread newThread(Runnable r) {
			Thread t = new Thread(r, "xUtils-http");
			t.setDaemon(true);
			return t;
		}
	});

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final HttpMethod method;
	private final String url;
	private final RequestParams params;
	private final int timeout;
	private final RequestCallBack<T> callBack;
	private volatile boolean cancelled;
	private volatile HttpURLConnection connection;

	public HttpHandler(HttpMethod method, String url, RequestParams params, int timeout, RequestCallBack<T> callBack) {
		this.method = method;
		this.url = url;
		this.params = params;
		this.timeout = timeout;
		this.callBack = callBack;
	}

	/** Posts onStart, then runs the request on a background thread. */
	public HttpHandler<T> start() {
		deliver(new Runnable() {
			@Override
			public void run() {
				callBack.onStart();
			}
		});
		EXECUTOR.execute(this);
		return this;
	}

	public void cancel() {
		cancelled = true;
		HttpURLConnection conn = connection;
		if (conn != null) {
			conn.disconnect();
		}
	}

	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void run() {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			connection = conn;
			conn.setConnectTimeout(timeout);
			conn.setReadTimeout(timeout);
			conn.setRequestMethod(method.name());
			if (params != null && method != HttpMethod.GET) {
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", params.getContentType());
				OutputStream out = conn.getOutputStream();
				params.writeTo(out);
				out.close();
			}
			final int code = conn.getResponseCode();
			InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
			final String body = in == null ? "" : read(in);
			conn.disconnect();
			if (code >= 300) {
				fail(new HttpException(code, conn.getResponseMessage()), body);
				return;
			}
			deliver(new Runnable() {
				@SuppressWarnings("unchecked")
				@Override
				public void run() {
					callBack.onSuccess(new ResponseInfo<T>(code, (T) body));
				}
			});
		} catch (IOException | RuntimeException e) {
			// a cancel disconnects the connection under the request, which may end in either
			fail(new HttpException(e), e.toString());
		}
	}

	private void fail(final HttpException error, final String msg) {
		deliver(new Runnable() {
			@Override
			public void run() {
				callBack.onFailure(error, msg);
			}
		});
	}

	private void deliver(final Runnable r) {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (!cancelled) {
					r.run();
				}
			}
		});
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;) {
			bos.write(buf, 0, n);
		}
		in.close();
		return bos.toString("UTF-8");
	}
}
