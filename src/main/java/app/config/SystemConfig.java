/*
 * Stores and serves a device's configuration through a PreferenceStore: community details,
 * passwords, audio and echo tuning, camera, scene and server settings. It also reads live network
 * state (IP address, netmask, MAC, SSID, signal level) from Android system services, sysfs and
 * java.net interfaces. Most settings are plain get/put pairs on string keys, with the default
 * supplied at read time. A few values are cached in fields; their setters write the store, null
 * the field and call the getter again so the cache reloads. The constructor warms those caches, so
 * it needs the Context, the store and a running ViperApplication, and SETTINGS_READY and
 * OPEN_LOCK_MODE_CACHE are static and shared by every instance.
 */
package app.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.storage.PreferenceStore;
import app.storage.RoomCode;

import com.taldera.m.viper.Cdi.Net.CdiNetBcNetState;
import com.taldera.m.viper.Tk.AndroidVersion;
import com.taldera.m.viper.Tk.DebugLog;
import com.taldera.m.viper.Tk.IpUtils;
import com.taldera.o2o.app.ViperApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

import org.apache.http.conn.util.InetAddressUtils;

/**
 * 系统参数控制类
 */
@SuppressLint("DefaultLocale")
public class SystemConfig {
    // ========== 常量定义 ==========
    private static final String HOUSE_PREFIX = "S7777777701";
    
    // 默认配置常量
    private static final String DEFAULT_PASSWORD = "1234";
    /**
     * Default for the rememberwifi key and for getSecModelDefault, and the lower bound that
     * isOutOfRange treats as still inside.
     */
    private static final int MODE_ONE = 1;  
    /**
     * Default for getSecModelNum and the upper bound of isOutOfRange, so values 1 through 4
     * inclusive count as in range.
     */
    private static final int MODE_FOUR = 4;
    /**
     * Zero-based record index in the net_up file that applyEthernetIp overwrites or appends.
     */
    private static final int IFCONFIG_SLOT = 5;
    /**
     * The surrounding spaces are trimmed away whenever the record lands inside the file, because
     * joinWithSeparator trims every record it joins.
     */
    private static final String IFCONFIG_CMD = " ifconfig eth0 ";
    private static final String NET_UP_FILE = "net_up";
    /**
     * Records in the net_up file are separated by this marker; newlines are turned into spaces
     * before splitting, so a record may span lines.
     */
    private static final String RECORD_SEPARATOR = "&&";
    /**
     * Trailing marker on the last record; writeIfconfigRecord moves it to whichever record is last
     * after a write.
     */
    private static final String FIELD_SEPARATOR = "&";
    private static final String SPACE = " ";
    /**
     * The file is opened for reading and writing because writeIfconfigRecord reads it whole, then
     * rewrites it from offset 0 and truncates it.
     */
    private static final String READ_WRITE_MODE = "rw";
    private static final String DEFAULT_SHOW_CALL_ADDR = "M00900101000";
    private static final int SPEAKER_WEEK_DEFAULT = 0x14;  // 20 decimal
    public static final int TALK_VOLUME_DEFAULT = 0x0A;    // 10 decimal
    
    /**
     * Passed to getInstalledPackages as the provider-info flag, so each PackageInfo carries its
     * providers array for findProviderAuthority to scan.
     */
    public static final int PACKAGE_PROVIDERS_FLAG = 8;
    public static final int MODE_TEN = 10;
    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 1;
    public static final int MODE_ELEVEN = 11;
    public static final int FLAG_THREE = 1;
    public static final int MODE_FOUR_ALT = 4;
    
    // ========== 静态配置 ==========
    private static final String DEFAULT_HOUSE_ADDR = "S00010101012";
    /**
     * Tag for the Log.e calls made when network interfaces cannot be read.
     */
    public static String LOG_TAG = "FnSet :";
    /**
     * Static, so it is shared by every instance; the constructor sets it true as its last step,
     * and setSettingsReady can clear it.
     */
    private static boolean SETTINGS_READY = false;
    /**
     * Zero means not yet loaded. getOpenLockMode reads the store only while the value is zero, so
     * a stored mode of 0 is re-read on every call.
     */
    public static int OPEN_LOCK_MODE_CACHE = 0;

    // ========== 默认值常量 ==========
    public final String defaultLocalIp = "192.168.1.2";
    public final String defaultNetmask = "255.255.252.0";
    public final String defaultGateway = "192.168.1.2";
    public final String defaultServerIp = "203.0.113.10";
    public final String defaultUpServerUrl = "http://192.168.1.57";
    /**
     * Default for the name server key; because it ends in ".0", getNameServerIp returns null until
     * a real address is stored.
     */
    public final String nullIp = "0.0.0.0";
    public final String defaultMasterPassword = "<MASTER_PASSWORD>";
    public final String defaultDomain = "lock.service.example";
    public final String defaultPropertyAddress = "192.168.1.103";
    public final String emptyString = "";
    public final String emptyText = "";
    public final String defaultMngPassword = "<MANAGE_PASSWORD>";
    public final String defaultAdvPassword = "1234";
    public final String advPasswordSuffix = "00";
    
    /**
     * Copied into serialPrefix in the constructor; padIdTo12 uses only its first character.
     */
    public final String deviceSerial = RoomCode.AddressType.S.toString();

    // ========== 缓存字段 ==========
    private String cachedMac;
    private String upServerIp;
    private String nameServerIp;
    /**
     * Holds the most recent padIdTo12 result; nothing in this class reads it back.
     */
    private String paddedId;
    /**
     * Mirrors the rememberwifi key; setRememberWifi updates the field and the store together, and
     * the constructor loads it from the store.
     */
    private int rememberWifiMode;
    /**
     * Last verified flag that getHouseAddress saw from ViperApplication; a change in that flag
     * forces the house address to be rebuilt even when it is cached.
     */
    private boolean lastVerified;
    /**
     * Authority of a content provider guarded by the launcher settings permission; hasShortcut
     * queries it, and it is null or empty when no such provider was found.
     */
    private String launcherAuthority;

    // ========== 实例字段 ==========
    Context appContext;
    /**
     * Backing store for every persisted setting; all keys below are plain strings passed to it.
     */
    private PreferenceStore store;
    /**
     * Source of the leading character that padIdTo12 writes.
     */
    private String serialPrefix;
    private String localIp;
    private String serverIp;
    private String propertyAddress;
    private String houseAddress;
    private String syncDate;
    private String imei;
    private String macAddress;
    private String expireDate;
    private String communityId;

