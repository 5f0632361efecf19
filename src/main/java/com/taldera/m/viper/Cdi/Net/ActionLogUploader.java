package com.taldera.m.viper.Cdi.Net;

import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;

import net.cloud.CloudPort;
import app.config.SystemConfig;
import app.door.DoorManager;
import app.door.DoorRecord;
import app.syrolix.FilterOption;
import app.syrolix.SyroLixManager;
import cloud.pack.AreaListPack;
import com.taldera.m.viper.Fn.LogActionList.ActionLogger;
import com.taldera.m.viper.Fn.LogActionList.FnCpLogActionList;
import com.taldera.m.viper.Tk.DebugLog;
import com.taldera.m.viper.Tk.WorkerThread;
import com.taldera.viper.ui.BarcodeUnlockActivity;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.fragment.HomeTitleBarFragment;
import com.taldera.o2o.utils.InternetUtil;

import java.util.ArrayList;

/**
 * Pages the local action log into groups of PAGE_SIZE and sends each page. It waits for an
 * acknowledgement through the ResponseWaiter, then deletes the rows of acknowledged pages. It also
 * runs the door-rights request on a separate thread.
 */
public class ActionLogUploader
{
  private LogLoadThread logThread;
  private AccessRightsThread accessThread;
  private ResponseWaiter accessRights = new ResponseWaiter();
  
  private int state = 0;
  private static int PAGE_SIZE = 15;
  private ArrayList<ArrayList<FilterOption>> pages;
  private int[] pageFlags;
  private SystemConfig config;
  private String serverIp;
  private int serverPort;
  private String imei;
  private String macAddress;
  
  public ActionLogUploader()
  {
    this.pages = new ArrayList();
    
    this.config = ViperApplication.getInstance().getFnSet();
    this.serverIp = this.config.getServerIp();
    this.serverPort = CloudPort.getPort();
    this.imei = this.config.getImei();
    this.macAddress = this.config.getMacAddress2();
  }
  
  /**
   * pageNumber is 1-based, matching the i + 1 written into each packet, so page 1 sets
   * pageFlags[0]. It is ignored unless an upload is in progress or when the number is past the
   * last page.
   */
  public void markUploaded(int pageNumber)
  {
    if (this.state != STATE_UPLOAD) {
      return;
    }
    int index = pageNumber - 1;
    if (this.pageFlags == null) {
      return;
    }
    if (index >= this.pageFlags.length) {
      return;
    }
    this.pageFlags[index] = 1;
    
    notifyWaiter(2);
  }
  
  /**
   * Each of these callbacks releases the waiter only while the uploader is in its matching state.
   */
  public void startUpload()
  {
    if (this.state != STATE_READY) {
      return;
    }
    notifyWaiter(2);
  }
  
  public void onUploadTimeout()
  {
    if (this.state != STATE_ACCESS) {
      return;
    }
    notifyWaiter(2);
  }
  
  public void onRetry()
  {
    if (this.state != STATE_RETRY) {
      return;
    }
    notifyWaiter(2);
  }

  private void notifyWaiter(int count)
  {
    accessRights.offerResponse(count);
  }
  
  /**
   * Clearing the queue on every state change keeps a signal left over from an earlier step from
   * satisfying the next wait.
   */
  private void setState(int _state)
  {
    this.state = _state;
    this.accessRights.clearQueue();
  }
  
  /**
   * Blocks up to timeout ms for a value offered by notifyWaiter.
   */
  private Integer getUploadResult(int timeout)
  {
    return this.accessRights.pollResponse(timeout);
  }
  
