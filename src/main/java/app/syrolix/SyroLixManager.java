package app.syrolix;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import app.config.SystemConfig;
import app.door.DoorRecord;
import app.packet.PhoneSearchRequest;

import com.taldera.m.viper.Cdi.Net.DoorConfigClient;
import com.taldera.m.viper.Tk.DebugLog;
import com.taldera.m.viper.Tk.WorkerThread;
import com.taldera.viper.ui.ViperMain;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.ViperApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * accesstask为了设备权限表的更新，需要在用户切换无线连接，或者开启无线之后，对局域网内的设备进行搜索
 */
public class SyroLixManager {
	public static String ACTION_ACCESS_RECORD_UPDATE = "viper.action.syrolix.update.accessrecord";
	public static String ACTION_WIFI_CHANGE = "viper.action.syrolix.wifi.change";
	public static String ACTION_TITLE_CHANGE = "viper.action.syrolix.title.change";
	public static String ACTION_WIFI_HISTORY = "viper.action.syrolix.wifi.history";
	public static String ACTION_DIALOG_CLOSE = "viper.action.syrolix.dialog.close";
	public static String ACTION_DEVICE_TITLE_CHANGE = "viper.action.fndevice.title.change";
	public static String ACTION_DEVICE_RIGHTS_CHANGE = "viper.action.fndevice.rights.change";
	
	public final String TAG = "SyroLix:"; 
	/**
	 * recordLock must stay reentrant: addRecordIfNew holds it while calling removeRecordById and
	 * sortRecords, which both lock it again.
	 */
	private final Lock recordLock = new ReentrantLock();
	private final Lock wifiLock = new ReentrantLock();
	private final Lock historyLock = new ReentrantLock();

	// 可显示的授权记录
	private ArrayList<SearchItem> records = new ArrayList<SearchItem>(); 
	/**
	 * Buffer returned by getRecords. The same list object is refilled on every call, so a caller
	 * holding an earlier result sees it change.
	 */
	private ArrayList<SearchItem> recordsCopy = new ArrayList<SearchItem>();
	// 之前显示过的授权记录
	private ArrayList<SearchItem> pendingRecords = new ArrayList<SearchItem>(); 
	// 所有的授权记录列表
	private ArrayList<SearchItem> allRecords = new ArrayList<SearchItem>();
	// 系统配置
	private SystemConfig fnSettings = ViperApplication.getInstance()
			.getFnSet();
	// 开锁状态
	private boolean enabled = false;
	// 周边有效无线网络列表
	private ArrayList<WifiNetwork> wifiListCopy = new ArrayList<WifiNetwork>();
	private ArrayList<WifiNetwork> wifiList = new ArrayList<WifiNetwork>();
	// 本次扫描结果
	private ArrayList<WifiNetwork> scanResults = new ArrayList<WifiNetwork>();
	// 历史无线网络
	private ArrayList<WifiNetwork> historyWifi = new ArrayList<WifiNetwork>();
	/**
	 * Filled from the stored history when the manager is built. Field initialisers run in order,
	 * so fnSettings must stay declared above this line.
	 */
	private ArrayList<String> historyNames = loadHistory();
	private ArrayList<String> namesCopy = new ArrayList<String>();
	
	// 最后一次连接的无线网络
	private String lastWifi = "";
	// 上次弹出时间
	private long lastPopupTime = 0;
	// 弹出间隔
	private long popupIntervalSec=10;
	// 最后一次授权记录的类型
	private int lastRecordType = 0;
	private boolean lastRecordFlag=false;
	// 是否有新记录触发了弹出
	private boolean popupPending = false;
	// 连续扫描为空的次数
	private int failedScanCount;
	
	// 扫描无线网络
	private ScanThread scanThread = null;
	private HistoryRemoveTask historyTask;

	public SyroLixManager() {
		if (scanThread == null) {
			scanThread = new ScanThread();
			scanThread.startTask();
		}
	}
	
	/**
	 * 发送广播，授权记录表发现变化
	 */
	public void sendAccessRecordUpdate() {
		Intent it = new Intent(ACTION_ACCESS_RECORD_UPDATE);
		ViperApplication.getInstance().sendBroadcast(it);
	}

