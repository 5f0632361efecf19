/*
 * Loads a list of cameras for the user's area from a server, shows them as a horizontal strip and
 * plays the chosen camera's live stream in a SurfaceView, with four buttons that send scene
 * commands to a control host. requestComments posts the area id, and the network callback signals
 * the main-thread handler, whose dealData fills the strip and adds swipe and tap handling.
 * Choosing a camera calls monitor, which closes any earlier stream and logs in on a worker thread.
 * The loginSeq counter, shared by CloseVideo and the handler, drops stale logins. Pausing,
 * destroying or any connectivity change closes the stream.
 */
package com.taldera.m.viper.Ui.SmartHome;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceHolder.Callback;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.config.SystemConfig;

import com.alibaba.fastjson.JSON;
import com.company.NetSDK.CB_fDisConnect;
import com.company.NetSDK.CB_fHaveReConnect;
import com.company.NetSDK.CB_fRealDataCallBackEx;
import com.company.NetSDK.CB_fSubDisConnect;
import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_DEVICEINFO;
import com.company.PlaySDK.IPlaySDK;
import com.company.PlaySDK.IPlaySDKCallBack;
import com.taldera.library.dialog.SDDialogProgress;
import com.taldera.library.utils.SDToast;
import com.taldera.m.viper.Tk.DebugLog;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.work.AppRuntimeWorker;

import com.taldera.m.viper.Cdi.Net.CdiNetBcNetState;
import com.taldera.viper.ui.UiHelper;

