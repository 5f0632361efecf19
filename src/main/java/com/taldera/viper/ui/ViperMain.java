/*
 * Shows the door-access records from the access manager as a grid of tappable icons, and runs an
 * unlock when one is tapped. The grid adapter is built only on the first window focus, when the
 * grid's measured size is read. Item sizes come from that size and the record count. A tap starts
 * a repeating flip animation and a worker thread. sendResult posts result codes to UiHandler,
 * which on the main thread stops the animation, shows a toast and logs the outcome. A broadcast
 * receiver reloads records and status on manager events, and in lock mode 15 the screen also
 * manages Wi-Fi state and a network selection dialog.
 */
package com.taldera.viper.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.m.viper.System.LockStatus;

import anim.FlipAnimation;
import app.config.SystemConfig;
import app.door.DoorManager;
import app.syrolix.SearchItem;
import app.syrolix.SyroLixManager;
import app.syrolix.WifiNetwork;
import app.wifi.WifiConfigDialog;

import java.util.ArrayList;
import java.util.Collections;

public class ViperMain extends Activity {
	private TextView sleepText;
	private ActionReceiver receiver;
	private GridView gridView;
	RecordAdapter adapter;
	private ImageView menuButton;
	private ImageView wifiButton;
	private ProgressDialog progressDialog;

	private int gridHeight = 0; // 宫格列表高度
	private int gridWidth = 0; // 宫格列表宽度
	ArrayList<SearchItem> records;
	DoorManager device = ViperApplication.getInstance().getDevice();
	private Activity activity = this;
	private int itemSize = 0; // 宫格项基准大小
	private int itemWidth = 0; // 宫格项宽
	private int itemHeight = 0; // 宫格项高
	SyroLixManager accessManager = ViperApplication.getInstance().getSyroLix();
	private SystemConfig settings = ViperApplication.getInstance().getFnSet();
	private WifiConfigDialog wifiDialog;
	private UiHandler handler;

	private RelativeLayout internetLayout;
	private ImageView internetIcon;
	private TextView wifiNameText;
	private TextView tipsText;

	/**
	 * Set from the "pop" intent extra. Together with touched, it lets the receiver close the
	 * screen by itself when there is nothing to show.
	 */
	private boolean fromPop = false;
	/**
	 * Set by any touch on the window or by the uitouched broadcast, and never cleared here. Once
	 * the user interacts, the screen no longer closes itself.
	 */
	private boolean touched = false;
	/**
	 * Limits the background switch to the preferred network to one start per instance; only
	 * onDestroy clears it.
	 */
	private boolean switching = false;
	private Toast toast = null;

	/**
	 * True while an unlock is in progress: item clicks are ignored, and AnimationEndListener keeps
	 * restarting the flip until UiHandler clears it.
	 */
	private boolean animating = false;

	/**
	 * Set on a device title change so that the next refreshList creates a fresh adapter instead of
	 * updating the current one.
	 */
	private boolean needsRebuild = false;

	/**
	 * Result codes carried in Message.arg1 (not what) by sendResult; UiHandler switches on them.
	 */
	private final int RESULT_NONE = -1;
	private final int OPEN_SUCCESS = 2;
	private final int OPEN_INVALID = 9;
	private final int OPEN_FAIL_001 = 10;
	private final int OPEN_FAIL_003 = 11;
	private final int OPEN_FAIL_002 = 12;

	/**
	 * Also read from arg1. It makes UiHandler rebuild the adapter from the current records.
	 */
	private final int REFRESH_LIST = 12345;

	/**
	 * Created in onCreate without a Looper, so it is bound to the main thread and handleMessage
	 * can touch views.
	 */
	private class UiHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			String toastStr = "";
			int what = msg.arg1;
			Log.i("what", what + "");
			switch (what) {
			// Returns before the shared cleanup below, so animating stays set and no dialog is
			// dismissed.
			case RESULT_NONE:
				return;
			case OPEN_SUCCESS:
				toastStr = getResources().getString(
						R.string.toast_openlockSuccess);
				LockStatus.reset();
				accessManager.logAction("开锁", "成功");
				// msg.obj is set only when sendResult received a non-null category, so name can be
				// null here.
				String name = (String) msg.obj;
				accessManager.unlockRecord(name);
				playRingtone();
				accessManager.sendAccessRecordUpdate();
				break;
			case OPEN_INVALID:
				toastStr = getString(R.string.title_openlock_invalid,
						settings.getCommunityShortName());
				break;
			case OPEN_FAIL_001:
				toastStr = getResources().getString(R.string.toast_openlockFail)
						+ " 001";
				accessManager.logAction("开锁", "开锁失败 001");
				break;
			case OPEN_FAIL_003:
				toastStr = getResources().getString(R.string.toast_openlockFail)
						+ " 003";
				accessManager.logAction("开锁", "开锁失败 003");
				break;
			case OPEN_FAIL_002:
				toastStr = getResources().getString(R.string.toast_openlockFail)
						+ " 002";
				accessManager.logAction("开锁", "开锁失败 002");
				break;
			case REFRESH_LIST:
				adapter = new RecordAdapter(records);
				gridView.setAdapter(adapter);
				break;
			default:
				break;
			}

