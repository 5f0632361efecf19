/*
 * Reads the installed package's version once and derives display strings and update checks from
 * it. Each public getter calls loadVersionInfo while loaded is false, so a load that fails is
 * tried again on the next call. The derived name adds the major and minor parts of versionCode to
 * the package versionName.
 */
package app.version;

import android.content.pm.PackageInfo;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.ViperApplication;

public class AppVersion {

  private static final String EMPTY = "";
  private static int versionCode = 0x0;
  private static String versionName = "";
  private static String appName = "";
  private static String fullVersion = "";
  private static boolean loaded = false;
  /**
   * A minor part above this value has it subtracted before display, and a minor exactly equal to
   * it adds nothing to the name.
   */
  private static final int MINOR_THRESHOLD=50;

  public static String getAppName() {
    if (loaded == false) {
      loadVersionInfo();
    }
    // Falls back to the program_name string resource while appName equals EMPTY.
    return appName.equals(EMPTY) ? ViperApplication.viperRes
        .getString(R.string.program_name) : appName;
  }

  public static String getVersionName() {
    if (loaded == false) {
      loadVersionInfo();
    }
    return versionName;
  }

  /**
   * Returns true for any version of 0 or less, or above the installed versionCode; with 12345
   * installed, 12346 gives true and 12345 gives false.
   */
  public static boolean shouldUpdate(int version) {
    if (loaded == false) {
      loadVersionInfo();
    }
    try {
      if (version <= 0)
        return true;
      if (version > versionCode)
        return true;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  public static String getFullVersion() {
    if (loaded == false) {
      loadVersionInfo();
    }
    return fullVersion;
  }

  private static boolean loadVersionInfo() {
    try {
      PackageInfo packageInfo = ViperApplication
          .getInstance()
          .getPackageManager()
          .getPackageInfo(ViperApplication.getInstance().getPackageName(), 0);

      versionName = packageInfo.versionName;
      // On this early return loaded stays false, and versionName keeps the raw package value.
      if ((versionName == null) || (versionName.length() <= 0)
          || (packageInfo.versionCode == 0x0))
        return false;

      // For versionCode 12345 and versionName "1.2" this gives major 12, minor 34 and devNo 5, so
      // the name becomes "1.2-1234"; 12575 gives minor 57 and "1.2-127".
      int major = packageInfo.versionCode / 1000;
      int minor = (packageInfo.versionCode % 1000) / 10;
      int devNo = (packageInfo.versionCode % 10);
      versionCode = packageInfo.versionCode;
      versionName = versionName + "-" + major;
      if(minor<MINOR_THRESHOLD)
        versionName = versionName + "" + minor;
      else if(minor>MINOR_THRESHOLD)
    	  versionName = versionName + "" + (minor-MINOR_THRESHOLD);

      fullVersion = versionName;
      if (!EMPTY.equals("")) {
        appName = "" + devNo;
        fullVersion = fullVersion + "-" + appName;
      }
    } catch (Exception e) {
      return false;
    }
    loaded = true;
    return true;
  }
}