    /**
     * Order matters: the store and appContext are assigned before the getters that use them. Each
     * cached getter fills its own field, and the constructor then assigns the returned value back.
     * For getPropertyAddress that value is null when the address ends in ".0", so that field
     * reloads on the next call. getHouseAddress calls ViperApplication.getInstance(), so the
     * application must already exist.
     */
    public SystemConfig(Context context) {
        this.rememberWifiMode = 1;
        this.lastVerified = true;
        this.launcherAuthority = "";
        this.store = new PreferenceStore(context);
        this.appContext = context;
        this.serialPrefix = deviceSerial;
        this.localIp = getLocalIp();
        this.serverIp = getServerIp();
        this.propertyAddress = getPropertyAddress();
        this.houseAddress = getHouseAddress();
        this.rememberWifiMode = getRememberWifi();
        this.syncDate = loadSyncDate();
        this.imei = getImei();
        this.macAddress = getMacAddress2();
        this.expireDate = getExpireDate();
        this.communityId = getCommunityId();
        // The static cache starts at 0, so this reads the stored mode, which defaults to 15.
        // setOpenLockMode zeroes the cache again so the new value is read back.
        OPEN_LOCK_MODE_CACHE = getOpenLockMode();
        this.extraInfo = "";
        // Scans every installed package on each construction; the result is used only by
        // hasShortcut.
        this.launcherAuthority = findProviderAuthority(this.appContext, "com.android.launcher.permission.READ_SETTINGS");
        SETTINGS_READY = true;
    }

    // ========== 公共访问方法 ==========
    
    public String getMacAddress2() {
        if (macAddress == null) {
            macAddress = readWifiMac();
            if (macAddress == null) {
                macAddress = readEthMac();
                if (macAddress == null) {
                    return "";
                }
            } else {
                macAddress = macAddress.toUpperCase();
            }
        }
        return macAddress;
    }

    /**
     * 判断是否已经有入桌面快捷方式
     */
    public boolean hasShortcut(int awViperRes) {
        boolean bShortcut = true;
        if (launcherAuthority != null && !launcherAuthority.equals("")) {
            String name = ViperApplication.viperRes.getString(awViperRes);
            Uri CONTENT_URI = Uri.parse("content://" + launcherAuthority + "/favorites?notify=true");
            Cursor cursor = ViperApplication.getInstance().getContentResolver().query(CONTENT_URI, null, "title=?", new String[] { name }, null);
            // A null cursor counts as no shortcut; an open cursor is closed whether or not it had
            // rows.
            bShortcut = (cursor != null && cursor.getCount() > 0);
            if (cursor != null) {
                cursor.close();
            }
        }
        return bShortcut;
    }

    /**
     * 获取权益下载开关
     */
    public boolean isDownloadRightsEnabled() {
        return store.getBoolean("download_rightsflag", false);
    }

    /**
     * 设置权益下载开关
     */
    public void setDownloadRightsEnabled(boolean enabled) {
        store.putBoolean("download_rightsflag", enabled);
    }

    /**
     * 获取上传小区开关
     */
    public boolean isUploadCommunityEnabled() {
        return store.getBoolean("upload_communityflag", false);
    }

    /**
     * 是否接收物业中心报警(中心报警开关)
     */
    public boolean isCenterAlertEnabled() {
        return store.getBoolean("settings_ReviceAlert_enable", false);
    }

    /**
     * 设置上传小区开关
     */
    public void setUploadCommunityEnabled(boolean enabled) {
        store.putBoolean("upload_communityflag", enabled);
    }

    public boolean isAlertCommunityEnabled() {
        return store.getBoolean("settings_Alertcommunity_enable", false);
    }

    /**
     * 获取上传权益开关
     */
    public boolean isUploadRightsEnabled() {
        return store.getBoolean("upload_rightsflag", false);
    }

    /**
     * 设置上传权益开关
     */
    public void setUploadRightsEnabled(boolean enabled) {
        store.putBoolean("upload_rightsflag", enabled);
    }

    /**
     * Caches the stored ID; an empty string is cached too, so only setCommunityId reloads it.
     */
    public String getCommunityId() {
        if (communityId == null) {
            communityId = store.getString("local_communityid", "");
        }
        return communityId;
    }