import org.json.JSONObject;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmartHome extends Activity {
	private TextView monitorLocal;
	private LinearLayout myFuncBut, topLayout, switch_ll;
	private HorizontalListView videoListView;
	private Button switchs1, switchs2, switchs3, switchs4;
	/**
	 * Set to true once the user accepts the mobile-data prompt, and never reset, so later taps in
	 * this activity skip the prompt.
	 */
	boolean playVideoByCellularNetwork = false;
	private SwitchAdapter sAdapter;
	private ConnectionChangeReceiver myReceiver;

	/**
	 * Width of one cell in the camera strip: a quarter of the display width, for example 1080 / 4
	 * = 270 px.
	 */
	private int itemWidth = 0;

	/**
	 * Minimum horizontal travel, in pixels, between finger down and up for the video view to treat
	 * the gesture as a swipe to the previous or next camera.
	 */
	private final float touchLenght = 50.0f;
	float touchStartX = 0.0f;

	boolean isPalying = false;
	Activity mActivity = this;
	private boolean netSDKIsInit = false;
	private int myselectroomIndex = 0;
	boolean isFullScreen = false;
	SurfaceView m_PlayView = null;
	private SurfaceHolder holder;
	/**
	 * Real-time stream handle; 0 means no stream is open, and StartRealPlay only opens a new one
	 * while it is 0.
	 */
	long lRealHandle = 0;
	int nPort = 101;
	/**
	 * Login handle from INetSDK.LoginEx; 0 means not logged in, and Logout only clears it when the
	 * SDK reports success.
	 */
	long m_loginHandle = 0;
	/**
	 * Bumped by every CloseVideo. A login result carries the value that was current when it
	 * started, and the handler discards any result whose value no longer matches.
	 */
	private int loginSeq = 0;
	/**
	 * Surface callback added by CloseVideo, kept so the next CloseVideo can remove it and only one
	 * such callback stays registered.
	 */
	private Callback closeCallback;

	int nSpecCap = 20;
	String videoIP = "", videoPort = "", videoUS = "", videoPS = "";
	private String videoChannel;
	/**
	 * Index of the camera chosen by tap or swipe; -1 until one is chosen. The handler copies it
	 * into the adapter's highlight after a successful login.
	 */
	int myClickViewIndex = -1;
	NET_DEVICEINFO deviceInfo;

	private FileOutputStream m_Fout;
	RealDataCallBackEx m_callback = new RealDataCallBackEx();
	VideoDataCallBack m_VideoCallback = new VideoDataCallBack();

	SmartHomeModel shm;
	private SystemConfig fnSet;

	VideoAdapter vAdapter;
	/**
	 * Shows a spinner that cannot be cancelled, for the camera login. dismissDialog and Logout
	 * close it.
	 */
	private void showDialog(String wordings) {
		m_pDialog = new ProgressDialog(SmartHome.this);
		m_pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		m_pDialog.setMessage(wordings);
		m_pDialog.setIndeterminate(false);
		m_pDialog.setCancelable(false);
		m_pDialog.show();
	}

	/**
	 * Nulls the reference after dismissing, so calling it again, or calling Logout after it, does
	 * nothing.
	 */
	final void dismissDialog() {
		if (null != m_pDialog) {
			m_pDialog.dismiss();
			m_pDialog = null;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the screen on while this activity is in front, so a live video is not interrupted
		// by the screen timeout.
		this.getWindow().addFlags(
				android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.smarthome);
		getItemWidgth();
		this.setTitle(com.huewu.pla.R.string.app_name);
		UiHelper.canExit(this);
		findViewById(R.id.smart_home_back).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						onBackPressed();
					}
				});
		findViewById(R.id.smart_home_refresh).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						requestComments();
					}
				});
		fnSet = ViperApplication.getInstance().getFnSet();
		videoListView = (HorizontalListView) findViewById(R.id.smart_home_video_listview);
		switch_ll = (LinearLayout) findViewById(R.id.smart_home_switch_ll);
		this.netSDKIsInit = ViperApplication.getInstance().isDahuaSdkInit();
		myFuncBut = (LinearLayout) findViewById(R.id.BottomRect);
		// 视频窗口设置
		m_PlayView = (SurfaceView) findViewById(R.id.screen);
		holder = m_PlayView.getHolder();
		// When the surface is created, the play library is bound to port nPort and this view; a
		// stream can only be shown after that.
		holder.addCallback(new Callback() {
			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				// 初始化播放库
				IPlaySDK.InitSurface(nPort, m_PlayView);

				Log.d("[playsdk]surface", "surfaceCreated");
				System.out.println("surfaceCreated");
			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
				Log.d("[playsdk]surface", "surfaceChanged");
				holder.setFixedSize(width, height);
				System.out.println("surfaceChanged width:" + width + " height:"
						+ height);
			}

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
				Log.d("[playsdk]surface", "surfaceDestroyed");
				System.out.println("surfaceDestroyed");
			}
		});

		topLayout = (LinearLayout) findViewById(R.id.topRect);
		monitorLocal = (TextView) findViewById(R.id.textView1);
		// Starts the first camera-list load. The refresh button calls the same method again.
		requestComments();

		// Any connectivity broadcast reaches the receiver, whether the connection is gained or
		// lost; it is unregistered in onDestroy.
		IntentFilter filter = new IntentFilter(
				"android.net.conn.CONNECTIVITY_CHANGE");
		myReceiver = new ConnectionChangeReceiver();
		registerReceiver(myReceiver, filter);
		switchs1 = (Button) findViewById(R.id.buttonsc1);
		switchs2 = (Button) findViewById(R.id.buttonsc2);
		switchs3 = (Button) findViewById(R.id.buttonsc3);
		switchs4 = (Button) findViewById(R.id.buttonsc4);
		switchs1.setOnClickListener(sceneClickListener);
		switchs2.setOnClickListener(sceneClickListener);
		switchs3.setOnClickListener(sceneClickListener);
		switchs4.setOnClickListener(sceneClickListener);
	}

	private void getItemWidgth() {
		Display dis = getWindowManager().getDefaultDisplay();
		int w = dis.getWidth();
		itemWidth = w / 4;
	}

	// ===========================================================播放控制
	private int width;
	private int height;

	/**
	 * Applies the current width and height fields to the video view. onConfigurationChanged and
	 * onWindowFocusChanged set those fields before calling this.
	 */
	private void updateVideoSize() {
		LayoutParams params = new RelativeLayout.LayoutParams(width, height);
		m_PlayView.setLayoutParams(params);
		System.out.println("updatevide size:" + width + "/" + height);
	}

	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	@SuppressLint("InlinedApi")
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Portrait shows the top bar and buttons and uses the sizes measured at first focus.
		// Otherwise the bars are hidden, the window goes full screen and the swapped landscape
		// sizes are used.
		if (newConfig.orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {// 竖屏
			myFuncBut.setVisibility(View.VISIBLE);
			topLayout.setVisibility(View.VISIBLE);
			m_PlayView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
			width = videoW_P;
			height = videoH_P;
			isFullScreen = false;
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {// 横屏
			topLayout.setVisibility(View.GONE);
			myFuncBut.setVisibility(View.GONE);
			m_PlayView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
			width = videoW_H;
			height = videoH_H;
			isFullScreen = true;
			getWindow()
					.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		updateVideoSize();
	}

	@Override
	protected void onPause() {
		// Leaving the foreground always ends the stream and the login, and the view goes back to
		// the no-video image and the home label.
		CloseVideo();
		isPalying = false;
		m_PlayView.setBackgroundResource(R.drawable.smart_no_video);
		monitorLocal.setText(getResources().getString(R.string.main_home));
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(myReceiver);
		CloseVideo();
		// Releases the application's shared SDK state once the stream and the login for this
		// screen are closed.
		ViperApplication.getInstance().cleanDahuaSdk();
		super.onDestroy();
	}

	/**
	 * Bumping loginSeq first makes any login still in flight stale, so the handler logs out its
	 * handle instead of playing it.
	 */
	private void CloseVideo() {
		loginSeq++;
		dismissDialog();
		// Only when a stream is open: stop it, look the surface up again, re-bind the play library
		// and replace the previous close callback. Logout below runs in every case.
		if (0 != lRealHandle) {
			StopRealPlay();
			m_PlayView = null;
			m_PlayView = (SurfaceView) findViewById(R.id.screen);
			IPlaySDK.InitSurface(nPort, m_PlayView);
			holder = m_PlayView.getHolder();
			if (closeCallback != null) {
				holder.removeCallback(closeCallback);
			}
			closeCallback = new Callback() {
				@Override
				public void surfaceCreated(SurfaceHolder holder) {
					// 初始化播放库
					IPlaySDK.InitSurface(nPort, m_PlayView);
					Log.d("[playsdk]surface", "surfaceCreated");
					System.out.println("surfaceCreated");
				}

				@Override
				public void surfaceChanged(SurfaceHolder holder, int format,
						int width, int height) {
					Log.d("[playsdk]surface", "surfaceChanged");
					System.out.println("surfaceChanged");
				}

				@Override
				public void surfaceDestroyed(SurfaceHolder holder) {
					Log.d("[playsdk]surface", "surfaceDestroyed");
					System.out.println("surfaceDestroyed");
				}
			};
			holder.addCallback(closeCallback);
		}
		Logout();
	}

	private int videoW_P;
	private int videoH_P;
	private int videoW_H;
	private int videoH_H;

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Runs on the first focus change that finds videoW_P still 0. The portrait height is width
		// × 720 / 1080, so a 1080 px wide view gets 720 px. The landscape size swaps the display's
		// width and height, so a 1080 × 1920 display measured in portrait gives 1920 × 1080.
		if (videoW_P == 0) {
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			videoW_P = m_PlayView.getWidth();
			videoH_P = videoW_P * 720 / 1080;
			videoH_H = dm.widthPixels;
			videoW_H = dm.heightPixels;
			width = videoW_P;
			height = videoH_P;
			updateVideoSize();

		}
		super.onWindowFocusChanged(hasFocus);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isBack = true;
		// Back in full screen only requests portrait, which ends full screen through
		// onConfigurationChanged. Otherwise it finishes the activity. The key is consumed in both
		// cases.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (isFullScreen) {
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			} else {
				finish();
			}
		} else {
			isBack = super.onKeyDown(keyCode, event);
		}
		return isBack;
	}

	// ========================================================================
	final void videoItemOnclick(final int myClickViewIndex) {
		// With no network only a toast is shown. Over Wi-Fi, or after mobile data was accepted,
		// the camera starts at once. Otherwise a dialog asks first, and "是" (yes) also sets
		// playVideoByCellularNetwork.
		if (CdiNetBcNetState.isNetworkConnected(mActivity)) {
			if (CdiNetBcNetState.isWifiConnected(mActivity) || playVideoByCellularNetwork) {
				this.myClickViewIndex = myClickViewIndex;
				monitor(myClickViewIndex);
			} else {
				new AlertDialog.Builder(mActivity)
						.setTitle("网络提示")
						.setMessage(
								"当前网络为移动数据,视频数据流量较大可能会产生流量费用，是否继续?")
						.setPositiveButton(
								"是",
								new android.content.DialogInterface.OnClickListener() {

									@Override
									public void onClick(
											final DialogInterface dialog,
											int which) {
										playVideoByCellularNetwork = true;
										SmartHome.this.myClickViewIndex = myClickViewIndex;
										monitor(myClickViewIndex);
										dialog.cancel();
									}
								})
						.setNegativeButton(
								"否",
								new android.content.DialogInterface.OnClickListener() {

									@Override
									public void onClick(
											DialogInterface dialog, int which) {
										dialog.cancel();
									}
								}).create().show();
			}
		} else {
			SDToast.showToast("当前无网络,请打开网络");
		}
	}

	/**
	 * The index must be valid for shm's video list. CloseVideo must run before seq is captured, so
	 * that this login holds the newest sequence value.
	 */
	private void loginVideoService(int myClickViewIndex) {
		String loginingText = getResources().getString(
				R.string.network_logining);
		CloseVideo();
		final int seq = loginSeq;
		showDialog(loginingText);
		SmartHomeVideo video = shm.getVideos().get(myClickViewIndex);
		videoIP = video.getAddr();
		videoPort = video.getPort();
		videoChannel = video.getChannel();
		videoUS = video.getUserName();
		videoPS = video.getUserPwd();

		System.out.println("login video ip:" + videoIP);

		deviceInfo = new NET_DEVICEINFO();
		// 登录设置
		INetSDK.SetAutoReconnect(new DeviceReConnect());
		INetSDK.SetSubconnCallBack(new DeviceSubDisConnect());
		// LoginEx blocks, so it runs on a worker thread. The result goes to the handler with arg1
		// 1 for a non-zero handle or 2 for failure, arg2 the captured sequence and obj the handle.
		new Thread(new Runnable() {

			@Override
			public void run() {
				Integer err = new Integer(0);
				// 设备登录
				System.out.println("login ip:=" + videoIP);
				long handle = INetSDK.LoginEx(videoIP,
						Integer.parseInt(videoPort), videoUS, videoPS, nSpecCap, null,
						deviceInfo, err);
				Message msg = new Message();
				if (0 != handle) {
					msg.arg1 = 1;
				} else {
					msg.arg1 = 2;
				}
				msg.arg2 = seq;
				msg.obj = Long.valueOf(handle);
				handler.sendMessage(msg);
			}
		}).start();

	}

	/**
	 * Does nothing unless the SDK was reported as initialised when the activity was created.
	 * Otherwise it starts the login, moves the highlight and shows the camera's name before the
	 * login result arrives.
	 */
	final void monitor(int myselectroomIndex) {
		if (this.netSDKIsInit) {
			m_PlayView.setBackgroundResource(R.drawable.smart_no_video);
			loginVideoService(myselectroomIndex);
			this.myselectroomIndex = myselectroomIndex;
			vAdapter.setIndex(this.myselectroomIndex);
			monitorLocal.setText(shm.getVideos().get(this.myselectroomIndex)
					.getName());
		}
	}

	/**
	 * Sends one text command to the control host named in the system config. The values are read
	 * on each call, for example Scene(2) with device code X sends the bytes of
	 * "ipad:scence:2:on:X". The port string must be numeric, because parseInt throws otherwise.
	 */
	final void Scene(int SwitchIndex) {
		String Controladdr = fnSet.getControlRemoteIp(), 
				DeviceCode = fnSet.getControlRemoteId(), 
				Port = fnSet.getControlRemotePort();
		
		byte[] systemSettingbyts = ("ipad:scence:" + SwitchIndex + ":on:" + DeviceCode)
				.getBytes();
		DebugLog.send(Controladdr, Integer.parseInt(Port), systemSettingbyts);
	}

	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			// 12345 is the code the network callback sends to ask for dealData. Any other message
			// is a login result: one whose sequence no longer matches is logged out if its handle
			// is non-zero. Example: tapping camera 0 makes the sequence 1 and tapping camera 1
			// right away makes it 2, so camera 0's late result (arg2 1) is discarded.
			if (msg.what == 12345) {
				dealData();
			} else if (msg.arg2 != loginSeq) {
				if (0 != (Long) msg.obj) {
					INetSDK.Logout((Long) msg.obj);
				}
			} else {
				// Keeping the handle here lets Logout release it later, even when playback fails
				// to start.
				m_loginHandle = (Long) msg.obj;
				dismissDialog();
				if (msg.arg1 == 1) {
					// 播放视频
					if (0 != m_loginHandle) {
						try {
							m_PlayView.setBackgroundResource(0);
							ShowVideo();
							// Only a successful start unlocks rotation to follow the sensor. On an
							// exception the view is locked back to portrait with the no-video
							// image.
							setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
						} catch (Exception e) {
							e.printStackTrace();
							m_PlayView
									.setBackgroundResource(R.drawable.smart_no_video);
							setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
						}
					}
					System.out.println("myClickViewIndex========="
							+ myClickViewIndex);
					vAdapter.setIndex(myClickViewIndex);
					isPalying = true;
				} else {
					m_PlayView.setBackgroundResource(R.drawable.smart_no_video);
					Toast.makeText(mActivity, R.string.toast_videologinwarnning,
							Toast.LENGTH_SHORT).show();
				}
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * Waits 500 ms on a worker thread, then opens stream 3 for the logged-in device. On success it
	 * attaches RealDataCallBackEx, so stream data flows into the play library. An interrupted
	 * sleep finishes the activity.
	 */
	final void ShowVideo() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(500);
					boolean result = StartRealPlay(3);
					if (result) {
						m_callback = new RealDataCallBackEx();
						m_VideoCallback = new VideoDataCallBack();
						if (0 != lRealHandle) {
							result = INetSDK.SetRealDataCallBackEx(lRealHandle,
									m_callback, 1);
							System.out.println("show video............result="
									+ result);
						}
					} else {
						System.out.println("StartRealPlay===false");
						SDToast.showToast("视频播放失败,请重试");
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
					System.out.println("Thread.sleep===error");
					SmartHome.this.finish();
				}
				dismissDialog();
			}
		}).start();
	}

	/*******************************************************************************
	 * Method: Logout Description: 退出登入，释放掉已分配的登录句柄
	 ******************************************************************************/
	public void Logout() {
		if (null != m_pDialog) {
			m_pDialog.dismiss();
			m_pDialog = null;
		}
		if (0 != m_loginHandle) {
			if (INetSDK.Logout(m_loginHandle)) {
				m_loginHandle = 0;
			}
		}

	}

	/**
	 * Returns true without doing anything if a stream is already open. Otherwise it returns false
	 * when RealPlayEx gives 0, when PLAYOpenStream returns 0, or when PLAYPlay returns 0, and in
	 * the last case the stream is closed again. lRealHandle keeps the RealPlayEx handle even when
	 * the result is false.
	 */
	public boolean StartRealPlay(int nStream) {
		boolean result = true;
		if (0 == lRealHandle) {
			lRealHandle = INetSDK.RealPlayEx(m_loginHandle, Integer.parseInt(videoChannel), nStream);
			if (0 == lRealHandle) {
				result = false;
			} else {
				boolean openRt = IPlaySDK.PLAYOpenStream(nPort, null, 0,
						1024 * 1024) == 0;
				if (openRt) {
					result = false;
				}
				if (!openRt) {
					openRt = IPlaySDK.PLAYPlay(nPort, m_PlayView) == 0;
					if (openRt) {
						IPlaySDK.PLAYCloseStream(nPort);
						result = false;
					}
				}
			}
		}
		return result;
	}

	/*******************************************************************************
	 * Method: StopRealPlay * Description: 关闭************************ *
	 ******************************************************************************/
	public void StopRealPlay() {
		try {

			// Stops playback and sound, closes the play library stream and the SDK's real-time
			// stream. Any exception is only printed.
			IPlaySDK.PLAYStop(nPort);
			IPlaySDK.PLAYStopSoundShare(nPort);
			IPlaySDK.PLAYCloseStream(nPort);
			INetSDK.StopRealPlayEx(lRealHandle);
			if (null != m_Fout) {
				m_Fout.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Cleared in every case, so the next StartRealPlay opens a fresh stream.
		lRealHandle = 0;
	}

	// -------------------------------------------------------网络变化监听
	class ConnectionChangeReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Acts only while a video is playing. A broadcast at any other time is ignored.
			if (isPalying) {
				CloseVideo();
				m_PlayView.setBackgroundResource(R.drawable.smart_no_video);
				monitorLocal.setText(getResources().getString(
						R.string.main_home));
				SDToast.showToast("网络已断开,请重新连接");
				isPalying = false;
			}
		}
	}

	// =======================================================Video Callback
	public class DeviceSubDisConnect implements CB_fSubDisConnect {
		@Override
		public void invoke(int nChn, boolean bEstablish, long loginHandle,
				long user) {
			System.out.println("Device SubConnect DisConnect");
		}
	};

	public class DeviceDisConnect implements CB_fDisConnect {

		@Override
		public void invoke(long m_loginHandle, String pchDVRIP,
				int nDVRPort) {
		}

	};

	public class DeviceReConnect implements CB_fHaveReConnect {
		@Override
		public void invoke(long loginHandle, String pchDVRIP, int nDVRPort) {
			System.out.println("Device " + pchDVRIP + " ReConnect!");
		}
	}

	/**
	 * Receives the SDK's stream data on its own thread. Only data type 0 is passed to the play
	 * library on port nPort; other types are just logged.
	 */
	public class RealDataCallBackEx implements CB_fRealDataCallBackEx {

		@Override
		public void invoke(long lRealHandle, int dwDataType, byte[] pBuffer,
				int dwBufSize, int param) {
			if (dwDataType == 0) {
				IPlaySDK.PLAYInputData(nPort, pBuffer, pBuffer.length);
			} else {
				System.out.println("error RealDataCallBackEx");
			}
		}

	}

	// ===============================================================网络请求
	NetCallBack callBack = new NetCallBack() {

		@Override
		public void onSuccess(String response) {
			try {
				JSONObject obj = new JSONObject(response);
				shm = JSON.parseObject(obj.toString(), SmartHomeModel.class);
				handler.sendEmptyMessage(12345);
			} catch (Exception e) {
				e.printStackTrace();
				handler.sendEmptyMessage(12345);
			}
		}

		@Override
		public void onFailure(String strMsg) {
			handler.sendEmptyMessage(12345);
		}
	};

	/**
	 * Posts the current area id as "area_id" to the camera-list address and shows the loading
	 * dialog until dealData runs.
	 */
	final void requestComments() {
		showMyDialog("请稍候...");
		int area_id = AppRuntimeWorker.getArea_id();
		Map<String, String> params = new HashMap<String, String>();
		params.put("area_id", area_id + "");
		NetUtils.requestPost(params, callBack, getVideosUrl());
	}

	/** System property with the camera list's address; the server below when it is not set. */
	public static final String VIDEOS_URL_PROPERTY = "smarthome.videos.url";

	/**
	 * Reads the system property on every call, so changing it affects the next request.
	 */
	public static String getVideosUrl() {
		return System.getProperty(VIDEOS_URL_PROPERTY, "http://cloud.provider.example:9800/Api/videos.ashx");
	}

	/**
	 * A null model only shows a toast. An empty video list leaves the strip and touch handling as
	 * they were, but the scene-button row is still updated.
	 */
	final void dealData() {
		dismissMyDialog();
		if (shm != null) {
			if (shm.getVideos() != null && shm.getVideos().size() > 0) {
				vAdapter = new VideoAdapter(shm.getVideos(), mActivity);
				videoListView.setAdapter(vAdapter);
				videoListView.setOnItemClickListener(new OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// getItemId returns the position, so the id is the index into shm's video
						// list.
						videoItemOnclick((int) id);
					}
				});
				m_PlayView.setOnTouchListener(new OnTouchListener() {

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						switch (event.getAction()) {
						case MotionEvent.ACTION_DOWN:
							touchStartX = event.getX();
							break;
						case MotionEvent.ACTION_UP:
							float touchEndX = event.getX();
							// Example: down at x = 300 and up at x = 360 is a 60 px move right, so
							// the previous camera is chosen. Up at x = 240 chooses the next one.
							// At either end of the list nothing happens.
							if ((touchEndX - touchStartX) >= touchLenght) {
								// 上一个
								int preIndex = vAdapter.getIndex() - 1;
								if (preIndex >= 0) {
									myClickViewIndex = preIndex;
									vAdapter.setIndex(preIndex);
									monitor(preIndex);
								}
							} else if ((touchStartX - touchEndX) >= touchLenght) {
								// 下一个
								int nextIndex = vAdapter.getIndex() + 1;
								if (nextIndex < shm.getVideos().size()) {
									myClickViewIndex = nextIndex;
									vAdapter.setIndex(nextIndex);
									monitor(nextIndex);
								}
							} else if ((touchStartX - touchEndX) < 5
									&& (touchStartX - touchEndX) > -5) {
								if (isFullScreen) {
									SmartHome.this
											.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
								} else {
									SmartHome.this
											.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
								}
							}
							break;
						}
						return true;
					}
				});
			}
			try {
				// The row of scene buttons shows only when isShow is exactly "1". A missing value
				// throws, is caught, and hides the row.
				if (shm.getIsShow().equals("1")) {
					switch_ll.setVisibility(View.VISIBLE);
				} else {
					switch_ll.setVisibility(View.GONE);
				}
			} catch (Exception e) {
				e.printStackTrace();
				switch_ll.setVisibility(View.GONE);
			}
		} else {
			SDToast.showToast("没有数据");
		}
	}

	class SwitchAdapter extends BaseAdapter {

		private List<SmartHomeContextualModel> list;
		private Context ctx;

		/**
		 * Position whose button is shown disabled; -1 disables none.
		 */
		private int index = -1;

		public SwitchAdapter(List<SmartHomeContextualModel> list, Context ctx) {
			this.list = list;
			this.ctx = ctx;
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			Holder holder = null;
			if (convertView == null) {
				convertView = LayoutInflater.from(ctx).inflate(
						R.layout.smart_home_switch_item, null);
				holder = new Holder();
				holder.btn = (Button) convertView
						.findViewById(R.id.smart_home_item_switch_btn);
				convertView.setTag(holder);
			} else {
				holder = (Holder) convertView.getTag();
			}
			if (position == index) {
				holder.btn.setEnabled(false);
			} else {
				holder.btn.setEnabled(true);
			}
			// A new listener is set on every bind, because recycled rows would otherwise keep
			// another position's listener. Positions start at 0, while the four fixed buttons send
			// scenes 1 to 4.
			holder.btn.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Scene(position);
				}
			});
			return convertView;
		}

		class Holder {
			Button btn;
		}

		public void setIndex(int index) {
			this.index = index;
			notifyDataSetChanged();
		}

		public int getIndex() {
			return index;
		}
	}

	/**
	 * Items are SmartHomeVideo entries. The index marks the camera now shown, whose button is
	 * disabled.
	 */
	class VideoAdapter extends BaseAdapter {

		private List<SmartHomeVideo> list;
		private Context ctx;

		private int index = -1;

		public VideoAdapter(List<SmartHomeVideo> list, Context ctx) {
			this.list = list;
			this.ctx = ctx;
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Holder holder = null;
			if (convertView == null) {
				convertView = LayoutInflater.from(ctx).inflate(
						R.layout.smart_home_video_item, null);
				holder = new Holder();
				holder.ll = (LinearLayout) convertView
						.findViewById(R.id.smart_home_item_video_ll);
				holder.btn = (Button) convertView
						.findViewById(R.id.smart_home_item_video_btn);
				convertView.setTag(holder);
			} else {
				holder = (Holder) convertView.getTag();
			}
			if (position == index) {
				holder.btn.setEnabled(false);
			} else {
				holder.btn.setEnabled(true);
			}
			// Each cell is fixed at itemWidth, so about four cameras fit across the screen
			// whatever the label length.
			holder.ll.setLayoutParams(new LinearLayout.LayoutParams(itemWidth,
					LayoutParams.MATCH_PARENT));
			holder.btn.setLayoutParams(new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			// The label is read from shm's list, which is the same list dealData passed to this
			// adapter.
			holder.btn.setText(shm.getVideos().get(position).getName());

			return convertView;
		}

		class Holder {
			LinearLayout ll;
			Button btn;
		}

		/**
		 * Redraws the whole strip so the old highlight is re-enabled and the new one disabled.
		 */
		public void setIndex(int index) {
			this.index = index;
			notifyDataSetChanged();
		}

		public int getIndex() {
			return index;
		}
	}

	// =======================================================
	public class VideoDataCallBack implements IPlaySDKCallBack.fDemuxCBFun {

		@Override
		public void invoke(int nPort, byte[] pContent, int nVideoSize,
				byte[] pAudioBuffer, int nAudioSize, IPlaySDKCallBack.DEMUX_INFO pMediaInfo,
				long nUser) {
			// Writes the audio buffer only while m_Fout is open, and write errors are printed.
			try {
				if (m_Fout != null)
					m_Fout.write(pAudioBuffer);
			} catch (IOException e) {
				System.out.println("Video data callback....");
				e.printStackTrace();
			}
		}
	}

	ProgressDialog m_pDialog;

	private SDDialogProgress mProgress;

	/**
	 * Any earlier loading dialog is closed first, so repeated refreshes do not stack dialogs.
	 */
	private void showMyDialog(final String msg) {
		if (mProgress != null) {
			mProgress.dismiss();
		}
		mProgress = new SDDialogProgress(SmartHome.this);
		mProgress.setTextMsg(msg);
		mProgress.show();
	}

	private void dismissMyDialog() {
		if (mProgress != null && mProgress.isShowing()) {
			mProgress.dismiss();
		}
	}

	/**
	 * Maps each of the four fixed scene buttons to scene numbers 1 to 4. Clicks from any other
	 * view are ignored.
	 */
	OnClickListener sceneClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.buttonsc1:
				Scene(1);
				break;
			case R.id.buttonsc2:
				Scene(2);
				break;
			case R.id.buttonsc3:
				Scene(3);
				break;
			case R.id.buttonsc4:
				Scene(4);
				break;

			default:
				break;
			}
		}
	};
}