	/**
	 * 发送广播，无线网络表发现变化
	 */
	public void sendWifiChangeBroadcast() {
		System.out.println("SyroLix.SendWifiChangeBroadcast()");
		Intent it = new Intent(ACTION_WIFI_CHANGE);
		ViperApplication.getInstance().sendBroadcast(it);
	}
	
	/**
	 * 广播标题变化
	 */
	public void sendTitleChange(){
		Intent it = new Intent(ACTION_TITLE_CHANGE);
		ViperApplication.getInstance().sendBroadcast(it);
	}
	
	/**
	 * 广播通知
	 */
	public void sendWifiHistoryChange(){
		Intent it = new Intent(ACTION_WIFI_HISTORY);
		ViperApplication.getInstance().sendBroadcast(it);
	}

	/**
	 * wifi列表
	 * @return
	 */
	public synchronized ArrayList<WifiNetwork> getWifiList() {
		// Returns the shared wifiListCopy, which is refilled on every call.
		wifiLock.lock();
		wifiListCopy.clear();
		wifiListCopy.addAll(wifiList);
		wifiLock.unlock();
		return wifiListCopy;
	}

	/**
	 * 清除wifi列表
	 */
	private void clearWifiList() {
		wifiLock.lock();
		wifiList.clear();
		wifiLock.unlock();
		sendWifiHistoryChange();
	}

	/**
	 * sort by the signal level
	 * 
	 * @param listSorted
	 */
	private void sortWifiList(ArrayList<WifiNetwork> listSorted) {
		try {
			recordLock.lock();
			Collections.sort(listSorted, new WifiSignalComparator(
					SyroLixManager.this));
		} finally {
			recordLock.unlock();
		}
	}

	/**
	 * 判断wifi名称列表是否相同
	 * @param list1
	 * @param list2
	 * @return
	 */
	private boolean isSameWifiList(ArrayList<WifiNetwork> list1,
			ArrayList<WifiNetwork> list2) {
		// Compares SSIDs position by position and case-sensitively, so the same networks in
		// another order count as a change. Two empty lists count as equal.
		boolean res = false;
		if (list1.size() == list2.size()) {
			res = true;
			for (int i = 0; i < list1.size(); i++) {
				if (list1.get(i).ssid.equals(list2.get(i).ssid)) {
					res = true;
				} else {
					res = false;
					break;
				}
			}
		}
		return res;
	}

