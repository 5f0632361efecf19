/*
 * Handles messages posted to the main settings screen. It closes the progress display for every
 * message, then refreshes the list or shows a toast depending on the message code.
 */
package com.taldera.m.viper.Ui.Set;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.ViperApplication;

class SettingMainHandler extends Handler {
    final SettingMain main;

	SettingMainHandler(SettingMain main){		
		this.main=main;
	}

    public void handleMessage(Message msg) {
        main.dismissProgress();
        switch(msg.what){
            // Code 1 is what DeleteRunnable posts after a delete; codes 2 and 3 each only show a
            // toast.
            case 1:  main.refreshItems();
                     Toast.makeText(ViperApplication.getInstance(),main.getResources().getString(R.string.set_right_deletefinishtips),Toast.LENGTH_SHORT).show();
                     break;
            case 2:  Toast.makeText(ViperApplication.getInstance(), main.getResources().getString(R.string.set_right_failgettips), Toast.LENGTH_SHORT).show();
                     break;
            case 3:  Toast.makeText(ViperApplication.getInstance(), main.getResources().getString(R.string.set_right_successgettips), Toast.LENGTH_SHORT).show();
                     break;
            // Unknown codes still close the progress display, since dismissProgress runs before
            // the switch.
            default:
                     break;
        }
        super.handleMessage(msg);
    }
}
