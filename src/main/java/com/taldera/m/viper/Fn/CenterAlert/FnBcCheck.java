package com.taldera.m.viper.Fn.CenterAlert;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.taldera.o2o.app.ViperApplication;

/**
 * Target of the repeating alarm. It starts an alert scan only when center alerts are enabled.
 */
public class FnBcCheck extends BroadcastReceiver
{
  public static final String ACTION_TAG = "FnBcCheck";
  
  @Override
  public void onReceive(Context context, Intent intent)
  {
    PowerManager pm = (PowerManager)context.getSystemService("power");
    
    PowerManager.WakeLock wl = null;
    try
    {
      if (ViperApplication.getInstance().getFnSet().isCenterAlertEnabled())
      {
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK. startScan only spawns a thread, so the lock
        // is released as soon as it returns.
        wl = pm.newWakeLock(1, "screen off");
        
        wl.acquire();
        
        ViperApplication.getInstance().getFnCenterAlert().startScan();
      }
    }
    finally
    {
      if (wl != null) {
        wl.release();
      }
    }
  }
}
