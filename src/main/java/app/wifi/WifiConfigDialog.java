/*
 * Shows an alert dialog that lists the Wi-Fi networks from the SyroLix getWifiList call and
 * handles picks and closes. The constructor copies that list into entries, and WifiListAdapter
 * renders that same list object, so refresh only has to refill entries and notify the adapter.
 * Item clicks go to WifiItemClickListener and dialog closes go to WifiDismissListener; both call
 * back into this dialog through its package-visible adapter and act fields. Closes are routed
 * through dismiss, which broadcasts ACTION_DIALOG_CLOSE.
 */
package app.wifi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.syrolix.SyroLixManager;
import app.syrolix.WifiNetwork;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.ViperApplication;

import java.util.ArrayList;

public class WifiConfigDialog {
	WifiListAdapter adapter;
	Context ctxt;
	private ArrayList<WifiNetwork> entries = new ArrayList<WifiNetwork>();

	/**
	 * Broadcast by WifiItemClickListener each time a network row is clicked.
	 */
	final public static String ACTION_UI_TOUCHED = "viper.action.fmataccess.uitouched";

	/**
	 * The context must be an Activity because it is cast and then used for inflating and
	 * broadcasting; a null network list leaves the dialog empty.
	 */
	public WifiConfigDialog(Context ctxt, String title) {
		this.act = (Activity) ctxt;
		v = act.getLayoutInflater().inflate(
				R.layout.wificonfiguartion_list,
				null);
		mv_list = (ListView) v.findViewById(R.id.wificonfiguartion_listview);

	    ArrayList<WifiNetwork> networks = ViperApplication.getInstance().getSyroLix().getWifiList();
		if (networks != null) {
	      entries.addAll(networks);
		}
		this.adapter = new WifiListAdapter(entries);
		mv_list.setAdapter(adapter);
		mv_list.setOnItemClickListener(new WifiItemClickListener(this));
		alertDialog = new AlertDialog.Builder(this.act).setTitle(title)
				.setView(v).create();
		alertDialog.setOnDismissListener(new WifiDismissListener(this));
		
	}

	public WifiConfigDialog(Context ctxt, int resourceId) {
		this(ctxt, ctxt.getResources().getString(resourceId));
	}

	/**
	 * Reloads the list in place and returns -1 after closing the dialog when no networks remain,
	 * or 0 after redrawing the rows.
	 */
	public int refresh() 
	{
		ArrayList<WifiNetwork> networks = ViperApplication.getInstance().getSyroLix().getWifiList();
        entries.clear();		
		if (networks != null) {
	      entries.addAll(networks);
		}
		int retVal = 0 ;
		if(entries.size()==0)
		{
			dismiss();
			retVal = -1 ;
		}
		else
		{
			this.adapter.notifyDataSetChanged();
		}
		return retVal ;
	}
	
	/**
	 * Closes the dialog and tells ACTION_DIALOG_CLOSE listeners about it; WifiDismissListener also
	 * lands here when the dialog is closed some other way.
	 */
	public void dismiss() {
		alertDialog.dismiss();
		Intent intent2 = new Intent(SyroLixManager.ACTION_DIALOG_CLOSE);
		act.sendBroadcast(intent2);
		System.out.println("dismiss...............");
	}

	public void show() {
		alertDialog.show();
	}

	public boolean isShowing() {
		return alertDialog.isShowing();
	}

	private class ViewHolder2 {
		TextView ssidText;
	}

	/**
	 * getEntry lets the click listener map a row position back to its network.
	 */
	public class WifiListAdapter extends BaseAdapter {
		private ArrayList<WifiNetwork> items;

		public WifiListAdapter(ArrayList<WifiNetwork> items) {
			this.items = items;
		}

		@Override
		public int getCount() {
			return items.size();
		}

		public WifiNetwork getEntry(int position) {
			return items.get(position);
		}

		@Override
		public Object getItem(int position) {
			return getEntry(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = null;
			try {
				if (convertView == null) {
					// New View
					
					ViewHolder2 viewHolder2 = new ViewHolder2();
					view = LayoutInflater.from(act).inflate(
							R.layout.wificonfiguartion_listitem, mv_list, false);
					viewHolder2.ssidText = (TextView) view
							.findViewById(R.id.historyssid);
					// Caching the holder in the tag lets a recycled row skip findViewById.
					view.setTag(viewHolder2);
				} else {
					view = convertView;
					// Recycle view.
				}
				ViewHolder2 viewHolder2 = (ViewHolder2) view.getTag();
				WifiNetwork entry = getEntry(position);
				// The first row is marked as the recommended network with a bracketed suffix and
				// the redA color, and every other row shows the plain SSID in black4.
				if (position == 0) {
					viewHolder2.ssidText.setText(entry.ssid
							+ "["
							+ ViperApplication.viperRes
									.getString(R.string.HistoryWifiRecommend)
							+ "]");
					
					viewHolder2.ssidText
							.setTextColor(ViperApplication.viperRes
									.getColor(R.color.redA));
				} else {					
					viewHolder2.ssidText.setText(entry.ssid);
					viewHolder2
							.ssidText
							.setTextColor(ViperApplication.viperRes
									.getColor(R.color.black4));
				}
			} catch (Exception e) {
				// Errors are only printed, so a failed inflation returns a null view.
				System.out.println("fmATaccess getView=[" + e.getMessage()
						+ "]");
			}
			return view;
		}
	}

	private AlertDialog alertDialog;
	Activity act;
	private View v;
	private ListView mv_list;
}
