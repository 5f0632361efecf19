package com.taldera.m.viper.Fn.CenterAlert;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import net.cloud.CloudPort;
import app.config.SystemConfig;
import app.syrolix.SearchItem;
import cloud.pack.CompanyPack;
import com.taldera.m.viper.Cdi.Net.ResponseWaiter;
import com.taldera.m.viper.Tk.DebugLog;
import com.taldera.m.viper.Ui.CenterAlert.CenterAlarmDialog;
import com.taldera.o2o.app.ViperApplication;

import java.util.ArrayList;

/**
 * Polls the server for alerts, reassembles fragmented replies, and raises the alarm dialog only
 * for alerts reported in consecutive runs.
 */
public class CenterAlertScanner
{
  private static final int ALARM_SECONDS = 100;

  SystemConfig config = ViperApplication.getInstance().getFnSet();
  private ResponseWaiter waiter = new ResponseWaiter();
  private String serverIp;
  private int serverPort;
  private boolean hasData = false;
  private ArrayList<ArrayList<SearchItem>> results;
  
  public CenterAlertScanner()
  {
    this.serverIp = this.config.getServerIp();
    this.serverPort = CloudPort.getPort();
    if (this.entries == null) {
      this.entries = new ArrayList();
    }
    if (this.handler == null) {
      this.handler = new AlertHandler();
    }
    if (this.results == null) {
      this.results = new ArrayList();
    }
    this.alertText = "";
  }
  
  public void scheduleAlarm(Context context)
  {
    // Cancelling first keeps a single repeating alarm, firing every 60 s.
    cancelAlarm(context);
    
    int interval = 60;
    scheduleAlarmFor(context, FnBcCheck.class, interval);
  }
  
  public void cancelAlarm(Context context)
  {
    cancelAlarmFor(context, FnBcCheck.class);
  }
  
  public void scheduleAlarmFor(Context context, Class<?> _class, int interval)
  {
    Intent intent = new Intent(context, _class);
    // Same intent and request code 0 as cancelAlarmFor, so both resolve to the same PendingIntent
    // and cancel can find it.
    PendingIntent pendingIntent = PendingIntent
      .getBroadcast(context, 0, intent, 0);
    
    AlarmManager am = (AlarmManager)context.
      getSystemService("alarm");
    
    // Type 0 is AlarmManager.RTC_WAKEUP. The trigger is thread CPU time, far below wall-clock
    // time, so the first broadcast fires at once.
    am.setRepeating(0, SystemClock.currentThreadTimeMillis(), 
      interval * 1000, pendingIntent);
  }
  
  public void cancelAlarmFor(Context context, Class<?> _class)
  {
    Intent intent = new Intent(context, _class);
    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
    
    AlarmManager am = (AlarmManager)context.getSystemService("alarm");
    
    am.cancel(pendingIntent);
    
    pendingIntent.cancel();
  }
  
  public void enableScanTask()
  {
    disableScanTask();
    scheduleAlarm(ViperApplication.getInstance());
    System.out.println("start scan task...");
  }
  
  public void disableScanTask()
  {
    cancelAlarm(ViperApplication.getInstance());
    System.out.println("stop scan task...");
  }
  
  private boolean scanning = false;
  private boolean collecting = false;
  
  /**
   * Called from the reply path and ignored unless a query is running. fragmentCount 0 is an empty
   * reply. index is 1-based. The waiter is released only once every fragment slot is filled.
   */
  public synchronized void onScanResult(int fragmentCount, int index, ArrayList<SearchItem> searchItems)
  {
    if (!this.scanning) {
      return;
    }
    this.hasData = true;
    this.collecting = true;
    if (fragmentCount == 0)
    {
      notifyWaiter(2);
      this.collecting = false;
      return;
    }
    // Slots are created from the first fragment seen. Later fragments fill them by index.
    if ((this.results.size() == 0) && (fragmentCount > 0)) {
      for (int i = 0; i < fragmentCount; i++) {
        this.results.add(null);
      }
    }
    if (this.results.size() > index - 1) {
      this.results.set(index - 1, searchItems);
    }
    // Wait until every fragment of the reply has arrived.
    for (int i = 0; i < this.results.size(); i++) {
      if (this.results.get(i) == null) {
        return;
      }
    }
    notifyWaiter(2);
  }
  
  /**
   * results are not cleared here. markAllPending clears them once per scan run.
   */
  private synchronized void resetScanState()
  {
    this.hasData = false;
    
    this.scanning = true;
    this.collecting = false;
    this.waiter.clearQueue();
  }
  
  private void notifyWaiter(int count)
  {
    this.waiter.offerResponse(count);
  }
  
  private Integer pollWaiter(int timeout)
  {
    return this.waiter.pollResponse(timeout);
  }
  
  private String alertText = "";
  
  public String getAlertText()
  {
    return this.alertText;
  }
  
  private AlarmPlayerThread alarmPlayer;
  
  public void startAlarm()
  {
    if ((this.alarmPlayer != null) && (this.alarmPlayer.isPlaying()))
    {
      this.alarmPlayer.resetFrames();
    }
    else
    {
      if (this.alarmPlayer != null) {
        this.alarmPlayer.stopPlayback();
      }
      this.alarmPlayer = new AlarmPlayerThread(ALARM_SECONDS);
      this.alarmPlayer.start();
    }
  }
  
  public void stopAlarm()
  {
    if (this.alarmPlayer != null)
    {
      this.alarmPlayer.stopPlayback();
      this.alarmPlayer = null;
    }
  }
  
