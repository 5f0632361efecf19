package com.taldera.m.viper.Fn.CenterAlert;

import app.door.CommunityRecord;
import com.taldera.o2o.app.ViperApplication;

import java.util.ArrayList;

class ScanRunnable
  implements Runnable
{
  final CenterAlertScanner scanner;
  
  ScanRunnable(CenterAlertScanner scanner)
  {
    this.scanner = scanner;
  }
  
  /**
   * Skips the run when the server domain cannot be resolved. In per-community mode, hasAlert
   * is set when any community queried has alerts.
   */
  @Override
  public void run()
  {
    if (this.scanner.config.resolveServerDomain())
    {
      boolean hasAlert = false;
      this.scanner.markAllPending();
      if (ViperApplication.getInstance().getFnSet()
        .isAlertCommunityEnabled())
      {
        hasAlert = this.scanner.queryAlerts("");
      }
      else
      {
        ArrayList<CommunityRecord> communities = new ArrayList();
        
        communities.addAll(ViperApplication.getInstance()
          .getDevice().getCommunities());
        for (CommunityRecord community : communities) {
          hasAlert |= this.scanner.queryAlerts(community.communityId);
        }
      }
      if ((hasAlert) && (this.scanner.collectAlerts())) {
        this.scanner.showAlertDialog();
      }
    }
    this.scanner.threadFree = true;
  }
}