	/**
	 * 活动无线扫描函数
	 * @param currentSsid
	 */
	private void scanWifi(String currentSsid) {
		// Keeps only history names that are both saved among the configured networks and present
		// in the latest scan, skipping the current SSID. startScan only requests a scan, and
		// getScanResults returns whatever results the system already holds.
		WifiManager wifi = (WifiManager) ViperApplication.getInstance()
				.getSystemService(Context.WIFI_SERVICE);

		ArrayList<String> wifiNames = getHistoryNames();

		wifi.startScan();
		List<ScanResult> wifiScanList = wifi.getScanResults();
		List<WifiConfiguration> configList = wifi.getConfiguredNetworks();
		String ssid;
		scanResults.clear();
		// With no scan results or no configured-network list, nothing changes, not even
		// failedScanCount.
		if (wifiScanList != null && wifiScanList.size() > 0
				&& configList != null) {
			for (int i = 0; i < wifiNames.size(); i++) {
				ssid = wifiNames.get(i);
				// e.g: netgear_12 TP_LINK_222
				if (!ssid.equalsIgnoreCase(currentSsid)) {
					// Configured and scanned SSIDs may carry surrounding quotes, so the quotes are
					// stripped before the case-insensitive match.
					for (int j = 0; j < configList.size(); j++) {
						// e.g: netgear_12 TP_LINK_222
						if (configList.get(j).SSID != null && configList.get(j).SSID.replaceAll("\"", "")
								.equalsIgnoreCase(ssid)) {
							for (int k = 0; k < wifiScanList.size(); k++) {
								String scanssid = wifiScanList.get(k)
										.SSID.replaceAll("\"", ""); 
								// e.g: netgear_12 TP_LINK_222
								if (scanssid.equalsIgnoreCase(ssid)) {
									// calculateSignalLevel with 5 levels yields 0 to 4; only
									// levels 2 to 4 are kept.
									int level = WifiManager.calculateSignalLevel(
											wifiScanList.get(k).level, 5);
									// filter out wifi ap lower than 2.
									if (level > 1) { 
										WifiNetwork wn = new WifiNetwork(
												scanssid,
												configList.get(j).networkId,
												level);
										// add to scan list in order from
										// high to low.
										scanResults.add(wn); 
									}
								}
							}
							// Only the first configured network with a matching name is used, so
							// its networkId is the one stored.
							break;
						}
					}
				}
			}
			sortWifiList(scanResults);
			// need to try 3 times to confirm unavailable wifi ap
			if (scanResults.size() == 0 && failedScanCount++ < 2) {
				// failedScanCount goes 0 to 1 and then 1 to 2 on the first two empty results,
				// which return without touching wifiList. The third empty result in a row falls
				// through and empties the list. Any non-empty result resets the count.
				return;
			}
			failedScanCount = 0;
			// clear old wifi list and add the new one
			wifiLock.lock();
			// wifiLock is released on both branches before any broadcast or popup.
			if (!isSameWifiList(wifiList, scanResults)) { 
				wifiList.clear();
				wifiList.addAll(scanResults);
				wifiLock.unlock();
				// A popup is only attempted when the current network is not yet in history and no
				// record is visible.
				if (indexOfHistory(currentSsid) == -1) {
					if (getRecords().size() == 0) {
						notifyPopup("",false);
					}
				}
				sendWifiHistoryChange();
			} else {
				wifiLock.unlock();
			}
		}
	}

	/**
	 * move the old records to another list,which for the while do not display.
	 */
	public void moveRecordsToPending() {
		// Keeps the visible records in pendingRecords so notifyPopup can skip a repeat popup for
		// them, then empties both record lists. The broadcast goes out only if something was
		// visible.
		recordLock.lock();
		try {
			// if last records are not empty, then update display.
			boolean hint = (records.size() != 0);
			// copy the old records,and do the filter
			pendingRecords.clear(); 
			pendingRecords.addAll(records);
			// clear the records visible to user
			records.clear();
			// clear original records cache list
			allRecords.clear();
			if (hint) {
				sendAccessRecordUpdate();
			}
		} finally {
			recordLock.unlock();
		}
	}

	/**
	 * 清空访问记录
	 */
	public void clearRecords() {
		// Same as moveRecordsToPending, but it never broadcasts.
		recordLock.lock();
		try {
			// copy the old records,and do the filter
			pendingRecords.clear(); 
			pendingRecords.addAll(records);
			// clear the records visible to user
			records.clear();
			// clear original records cache list
			allRecords.clear();
		} finally {
			recordLock.unlock();
		}
	}

	/**
	 * sort by the name
	 */
	private void sortRecords() {
		try {
			recordLock.lock();
			Collections.sort(records, new AccessRecordComparator(this));
		} finally {
			recordLock.unlock();
		}
	}

	/**
	 * Set the record's icon to the unlocked one.
	 */
	public boolean unlockRecord(String category) {
		// Only the first record with this category changes; the result is always true.
		recordLock.lock();
		for (int i = 0; i < records.size(); i++) {
			String category1 = records.get(i).category;
			boolean res = category1.equals(category);
			if (res) {
				SearchItem ls = records.get(i);
				ls.rank = R.drawable.btn_lock_open;
				records.set(i, ls);
				break;
			}
		}
		recordLock.unlock();
		return true;
	}

	/**
	 * 访问记录设置锁类型
	 * @param category
	 * @param level 锁等级
	 * @return
	 */
	public boolean setRecordLevel(String category, int level) {
		// Uses the same matching as unlockRecord.
		recordLock.lock();
		for (int i = 0; i < records.size(); i++) {
			String category1 = records.get(i).category;
			boolean res = category1.equals(category);
			if (res) {
				SearchItem ls = records.get(i);
				ls.count = level;
				records.set(i, ls);
				break;
			}
		}
		recordLock.unlock();
		return true;
	}
	
