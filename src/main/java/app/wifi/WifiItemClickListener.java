/*
 * Handles a tap on a network row: it broadcasts the touch action, passes the chosen SSID to the
 * FnSet runInBackground call, shows a long toast naming the network and then closes the dialog.
 */
package app.wifi;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import app.syrolix.WifiNetwork;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.ViperApplication;

class WifiItemClickListener implements AdapterView.OnItemClickListener {
	final WifiConfigDialog owner ;
	
	WifiItemClickListener ( final WifiConfigDialog owner) {
		this.owner = owner ;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3) {
		// A click does nothing while the owner has no adapter; the toast text is the WifiSwitchTo
		// string formatted with the SSID.
		if (owner.adapter != null) {
			Intent intent2 = new Intent(WifiConfigDialog.ACTION_UI_TOUCHED);
			owner.act.sendBroadcast(intent2);
			WifiNetwork entry = owner.adapter.getEntry(position);
			ViperApplication.getInstance().getFnSet().runInBackground(entry.ssid);
			Toast.makeText(owner.act,
					ViperApplication.viperRes.getString(R.string.WifiSwitchTo, entry.ssid),
					Toast.LENGTH_LONG).show();
			owner.dismiss();
		}

	}

}