			// Clearing this lets AnimationEndListener stop the flip at the end of its current pass
			// and hide the sleep text.
			animating = false;
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
			if (!toastStr.equals("")) {
				showToast(toastStr);
			}
		}
	}

	/**
	 * Reuses one Toast, so a new result replaces the text on screen instead of queueing another
	 * toast. Any failure is only printed.
	 */
	private void showToast(String toastStr) {
		try {
			if (toast == null) {
				toast = Toast.makeText(getApplicationContext(), toastStr,
						Toast.LENGTH_SHORT);
			} else {
				toast.setText(toastStr);
			}
			toast.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Handles the broadcasts registered in onCreate. ACTION_TITLE_CHANGE is registered but matches
	 * no branch, so it is ignored.
	 */
	private class ActionReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action.equals("viper.action.fmataccess.uitouched")) {
				touched = true;
				return;
			} else if (action.equals(SyroLixManager.ACTION_ACCESS_RECORD_UPDATE)) {
				// The adapter exists only after the first window focus, so updates that arrive
				// before then are dropped.
				if (gridView == null || adapter == null) {
					return;
				}
				if (SystemConfig.OPEN_LOCK_MODE_CACHE == 15) {
					records = accessManager.getRecords();
				}
				// The screen closes itself only when it was launched from a popup, the user never
				// touched it and no Wi-Fi dialog is open. A non-empty list closes the Wi-Fi dialog
				// instead.
				if (records.size() == 0) {
					if (fromPop && !touched) {
						if (!isWifiDialogShowing()) {
							finish();
						}
					}
				} else {
					dismissWifiDialog();
				}
				// refreshList reloads the records again, or empties them when there is no network.
				refreshList();
				updateStatus();
			} else if (action.equals(SyroLixManager.ACTION_WIFI_CHANGE)) {
				if (SystemConfig.OPEN_LOCK_MODE_CACHE == 15) {
					updateStatus();
				}
			} else if (action.equals(SyroLixManager.ACTION_WIFI_HISTORY)) {
				if (SystemConfig.OPEN_LOCK_MODE_CACHE == 15) {
					records = accessManager.getRecords();
				}

				// 如果记录为空并且wifi配置也没有的话自动返回
				if (records.size() == 0 && !hasWifiConfigs()) {
					if (fromPop && !touched) {
						finish();
					}
				}

				// An open dialog is refreshed in place. Otherwise the forced Wi-Fi check may open
				// a dialog or start an automatic switch.
				if (isWifiDialogShowing()) {
					hideWifiDialog();
				} else {
					refreshWifiState(true);
				}
				updateStatus();
			} else if(action.equals(SyroLixManager.ACTION_DIALOG_CLOSE)) {
				dismissWifiDialog();
				return;
			} else if (action.equals(SyroLixManager.ACTION_DEVICE_TITLE_CHANGE)) {
				// onRefreshEmpty has no body; the flag makes the next refreshList rebuild the
				// adapter.
				onRefreshEmpty();
				needsRebuild = true;
			} else if(action.equals(SyroLixManager.ACTION_DEVICE_RIGHTS_CHANGE)) {
				if (gridView == null || adapter == null) {
					return;
				}
				records = accessManager.getRecords();
				// With no records left, the screen hands over to ViperMainPrepare and closes.
				if (records == null || records.size() <=0) {
					startActivity(new Intent(context, ViperMainPrepare.class));
					finish();
				} else {
					adapter = new RecordAdapter(records);
					gridView.setAdapter(adapter);
				}
			}
		}
	}

	/**
	 * Does nothing until the adapter exists. Without an active network the grid is emptied rather
	 * than left showing old records. The existing adapter is updated in place and re-sorted,
	 * unless needsRebuild asks for a new one.
	 */
	private void refreshList() {
		if (adapter == null) {
			return;
		}
		if (isNetworkAvailable()) {
			records = accessManager.getRecords();
		} else {
			records = new ArrayList<SearchItem>();
		}
		if (needsRebuild) {
			adapter = new RecordAdapter(records);
			gridView.setAdapter(adapter);
			needsRebuild = false;
		} else {
			adapter.records = records;
			adapter.refresh();
		}
	}

	private void onRefreshEmpty() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.accessrecord_list);

		receiver = new ActionReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("viper.action.fmataccess.uitouched");
		filter.addAction(SyroLixManager.ACTION_ACCESS_RECORD_UPDATE);
		filter.addAction(SyroLixManager.ACTION_WIFI_CHANGE);
		filter.addAction(SyroLixManager.ACTION_TITLE_CHANGE);
		filter.addAction(SyroLixManager.ACTION_WIFI_HISTORY);
		filter.addAction(SyroLixManager.ACTION_DIALOG_CLOSE);
		filter.addAction(SyroLixManager.ACTION_DEVICE_TITLE_CHANGE);
		filter.addAction(SyroLixManager.ACTION_DEVICE_RIGHTS_CHANGE);
		registerReceiver(receiver, filter);

		fromPop = getIntent().getBooleanExtra("pop", false);

		// When Wi-Fi is off in mode 15, this screen turns it on and marks settings not ready.
		// onDestroy turns Wi-Fi off again if settings are still not ready at that point.
		if (!settings.isWifiOn()) {
			if (SystemConfig.OPEN_LOCK_MODE_CACHE == 15) {
				settings.setSettingsReady(false);
				settings.setWifiEnabled(true);
				Toast.makeText(this, R.string.WifiOpenTitle, Toast.LENGTH_SHORT)
				.show();
			}
		} else {
			settings.setSettingsReady(true);
		}
		sleepText = (TextView) findViewById(R.id.tv_sleep);
		gridView = (GridView) findViewById(R.id.gv);
		wifiButton = (ImageView) findViewById(R.id.btnWifi);
		if (SystemConfig.OPEN_LOCK_MODE_CACHE == 15) {
			wifiButton.setVisibility(View.VISIBLE);
		} else {
			wifiButton.setVisibility(View.GONE);
		}
		menuButton = (ImageView) findViewById(R.id.iv_menu);
		internetLayout = (RelativeLayout) findViewById(R.id.rl_internet_state);
		internetIcon = (ImageView) findViewById(R.id.iv_internet_info);
		wifiNameText = (TextView) findViewById(R.id.txtWifiName);
		tipsText = (TextView) findViewById(R.id.txtTips);

		wifiButton.setOnClickListener(new WifiButtonClickListener(this));
		menuButton.setOnClickListener(new MenuButtonClickListener(this));

		// Records are loaded now but shown only once the grid has a size, in onWindowFocusChanged.
		records = accessManager.getRecords();

		handler = new UiHandler();

		accessManager.logAction("主界面", "");
		accessManager.resetRecordIcons();
	}

	@Override
	protected void onStart() {
		// The access manager is enabled only between onStart and onStop. In mode 15, each time the
		// screen becomes visible the scan counter is reset and a forced Wi-Fi check runs.
		accessManager.setEnabled(true);
		updateStatus();
		if (SystemConfig.OPEN_LOCK_MODE_CACHE == 15) {
			accessManager.resetScanCounter();
			refreshWifiState(true);
		}
		super.onStart();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		if (hasFocus) {
			if (SystemConfig.OPEN_LOCK_MODE_CACHE != 15) {
				tipsText.setText("点击门禁开锁,长按置顶");
				internetIcon.setVisibility(View.GONE);
			} else {
				if (!isNetworkAvailable()) {
					tipsText.setText("网络异常");
					records.clear();
				}
			}

			// Before layout a view reports zero size, so the grid size is read here, on the first
			// focus gain, and item sizes derive from it. Later focus changes keep the same
			// adapter.
			if (adapter == null) {
				gridHeight = gridView.getHeight();
				gridWidth = gridView.getWidth();
				adapter = new RecordAdapter(records);
				gridView.setAdapter(adapter);
			}
		}
		super.onWindowFocusChanged(hasFocus);
	}

	/**
	 * While true, updateStatus does nothing; onResume clears it and calls updateStatus to catch
	 * up.
	 */
	private boolean paused = false;

	@Override
	protected void onResume() {
		super.onResume();
		paused = false;
		updateStatus();
	}

	@Override
	protected void onPause() {
		super.onPause();
		paused = true;
	}

	@Override
	protected void onStop() {
		accessManager.setEnabled(false);
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		animating = false;

		if (receiver != null) {
			unregisterReceiver(receiver);
			receiver = null;
		}
		// With the handler nulled, sendResult drops results from an unlock thread that is still
		// running after destruction.
		if (handler != null) {
			handler = null;
		}

		switching = false;

		dismissWifiDialog();

		// In other modes the manager's records are cleared on exit instead.
		if (SystemConfig.OPEN_LOCK_MODE_CACHE == 15) {
			if (!settings.isSettingsReady() && settings.isWifiOn()) {
				settings.setWifiEnabled(false);
			}
		}else{
			accessManager.clearRecords();
		}

		super.onDestroy();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Marks user interaction before normal dispatch, which stops the receiver from closing the
		// screen automatically.
		touched = true;
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * Acts only when saved Wi-Fi networks exist. With force set, it acts only when the current
	 * SSID is not in the history and there are no records. It then opens the selection dialog if
	 * auto-connect is off or the screen came from a popup; otherwise it switches once, in the
	 * background, to the first listed network. Without force it always opens the dialog.
	 */
	private void refreshWifiState(boolean force) {
		String wifiSsid = settings.getWifiSsid();
		ArrayList<WifiNetwork> wifiList = accessManager.getWifiList();
		records = accessManager.getRecords();

		if (hasWifiConfigs()) {
			if (force) {
				// 未连接状态(历史记录为空)
				if (accessManager.indexOfHistory(wifiSsid) == -1
						&& records.size() == 0) {
					if (!settings.isAutoConnectEnabled() || fromPop) {
						// 打开wifi选择dialog
						showWifiDialog();
					} else {
						// 后台切换到首选wifi
						if (!switching) {
							switching = true;
							// get(0) relies on hasWifiConfigs having just found a non-empty list.
							settings.runInBackground(wifiList.get(0).ssid);
							Toast.makeText(
									this,
									ViperApplication.viperRes.getString(
											R.string.WifiSwitchTo,
											wifiList.get(0).ssid),
											Toast.LENGTH_LONG).show();
						}
					}
				}
			} else {
				showWifiDialog();
			}
		}
	}

	/**
	 * Always drops the reference, so the next showWifiDialog builds a new dialog.
	 */
	private void dismissWifiDialog() {
		if (wifiDialog != null && wifiDialog.isShowing()) {
			wifiDialog.dismiss();
			wifiDialog = null;
		} else {
			wifiDialog = null;
		}
	}

	/**
	 * Builds and shows a dialog only when no reference is held. A held reference blocks a new
	 * dialog even if that dialog is no longer showing.
	 */
	private void showWifiDialog() {
		if (wifiDialog == null) {
			wifiDialog = new WifiConfigDialog(activity,
					R.string.dialog_wificonfig_title);
			wifiDialog.show();
		}
	}

	private boolean isWifiDialogShowing() {
		return wifiDialog != null ? wifiDialog.isShowing() : false;
	}

	/**
	 * Asks the current dialog to refresh its contents; the dialog stays open.
	 */
	private void hideWifiDialog() {
		if (wifiDialog != null) {
			wifiDialog.refresh();
		}
	}

	/**
	 * True only for a non-null, non-empty list of saved networks.
	 */
	private boolean hasWifiConfigs() {
		ArrayList<WifiNetwork> wifiList = accessManager.getWifiList();
		if (wifiList != null && wifiList.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Makes the flip loop: each pass that ends while animating is set restarts the same animation
	 * on the view. The first end after the flag is cleared hides the sleep text and stops.
	 */
	class AnimationEndListener implements Animation.AnimationListener {
		private View animatedView;

		public AnimationEndListener(View view) {
			animatedView = view;
		}

		@Override
		public void onAnimationEnd(Animation anim) {
			if (animating) {
				animatedView.startAnimation(anim);
			} else {
				sleepText.setVisibility(View.GONE);
				anim.cancel();
				animating = false;
			}
		}

		@Override
		public void onAnimationRepeat(Animation anim) {
		}

		@Override
		public void onAnimationStart(Animation anim) {
		}
	}

	private class ViewHolder2 {
		ImageView icon;
		TextView label;
	}

	/**
	 * Sorts the list it is given in place with RecordComparator, so the caller's list order
	 * changes too. Column count and item sizes are recomputed from the record count on
	 * construction and whenever a new item view is inflated.
	 */
	public class RecordAdapter extends BaseAdapter {
		ArrayList<SearchItem> records;

		class ItemClickListener implements View.OnClickListener {
			private int position;

			ItemClickListener(int position) {
				this.position = position;
			}

			@Override
			public void onClick(View v) {
				// Clicks during an unlock are ignored, so only one unlock runs at a time.
				if (adapter == null || animating) {
					return;
				}

				// Find the center of image
				final float centerX = itemSize / 2.0f;
				final float centerY = itemSize / 2.0f;

				// The listener repeats the animation while unlocking is in progress
				final FlipAnimation rotation = new FlipAnimation(centerX,
						centerY, true);
				rotation.setAnimationListener(new AnimationEndListener(v));
				rotation.setInterpolator(new LinearInterpolator());
				rotation.setFillAfter(true);

				// Set before starting, so the listener loops until UiHandler reports a result.
				animating = true;
				v.startAnimation(rotation);

				startUnlock(position);
			}
		}

		public RecordAdapter(ArrayList<SearchItem> recs) {
			records = recs;
			sortRecords();
			updateColumns();
		}

		/**
		 * Largest count among the records; 0 for an empty list.
		 */
		public int getMaxWeight() {
			int max = 0;
			for (int i = 0; i < records.size(); i++) {
				if (max < records.get(i).count) {
					max = records.get(i).count;
				}
			}
			return max;
		}

		private void sortRecords() {
			Collections.sort(records, new RecordComparator(this));
		}

		public void refresh() {
			sortRecords();
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return records.size();
		}

		@Override
		public Object getItem(int position) {
			return getRecord(position);
		}

		public SearchItem getRecord(int position) {
			return records.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			ViewHolder2 holder = null;
			View view = null;
			try {
				// New views are sized from the current record count. Recycled views keep the size
				// they were inflated with.
				if (convertView == null) {
					updateColumns();
					holder = new ViewHolder2();
					view = LayoutInflater.from(activity).inflate(
							R.layout.item, gridView, false);
					view.setLayoutParams(new AbsListView.LayoutParams(itemWidth,
							itemHeight));
					holder.icon = (ImageView) view.findViewById(R.id.iv_btn);
					holder.icon.setLayoutParams(new LinearLayout.LayoutParams(
							itemSize, itemSize));
					holder.label = (TextView) view.findViewById(R.id.tv_text);
					view.setTag(holder);
				} else {
					view = convertView;
					holder = (ViewHolder2) view.getTag();
				}
			} catch (Exception e) {
				e.printStackTrace();
				// view may still be null at this point.
				return view;
			}
			try {
				SearchItem record = getRecord(position);
				String recordTitle = record.category;
				// An item with no category is returned without rebinding its label, icon or
				// listeners.
				if (recordTitle == null) {
					return view;
				}
				holder.label.setText(recordTitle);
				// Listeners are rebuilt on each bind, so a recycled view always refers to its
				// current position.
				ItemClickListener listener = new ItemClickListener(position);
				// rank is used as a drawable resource id.
				holder.icon.setImageResource(record.rank);
				holder.icon.setOnClickListener(listener);
				holder.icon.setOnLongClickListener(new LongClickListener(this,
						position));
			} catch (Exception e) {
				e.printStackTrace();
			}
			return view;
		}

		/**
		 * Example with a 600x900 grid: 1 record gives one 600x900 cell; 2 records give one column
		 * of 600x450 cells; 3 or 4 records give a 2x2 grid of 300x450 cells; 5 or more give two
		 * columns of 300x300 cells. With no records, the previous sizes stay.
		 */
		private void updateColumns() {
			if (records.size() == 1) {
				gridView.setNumColumns(1);
				itemWidth = gridWidth / 1;
				itemHeight = gridHeight / 1;
			} else if (records.size() == 2) {
				gridView.setNumColumns(1);
				itemWidth = gridWidth / 1;
				itemHeight = gridHeight / 2;
			} else if (records.size() == 3 || records.size() == 4) {
				gridView.setNumColumns(2);
				itemWidth = gridWidth / 2;
				itemHeight = gridHeight / 2;
			} else if (records.size() >= 3) {
				gridView.setNumColumns(2);
				itemWidth = gridWidth / 2;
				itemHeight = gridHeight / 3;
			}

			// The icon side is 57% of the smaller cell dimension, e.g. (int)(300 * 0.57) = 171.
			itemSize = (int) (Math.min(itemHeight, itemWidth) * 0.57);
		}
	}

	final void openWifiSettings() {
		Intent settings = new Intent(Settings.ACTION_WIFI_SETTINGS);
		startActivity(settings);
	}

	/**
	 * Shows the sleep text, which AnimationEndListener later hides, and runs StartUnlockRunnable
	 * off the main thread.
	 */
	private void startUnlock(int position) {
		sleepText.setVisibility(View.VISIBLE);
		new Thread(new StartUnlockRunnable(this, position)).start();
	}

	/**
	 * Packs the code into arg1 and any category into obj. It can be called from a worker thread
	 * because the message is handled on the main thread, and it does nothing after onDestroy.
	 */
	final void sendResult(int what, String category) {
		if (handler != null) {
			Message msg = new Message();
			if (category != null) {
				msg.obj = category;
			}
			msg.arg1 = what;
			handler.sendMessage(msg);
		}
	}

	/**
	 * UI status is not updated while paused. onResume calls it again.
	 */
	private void updateStatus() {
		if (paused) {
			return;
		}
		// In other modes this hides the Wi-Fi controls, uses an orange bar and stops here.
		if (SystemConfig.OPEN_LOCK_MODE_CACHE == 15
				&& !paused) {
			wifiButton.setVisibility(View.VISIBLE);
		} else if (SystemConfig.OPEN_LOCK_MODE_CACHE != 15) {
			wifiButton.setVisibility(View.GONE);
			wifiNameText.setVisibility(View.GONE);
			internetLayout.setBackgroundColor(getResources().getColor(
					R.color.qian_orange));
			return;
		}

		String tips = "";

		// In mode 15 the tip depends on whether any record is shown and, if none is, whether Wi-Fi
		// is connected.
		if (records.size() == 0) {

			tipsText.setTextColor(getResources().getColor(R.color.red));
			if (!settings.isWifiConnected()) {
				tipsText.setTextColor(getResources().getColor(R.color.redA));
				internetIcon.setVisibility(View.VISIBLE);
				tips = getResources().getString(R.string.access_tips2);
			} else
				tips = getResources().getString(R.string.access_tips1);
		} else {

			internetIcon.setVisibility(View.GONE);
			wifiNameText.setVisibility(View.GONE);
			internetLayout.setBackgroundColor(getResources().getColor(
					R.color.gray8));
			tipsText.setTextColor(getResources().getColor(R.color.green));
			tips = getResources().getString(R.string.access_tips3);
		}
		tipsText.setText(tips);
	}

	/**
	 * Does nothing if settings report that an app-name shortcut already exists. Otherwise it
	 * broadcasts a launcher install request for a shortcut that opens this activity, with
	 * duplicate set to false.
	 */
	public static void addLauncherShortcut() {
		if (ViperApplication.getApplication().getFnSet()
				.hasShortcut(com.huewu.pla.R.string.app_name)) {
			return;
		}

		Intent shortcut = new Intent(Intent.ACTION_MAIN);
		shortcut.addCategory(Intent.CATEGORY_LAUNCHER);
		shortcut.setClass(ViperApplication.getInstance(), ViperMain.class);

		Intent addIntent = new Intent(
				"com.android.launcher.action.INSTALL_SHORTCUT");

		addIntent.putExtra("duplicate", false);

		// 名字
		addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, ViperApplication.viperRes.getString(com.huewu.pla.R.string.app_name));

		// 图标
		Parcelable iconResource = Intent.ShortcutIconResource.fromContext(
				ViperApplication.getApplication(), R.drawable.icon);
		addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);

		addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcut);

		ViperApplication.getApplication().sendBroadcast(addIntent);
	}

	public boolean isNetworkAvailable() {
		ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = manager.getActiveNetworkInfo();
		// No active network counts as unavailable.
		if (netInfo != null)
			return netInfo.isAvailable();
		else
			return false;
	}

	private void playRingtone() {
		Uri notification = RingtoneManager
				.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		Ringtone r = RingtoneManager.getRingtone(getApplicationContext(),
				notification);
		// getRingtone gives null when the default sound can't be opened.
		if (r != null)
			r.play();
	}
}