  /**
   * i is 0-based. An out-of-range i sends nothing. Any exception is printed and swallowed, which
   * leaves the page flag at 0, so its rows are kept.
   */
  private void uploadPage(int i)
  {
    setState(STATE_UPLOAD);
    try
    {
      if (i + 1 > this.pages.size()) {
        return;
      }
      int size = this.pages.get(i).size();
      AreaListPack areaPack = new AreaListPack(this.imei, this.macAddress, i + 1, size);
      
      ArrayList<FilterOption> entries = this.pages.get(i);
      for (int n = 0; n < entries.size(); n++)
      {
        FilterOption entry = entries.get(n);
        areaPack.items[n] = entry;
      }
      // The header is set after the items are filled, using the packet's own size.
      areaPack.setBasic(115, 1, areaPack.getSize());
      // Send the page up to three times until the server acknowledges it.
      for (int k = 0; k < 3; k++)
      {
        if (InternetUtil.action_isTest) {
          // The test server's address is a setting (viper.cloud.testip), 192.168.10.8 unless set.
          DebugLog.send(System.getProperty("viper.cloud.testip", "192.168.10.8"), this.serverPort, areaPack.toBytes());
        } else {
          DebugLog.send(this.serverIp, this.serverPort, areaPack.toBytes());
        }
        // Every notifier offers 2, so any other result means no acknowledgement within 3000 ms and
        // the page is sent again. The worst case is about 9 s per page.
        int response = getUploadResult(3000).intValue();
        if (response == 2)
        {
          break;
        }
      }
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
  }
  
  /**
   * Reads the whole log newest first, uploads it page by page, then deletes only acknowledged
   * pages. A failed query leaves the list empty, and the method returns before sending anything.
   */
  private void loadLogs()
  {
    // The server's address and port are read for each run, so a changed setting takes effect.
    this.serverIp = ViperApplication.getInstance().getFnSet().getServerIp();
    this.serverPort = CloudPort.getPort();
    ArrayList entries = new ArrayList();
    try
    {
      Cursor cursor = ViperApplication.getInstance().getContentResolver().query(
        FnCpLogActionList.CONTENT_URI, FnCpLogActionList.COLUMNS, 
        null, null, "_id desc");
      while (cursor.moveToNext())
      {
        FilterOption entry = new FilterOption();
        entry.value = cursor.getString(cursor.getColumnIndex("action"));
        entry.unit = cursor.getString(cursor.getColumnIndex("result"));
        entry.code = cursor.getString(cursor.getColumnIndex("time"));
        // The row _id is kept in label so the entry can be deleted by id after upload.
        entry.label = cursor.getString(cursor.getColumnIndex("_id"));
        
        entries.add(entry);
      }
      cursor.close();
    }
    catch (Exception localException) {}
    int size = entries.size();
    if (size < 1)
    {
      System.out.println("at1=" + size + "<1");
      return;
    }
    System.out.println("at1 =" + size);
    
    // Ceiling division: 31 entries give 3 pages (15, 15, 1), and 30 entries give 2.
    int pageCount = 0;
    if (size % PAGE_SIZE != 0) {
      pageCount = size / PAGE_SIZE + 1;
    } else {
      pageCount = size / PAGE_SIZE;
    }
    this.pages.clear();
    for (int i = 0; i < pageCount; i++)
    {
      ArrayList<FilterOption> pageEntries = new ArrayList<>();
      
      // Only the last page ends at size. With 31 entries, page index 2 copies k = 30 only.
      int n = 
        i + 1 == pageCount ? size : (i + 1) * 
        PAGE_SIZE;
      for (int k = i * PAGE_SIZE; k < n; k++) {
        pageEntries.add((FilterOption)entries.get(k));
      }
      this.pages.add(pageEntries);
    }
    entries.clear();
    
    // Flags start at 0. markUploaded sets them to 1 from the reply thread while uploadPage waits.
    this.pageFlags = new int[pageCount];
    for (int i = 0; i < pageCount; i++) {
      this.pageFlags[i] = 0;
    }
    for (int i = 0; i < pageCount; i++) {
      if (this.pageFlags[i] == 0) {
        uploadPage(i);
      }
    }
    boolean allDone = true;
    for (int i = 0; i < pageCount; i++) {
      if (this.pageFlags[i] == 0)
      {
        allDone = false;
        break;
      }
    }
    // Remove the entries of every acknowledged page from the local log.
    try
    {
      // Rows of pages still flagged 0 stay in the log and are sent again on the next run.
      if (this.pageFlags.length == this.pages.size())
      {
        ActionLogger logger = new ActionLogger(
          ViperApplication.getInstance().getContext());
        for (int i = 0; i < this.pages.size(); i++) {
          if (this.pageFlags[i] == 1)
          {
            for (FilterOption entry : this.pages.get(i))
            {
              logger.remove(Long.parseLong(entry.label));
            }
          }
        }
        logger.commit();
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // Cleared so a later uploadPage call sees no pages from this run.
    this.pages.clear();
    if (allDone) {
      System.out.println("at1 succeeds----------->");
    } else {
      System.out.println("at1 fail----------->");
    }
  }
  
  private static int STATE_READY = 1;
  private static int STATE_ACCESS = 2;
  private static int STATE_UPLOAD = 3;
  private static int STATE_RETRY = 4;
  
  /**
   * At most one log thread runs at a time. The thread clears logThread itself when it finishes.
   */
  public synchronized void startLogThread()
  {
    if (this.logThread != null) {
      if (this.logThread.isAlive()) {
        return;
      }
    }
    this.logThread = new LogLoadThread();
    this.logThread.setName("c1 thread");
    this.logThread.startTask();
  }
  
  /**
   * Guests never request rights. Only one access thread runs at a time.
   */
  public synchronized void startAccessThread()
  {
    if (AppHelper.isGuest()) {
      return;
    }
    if (this.accessThread != null) {
      if (this.accessThread.isAlive()) {
        return;
      }
    }
    this.accessThread = new AccessRightsThread();
    this.accessThread.setName("c2 thread");
    this.accessThread.startTask();
  }
  
  /**
   * doUpdate becomes the thread's refresh flag. With it set, stored doors are replaced when the
   * server returns code 2.
   */
  public synchronized void startAccessThread(boolean doUpdate)
  {
    if (AppHelper.isGuest()) {
      return;
    }
    if (this.accessThread != null) {
      if (this.accessThread.isAlive()) {
        return;
      }
    }
    this.accessThread = new AccessRightsThread(doUpdate);
    this.accessThread.setName("c3 background thread");
    this.accessThread.startTask();
  }
  
  /**
   * Waits for a running access thread to finish without interrupting it, so the caller may block
   * for a full request.
   */
  public synchronized void stopAccessThread()
  {
    if (this.accessThread != null) {
      if (this.accessThread.isAlive())
      {
        try
        {
          this.accessThread.join();
        }
        catch (InterruptedException e)
        {
          e.printStackTrace();
        }
        this.accessThread = null;
      }
    }
  }
  
  public class LogLoadThread
    extends WorkerThread
  {
    @Override
    public void run()
    {
      ActionLogUploader.this.loadLogs();
      
      ActionLogUploader.this.logThread = null;
    }
  }
  
  public class AccessRightsThread
    extends WorkerThread
  {
    private boolean refresh = false;
    
    public AccessRightsThread() {
      this.refresh = false;
    }
    
    public AccessRightsThread(boolean refresh)
    {
      this.refresh = refresh;
    }

    @Override
    public void run()
    {
      DoorManager am = ViperApplication.getInstance().getDevice();
      String areaId = HomeTitleBarFragment.getCurrentAreaId();
      
      ArrayList<DoorRecord> doors = am.getDoorRights(areaId);
      
      RightsChecker checker = NetClients.rightsClient;
      // Fallback version sent when there is no stored door or the first one has no version.
      String version = "2000-12-12 00:00:00";
      if ((doors != null) && (doors.size() > 0)) {
        if (!TextUtils.isEmpty(doors.get(0).version)) {
          version = doors.get(0).version;
        }
      }
      // Without a user, a mobile number, or an area other than "0", the thread returns without
      // broadcasting and without clearing accessThread.
      if (AppHelper.getLocalUser() == null) {
        return;
      }
      if (TextUtils.isEmpty(AppHelper.getLocalUser().getUser_mobile())) {
        return;
      }
      if (areaId.equals("0")) {
        return;
      }
      String phoneNumber = AppHelper.getLocalUser().getUser_mobile();
      int code = checker
        .requestRights(phoneNumber, areaId, 11, version);
      // Code 3 only triggers a refresh broadcast. Nothing is stored.
      if (code == 3)
      {
        ViperApplication.getInstance()
          .sendBroadcast(new Intent("refresh_action"));
        ActionLogUploader.this.accessThread = null;
        return;
      }
      // Every code other than 3 is persisted, including 51.
      AppHelper.setGetRightsResultForSp(code);
      // The phone number reaches BarcodeUnlockActivity through a static field. Memo and rights
      // list are not stored for this code.
      if (code == 51) {
        ViperApplication.getInstance().sendBroadcast(new Intent("barcode_unlock"));
        BarcodeUnlockActivity.phoneNumber = phoneNumber;
        ActionLogUploader.this.accessThread = null;
        return;
      }
      AppHelper.setGetRightsMemo(checker.getMemo());
      
      ArrayList<DoorRecord> getRightsList = checker.getRightsList();
      AppHelper.setGetRightsList(getRightsList);
      if (this.refresh)
      {
        this.refresh = false;
        if (code == 2)
        {
          // The area's doors are removed first so no door from the old list survives.
          am.removeDoors(areaId);
          for (DoorRecord door: getRightsList) {
            am.addDoor(
              phoneNumber, "", door.communityId, 
              door.doorId, 
              door.doorName, 
              door.expDate, 
              "0", 
              door.state, 
              11, 
              door.version, 0, 
              door.unlockModel, 
              door.unlockId);
          }
          am.refresh();
          
          SyroLixManager m = 
            ViperApplication.getInstance().getSyroLix();
          // The first record's unlock model decides for the whole list. Only "16" rebuilds the
          // access records.
          if ((getRightsList.size() > 0) && 
            (getRightsList.get(0).unlockModel.equals("16")))
          {
            m.moveRecordsToPending();
            for (DoorRecord door : getRightsList) {
              m.addRecord(11, 
                areaId, door.doorId, door.doorName, false, door.position, R.drawable.background_selector_for_btn_lock);
            }
            m.resetRecordIcons();
          }
          if (getRightsList.size() > 0)
          {
            ActionLogUploader.this.config.setUnlockId(getRightsList
              .get(0).unlockId);
            
            ActionLogUploader.this.config.setCommunityOem(11);
            
            ActionLogUploader.this.config.setExpireDate(getRightsList
              .get(0).expDate);
            // Any model other than "15" is cached as 16.
            if (getRightsList.get(0).unlockModel.equals("15")) {
              SystemConfig.OPEN_LOCK_MODE_CACHE = 15;
            } else {
              SystemConfig.OPEN_LOCK_MODE_CACHE = 16;
            }
          }
          ViperApplication.getInstance()
            .sendBroadcast(new Intent(
            SyroLixManager.ACTION_DEVICE_RIGHTS_CHANGE));
        }
      }
      ViperApplication.getInstance()
        .sendBroadcast(new Intent("refresh_action"));
      
      ActionLogUploader.this.accessThread = null;
    }
  }
}
