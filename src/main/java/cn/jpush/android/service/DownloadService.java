/*
 * Runs download requests as an IntentService and reports their progress and results through
 * status-bar notifications. onHandleIntent reads a b.d_2 request from the n[0] extra and adds it
 * to the static queue a. For a request that is not silent, it shows an initial progress
 * notification, and then it constructs a b_2 with the request, the shared bundle and an e_2.
 * onCreate runs first in the service lifecycle; it sets the NotificationManager c and resolves the
 * custom progress layout that the progress method uses.
 */
package cn.jpush.android.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.RemoteViews;

import app.log.al_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class DownloadService extends IntentService {
	/**
	 * Created once in onCreate, shared by every instance and passed to each b_2.
	 */
	private static Bundle b_4;
	static final String n[];
	/**
	 * Holds the requests accepted by onHandleIntent. It is static so the static a(Context) and a()
	 * can reach it.
	 */
	public static ConcurrentLinkedQueue<b.d_2> a; 		private g_2 e; 	private Notification f;
	private RemoteViews g;
	/**
	 * Resource ids for the custom progress layout (l) and its title text (h), progress bar (i),
	 * icon (j) and percent text (k). They start at 0 and are filled in by onCreate.
	 */
	private Integer h = 0; 	private Integer i = 0;
	private Integer j = 0; 	private Integer k = 0;
	private Integer l = 0; 	Handler m;

	static {
		String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "" };
		String[] decoded = new String[encoded.length];
		// Decodes the obfuscated string table with a rolling XOR mask.
		for (int idx = 0; idx < encoded.length; idx++) {
			char[] chars = encoded[idx].toCharArray();
			for (int pos = 0; pos < chars.length; pos++) {
				int mask;
				switch (pos % 5) {
				case 0:
					mask = 36;
					break;
				case 1:
					mask = 2;
					break;
				case 2:
					mask = 11;
					break;
				case 3:
					mask = 65;
					break;
				default:
					mask = 90;
					break;
				}
				chars[pos] = (char) (mask ^ chars[pos]);
			}
			decoded[idx] = new String(chars).intern();
		}
		n = decoded;
		// The queue is created in the static initializer so the static helpers work before any
		// service instance exists.
		a = new ConcurrentLinkedQueue<b.d_2>();
	}

	public DownloadService() {
		// IntentService uses this table entry as the name of its worker thread.
		super(n[21]);
		m = new f_2(this);
	}

	b.d_2 d_4; 	NotificationManager c;

	/**
	 * Drains the queue and hands each request whose L flag is set to a_2.a. The rest go into temp
	 * and are put back only after the loop, because offering them inside it would make poll return
	 * them again forever.
	 */
	public static void a(Context context) {
		int cnt = a.size();
		new StringBuilder(n[5]).append(cnt).toString();
		al_2.b();
		ArrayList<b.d_2> temp = new ArrayList<b.d_2>();
		while (true) {
			b.d_2 des = a.poll();
			if (des == null) {
				break;
			}
			if (des.L) {
				new StringBuilder(n[4]).append(des.c).toString();
				al_2.b();
				a_2.a(context, des);
			} else {
				al_2.a();
				temp.add(des);
			}
		}
		for (b.d_2 pending : temp) {
			a.offer(pending);
		}
	}

	/**
	 * Shows or updates the ongoing progress notification. The Notification and RemoteViews are
	 * built on the first call and then reused, so the title and icon set at that point stay, and
	 * later calls change only the percent text and the bar. The custom layout is used only when
	 * onCreate resolved l.
	 */
	final void a(b.d_2 des, int notificationId, long current, long total) {
		if (f == null) {
			f = new Notification();
			f.icon = android.R.drawable.stat_sys_download;
			f.when = System.currentTimeMillis();
			f.flags = 2;
			f.defaults = 4;
			Intent intent = new Intent();
			PendingIntent pendingIntent = PendingIntent.getActivity(
					getApplicationContext(), notificationId, intent,
					PendingIntent.FLAG_UPDATE_CURRENT);
			f.contentIntent = pendingIntent;
		}
		String title = des.z;
		String content = n[20];
		// For current 512 and total 2048 this gives 25; with total 0, as onHandleIntent passes,
		// 0f/0 is NaN and the cast yields 0, and the percent is left out of the content.
		int progress = (int) (((float) current / total) * 100);
		if (total > 0) {
			content = content + progress + "";
		}
		if ((l != null) && (l > 0)) {
			if (g == null) {
				g = new RemoteViews(getPackageName(), l);
				g.setTextViewText(h, title);
				g.setImageViewResource(j,
						cn.jpush.android.a_2.a);
			}
			g.setTextViewText(k, progress + "");
			g.setProgressBar(i, 100, progress, false);
			f.contentView = g;
		} else {
			Intent intent = new Intent();
			PendingIntent pendingIntent = PendingIntent.getActivity(
					getApplicationContext(), notificationId, intent,
					PendingIntent.FLAG_UPDATE_CURRENT);
			f.setLatestEventInfo(this, title, content, pendingIntent);
		}
		c.notify(notificationId, f);
	}

	/**
	 * Unless the request is silent, a request for which a() holds gets an intent to PushReceiver,
	 * with A chosen by c(). Other requests get their intent from d.d_2.a. Nothing is posted when
	 * s_2 returns no notification.
	 */
	final void a(b.d_2 des, boolean isSilent) {
		boolean isEngineService = des.c();

		boolean link = false;
		Intent intent;
		if (des.a() && !isSilent) {
			link = true;
			intent = new Intent();
			intent.putExtra(n[0], des);
			intent.setClass(getApplicationContext(),
					PushReceiver.class);
			intent.setAction(n[19]);
			if (des.c()) {
				des.A = n[18];
			} else {
				des.A = n[17];
			}
		} else {
			intent = d.d_2.a(getApplicationContext(), des,
					false);
		}
		int notifyId = cn.jpush.android.api.s_2
				.a(des, 0);
		Notification notification = cn.jpush.android.api.s_2
				.a(getApplicationContext(), notifyId,
						intent, des, isEngineService, link);
		if (notification != null) {
			c.notify(notifyId, notification);
		} else {
			al_2.e();
		}
	}

	/**
	 * Does nothing for result 0 or when f() holds. Results 1, 2 and 3 each pick a table text, with
	 * flags 2 for result 1 and 4 for the others, and any other result posts nothing. When b_2.a
	 * accepts the result, the tap intent targets this service with O set to -1 and the request
	 * attached, so a tap delivers it to onHandleIntent again.
	 */
	static void access$100(DownloadService service, int notificationId, b.d_2 des, int result) {
		if (result != 0 && !des.f()) {
			int flags = 4;
			String content;
			if (2 == result) {
				content = n[2];
			} else if (3 == result) {
				content = n[3];
			} else {
				if (1 != result) {
					return;
				}
				content = n[1];
				flags = 2;
			}
			String title = des.z;
			Intent intent = new Intent();
			if (b_2.a(result)) {
				intent.setClass(service.getApplicationContext(), DownloadService.class);
				des.O = -1;
				intent.putExtra(n[0], des);
			}
			Notification notification = new Notification();
			notification.icon = android.R.drawable.stat_sys_download_done;
			notification.when = System.currentTimeMillis();
			notification.flags = flags;
			PendingIntent pendingIntent = PendingIntent.getService(service,
					notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			notification.setLatestEventInfo(service.getApplicationContext(),
					title, content, pendingIntent);
			service.c.notify(notificationId, notification);
		}
	}

	static void access$200(DownloadService service, b.d_2 des) {
		if (des.f()) {
			d.d_2.a(service.getApplicationContext(), des);
		} else {
			String path = des.e();
			// For a() requests with a path, the package name read from the archive is used, with
			// entity.a as the fallback when the archive yields none. If the o_2 check on X and Y
			// passes, a silent notification is posted; otherwise ae decides whether to post one
			// and af decides whether to pass the path to d.d_2.e.
			if (des.a() && !TextUtils.isEmpty(path)) {
				// The cast throws ClassCastException for a request that passes a() but is not a
				// b.k_2.
				b.k_2 entity = (b.k_2) des;
				String label = entity.Z ? entity.V : n[16];
				PackageInfo info = null;
				try {
					info = service.getPackageManager().getPackageArchiveInfo(path, 16384);
				} catch (Exception e) {
					al_2.h();
				}
				String packageName;
				if (info != null) {
					packageName = info.packageName;
				} else {
					packageName = "";
				}
				b.c_2.a(service, des,
						TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(entity.a) ? entity.a : packageName,
						label);
				if (b.o_2.a(entity.X, entity.Y, service.getApplicationContext())) {
					service.a(des, true);
				} else {
					if (entity.ae) {
						service.a(des, false);
					}
					if (entity.af) {
						d.d_2.e(service.getApplicationContext(), path);
					}
					if (!entity.ae && !entity.af) {
						al_2.b();
					}
				}
			} else if (des.b() && !TextUtils.isEmpty(path)) {
				service.a(des, false);
			} else {
				new StringBuilder(n[15]).append(path).toString();
				al_2.b();
			}
		}
	}

	public static boolean a() {
		return a.size() > 0;
	}

	@Override
	public void onCreate() {
		al_2.b();
		super.onCreate();
		e = new g_2(this, getApplicationContext());
		c = (NotificationManager) getSystemService(n[7]);
		if (b_4 == null) {
			b_4 = new Bundle();
		}
		try {
			// Ids are looked up only while l is 0, so a failed or empty lookup is retried in the
			// next onCreate; until then, the progress method falls back to the standard
			// notification content.
			if (l == 0) {
				HashMap<String, Integer> mPackageNames = cn.jpush.android.api.s_2
						.a(
								n[12],
								new String[] { n[9] });
				if (mPackageNames.size() > 0)
					l = mPackageNames.get(n[9]);
				HashMap<String, Integer> mViews = cn.jpush.android.api.s_2
						.a(
								n[13],
								new String[] { n[8],
										n[10],
										n[14],
										n[11] });
				if (mViews.size() > 0) {
					h = mViews.get(n[8]);
					i = mViews.get(n[10]);
					j = mViews.get(n[14]);
					k = mViews.get(n[11]);
				}
			}
		} catch (Exception e) {
			al_2.h();
		}
	}

	@Override
	public void onDestroy() {
		al_2.b();
		super.onDestroy();
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		al_2.b();
		d_4 = (b.d_2) intent
				.getSerializableExtra(n[0]);
		if (d_4 == null) {
			al_2.d();
		} else {
			// When external storage is not in the required state, e is sent a message and the
			// request is neither queued nor run.
			if (!Environment.getExternalStorageState().equals(n[6])) {
				al_2.d();
				e.sendEmptyMessage(0);
			} else {
				if (d_4.M) {
					al_2.b();
				} else {
					if (d_4.K) {
						a_2
								.a(d_4.c, 1012, this);
					}
					if (!a.contains(d_4)) {
						a.offer(d_4);
					}
					int notiId = cn.jpush.android.api.s_2
							.a(d_4, 1);
					boolean isSilent = false;
					boolean isEngineService = d_4.f();
					// f() requests are silent. Any other request is silent when the o_2 check
					// passes or b() holds, and only a() requests that fail the check get the
					// initial progress notification.
					if (isEngineService) {
						isSilent = true;
					} else {
						b.d_2 mine = d_4;
						boolean isSVW = false;
						if (mine.a()) {
							b.k_2 entity = (b.k_2) mine;
							isSVW = b.o_2
									.a(entity.X, entity.Y,
											this);
							if (!isSVW) {
								a(mine, notiId, 0, 0);
							}
						}
						isSilent = isSVW || mine.b();
					}
					Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
					new b_2(this, d_4,
							b_4, new e_2(this,
									isSilent, notiId), 3000);
				}
			}
		}
	}
}
