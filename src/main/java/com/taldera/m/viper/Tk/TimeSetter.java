package com.taldera.m.viper.Tk;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.TimeZone;

public class TimeSetter
{
    public static boolean setSystemDate(String date)
    {
        // Single quotes keep the date as one argument to busybox.
        String cmd = "busybox date -s " + shellQuote(date);

        // Returns true at once. Success or failure of the command is never reported.
        new Thread(new TimeSetTask(cmd)).start();

        return true;
    }

    public static boolean setDateTime(int y, int mon, int d, int h, int m, int s)
    {
        // Only whole hours of the raw offset are used, and daylight saving is ignored. For UTC+8
        // with h=3 this gives 19 on the previous day; the day, month and year follow the shift.
        if ((y <= 0) || (y >= 9999) || (mon <= 0) || (mon > 12) || 
                         (d <= 0) || (d > 31) || 
                         (h < 0) || (h >= 24) || 
                         (m < 0) || (m >= 60) || 
                         (s < 0) || (s >= 60)) {
            return false;
        }

        Calendar gmt = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        gmt.clear();
        gmt.set(y, mon - 1, d, h, m, s);
        gmt.add(Calendar.HOUR_OF_DAY, -(TimeZone.getDefault().getRawOffset() / 3600000));

        // Fields are written unpadded, so minute 5 is written as 5.
        String dateTime = gmt.get(Calendar.YEAR) + "." + (gmt.get(Calendar.MONTH) + 1) + "."
                + gmt.get(Calendar.DAY_OF_MONTH) + "-" + gmt.get(Calendar.HOUR_OF_DAY) + ":" + m + ":" + s;
        return setSystemDate(dateTime);
    }

    private static String shellQuote(String arg)
    {
        // Each ' becomes '\'' (close quote, escaped quote, reopen quote). A null argument becomes
        // the text null.
        return "'" + String.valueOf(arg).replace("'", "'\\''") + "'";
    }

    /**
     * Writes the command to the stdin of a new su process and waits for it to finish. Always
     * returns false.
     */
    static boolean runSuCommand(String runCommand)
    {
        Process pro = null;
        DataOutputStream dataOutputStream = null;
        try {
            pro = Runtime.getRuntime().exec("su");
            dataOutputStream = new DataOutputStream(pro.getOutputStream());
            dataOutputStream.writeBytes(runCommand);
            dataOutputStream.writeBytes("\n");
            dataOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (dataOutputStream != null) {
                    dataOutputStream.close();
                }
                if (pro != null) {
                    pro.waitFor();
                }
            } catch (IOException | InterruptedException e) {
            }
        }
        return false;
    }
}
