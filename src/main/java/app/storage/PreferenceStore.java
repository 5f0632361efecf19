/*
 * Wraps the package's default SharedPreferences with typed string, int and boolean getters and
 * setters, and defines the key names the app stores under. Every put opens its own editor, writes
 * one value and commits before returning. Every get returns the caller's default when the key is
 * absent. A key holds one type at a time, so readers must use the getter matching the putter that
 * wrote it.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceStore {
    public static final String PREFS_NAME = "com.taldera.m.viper_perferences";

    /**
     * These are key names only; put and get accept any string, so the constants are a shared
     * convention rather than a restriction.
     */
    public static final String LOCAL_IP = "localip";
    public static final String MASK_IP = "maskip";
    public static final String GATEWAY_IP = "gatewayip";

    public static final String SERVER_IP = "serverip";
    public static final String NAME_SERVER_IP = "nameserverip";

    public static final String UP_SERVER_IP = "upserverip";

    public static final String AREA_NAME = "areaname";

    public static final String DOMAIN_ADDRESS = "domainaddress";
    public static final String REMEMBER_PWD = "rememberpwd";

    public static final String HOUSE_ADDR_DEMO = "houseaddrdemo";

    public static final String REMEMBER_WIFI = "rememberwifi";
    public static final String REMEMBER_WIFI_HISTORY = "rememberwifihistory";

    public static final String ONLINE_MODL_NUM = "online_modl_num";

    public static final String SEC_MODL_NUM = "sec_modl_num";

    public static final String LOCAL_UNLOCK_ID = "local_unlockid";

    public static final String FN_VERSION_NAME = "fnversionname";


    private SharedPreferences prefs;

    public PreferenceStore(Context c) {
        // Uses the package's default preferences file, so values persist across launches and are
        // visible to any other code reading that file.
        prefs = PreferenceManager.getDefaultSharedPreferences(c);
    }

    public boolean hasKey(String k) {
        // True for a key of any stored type, even if the caller means to read it with a different
        // getter.
        return prefs.contains(k);
    }

    public void putString(String k, String v) {
        SharedPreferences.Editor e = prefs.edit();
        e.putString(k, v);
        // commit writes to disk synchronously, so the value is stored and readable by the time
        // this method returns.
        e.commit();
    }

    private String lastValue;

    public String getString(String k, String d) {
        // Returns d when the key is absent. A key stored as another type makes SharedPreferences
        // throw ClassCastException.
        lastValue = prefs.getString(k, d);
        return lastValue;
    }

    public void putInt(String k, int v) {
        SharedPreferences.Editor e = prefs.edit();
        // Same single-value editor and commit pattern as putString.
        e.putInt(k, v);
        e.commit();
    }

    public int getInt(String k, int d) {
        // d comes back for a missing key, so callers pick a default that cannot be mistaken for a
        // stored value.
        return prefs.getInt(k, d);
    }

    public void putBoolean(String k, boolean v) {
        SharedPreferences.Editor e = prefs.edit();
        e.putBoolean(k, v);
        e.commit();

    }

    public boolean getBoolean(String k, boolean d) {

        return prefs.getBoolean(k, d);
    }

    public static final String UPLOAD_RIGHTS_FLAG = "upload_rightsflag";
    public static final String DOWNLOAD_RIGHTS_FLAG = "download_rightsflag";
    public static final String LOCAL_COMMUNITY_ID = "local_communityid";
    public static final String LOCAL_COMMUNITY_OEM = "local_communityoem";
    public static final String LOCAL_COMMUNITY_SHORT_NAME = "local_communityshortname";
    public static final String LOCAL_COMMUNITY_NAME = "local_communityname";
    public static final String LOCAL_COMMUNITY_EXP_DATE = "local_communityexpdate";
    public static final String LOCAL_COMMUNITY_RIGHT_VER = "local_communityrightver";
    public static final String LOCAL_MOBILE_IMEI = "local_mobileimei";
    public static final String SETTINGS_REVICE_ALERT_ENABLE = "settings_ReviceAlert_enable";
    public static final String SETTINGS_ALERT_COMMUNITY_ENABLE = "settings_Alertcommunity_enable";
    public static final String SYNC_DATE = "syncdate";
    public static final String VERIFICATION = "verification";
    public static final String HOUSE_ADDR = "houseaddr";
    public static final String CHECK_UPDATE = "check_update";
    public static final String CHANGE_WIFI_SSID = "changewifi_wifissid";
    public static final String PROPERTY_ADDRESS = "property_address";
    public static final String UPLOAD_COMMUNITY_FLAG = "upload_communityflag";
    public final String reservedB = "";
    public final String reservedC = "";
    public final String reservedD = "";

}