  /**
   * A known id is marked seen and its count raised. A new id starts with count 1.
   */
  private void recordAlert(String id, String text)
  {
    boolean exist = false;
    for (int i = 0; i < this.entries.size(); i++) {
      if (this.entries.get(i).key
        .equals(id))
      {
        this.entries.get(i).mark = 0;
        this.entries.get(i).count += 1;
        exist = true;
        break;
      }
    }
    if (!exist)
    {
      ScanEntry entry = new ScanEntry(id, text, 0);
      this.entries.add(entry);
    }
  }
  
  /**
   * Everything starts the run as unseen (mark 1). Entries not reported again are dropped by
   * collectAlerts.
   */
  final void markAllPending()
  {
    for (int i = 0; i < this.entries.size(); i++) {
      this.entries.get(i).mark = 1;
    }
    this.results.clear();
  }
  
  /**
   * Alerts only for entries seen in this run with count at least 2. Counting runs where an id is
   * seen: 1, 2 (alert, reset to 0), 1, 2 (alert). So an alert repeats every second consecutive
   * run.
   */
  final boolean collectAlerts()
  {
    boolean hasAlert = false;
    
    ArrayList<ScanEntry> removed = new ArrayList();
    
    this.alertText = "";
    for (int i = 0; i < this.entries.size(); i++) {
      if ((this.entries.get(i).mark == 0) && 
        (this.entries.get(i).count >= 2))
      {
        this.entries.get(i).count = 0;
        if (this.alertText.equals("")) {
          this.alertText = this.entries.get(i).text;
        } else {
          this.alertText = (this.alertText + "\n" + this.entries.get(i).text);
        }
      }
    }
    // Iterating a copy lets entries be removed without a ConcurrentModificationException.
    removed.addAll(this.entries);
    for (ScanEntry entry: removed) {
      if (entry.mark == 1)
      {
        this.entries.remove(entry);
        System.out.println("remove:" + 
          entry.text);
      }
    }
    if (!this.alertText.equals("")) {
      hasAlert = true;
    }
    return hasAlert;
  }
  
  private ArrayList<ScanEntry> entries = null;
  private AlertHandler handler;
  boolean threadFree = true;
  
  /**
   * threadFree keeps one scan thread at a time. ScanRunnable sets it back when done.
   */
  public void startScan()
  {
    if (this.threadFree)
    {
      this.threadFree = false;
      new Thread(new ScanRunnable(this)).start();
    }
  }
  
  /**
   * An empty companyId queries everything and waits 9000 ms per attempt instead of 3000. Returns
   * whether any reply arrived.
   */
  boolean queryAlerts(String companyId)
  {
    int timeout = 3000;
    
    resetScanState();
    // Read for each query: the scan has just resolved the domain into the server IP setting.
    this.serverIp = this.config.getServerIp();
    this.serverPort = CloudPort.getPort();
    if (companyId.equals("")) {
      timeout = 9000;
    }
    CompanyPack pack = new CompanyPack(companyId);
    pack.setBasic(122, 1, pack.getSize());
    for (int i = 0; i < 2; i++)
    {
      DebugLog.send(this.serverIp, this.serverPort, pack.toBytes());
      
      int response = pollWaiter(timeout).intValue();
      if (response == 2) {
        break;
      }
    }
    synchronized (this)
    {
      this.scanning = false;
    }
    if (!this.hasData)
    {
      this.scanning = false;
      return this.hasData;
    }
    // An empty reply clears the alerts for that company, or all alerts when querying everything.
    if (this.results.size() == 0)
    {
      if (!companyId.equals("")) {
        for (ScanEntry entry : this.entries) {
          if (entry.key.equals(companyId))
          {
            // The loop must stop right after remove. Continuing the for-each would throw
            // ConcurrentModificationException.
            this.entries.remove(entry);
            
            break;
          }
        }
      } else {
        this.entries.clear();
      }
      this.scanning = false;
      return this.hasData;
    }
    if (this.collecting)
    {
      for (int i = 0; i < this.results.size(); i++)
      {
        ArrayList<SearchItem> itemList = this.results.get(i);
        if (itemList != null) {
          for (SearchItem item: itemList) {
            recordAlert(item.title, 
              item.tag);
          }
        }
      } System.out.println("-----HaveData----"); }
    this.scanning = false;
    return this.hasData;
  }
  
  /**
   * Posts to the handler so the dialog is started on the handler's thread, not the scan thread.
   */
  final void showAlertDialog()
  {
    if (this.handler != null)
    {
      Message msg = new Message();
      msg.what = 1;
      this.handler.sendMessage(msg);
    }
  }
  
  private class AlertHandler
    extends Handler
  {
    @Override
    public void handleMessage(Message msg)
    {
      switch (msg.what)
      {
      case 1: 
        System.out.println("show alert dialog.....");
        ViperApplication.screenManager.wakeScreen();
        
        Intent localIntent = new Intent(
          ViperApplication.mContext, 
          CenterAlarmDialog.class);
        
        // FLAG_ACTIVITY_NEW_TASK, required when starting from an application context, then
        // SINGLE_TOP and REORDER_TO_FRONT to reuse an open dialog.
        localIntent.setFlags(268435456);
        
        localIntent.addFlags(536870912);
        
        localIntent.addFlags(131072);
        
        ViperApplication.mContext.startActivity(localIntent);
      }
    }
  }
  
  /**
   * mark 0 means seen in the current run and 1 means not yet seen. count is the number of
   * consecutive runs since the last alert.
   */
  class ScanEntry
  {
    String key;
    String text;
    int mark;
    int count;
    
    public ScanEntry(String _key, String _text, int _mark)
    {
      this.key = _key;
      this.text = _text;
      
      this.mark = _mark;
      
      this.count = 1;
    }
  }
}