	/**
	 * 重置锁图标状态
	 */
	public void resetRecordIcons() {
		recordLock.lock();
		for (int i = 0; i < records.size(); i++) {
			SearchItem ls = records.get(i);
			ls.rank = R.drawable.background_selector_for_btn_lock;
			records.set(i, ls);
		}
		recordLock.unlock();
	}

	/**
	 * 移除一个记录
	 * @param detail 移除条件
	 * @return
	 */
	private boolean removeRecord(String detail) {
		// Matches on detail and removes at most one entry from each list. The broadcast is sent
		// after the lock is released, and only if a visible record went away.
		boolean change = false;
		try {
			recordLock.lock();
			// remove from display list.
			for (int i = 0; i < records.size(); i++) {
				String detail1 = records.get(i).detail;
				boolean res = detail1.equals(detail);
				if (res) {
					records.remove(i);
					System.out.println("remove ="+detail);
					change = true;
					break;
				}
			}
			
			// remove from cache list.
			for (int i = 0; i < allRecords.size(); i++) {
				String detail1 = allRecords.get(i).detail;
				boolean res = detail1.equals(detail);
				if (res) {
					allRecords.remove(i);
					break;
				}
			}
		} catch (Exception e) {
			System.out.println("remove err:"+e.getMessage());
		} finally {
			recordLock.unlock();
		}
		if (change)
			sendAccessRecordUpdate();
		return change;
	}
	
	/**
	 * 显示一个像锁一样的控件
	 * @param appId 锁代码
	 * @param title 锁名称
	 * @param unlockId 设备指纹
	 * @param detail
	 * @return
	 */
	private boolean addRecordIfNew(int appId,
			String title, String unlockId, String detail) {
		// flag 1 means a record with the same detail and the same unlockId already exists, and
		// nothing is added. flag 2 means only one of the two matches; that old record is removed
		// and a new one is built. Every new record goes into allRecords, but it is shown only when
		// lookupDevice finds the unlockId in the door list.
		boolean change = false;

		try {
			int flag = 0;
			boolean old = false;
			recordLock.lock();
			// scan if exist such a record.
			for (SearchItem cmp : allRecords) {
				old = cmp.detail.equals(detail)
						&& cmp.subtitle.equals(unlockId);
				if (old) {
					flag = 1;
					break;
				}

				if (cmp.detail.equals(detail)
						&& !cmp.subtitle.equals(unlockId)) {
					flag = 2;
				} else if (!cmp.detail.equals(detail)
						&& cmp.subtitle.equals(unlockId)) {
					flag = 2;
				}

				if (flag == 2) { // exist
					// The break right after the removal is required: going on with the for-each
					// over allRecords after removeRecordById changed it would throw
					// ConcurrentModificationException.
					removeRecordById(cmp.detail);
					break;
				}
			}

			// such a unlock Id is a new record
			if (!old) { 
				// build
				ConnectInfo ci = lookupDevice(unlockId);
				String subtitle = ci.name;
				boolean connected = ci.found;
				// build
				SearchItem sa = new SearchItem(appId, title, unlockId,
						subtitle, detail, lastRecordFlag, lastRecordType,
						R.drawable.background_selector_for_btn_lock);
				allRecords.add(sa);
				if (connected) {
					// add into records display list.
					records.add(sa);
					change = true;
					sortRecords();
				}
			}
		} finally {
			recordLock.unlock();
		}
		if (change)
			sendAccessRecordUpdate();
		return change;
	}

