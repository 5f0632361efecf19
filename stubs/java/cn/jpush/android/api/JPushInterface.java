package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Stand-in for the JPush push SDK's JPushInterface. The push server, which sends the pushes to
 * the device, can't be had; this keeps the device's side of it in the app's preferences file
 * "jpush_standin": the registration id that init gives the device, the alias and tags that the
 * app sets (checked as the service checks them), the latest-notification number, and whether push
 * is stopped. A pushed notification that the user opens reaches the app as the broadcast
 * ACTION_NOTIFICATION_OPENED with the push's JSON under EXTRA_EXTRA.
 */
public class JPushInterface {

	public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
	public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
	public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

	/** Result codes of TagAliasCallback: kept, and an alias or tag that the service refuses. */
	public static final int RESULT_OK = 0;
	public static final int RESULT_INVALID = 6002;

	private static final String PREFS = "jpush_standin";
	/** Letters, digits, _, @, !, #, $, &, *, +, =, ., |; at most 40 characters. */
	private static final Pattern VALID = Pattern.compile("[\\w@!#$&*+=.|]{1,40}");

	public static void init(Context context) {
		SharedPreferences prefs = prefs(context);
		if (!prefs.contains("registration_id")) {
			SecureRandom random = new SecureRandom();
			prefs.edit().putString("registration_id", Long.toHexString(random.nextLong())).apply();
		}
		prefs.edit().putBoolean("stopped", false).apply();
	}

	/** The device's id at the push service; "" until init has run. */
	public static String getRegistrationID(Context context) {
		return prefs(context).getString("registration_id", "");
	}

	/** How many of the app's notifications stay in the status bar at most. */
	public static void setLatestNotificationNumber(Context context, int maxNum) {
		if (maxNum > 0) {
			prefs(context).edit().putInt("latest_notification_number", maxNum).apply();
		}
	}

	public static void setTags(Context context, Set<String> tags, TagAliasCallback callback) {
		boolean valid = tags != null;
		if (valid) {
			for (String tag : tags) {
				valid &= tag != null && VALID.matcher(tag).matches();
			}
		}
		if (valid) {
			prefs(context).edit().putStringSet("tags", new HashSet<String>(tags)).apply();
		}
		answer(callback, valid, prefs(context).getString("alias", ""), tags);
	}

	public static void setAlias(Context context, String alias, TagAliasCallback callback) {
		boolean valid = alias != null && (alias.isEmpty() || VALID.matcher(alias).matches());
		if (valid) {
			prefs(context).edit().putString("alias", alias).apply();
		}
		answer(callback, valid, alias, prefs(context).getStringSet("tags", new HashSet<String>()));
	}

	public static void stopPush(Context context) {
		prefs(context).edit().putBoolean("stopped", true).apply();
	}

	/** The service answers later, on the main thread, as the SDK does. */
	private static void answer(final TagAliasCallback callback, final boolean valid, final String alias, final Set<String> tags) {
		if (callback == null) {
			return;
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callback.gotResult(valid ? RESULT_OK : RESULT_INVALID, alias, tags);
			}
		});
	}

	private static SharedPreferences prefs(Context context) {
		return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}
}
