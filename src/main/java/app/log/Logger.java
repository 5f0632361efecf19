/*
 * Static logging facade: each message goes to Android's Log at the matching priority when
 * PushService.b_4 is set, and also becomes a dated LogRecord in a shared LogSink when the sink is
 * enabled and its levelMask has the level's bit. The public level methods pass single-bit values
 * 1, 2, 4, 8 and 16, so one mask can select any mix of levels.
 */
package app.log;

import android.content.Context;
import android.util.Log;

import app.log.model.LogRecord;
import cn.jpush.android.service.PushService;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Logger {

    /**
     * Assigned by the static block below, which must run before dateFormat is built, as static
     * initializers run in textual order.
     */
    private final static String DATE_PATTERN;

    static {
        // 按5位循环密钥逐字符异或还原，首个字符总会被处理
        char[] chars = "".toCharArray();
        int keyIndex = 0, i = 0;
        do {
            switch (keyIndex % 5) {
                case 0: chars[i] = (char) (chars[i] ^ 1); break;
                case 1: chars[i] = (char) (chars[i] ^ 81); break;
                case 2: chars[i] = (char) (chars[i] ^ 87); break;
                case 3: chars[i] = (char) (chars[i] ^ 122); break;
                default: chars[i] = (char) (chars[i] ^ 23); break;
            }
            i++;
            keyIndex++;
        } while (i < chars.length);
        DATE_PATTERN = new String(chars).intern();
    }

    /**
     * One formatter, built from DATE_PATTERN, dates every record sent to the sink.
     */
    private static final SimpleDateFormat dateFormat =
        new SimpleDateFormat(DATE_PATTERN);

    private static LogSink sink = new LogSink();

    public static void flush() {
        if (null != sink) {
            sink.flush();
        }
    }

    /**
     * Levels are bit values; a value outside the switch skips Android output but still reaches the
     * sink if it shares a bit with the mask.
     */
    private static void log(int level, String appTag, String message) {
        // Stays empty here and is stored in every record as its user tag.
        String userTag = "";
        switch (level) {
        case 1:
            if (PushService.b_4)
                Log.v(appTag, message);
            break;
        case 2:
            if (PushService.b_4)
                Log.d(appTag, message);
            break;
        case 4:
            if (PushService.b_4)
                Log.i(appTag, message);
            break;
        case 8:
            if (PushService.b_4)
                Log.w(appTag, message);
            break;
        case 16:
            if (PushService.b_4)
                Log.e(appTag, message);
            break;
        default:
            break;
        }

        if (null != sink) {

            // With levelMask 24, warn gives 8 & 24 = 8 and is written, while info gives 4 & 24 = 0
            // and is dropped.
            if (sink.enabled
                && 0 != (sink.levelMask & level)) {
                String dateString = dateFormat.format(new Date());
                LogRecord record = new LogRecord(
                    level, userTag, appTag, message, dateString);

                if (null != sink)
                    sink.write(record);
            }
        }
    }

    /**
     * A null context is ignored; note the sink takes the context first and the name second.
     */
    public static void setContext(String appName, Context appContext) {
        if (null != appContext && null != sink) {
            sink.setContext(appContext, appName);
        }
    }

    public static void verbose(String tag, String message) {
        log(1, tag, message);
    }

    public static void debug(String tag, String message) {
        log(2, tag, message);
    }

    public static void info(String tag, String message) {
        log(4, tag, message);
    }

    public static void warn(String tag, String message) {
        log(8, tag, message);
    }

    /**
     * Error is the highest bit, 16.
     */
    public static void error(String tag, String message) {
        log(16, tag, message);
    }

}