	/**
	 * add app order records
	 * @param appId
	 * @param title
	 * @param subtitle
	 * @param detail
	 * @param done
	 * @param type
	 * @param iconId
	 * @return
	 */
	public boolean addRecord(int appId,
			String title, String subtitle, String detail, boolean done,
			int type, int iconId) {
		// lastRecordType is set before the lock and is used by later records built in
		// addRecordIfNew. Done records always get the open-lock icon and ignore iconId. Nothing is
		// added to allRecords and no broadcast is sent.
		lastRecordType = type;
		try {
			recordLock.lock();
			if(done==false){
			SearchItem sa = new SearchItem(appId, title, subtitle,
					detail, "", done, type, iconId);
			records.add(sa);
			}else if(done==true){
				SearchItem sa=new SearchItem(appId, title, subtitle,
						detail, "", done, type, R.drawable.btn_lock_open);
				records.add(sa);
			}

		} finally {
			recordLock.unlock();
		}
		return true;
	}

	/**
	 * determine whether today is already past the dueDate
	 * 
	 * @param dueDate
	 * @return
	 */
	public boolean isPastDate(String dueDate) {
		// Both dates are cut to day precision by formatting and re-parsing, so a due date of today
		// is not past. An unparsable due date counts as past.
		boolean res = true;
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		try {
			Date duedate = null, curDate = null;
			curDate = df.parse(df.format(new Date()));
			duedate = df.parse(dueDate.toString());
			boolean past = true;
			if (curDate.before(duedate) || curDate.equals(duedate)) {
				past = false;
			} else {
				past = true;
			}
			res = past;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return res;
	}

	/**
	 * 查找设备是否在可以解锁的范围之内
	 * @param unlockId
	 * @return
	 */
	private ConnectInfo lookupDevice(String unlockId) {
		// build
		ConnectInfo ci = new ConnectInfo();
		// look up the unlockId in the device list only while the
		// configured date is not past
		if (!isPastDate(fnSettings.getExpireDate())) {
			// Once the configured expire date is past, no unlockId is found and every new record
			// stays hidden.
			ArrayList<DoorRecord> drs = ViperApplication.getInstance().getDevice().getDoors();
			try {
				for (DoorRecord dr : drs) {
					if (dr.doorId.equals(unlockId)) {
						ci.found = true;
						ci.name = dr.doorName;
						ci.id = dr.expDate;
						break;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return ci;
	}

	/**
	 * 取得访问记录
	 * @return
	 */
	public synchronized ArrayList<SearchItem> getRecords() {
		recordsCopy.clear();
		recordLock.lock();
		recordsCopy.addAll(records);
		recordLock.unlock();
		return recordsCopy;
	}
	
	/**
	 * 取得之前显示过的授权记录
	 * @return
	 */
	private ArrayList<SearchItem> getPendingRecords() {
		return pendingRecords;
	}

	/**
	 * 根据ID删除授权记录
	 * @param detail
	 */
	public void removeRecordById(String detail) {
		removeRecord(detail);
	}
	
	/**
	 * 记录一下用户操作
	 * @param actionCode
	 * @param ex 参数
	 */
	public synchronized void logAction(String actionCode, String ex) {
		// The logger is closed even when logging throws.
		com.taldera.m.viper.Fn.LogActionList.ActionLogger al = null;
		try {
			al = new com.taldera.m.viper.Fn.LogActionList.ActionLogger(
					ViperApplication.getInstance().getContext());
			al.log(actionCode, ex);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (al != null)
			al.close();
	}

	/**
	 * 重置扫描计时
	 */
	public void resetScanCounter() {
		if (scanThread != null) {
			scanThread.resetCounter();
		}
	}

	/**
	 * 发送设备寻找请求
	 * @param currentSsid 当前无线名
	 * @return 是否有未显示的权限列表
	 */
	private int sendScanProbes(String currentSsid) {
		// Blocks for about five seconds while five search requests go out one second apart.
		// popupPending is read and cleared after the last request, so a popup raised during these
		// seconds is reported once as 1.
		boolean hasPending = false;
		PhoneSearchRequest req = new PhoneSearchRequest();
		
		req.build(82, 1, req.getSize(), "");
		for (int i = 0; i < 5; i++) {
			// send the search request (to the door-unit address settings when they are set)
			DebugLog.sendBroadcast(DoorConfigClient.lanAddress(fnSettings),
					DoorConfigClient.lanPort(), req.toBytes());
			try {
				Thread.sleep(1000);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		
		if (popupPending) {
			popupPending = false;
			hasPending = true;
		}
		
		return hasPending?1:0;
	}
	
	/**
	 * 设置无线网络启用情况
	 * @param isEnabled
	 */
	public void setEnabled(boolean isEnabled) {
		// Enabling stores the current SSID as the changed SSID, which makes notifyPopup return
		// early on this network.
		enabled = isEnabled;
		if (enabled) {
			fnSettings.setChangeWifiSsid(fnSettings.getWifiSsid());
		}
	}
	
	/**
	 * 是否启用FN权限
	 * @return
	 */
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * 通知弹出
	 * @param detail
	 * @param notify
	 */
	private void notifyPopup(String detail, boolean notify) {
		// If wifi connected,the current sssd.
		String cline = fnSettings.getWifiSsid();
		// Order matters: a notifying call records the current SSID in history first, even when the
		// popup is then suppressed below.
		if (indexOfHistory(cline)==-1 && notify) {
			addHistory(cline);
		}

		// There is no popup on the network marked by setEnabled, and none while enabled.
		if (fnSettings.getChangeWifiSsid().equalsIgnoreCase(cline)) {
			return;
		}

		if (isEnabled()) {
			return;
		}
		
		if (fnSettings.isAutoPopEnabled()) {

			long now = new Date().getTime() / 1000;
			if (lastPopupTime == 0) {
				// On the first popup, lastPopupTime is set to now - interval - 5. With the 10 s
				// interval that is 15 s back, so the throttle below cannot apply.
				lastPopupTime = now - popupIntervalSec - 5;
			}
	
			// Within 10 s of the last popup, a notifying call for a detail already in
			// pendingRecords is dropped. Otherwise, or once the interval has passed, the main
			// screen opens.
			if (((now - lastPopupTime) < popupIntervalSec) && notify) {
				try {
					ArrayList<SearchItem> list = getPendingRecords();
					if (list == null)
						return;
					for (int i = 0; i < list.size(); i++) {
						SearchItem ls = list.get(i);
						if (ls.detail.equals(detail)) {
							System.out.println("find already:"+detail);
							return;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
	
			lastPopupTime = now;
			// inflate main view.
			Intent i = new Intent(ViperApplication.getInstance(),
					ViperMain.class);
			i.putExtra("pop", true);
			// NEW_TASK is needed because the activity is started from the application context
			// rather than from an activity.
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ViperApplication.getInstance().startActivity(i);
		}

	}

	/**
	 * store the new service cmd response list,display only one service user at
	 * a time transmit the notify cmd return true,if notify just happen
	 */
	public void onRecordReceived(int id, String cmd,
			String from, String user) {

		// Find service user
		if (fnSettings.getUnlockId().equals(cmd) == true) {
			// Store the service user
			if (true == addRecordIfNew(id, cmd, from, user)) {
				// Only replies whose cmd equals the configured unlock id are kept. popupPending is
				// set after a popup so that the scan loop ends its rounds.
				notifyPopup(user,true);
				popupPending = true;
			}
		}
	}

	/**
	 * The defaults describe a device that was not found: empty name and id, found false.
	 */
	class ConnectInfo {
		String name = "";
		String id = "";
		boolean found = false;

	}

	
	/**
	 * 开始记录历史任务
	 * @param currentSsid
	 */
	public void startHistoryTask(String currentSsid) {
		// Only one history task runs at a time. While one is alive, a new call only updates
		// lastWifi, which that task reads after its wait.
		setLastWifi(currentSsid);
		if (historyTask == null || !historyTask.isAlive()) {
			historyTask = new HistoryRemoveTask();
			historyTask.start();
		}
	}
	
	/**
	 * 记录上次热点
	 * @param currentSsid
	 */
	private void setLastWifi(String currentSsid) {
		lastWifi = currentSsid;
	}
	
	/**
	 * 取得上次热点名称
	 * @return
	 */
	private String getLastWifi() {
		return lastWifi;
	}

	/**
	 * 如果wifi记录存在，返回index，否则返回-1
	 * @param ssid
	 * @return
	 */
	public int indexOfHistory(String ssid){
		int index=-1;
		historyLock.lock();
		for (int i = 0; i < historyNames.size(); i++) {
			if(historyNames.get(i).equalsIgnoreCase(ssid)){
				index=i;
				break;
			}
		}
		historyLock.unlock();
		return index;
	}
	
	/**
	 * 添加历史纪录
	 * @param ssid
	 */
	private void addHistory(String ssid){
		// Empty SSIDs are never stored. Duplicates are not checked here; notifyPopup checks
		// indexOfHistory first.
		if(ssid.equals("")){
			return;
		}
		historyLock.lock();
		// Once the list holds 31 names, each add drops the oldest first, so it stays at 31.
		if (historyNames.size() > 30) {
			historyNames.remove(0);
		}
		historyNames.add(ssid);
		historyLock.unlock();
		// save history
		saveHistory();
	}
	
	/**
	 * 移除历史纪录
	 * @param index
	 */
	private void removeHistoryAt(int index){
		historyLock.lock();
		historyNames.remove(index);
		historyLock.unlock();
		// update history
		saveHistory();
	}
	
	/**
	 * 保存历史纪录
	 */
	private void saveHistory(){
		historyLock.lock();
		// Names are stored joined with ':'; splitNames drops empty parts when reading them back.
		String history = joinNames(historyNames);
		historyLock.unlock();
		fnSettings.setRememberWifiHistory(history);
	}
	
	/**
	 * 读取历史纪录
	 */
	private ArrayList<String> loadHistory(){
		return splitNames(fnSettings.getRememberWifiHistory());
	}
	
	/**
	 * 获得wifi历史
	 * @return
	 */
	public ArrayList<String> getHistoryNames(){
		historyLock.lock();
		ArrayList<String> names = new ArrayList<String>(historyNames);
		historyLock.unlock();
		return names;
	}
	
	/**
	 * join the history names with ':'
	 * 
	 * @param list
	 * @return
	 */
	private String joinNames(ArrayList<String> list) {
		String history = "";
		for (int i = 0; i < list.size(); i++) {
			if (history.equals("")) {
				history = list.get(i);
			} else {
				history += (":" + list.get(i));
			}
		}
		return history;
	}

	/**
	 * split the history name to list
	 * 
	 * @param name
	 * @return
	 */
	private ArrayList<String> splitNames(String name) {
		ArrayList<String> list = new ArrayList<String>();
		String[] names = name.split(":");
		for (int i = 0; i < names.length; i++) {
			if(!names[i].equals(""))
			list.add(names[i]);
		}
		return list;
	}

	/**
	 * 删除wifi历史
	 * @param chageWifi
	 * @return
	 */
	private synchronized boolean updateHistoryWifi(String chageWifi) {
		// This is a countdown per SSID. The first call adds an entry with historyCount 1 and
		// returns false. The second lowers it to 0 and returns false. The third removes the entry
		// and returns true. So a history name goes only on the third check that finds the network
		// with no records.
		boolean flag=true;
		int f = 0;
		WifiNetwork net;
		for (int i = 0; i < historyWifi.size(); i++) {
			net = historyWifi.get(i);
			// contains in history network list
			if (net.ssid.equalsIgnoreCase(chageWifi)) { 
				if (net.historyCount == 0) {
					historyWifi.remove(i); 
					System.out.println(chageWifi
							+ "isRemoveHistoryWifi remove 3");
					return flag;
				}
				net.historyCount--;
				System.out.println(chageWifi + "isRemoveHistoryWifi add 2");
				f = 1;
			}
		}

		if (f == 0) { 
			net = new WifiNetwork(chageWifi, 0, 0);
			historyWifi.add(net);
			System.out.println(chageWifi + "isRemoveHistoryWifi add 1");
		}
		return false;
	}
	
	/**
	 * The loop polls about once a second while online, and every 200 ms for the first five offline
	 * checks.
	 */
	public class ScanThread extends WorkerThread {
		private String currentSsid;
		private final int maxScanCount = 20;
		private final String emptyName = "";
		private String lastSsid = "";
		/**
		 * set the valid scan interval 1s.
		 */
		private int sleepMillis = 1000;
		// scan times
		private int scanCount = 20;
		private int offlineCount = 0;
		// last WIFI change notify flag
		private boolean posted = false;

		/*
		 * main thread check wifi access point and search lock.
		 */
		@Override
		public void run() {
			this.setName("AccessScanTask Thread");
			System.out.println("start accessscantask...");
			while (this.running) {
				try {
					this.sleep(sleepMillis);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

				sleepMillis = 1000;
				
				// Get wifi connection
				currentSsid = fnSettings.getWifiSsid();
				// Online
				if (fnSettings.isWifiConnected() && !currentSsid.equals("")) {
					offlineCount = 0;
					// The first time to access online.
					if (!posted || !lastSsid.equals(currentSsid)) {
						this.scanCount = 0;
						lastSsid = new String(currentSsid);
						// renew all list
						fnSettings.refreshLocalIp();
						fnSettings.refreshMacAddress();
						clearWifiList();
						if (SystemConfig.OPEN_LOCK_MODE_CACHE == 15)
							moveRecordsToPending();
						// notify the wifi change,to let UI do some update
						sendWifiChangeBroadcast();
						posted = true;
						startHistoryTask(currentSsid);
					}

					// For save power,just scan the access point in a limited
					// time
					if (scanCount < maxScanCount
							&& SystemConfig.OPEN_LOCK_MODE_CACHE == 15) {
						// scanCount counts rounds up to maxScanCount (20). Each round takes about
						// six seconds (five of probes plus the one-second sleep), so scanning
						// after a connect lasts roughly two minutes.
						scanCount++;
					} else {
						continue;
					}

					if (scanCount == maxScanCount) {
						// keep scanning while enabled
						if (enabled) {
							// While enabled, the count is held one below the limit, so the rounds
							// never run out.
							scanCount--;
						}
					}
					// send search packet
					 int hasPending = sendScanProbes(currentSsid);
					// scan the valid access point.
					 scanWifi(currentSsid);
					 if (hasPending == 1) {
						 // A popup during the probes ends the scan budget after this round.
						 scanCount = maxScanCount;
					 }
					
				} else {
					// wifi not online,set flag to false,in order to call the
					// first time notify
					offlineCount++;
					// Offline spells shorter than five checks (about one second at 200 ms) are
					// ignored; afterwards offlineCount stays capped at 5.
					if (offlineCount < 5) {
						sleepMillis = 200;
						continue;
					} else {
						offlineCount = 5;
					}
					// clear the last scan counter
					scanCount = maxScanCount;
					// The offline reset runs once per connection: posted is cleared here and set
					// again on the next connect.
					if (posted) {
						System.out.println("syrolix offline");
						posted = false;
						sendWifiChangeBroadcast();
						clearWifiList();
						if (SystemConfig.OPEN_LOCK_MODE_CACHE == 15)
							moveRecordsToPending();
						lastSsid = "";
						// Clearing the changed SSID lets notifyPopup show again on the next
						// network.
						fnSettings.setChangeWifiSsid(lastSsid);
					}
				}
			}
			System.out.println("stop access scantask.....");
		}

		/**
		 * clear the scan times
		 */
		public void resetCounter() {
			// Gives a fresh 20-round budget without waiting for a reconnect.
			this.scanCount = 0;
		}
	}
	
	/**
	 * Waits 3 s, then acts only if still connected to the same SSID with no visible records.
	 */
	private class HistoryRemoveTask extends Thread{
		@Override
		public void run() {
			try {
               sleep(3000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			if(fnSettings.isWifiConnected()
					&& getRecords().size()==0){
				String ssid=getLastWifi();
				if(ssid.equalsIgnoreCase(fnSettings.getWifiSsid())){
					int i = indexOfHistory(ssid);
					if(i>-1){
						boolean remove = updateHistoryWifi(ssid);
						if (remove) {
							removeHistoryAt(i);
						}
					}
				}
			}
			historyTask=null;
		}
	}
	
}