    /**
     * Returns the authority of the first provider, in installed-package order, whose read or write
     * permission equals the argument; the read permission is tested first. Returns null when
     * nothing matches or the permission is null.
     */
    private String findProviderAuthority(Context context, String permission) {
        if (permission == null) {
            return null;
        }
        List<PackageInfo> packinfos = context.getPackageManager().getInstalledPackages(PACKAGE_PROVIDERS_FLAG);
        if (packinfos != null) {
            for (PackageInfo pinfo : packinfos) {
                ProviderInfo[] providers = pinfo.providers;
                if (providers != null) {
                    for (ProviderInfo provider : providers) {
                        if (permission.equals(provider.readPermission)) {
                            return provider.authority;
                        }
                        if (permission.equals(provider.writePermission)) {
                            return provider.authority;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Tries three sources in order: the cached field, the stored key, then
     * TelephonyManager.getDeviceId. A value obtained from the telephony service is persisted, so
     * later instances skip the service call. When every source fails, a twelve-zero placeholder is
     * returned but not cached, so each later call retries.
     */
    public String getImei() {
        if (imei == null) {
            imei = store.getString("local_mobileimei", null);
            if (imei == null) {
                TelephonyManager tm;
                try {
                    tm = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
                    // getDeviceId can also return null without throwing; then imei stays null,
                    // nothing is stored and the placeholder is returned.
                    imei = tm.getDeviceId();
                } catch (Exception e) {
                    imei = null;
                    try {
                        // Only an exception triggers this single retry after one second; a second
                        // failure is logged and leaves imei null.
                        Thread.sleep(1000);
                        tm = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
                        imei = tm.getDeviceId();
                    } catch (Exception e1) {
                        imei = null;
                        e1.printStackTrace();
                    }
                }
                if (imei != null) {
                    store.putString("local_mobileimei", imei);
                }
            }
        }
        return imei == null ? "000000000000" : imei;
    }

    /**
     * Held only in memory; it is never persisted, and the constructor resets it to an empty
     * string.
     */
    private String extraInfo;

    /**
     * Writes the store first, then clears and reloads the cache, so getCommunityId returns exactly
     * what the store now holds.
     */
    public void setCommunityId(String communityId) {
        this.communityId = null;
        store.putString("local_communityid", communityId);
        this.communityId = getCommunityId();
    }

    /**
     * 设置通用解锁ID
     */
    public void setUnlockId(String unlockId) {
        store.putString("local_unlockid", unlockId);
    }

    /**
     * 获取通用解锁ID
     */
    public String getUnlockId() {
        return store.getString("local_unlockid", "");
    }

    /**
     * 获取小区所属运营商
     */
    public int getCommunityOem() {
        return store.getInt("local_communityoem", 0);
    }

    public void setCommunityOem(int communityOem) {
        store.putInt("local_communityoem", communityOem);
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    /**
     * 获取小区短名称
     */
    public String getCommunityShortName() {
        return store.getString("local_communityshortname", "");
    }

    public void setCommunityShortName(String communityName) {
        store.putString("local_communityshortname", communityName);
    }

    public String getCommunityRightVer() {
        return store.getString("local_communityrightver", "0");
    }

    public void setCommunityRightVer(String communityName) {
        store.putString("local_communityrightver", communityName);
    }

    /**
     * 获取小区名称
     */
    public String getCommunityName() {
        return store.getString("local_communityname", "");
    }

    public void setCommunityName(String communityname) {
        store.putString("local_communityname", communityname);
    }

    /**
     * Returns the cached value when present; otherwise it reads the store on every call without
     * caching. setExpireDate is what fills the field.
     */
    public String getExpireDate() {
        return expireDate == null ? store.getString("local_communityexpdate", "") : expireDate;
    }

    public void setExpireDate(String communityexpdate) {
        store.putString("local_communityexpdate", communityexpdate);
        expireDate = null;
        expireDate = getExpireDate();
    }

    private String getChangeWifiSsidSetting() {
        return store.getString("changewifi_wifissid", "");
    }

    public void setManagePassword(String password) {
        store.putString("mng_pwd", password);
    }

    /**
     * Falls back to defaultMngPassword when nothing has been stored.
     */
    public String getManagePassword() {
        String passwd = store.getString("mng_pwd", defaultMngPassword);
        return passwd;
    }

    /**
     * Reads the static flag, so the answer is the same for every instance.
     */
    public boolean isSettingsReady() {
        return SETTINGS_READY;
    }

    public void setSettingsReady(boolean isReady) {
        SETTINGS_READY = isReady;
    }

    public int getRememberWifiMode() {
        return rememberWifiMode;
    }

    public void setVerification(String code) {
        store.putString("verification", code);
    }

    public String getVerification() {
        return store.getString("verification", DEFAULT_PASSWORD);
    }

    public void setRememberPwd(boolean remember) {
        store.putBoolean("rememberpwd", remember);
    }

    /**
     * Updates the field and the key together; getRememberWifi reads the key directly, while
     * getRememberWifiMode returns the field.
     */
    public void setRememberWifi(int mode) {
        rememberWifiMode = mode;
        store.putInt("rememberwifi", mode);
    }

    /**
     * Returns the value loaded by the constructor or set by setSyncDate; it does not re-read the
     * store.
     */
    public String getSyncDate() {
        return syncDate;
    }

    public void setRememberWifiHistory(String wifi) {
        store.putString("rememberwifihistory", wifi);
    }

    public String getRememberWifiHistory() {
        return store.getString("rememberwifihistory", "");
    }

    public int getRememberWifi() {
        return store.getInt("rememberwifi", MODE_ONE);
    }

    public boolean isRememberPwd() {
        return store.getBoolean("rememberpwd", false);
    }

    public void setSecModelNum(int modelnum) {
        store.putInt("sec_modl_num", modelnum);
    }

    /**
     * Same reload pattern as setCommunityId: write the key, null the cache, read it back through
     * the getter.
     */
    public void setPropertyAddress(String paddress) {
        store.putString("property_address", paddress);
        propertyAddress = null;
        propertyAddress = getPropertyAddress();
    }

    public String getPropertyAddress() {
        if (propertyAddress == null) {
            propertyAddress = store.getString("property_address", defaultPropertyAddress);
        }
        return propertyAddress.endsWith(".0") ? null : propertyAddress;
    }

    public void setCheckUpdate(String version) {
        store.putString("check_update", version);
    }

    public String getCheckUpdate() {
        return store.getString("check_update", "");
    }

    /**
     * Shares the sec_modl_num key with getSecModelDefault, but the defaults differ: before
     * anything is stored this returns 4 while getSecModelDefault returns 1. setSecModelNum and
     * setSecModelMode both write this key.
     */
    public int getSecModelNum() {
        return store.getInt("sec_modl_num", MODE_FOUR);
    }

    public void setSecModelMode(int mode) {
        store.putInt("sec_modl_num", mode);
    }

    public int getSecModelDefault() {
        return store.getInt("sec_modl_num", MODE_ONE);
    }

    /**
     * Rewrites slot 5 of the net_up file with the ifconfig record for the new address, then
     * re-detects the local IP so the cache follows the interface.
     */
    public void applyEthernetIp(String ip) {
        writeIfconfigRecord(IFCONFIG_SLOT, IFCONFIG_CMD + ip);
        refreshLocalIp();
    }

    /**
     * Chooses a source by connection type with ethernet first, then Wi-Fi (DHCP address), then
     * mobile (first non-loopback interface address). With no connection the field stays null and
     * detection runs again on the next call. A found address stays cached across network changes
     * until refreshLocalIp runs.
     */
    public String getLocalIp() {
        if (localIp == null) {
            if (isEthernetConnected()) {
                localIp = readEth0Ip();
            } else if (isWifiConnected()) {
                localIp = readWifiDhcpIp();
            } else if (isMobileDataOn()) {
                localIp = readFirstNonLoopbackIp();
            }
        }
        return localIp;
    }

    /**
     * Clears the cached address so getLocalIp repeats detection against the current connection.
     */
    public String refreshLocalIp() {
        localIp = null;
        localIp = getLocalIp();
        return localIp;
    }

    @SuppressLint("NewApi")
    public String readEth0Ip() {
        try {
            NetworkInterface eth0 = NetworkInterface.getByName("eth0");
            if (eth0 == null) {
                return null;
            }
            for (InterfaceAddress addr : eth0.getInterfaceAddresses()) {
                InetAddress inetAddr = addr.getAddress();
                if (!inetAddr.isLoopbackAddress()) {
                    String hostAddr = inetAddr.getHostAddress();
                    if (InetAddressUtils.isIPv4Address(hostAddr)) {
                        return hostAddr;
                    }
                }
            }
        } catch (SocketException e) {
            Log.e(LOG_TAG, "getEthIp err:" + e.toString());
        }
        return null;
    }

    /**
     * Converts the integer address in the current DHCP info with IpUtils; the Wi-Fi service is
     * assumed present.
     */
    public String readWifiDhcpIp() {
        return IpUtils.intToIp(((WifiManager) appContext.getSystemService(Context.WIFI_SERVICE)).getDhcpInfo().ipAddress);
    }

    /**
     * Starts a WifiReconnector thread for the given SSID and returns true at once, before the
     * thread has done anything.
     */
    public boolean runInBackground(String ssid) {
        Thread th = new Thread(new WifiReconnector(this, ssid));
        th.start();
        return true;
    }

    /**
     * Only ethernet and Wi-Fi are handled; with mobile data or no connection the result is null.
     */
    public String getNetmask() {
        if (isEthernetConnected()) {
            return readEth0Netmask();
        } else if (isWifiConnected()) {
            return readWifiNetmask();
        }
        return null;
    }

    /**
     * Walks every interface and returns the first non-loopback address of any family. There is no
     * IPv4 check here, unlike readEth0Ip, so an IPv6 literal can come back.
     */
    public String readFirstNonLoopbackIp() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
            Log.e(LOG_TAG, ex.toString());
        }
        return null;
    }

    @SuppressLint("NewApi")
    public String readEth0Netmask() {
        try {
            NetworkInterface eth0 = NetworkInterface.getByName("eth0");
            if (eth0 == null) {
                return null;
            }
            for (InterfaceAddress addr : eth0.getInterfaceAddresses()) {
                InetAddress inetAddr = addr.getAddress();
                if (!inetAddr.isLoopbackAddress() && InetAddressUtils.isIPv4Address(inetAddr.getHostAddress())) {
                    int prefixLength = addr.getNetworkPrefixLength();
                    return prefixLengthToMask(prefixLength);
                }
            }
        } catch (SocketException e) {
            Log.e(LOG_TAG, "getEthMaskIp err:" + e.toString());
        }
        return null;
    }

    /**
     * Writes the key, then rebuilds the cache through getHouseAddress, which returns the
     * demo-based address instead while the application is unverified.
     */
    public void setHouseAddress(String addr) {
        store.putString("houseaddr", addr);
        houseAddress = null;
        houseAddress = getHouseAddress();
    }

    /**
     * Keeps houseAddress consistent with the application's verified flag. When the flag is
     * unchanged, a cached value is reused and a missing one is built. When the flag has changed,
     * the value is rebuilt at once. Verified devices use the stored houseaddr key; unverified ones
     * use HOUSE_PREFIX plus the stored demo number, so with the default demo of 1 the result is
     * HOUSE_PREFIX followed by "1".
     */
    public String getHouseAddress() {
        if (lastVerified == ViperApplication.getInstance().getVerified()) {
            if (houseAddress == null) {
                if (lastVerified) {
                    houseAddress = store.getString("houseaddr", DEFAULT_HOUSE_ADDR);
                } else {
                    houseAddress = HOUSE_PREFIX + getHouseAddrDemo();
                }
            }
        } else {
            lastVerified = ViperApplication.getInstance().getVerified();
            if (lastVerified) {
                houseAddress = store.getString("houseaddr", DEFAULT_HOUSE_ADDR);
            } else {
                houseAddress = HOUSE_PREFIX + getHouseAddrDemo();
            }
        }
        return houseAddress;
    }

    /**
     * Stores the demo number and rebuilds the cache; the new value shows only while the
     * application is unverified.
     */
    public void setHouseAddrDemo(int demo) {
        store.putInt("houseaddrdemo", demo);
        houseAddress = null;
        houseAddress = getHouseAddress();
    }

    public int getHouseAddrDemo() {
        return store.getInt("houseaddrdemo", 1);
    }

    public void setNameServerIp(String nameServerIp) {
        store.putString("nameserverip", nameServerIp);
        this.nameServerIp = null;
        this.nameServerIp = getNameServerIp();
    }

    public String getNameServerIp() {
        if (nameServerIp == null) {
            nameServerIp = store.getString("nameserverip", nullIp);
        }
        return nameServerIp.endsWith(".0") ? null : nameServerIp;
    }

    public static String prefixLengthToMask(int prefixLength) {
        int mask = 0xffffffff << (32 - prefixLength);
        int value = mask;
        int[] b = new int[4];
        for (int i = 0; i < b.length; i++) {
            // Byte i counted from the low end lands at index 3 - i, so b[0] holds the
            // highest-order octet.
            b[b.length - 1 - i] = (value >> 8 * i) & 0xff;
        }

        String str = "";
        str += b[0];
        for (int i = 1; i < b.length; i++) {
            str += "." + b[i];
        }
        return str;
    }

    /**
     * Uses the netmask integer from the current DHCP info, converted with IpUtils like
     * readWifiDhcpIp.
     */
    public String readWifiNetmask() {
        return IpUtils.intToIp(((WifiManager) appContext.getSystemService(Context.WIFI_SERVICE)).getDhcpInfo().netmask);
    }

    /**
     * Unlike the other cached setters, it assigns the field directly and does not reload through
     * the getter.
     */
    public void setUpServerIp(String ip) {
        store.putString("upserverip", ip);
        upServerIp = ip;
    }

    /**
     * Caches the stored value or defaultUpServerUrl; there is no ".0" filtering here.
     */
    public String getUpServerIp() {
        if (upServerIp == null) {
            upServerIp = store.getString("upserverip", defaultUpServerUrl);
        }
        return upServerIp;
    }

    public void setAreaName(String areaname) {
        store.putString("areaname", areaname);
    }

    public void setSyncDate(String ts) {
        syncDate = ts;
        store.putString("syncdate", ts);
    }

    private String loadSyncDate() {
        return store.getString("syncdate", "");
    }

    public String getAreaName() {
        return store.getString("areaname", "");
    }

    public void setServerIp(String ip) {
        store.putString("serverip", ip);
        serverIp = null;
        serverIp = getServerIp();
    }

    public String getServerIp() {
        if (serverIp == null) {
            serverIp = store.getString("serverip", defaultServerIp);
        }
        return serverIp.endsWith(".0") ? defaultServerIp : serverIp;
    }

    public void setAdvPassword(String password) {
        store.putString("adv_pwd", password);
    }

    public String getAdvPassword() {
        String passwd = store.getString("adv_pwd", DEFAULT_PASSWORD);
        return passwd;
    }

    /**
     * Reads the same adv_pwd key as getAdvPassword and appends two zero characters to it.
     */
    public String getAdvPasswordWithSuffix() {
        String passwd = store.getString("adv_pwd", DEFAULT_PASSWORD);
        passwd += "00";
        return passwd;
    }

    public void resetAdvPassword() {
        store.putString("adv_pwd", DEFAULT_PASSWORD);
    }

    /**
     * Wi-Fi MAC first, eth0 MAC second, with no uppercasing of the Wi-Fi value and no empty-string
     * fallback. The result can be null, and a null result is retried on the next call.
     */
    public String getCachedMacAddress() {
        if (cachedMac == null) {
            cachedMac = readWifiMac();
            if (cachedMac == null) {
                cachedMac = readEthMac();
            }
        }
        return cachedMac;
    }

    public String refreshMacAddress() {
        cachedMac = null;
        cachedMac = getCachedMacAddress();
        return cachedMac;
    }

    /**
     * When the connection info reports no MAC, Wi-Fi is switched on, the MAC is read once more,
     * and Wi-Fi is switched off again. That leaves the radio off whatever its earlier state. The
     * second read can still return null if the radio has not come up yet.
     */
    private String readWifiMac() {
        String macSerial = null;
        WifiManager wifiMgr = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiMgr != null) {
            macSerial = wifiMgr.getConnectionInfo().getMacAddress();
            if (macSerial == null) {
                wifiMgr.setWifiEnabled(true);
                macSerial = wifiMgr.getConnectionInfo().getMacAddress();
                wifiMgr.setWifiEnabled(false);
                DebugLog.log("getWifiMac", "open connection");
            }
        } else {
            DebugLog.log("getWifiMac", "getWifiMac manager: " + wifiMgr);
        }
        return macSerial;
    }

    /**
     * Reads at most 20 bytes of the sysfs address file for eth0; any failure, including a missing
     * file, is logged and yields null.
     */
    private String readEthMac() {
        String macSerial = null;
        int BUFFER_SIZE = 20;
        byte[] bs = new byte[BUFFER_SIZE];
        try {
            @SuppressWarnings("resource")
            FileInputStream ins = new FileInputStream("/sys/class/net/eth0/address");
            ins.read(bs, 0, BUFFER_SIZE);
            ins.close();
            // trim removes the trailing newline and the zero bytes left in the unused part of the
            // buffer, since both are at or below the space character.
            macSerial = new String(bs).trim().toUpperCase(Locale.getDefault());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return macSerial;
    }

    /**
     * Returns an empty string when the service, connection info or SSID is missing.
     */
    public String getWifiSsid() {
        String ssid = "";
        try {
            WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                ssid = wifiInfo.getSSID();
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("getWifiSSID error");
        }
        if (ssid == null) {
            ssid = "";
        }
        // The platform wraps SSIDs in double quotes, so every quote character is stripped before
        // returning.
        return ssid.replaceAll("\"", "");
    }

    /**
     * Stays -1 when there is no connection info or the lookup throws.
     */
    public int getWifiNetworkId() {
        int networkId = -1;
        try {
            WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                networkId = wifiInfo.getNetworkId();
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("getWifiSSID error");
        }
        return networkId;
    }

    /**
     * Maps RSSI to a coarse level: -80 or below gives 1, -60 through 0 gives 2, and anything else,
     * including -70 or a positive reading, gives 0. For example, -85 maps to 1 and -50 maps to 2.
     * Exceptions are swallowed and also give 0.
     */
    public int getWifiSignalLevel() {
        int rssi = 0;
        try {
            WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifiManager.getConnectionInfo();
            rssi = info.getRssi();
            if (rssi <= -80) {
                rssi = 1;
            } else if ((rssi <= 0) && (rssi >= -60)) {
                rssi = 2;
            } else {
                rssi = 0;
            }
        } catch (Exception e) {
        }
        return rssi;
    }

    public String buildEncodedLocalIp() {
        String localIpStr = getLocalIp();
        byte[] ipBytes = IpUtils.ipToBytes(localIpStr);
        // 首字节固定替换为 0xE1
        ipBytes[0] = (byte) 0xE1;
        return IpUtils.bytesToIp(ipBytes);
    }

    /**
     * Returns false only when the code is 8 to 11 characters long and every character is an
     * uppercase letter or a digit. Any other input, such as "ABC" or "ABCD-1234", returns true.
     */
    public boolean isValidCode(String code) {
        boolean valid = true;
        int len = code.length();
        if ((8 > len) || (11 < len)) {
            return valid;
        }
        for (int i = 0; i < len; i++) {
            if (!Character.isUpperCase(code.charAt(i)) && !Character.isDigit(code.charAt(i))) {
                return valid;
            }
        }
        valid = false;
        return valid;
    }

    public String getShoppingUrl() {
        return store.getString("settings_shoppingurl", "http://www.tmall.com");
    }

    /**
     * 获取免打扰设置
     */
    public boolean isNotDisturb() {
        return store.getBoolean("settings_notdisturb", false);
    }

    /**
     * 设置免打扰
     */
    public void setNotDisturb(boolean notDisturb) {
        store.putBoolean("settings_notdisturb", notDisturb);
    }

    public boolean isVoiceHint() {
        return store.getBoolean("settings_voiceHint", false);
    }

    public boolean isNaviBarEnabled() {
        return store.getBoolean("settings_navibar", true);
    }

    public boolean isAutoPopEnabled() {
        return store.getBoolean("settings_autopop_enable", true);
    }

    /**
     * Loads the static cache from the store while it is zero, with 0x0f as the stored default; all
     * instances see the same cached value.
     */
    public int getOpenLockMode() {
        if (OPEN_LOCK_MODE_CACHE == 0) {
            OPEN_LOCK_MODE_CACHE = store.getInt("settings_openlock_mode", 0x0f);
        }
        return OPEN_LOCK_MODE_CACHE;
    }

    /**
     * Zeroing the static cache before calling the getter is what makes the new stored value
     * replace the old cached one.
     */
    public void setOpenLockMode(int lockMode_a) {
        store.putInt("settings_openlock_mode", lockMode_a);
        OPEN_LOCK_MODE_CACHE = 0;
        getOpenLockMode();
    }

    /**
     * Builds a 12-character ID: the first character of serialPrefix, then zeros, with the ID
     * right-aligned at the end. For example, "10101" becomes that character plus "000000" plus
     * "10101". IDs longer than 11 characters are not copied, so the result is the prefix character
     * plus eleven zeros.
     */
    public String padIdTo12(String id) {
        char[] ch = new char[12];
        ch[0] = serialPrefix.charAt(0);
        for (int pad = 1; pad < 12; ++pad) {
            ch[pad] = '0';
        }
        if (id.length() <= 11) {
            char[] src = id.toCharArray();
            System.arraycopy(src, 0, ch, 12 - id.length(), id.length());
        }
        paddedId = new String(ch);
        return paddedId;
    }

    /**
     * True when secModel is below 1 or above 4.
     */
    public boolean isOutOfRange(int secModel) {
        return isOutside(MODE_ONE, MODE_FOUR, secModel);
    }

    private boolean isOutside(int minModel, int maxModel, int secModel) {
        return minModel > secModel || maxModel < secModel;
    }

    public boolean isEthernetConnected() {
        return isNetworkTypeConnected(ConnectivityManager.TYPE_ETHERNET);
    }

    public boolean isWifiConnected() {
        return isNetworkTypeConnected(ConnectivityManager.TYPE_WIFI);
    }

    public boolean isMobileNetworkConnected() {
        return isNetworkTypeConnected(ConnectivityManager.TYPE_MOBILE);
    }

    /**
     * Reports true while Wi-Fi is enabling or when the Wi-Fi service is unavailable; otherwise it
     * reports the current enabled state.
     */
    public boolean isWifiOn() {
        WifiManager wm = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        if (wm != null) {
            int wifiState = wm.getWifiState();
            if (wifiState != WifiManager.WIFI_STATE_ENABLING) {
                return wm.isWifiEnabled();
            }
        }
        return true;
    }

    /**
     * Requests made while Wi-Fi is still enabling are ignored.
     */
    public void setWifiEnabled(boolean enabled) {
        WifiManager wm = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        if (wm != null && wm.getWifiState() != WifiManager.WIFI_STATE_ENABLING) {
            wm.setWifiEnabled(enabled);
        }
    }

    /**
     * Checks only the active network, and returns false when there is none.
     */
    public boolean isOnline() {
        ConnectivityManager connectivity = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeInfo = connectivity.getActiveNetworkInfo();
        if (activeInfo != null) {
            return activeInfo.isAvailable();
        }
        return false;
    }

    /**
     * When the network is up, it resolves the configured domain up to three times, 100 ms apart,
     * and stores the first usable address through setServerIp. It is synchronized, so concurrent
     * calls on one instance run one at a time.
     */
    public synchronized boolean resolveServerDomain() {
        boolean connected = false;
        try {
            connected = CdiNetBcNetState.isNetworkConnected(appContext.getApplicationContext());
            if (connected) {
                for (int i = 0; i < 3; ++i) {
                    String resolvedIp = DebugLog.resolveHost(getDomainAddress());
                    if (resolvedIp != null && !resolvedIp.equals("0.0.0.0")) {
                        setServerIp(resolvedIp);
                        return true;
                    }
                    Thread.sleep(100);
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Reached when resolution never succeeded or the sleep was interrupted; it still returns
        // true if the network was connected.
        return connected;
    }

    /**
     * Same check as isMobileNetworkConnected; getLocalIp uses this name.
     */
    public boolean isMobileDataOn() {
        return isNetworkTypeConnected(ConnectivityManager.TYPE_MOBILE);
    }

    @SuppressWarnings("deprecation")
    private boolean isNetworkTypeConnected(int networkType) {
        ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo networkInfo = cm.getNetworkInfo(networkType);
            if (networkInfo != null) {
                return networkInfo.isConnected();
            }
        }
        return false;
    }

    /**
     * Trims each part and joins them with the separator padded by single spaces. For example, ["a
     * ", " b"] with "&&" becomes "a && b"; an empty array gives an empty string.
     */
    private String joinWithSeparator(String[] parts, String separator) {
        String result = "";
        if (parts.length > 0) {
            result = parts[0].trim();
            for (int i = 1; i < parts.length; i++) {
                result += " " + separator + " " + parts[i].trim();
            }
        }
        return result;
    }

    /**
     * Edits one "&&" record in the net_up file in place; the file is looked up relative to the
     * process working directory, and nothing happens when it does not exist. Three cases apply: a
     * slot before the last record is replaced; a slot equal to the last record is replaced and
     * given the trailing "&"; a slot beyond the end is appended after stripping "&" from the old
     * last record. A negative slot writes nothing. Exceptions are logged.
     */
    private void writeIfconfigRecord(int slot, String cmd) {
        try {
            File ifCfgFile = new File(NET_UP_FILE);
            if (!ifCfgFile.exists()) {
                return;
            }
            RandomAccessFile raf = new RandomAccessFile(ifCfgFile, READ_WRITE_MODE);
            byte[] buf = new byte[(int) raf.length()];
            raf.read(buf);
            String content = new String(buf);
            String newContent = "";
            // Flattening newlines makes the "&&" split work across lines; the rewritten file is a
            // single line.
            content = content.replace('\n', ' ');
            String[] records = content.split(RECORD_SEPARATOR);
            raf.seek(0L);
            // For example, seven records (indices 0 to 6) and slot 5 put the new command at index
            // 5, keeping the others in order.
            if (slot >= 0 && slot < records.length - 1) {
                records[slot] = cmd;
                newContent = joinWithSeparator(records, RECORD_SEPARATOR);
                byte[] bw = newContent.getBytes();
                raf.write(bw);
                // Truncating to the new length removes leftover bytes when the rewritten content
                // is shorter than the old file.
                raf.setLength(bw.length);
            } else if (slot == records.length - 1) {
                records[records.length - 1] = cmd + SPACE + FIELD_SEPARATOR;
                newContent = joinWithSeparator(records, RECORD_SEPARATOR);
                byte[] bw = newContent.getBytes();
                raf.write(bw);
                raf.setLength(bw.length);
            } else if (slot > records.length - 1) {
                records[records.length - 1] = records[records.length - 1].replace(FIELD_SEPARATOR, SPACE);
                newContent = joinWithSeparator(records, RECORD_SEPARATOR) + SPACE + RECORD_SEPARATOR + SPACE + cmd + SPACE + FIELD_SEPARATOR;
                byte[] bw = newContent.getBytes();
                raf.write(bw);
                raf.setLength(bw.length);
            }
            raf.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTalkVolume(int vol) {
        store.putInt("settings_talkvol", vol);
    }

    public int getTalkVolume() {
        return store.getInt("settings_talkvol", TALK_VOLUME_DEFAULT);
    }

    public void setRingtone(String ringtoneUri) {
        store.putString("RingtonePreference", ringtoneUri);
    }

    /**
     * When nothing has been stored, falls back to the system's current default ringtone URI, or an
     * empty string if there is none.
     */
    public String getRingtone() {
        Uri defaultUri = RingtoneManager.getActualDefaultRingtoneUri(appContext, RingtoneManager.TYPE_RINGTONE);
        return store.getString("RingtonePreference", defaultUri == null ? "" : defaultUri.toString());
    }

    public int getAppliAreaIconIndex() {
        return store.getInt("AppliAreaIconIndex", 0);
    }

    public void setAppliAreaIconIndex(int idx) {
        store.putInt("AppliAreaIconIndex", idx);
    }

    public void setEchoThreshold(int thresHold) {
        store.putInt("settings_echo_threshold", thresHold);
    }

    public int getEchoThreshold() {
        return store.getInt("settings_echo_threshold", 0x00b4);
    }

    public void setEchoTailLength(int tailLength) {
        store.putInt("settings_echo_taillength", tailLength);
    }

    public int getEchoTailLength() {
        return store.getInt("settings_echo_taillength", 0x000c);
    }

    public boolean isEchoEnabled() {
        return store.getBoolean("settings_echo_enable", true);
    }

    public void setCameraFrameRate(int v) {
        store.putInt("settings_cameraFrameRate", v);
    }

    public int getCameraFrameRate() {
        return store.getInt("settings_cameraFrameRate", 30);
    }

    public void setEchoFrameOffset(int offset) {
        store.putInt("settings_echo_frameoffset", offset);
    }

    public int getEchoFrameOffset() {
        return store.getInt("settings_echo_frameoffset", 0x0020);
    }

    public boolean isLocalVideo() {
        return store.getBoolean("settings_localvideo", false);
    }

    public boolean isOtherVideo() {
        return store.getBoolean("settings_othervideo", true);
    }

    public boolean isEchoModeHd() {
        return store.getBoolean("settings_echo_mode_hd", true);
    }

    public boolean isSpeakerSelected() {
        return store.getBoolean("settings_speaker_sel", true);
    }

    public boolean isVoiceFirst() {
        return store.getBoolean("settings_voiceFirst", false);
    }

    /**
     * Below SDK 14 this is always false, whatever is stored.
     */
    public boolean isSurfaceDisplay() {
        boolean supported = false;
        if (AndroidVersion.getSdkInt() >= 14) {
            supported = store.getBoolean("settings_surfaceDisplay", false);
        }
        return supported;
    }

    /**
     * 设置系统升级服务器地址
     */
    public void setSystemUpgradeUrl(String upgradeUrl) {
        store.putString("system_upgrade_url", upgradeUrl);
    }

    /**
     * 获取系统升级服务器地址
     */
    public String getSystemUpgradeUrl() {
        return store.getString("system_upgrade_url", null);
    }

    /**
     * 获取当前版本名
     */
    public static String getAppVersionName() {
        // Returns an empty string when the version name is null or empty, or when the package
        // lookup throws.
        String vName = "";
        try {
            vName = ViperApplication.getInstance().getPackageManager().getPackageInfo(ViperApplication.getInstance().getPackageName(), 0).versionName;
            if (vName == null || vName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
        }
        return vName;
    }

    public String getUpdateBeta() {
        return store.getString("updatebeta", "");
    }

    public void setUpdateBeta(String ver) {
        store.putString("updatebeta", ver);
    }

    public int getVersionCode() {
        return store.getInt("settings_versioncode", 0);
    }

    public void setVersionCode(int versionCode_a) {
        store.putInt("settings_versioncode", versionCode_a);
    }

    /**
     * 获取当前版本号
     */
    public static int getInstalledVersionCode() {
        int vCode = 0;
        try {
            vCode = ViperApplication.getInstance().getPackageManager().getPackageInfo(ViperApplication.getInstance().getPackageName(), 0).versionCode;
        } catch (Exception e) {
        }
        return vCode;
    }

    /**
     * 获取安装包的版本号
     */
    public static int getArchiveVersionCode(String pathApk) {
        int vCode = 0;
        try {
            PackageInfo packInfo = ViperApplication.getInstance().getPackageManager().getPackageArchiveInfo(pathApk, 0);
            vCode = packInfo.versionCode;
        } catch (Exception e) {
        }
        return vCode;
    }

    public boolean isAlarmVoice() {
        return store.getBoolean("settings_alarmvoice", true);
    }

    public void setAutoLogin(boolean autologin) {
        store.putBoolean("settings_autologin", autologin);
    }

    public boolean isAutoLogin() {
        return store.getBoolean("settings_autologin", false);
    }

    public void setDomainAddress(String domainAddr) {
        store.putString("settings_domainaddset", domainAddr);
    }

    /**
     * The host name that resolveServerDomain resolves; defaultDomain applies until one is stored.
     */
    public String getDomainAddress() {
        return store.getString("settings_domainaddset", defaultDomain);
    }

    public void setShowCallAddress(String showCallAddr) {
        store.putString("settings_showcalladdset", showCallAddr);
    }

    public void setAccessWifiSsid(String strCmd) {
        store.putString("settings_accesswifissid", strCmd);
    }

    public String getAccessWifiSsid() {
        return store.getString("settings_accesswifissid", "");
    }

    public String getShowCallAddress() {
        return store.getString("settings_showcalladdset", DEFAULT_SHOW_CALL_ADDR);
    }

    public boolean isDefaultPort() {
        return store.getBoolean("settings_defaultport", true);
    }

    public int getSpeakerWeek() {
        return store.getInt("settings_speaker_week", SPEAKER_WEEK_DEFAULT);
    }

    public void setSpeakerWeek(int weekVal) {
        store.putInt("settings_speaker_week", weekVal);
    }

    /**
     * Missing and empty stored values both fall back to the built-in name. The other video, scene
     * and control getters below follow the same pattern with their own defaults.
     */
    public String getVideo1Name() {
        String name = store.getString("settings_video1name", null);
        if ((name == null) || (name.length() < 0x0001)) {
            name = "演示视频";
        }
        return name;
    }

    public String getVideo2Name() {
        String name = store.getString("settings_video2name", null);
        if ((name == null) || (name.length() < 0x0001)) {
            // This default comes from app resources, so it follows the device locale, unlike the
            // fixed literal in getVideo1Name.
            name = appContext.getResources().getString(com.taldera.o.jmhn.R.string.set_monitor2namesummary);
        }
        return name;
    }

    public String getVideo3Name() {
        String name = store.getString("settings_video3name", null);
        if ((name == null) || (name.length() < 0x0001)) {
            name = appContext.getResources().getString(com.taldera.o.jmhn.R.string.set_monitor3namesummary);
        }
        return name;
    }

    public String getVideo4Name() {
        String name = store.getString("settings_video4name", null);
        if ((name == null) || (name.length() < 0x0001)) {
            name = appContext.getResources().getString(com.taldera.o.jmhn.R.string.set_monitor4namesummary);
        }
        return name;
    }

    public String getVideoIp1Name() {
        String name = store.getString("settings_videoIP1name", null);
        if ((name == null) || (name.length() < 0x0001)) {
            name = "remote.camera.example";
        }
        return name;
    }

    public String getVideoIp2Name() {
        String name = store.getString("settings_videoIP2name", null);
        if ((name == null) || (name.length() < 0x0001)) {
            name = "192.168.10.56";
        }
        return name;
    }

    public String getVideoIp3Name() {
        String name = store.getString("settings_videoIP3name", null);
        if ((name == null) || (name.length() < 0x0001)) {
            name = "192.168.10.57";
        }
        return name;
    }

    public String getVideoIp4Name() {
        String name = store.getString("settings_videoIP4name", null);
        if ((name == null) || (name.length() < 0x0001)) {
            name = "192.168.10.58";
        }
        return name;
    }

    public String getControlId() {
        String name = store.getString("settings_ControlIDname", null);
        if ((name == null) || (name.length() < 0x0001)) {
            name = "44556677";
        }
        return name;
    }

    public String getScene1Name() {
        String name = store.getString("settings_scene1name", null);
        if ((name == null) || (name.length() < 0x0001)) {
            name = appContext.getResources().getString(com.taldera.o.jmhn.R.string.set_smartsc1summary);
        }
        return name;
    }

    public String getScene2Name() {
        String name = store.getString("settings_scene2name", null);
        if ((name == null) || (name.length() < 0x0001)) {
            name = appContext.getResources().getString(com.taldera.o.jmhn.R.string.set_smartsc2summary);
        }
        return name;
    }

    public String getScene3Name() {
        String name = store.getString("settings_scene3name", null);
        if ((name == null) || (name.length() < 0x0001)) {
            name = appContext.getResources().getString(com.taldera.o.jmhn.R.string.set_smartsc3summary);
        }
        return name;
    }

    public String getScene4Name() {
        String name = store.getString("settings_scene4name", null);
        if ((name == null) || (name.length() < 0x0001)) {
            name = appContext.getResources().getString(com.taldera.o.jmhn.R.string.set_smartsc4summary);
        }
        return name;
    }

    public String getControlRemoteIp() {
        String name = store.getString("settings_ControlremoteIPname", null);
        if ((name == null) || (name.length() < 0x0001)) {
            name = "remote.camera.example";
        }
        return name;
    }

    public String getControlRemoteId() {
        String name = store.getString("settings_ControlremoteIDname", null);
        if ((name == null) || (name.length() < 0x0001)) {
            name = "44556677";
        }
        return name;
    }

    public String getControlRemotePort() {
        String name = store.getString("settings_ControlremotePortname", null);
        if ((name == null) || (name.length() < 0x0001)) {
            name = "6666";
        }
        return name;
    }

    /**
     * Ports and channels are stored and returned as strings; callers do any numeric parsing.
     */
    public String getVideoPort1() {
        String name = store.getString("settings_videoPort1name", null);
        if ((name == null) || (name.length() < 0x0001)) {
            name = "37780";
        }
        return name;
    }

    public String getVideoChannel1() {
        String name = store.getString("settings_videoChannel1name", null);
        if ((name == null) || (name.length() < 0x0001)) {
            name = "0";
        }
        return name;
    }

    public String getVideoChannel2() {
        String name = store.getString("settings_videoChannel2name", null);
        if ((name == null) || (name.length() < 0x0001)) {
            name = "0";
        }
        return name;
    }

    public String getVideoChannel3() {
        String name = store.getString("settings_videoChannel3name", null);
        if ((name == null) || (name.length() < 0x0001)) {
            name = "0";
        }
        return name;
    }

    public String getVideoChannel4() {
        String name = store.getString("settings_videoChannel4name", null);
        if ((name == null) || (name.length() < 0x0001)) {
            name = "0";
        }
        return name;
    }

    public String getVideoPort2() {
        String name = store.getString("settings_videoPort2name", null);
        if ((name == null) || (name.length() < 0x0001)) {
            name = "37777";
        }
        return name;
    }

    public String getVideoPort3() {
        String name = store.getString("settings_videoPort3name", null);
        if ((name == null) || (name.length() < 0x0001)) {
            name = "37777";
        }
        return name;
    }

    public String getVideoPort4() {
        String name = store.getString("settings_videoPort4name", null);
        if ((name == null) || (name.length() < 0x0001)) {
            name = "37777";
        }
        return name;
    }

    /**
     * Setters store the value as given; an empty string written here makes the matching getter
     * fall back to its default.
     */
    public void setVideoChannel1(String name) {
        store.putString("settings_videoChannel1name", name);
    }

    public void setVideoChannel2(String name) {
        store.putString("settings_videoChannel2name", name);
    }

    public void setVideoChannel3(String name) {
        store.putString("settings_videoChannel3name", name);
    }

    public void setVideoChannel4(String name) {
        store.putString("settings_videoChannel4name", name);
    }

    public void setVideoPort1(String name) {
        store.putString("settings_videoPort1name", name);
    }

    public void setVideoPort2(String name) {
        store.putString("settings_videoPort2name", name);
    }

    public void setVideoPort3(String name) {
        store.putString("settings_videoPort3name", name);
    }

    public void setVideoPort4(String name) {
        store.putString("settings_videoPort4name", name);
    }

    public void setVideoIp1(String name) {
        store.putString("settings_videoIP1name", name);
    }

    public void setVideoIp2(String name) {
        store.putString("settings_videoIP2name", name);
    }

    public void setVideoIp3(String name) {
        store.putString("settings_videoIP3name", name);
    }

    public void setVideoIp4(String name) {
        store.putString("settings_videoIP4name", name);
    }

    public void setVideo1Name(String name) {
        store.putString("settings_video1name", name);
    }

    public void setVideo2Name(String name) {
        store.putString("settings_video2name", name);
    }

    public void setVideo3Name(String name) {
        store.putString("settings_video3name", name);
    }

    public void setVideo4Name(String name) {
        store.putString("settings_video4name", name);
    }

    public void setControlId(String name) {
        store.putString("settings_ControlIDname", name);
    }

    public void setScene1Name(String name) {
        store.putString("settings_scene1name", name);
    }

    public void setScene2Name(String name) {
        store.putString("settings_scene2name", name);
    }

    public void setScene3Name(String name) {
        store.putString("settings_scene3name", name);
    }

    public void setScene4Name(String name) {
        store.putString("settings_scene4name", name);
    }

    public void setControlRemoteId(String name) {
        store.putString("settings_ControlremoteIDname", name);
    }

    public void setControlRemotePort(String name) {
        store.putString("settings_ControlremotePortname", name);
    }

    public void setControlRemoteIp(String name) {
        store.putString("settings_ControlremoteIPname", name);
    }

    /**
     * Defaults to false when the key is absent.
     */
    public boolean isAutoConnectEnabled() {
        return store.getBoolean("settings_autoconnect_enable", false);
    }


    /**
     * Writes the same changewifi_wifissid key that getChangeWifiSsid reads.
     */
    public void setChangeWifiSsid(String ssid)
    {
        store.putString("changewifi_wifissid", ssid);
    }

    public String getChangeWifiSsid()
    {
        return store.getString("changewifi_wifissid", "");
    }

    /**
     * Credentials live under per-camera keys built from the number. For example, nNo 2 gives
     * "settings_video2loginUS" and "settings_video2loginPS". A null argument leaves that stored
     * value unchanged.
     */
    public void saveVideoLogin(int nNo, String us, String psw) {
        String name = "settings_video" + nNo;
        name += "loginUS";
        String name_p = "settings_video" + nNo;
        name_p += "loginPS";
        if (us != null) {
            store.putString(name, us);
        }
        if (psw != null) {
            store.putString(name_p, psw);
        }
    }

    /**
     * A type of true returns the stored user name and false returns the stored password; each
     * falls back to the same fixed default when absent.
     */
    public String getVideoLogin(int nNo, boolean type) {
        String name = "settings_video" + nNo;
        name += "loginUS";

        String name_p = "settings_video" + nNo;
        name_p += "loginPS";
        if (type) {
            return store.getString(name, "admin");
        } else {
            return store.getString(name_p, "admin");
        }
    }
}
