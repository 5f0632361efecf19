/*
 * Shows live video from one of four configured camera devices and sends scene commands to a
 * configured remote address. A room button checks the network, then monitor and loginVideoService
 * close any open session, read that slot's settings and log in on a worker thread. The login
 * result goes to the handler, which calls ShowVideo; ShowVideo opens the real-play stream and
 * feeds the data into the play port through RealDataCallBackEx. mLoginSeq is shared between
 * CloseVideo, the login thread and the handler so that results from a superseded login are
 * dropped. Orientation changes switch between the portrait layout and a full-screen video, and
 * connectivity broadcasts stop playback.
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
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.config.SystemConfig;

import com.company.NetSDK.CB_fDisConnect;
import com.company.NetSDK.CB_fHaveReConnect;
import com.company.NetSDK.CB_fRealDataCallBackEx;
import com.company.NetSDK.CB_fSubDisConnect;
import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_DEVICEINFO;
import com.company.PlaySDK.IPlaySDK;
import com.company.PlaySDK.IPlaySDKCallBack;
import com.taldera.library.utils.SDToast;
import com.taldera.m.viper.Tk.DebugLog;
import com.taldera.m.viper.Ui.Set.SettingMng;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.ViperApplication;

import com.taldera.m.viper.Cdi.Net.CdiNetBcNetState;
import com.taldera.viper.ui.UiHelper;

import java.io.FileOutputStream;
import java.io.IOException;

public class SmartHome_back extends Activity {
	// 读简单系统配置
	private SystemConfig fnSet;
	private SurfaceHolder holder;
	private LinearLayout myFuncBut;
	private LinearLayout topLayout;
	/**
	 * Portrait (_P) and landscape (_H) video sizes, computed once in onWindowFocusChanged while
	 * videoW_P is still 0.
	 */
	private int videoW_P;
	private int videoH_P;
	private int videoW_H;
	private int videoH_H;
	/**
	 * The size currently applied to the surface by updateVideoSize; onConfigurationChanged
	 * switches it between the portrait and landscape pairs.
	 */
	private int width;
	private int height;
	private TextView monitorLocal;
	private ConnectionChangeReceiver myReceiver;
	/**
	 * Set true by the handler after a successful login and cleared by onPause and the connectivity
	 * receiver; the receiver does nothing while it is false.
	 */
	boolean isPalying = false;
	Activity mActivity = this;
	private boolean netSDKIsInit = false;
	/**
	 * The room buttons get listener indices 0-3 and the scene buttons 4-7, which is how
	 * MyOnClickListener tells them apart.
	 */
	private int[] buttonsId = { R.id.cameraBtn1, R.id.cameraBtn2,
			R.id.cameraBtn3, R.id.cameraBtn4 };
	private int[] buttonscId = { R.id.buttonsc1, R.id.buttonsc2,
			R.id.buttonsc3, R.id.buttonsc4 };
	private String[] monitorRoomNames = new String[4];
	private String[] scenceNames = new String[4];
	private Button[] myScenceBt = new Button[4];
	Button[] myRoomBt = new Button[4];
	private int myselectroomIndex = 0;
	/**
	 * Parsed from the selected slot's settings in loginVideoService and passed to RealPlayEx in
	 * StartRealPlay.
	 */
	private int videoChannel = 0;
	boolean isFullScreen = false;
	SurfaceView m_PlayView = null;
	/**
	 * Non-zero while a real-play stream is open; StartRealPlay opens a stream only when this is 0,
	 * and StopRealPlay resets it to 0.
	 */
	long lRealHandle = 0;
	// 创建播放端口
	int nPort = 101;
	// 大华视频变量
	long m_loginHandle = 0;
	int nSpecCap = 20;
	NET_DEVICEINFO deviceInfo;
	String videoIP = "";
	String videoPort = "";
	String videoUS = "";
	String videoPS = "";
	/** 操作中对话框 */
	ProgressDialog m_pDialog;

	/**
	 * Index of the room button whose login is pending, or -1; the handler disables that button on
	 * success and then resets this to -1.
	 */
	int myClickViewIndex = -1;

	/**
	 * Creates a new non-cancelable spinner each time and overwrites the reference, so only
	 * dismissDialog, Logout or the handler can close it.
	 */
	private void showDialog(String dialogName) {
		m_pDialog = new ProgressDialog(this);
		m_pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		m_pDialog.setMessage(dialogName);
		m_pDialog.setIndeterminate(false);
		m_pDialog.setCancelable(false);
		m_pDialog.show();
	}

	final void dismissDialog() {
		if (m_pDialog != null) {
			m_pDialog.dismiss();
			m_pDialog = null;
		}
	}

	/**
	 * When non-null, VideoDataCallBack writes demuxed data into it and StopRealPlay closes it.
	 */
	private FileOutputStream m_Fout;
	/** Surface callback added by CloseVideo; replaced on each close. */
	private SurfaceHolder.Callback mCloseCallback;
	/** Counts logins and closes; a login thread whose value is outdated drops its result. */
	private int mLoginSeq = 0;
	/**
	 * ShowVideo replaces both instances before it registers the real-data callback.
	 */
	RealDataCallBackEx m_callback = new RealDataCallBackEx();
	VideoDataCallBack m_VideoCallback = new VideoDataCallBack();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.smarthome_back);
		setTitle(com.huewu.pla.R.string.app_name);
		UiHelper.canExit(this);
		// 返回
		findViewById(R.id.smart_home_back).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						onBackPressed();
					}
				});
		// 系统设置
		findViewById(R.id.smart_home_option).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent it = new Intent(SmartHome_back.this,
								SettingMng.class);
						startActivity(it);
					}
				});
		// 取简单配置信息
		fnSet = ViperApplication.getInstance().getFnSet();
		// Read once at creation; when it is false, monitor does nothing, so no login is attempted.
		netSDKIsInit = ViperApplication.getInstance().isDahuaSdkInit();

		myFuncBut = (LinearLayout) findViewById(R.id.BottomRect);

		m_PlayView = (SurfaceView) findViewById(R.id.screen);
		holder = m_PlayView.getHolder();
		// surfaceCreated binds the play port to this view; surfaceChanged pins the buffer to the
		// size it reports.
		holder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceCreated(SurfaceHolder holder) {
				IPlaySDK.InitSurface(nPort, m_PlayView);
				Log.d("[playsdk]surface", "surfaceCreated");
				System.out.println("surfaceCreated");
			}

			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
				Log.d("[playsdk]surface", "surfaceChanged");
				holder.setFixedSize(width, height);
				System.out.println("surfaceChanged width:" + width + " height:"
						+ height);
			}

			public void surfaceDestroyed(SurfaceHolder holder) {
				Log.d("[playsdk]surface", "surfaceDestroyed");
				System.out.println("surfaceDestroyed");
			}
		});
		// Tapping the video only requests an orientation; the layout switch itself happens in
		// onConfigurationChanged.
		m_PlayView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isFullScreen) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				} else {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				}
			}
		});
		topLayout = (LinearLayout) findViewById(R.id.topRect);
		monitorLocal = (TextView) findViewById(R.id.textView1);

		for (int i = 0; i < 4; i++) {
			myRoomBt[i] = ((Button) findViewById(buttonsId[i]));
			myRoomBt[i].setOnClickListener(new MyOnClickListener(i));
			myScenceBt[i] = ((Button) findViewById(buttonscId[i]));
			myScenceBt[i].setOnClickListener(new MyOnClickListener(i + 4));
		}

		// 注册网络监听
		IntentFilter filter = new IntentFilter();
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		myReceiver = new ConnectionChangeReceiver();
		registerReceiver(myReceiver, filter);
	}

	private void updateVideoSize() {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				width, height);
		m_PlayView.setLayoutParams(params);
		System.out.println("updatevide size:" + width + "/" + height);
	}

	@Override
	@SuppressLint("InlinedApi")
	@TargetApi(14)
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Portrait restores the bars and the portrait size; any other orientation hides the bars
		// and uses the landscape size. isFullScreen then decides what a tap and the back key do.
		int currentOrientation = newConfig.orientation;
		if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
			myFuncBut.setVisibility(View.VISIBLE);
			topLayout.setVisibility(View.VISIBLE);
			m_PlayView.setSystemUiVisibility(View.STATUS_BAR_VISIBLE);
			width = videoW_P;
			height = videoH_P;
			isFullScreen = false;
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {
			topLayout.setVisibility(View.GONE);
			myFuncBut.setVisibility(View.GONE);
			m_PlayView.setSystemUiVisibility(View.STATUS_BAR_HIDDEN);
			width = videoW_H;
			height = videoH_H;
			isFullScreen = true;
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		updateVideoSize();
	}

	@Override
	protected void onPause() {
		// Closes the session and resets the buttons, the placeholder image and the label, so
		// returning to the screen starts from the idle state.
		CloseVideo();
		enableView();
		isPalying = false;
		m_PlayView.setBackgroundResource(R.drawable.smart_no_video);
		monitorLocal.setText(getResources().getString(R.string.main_home));
		super.onPause();
	}

	@Override
	protected void onResume() {
		// The names are reloaded on every resume, so edits made in SettingMng show up on return.
		monitorRoomNames[0] = fnSet.getVideo1Name();
		monitorRoomNames[1] = fnSet.getVideo2Name();
		monitorRoomNames[2] = fnSet.getVideo3Name();
		monitorRoomNames[3] = fnSet.getVideo4Name();
		scenceNames[0] = fnSet.getScene1Name();
		scenceNames[1] = fnSet.getScene2Name();
		scenceNames[2] = fnSet.getScene3Name();
		scenceNames[3] = fnSet.getScene4Name();
		for (int i = 0; i < 4; i++) {
			myRoomBt[i].setText(monitorRoomNames[i]);
			myScenceBt[i].setText(scenceNames[i]);
		}
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// 注销网络监听
		unregisterReceiver(myReceiver);
		CloseVideo();
		ViperApplication.getInstance().cleanDahuaSdk();
		super.onDestroy();
	}

	/**
	 * Stops an open stream and rebinds the surface. It then advances mLoginSeq so an in-flight
	 * login thread logs out its own handle, and any queued handler message becomes outdated,
	 * before logging out the current handle.
	 */
	private void CloseVideo() {
		dismissDialog();
		if (lRealHandle != 0) {
			StopRealPlay();
			// After the stream stops, the view is fetched again and rebound to the play port. The
			// previous close callback is removed so callbacks do not pile up across repeated
			// closes.
			m_PlayView = null;
			// 重新初始化播放画面
			m_PlayView = (SurfaceView) findViewById(R.id.screen);
			IPlaySDK.InitSurface(nPort, m_PlayView);
			holder = m_PlayView.getHolder();
			if (mCloseCallback != null) {
				holder.removeCallback(mCloseCallback);
			}
			mCloseCallback = new SurfaceHolder.Callback() {
				public void surfaceCreated(SurfaceHolder holder) {
					IPlaySDK.InitSurface(nPort, m_PlayView);
					Log.d("[playsdk]surface", "surfaceCreated");
					System.out.println("surfaceCreated");
				}

				public void surfaceChanged(SurfaceHolder holder, int format,
						int width, int height) {
					Log.d("[playsdk]surface", "surfaceChanged");
					System.out.println("surfaceChanged");
				}

				public void surfaceDestroyed(SurfaceHolder holder) {
					Log.d("[playsdk]surface", "surfaceDestroyed");
					System.out.println("surfaceDestroyed");
				}
			};
			holder.addCallback(mCloseCallback);
		}
		// Uses the same lock that the login thread holds while it compares its sequence, so the
		// increment and the comparison cannot interleave.
		synchronized (this) {
			mLoginSeq++;
		}
		Logout();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Runs once, on the first focus change. For example, a view 1080 px wide gives a portrait
		// height of 1080 * 720 / 1080 = 720. The landscape size is the display metrics with width
		// and height swapped.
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
		boolean ret = true;
		// In full screen, back returns to portrait instead of leaving; either way the key is
		// consumed by returning true.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (isFullScreen) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			} else {
				finish();
			}
		} else {
			ret = super.onKeyDown(keyCode, event);
		}
		return ret;
	}

	/**
	 * Indices 0-3 start monitoring the matching room; indices 4-7 send a scene command.
	 */
	class MyOnClickListener implements OnClickListener {
		int index;

		public MyOnClickListener(int str) {
			index = str;
		}

		@Override
		public void onClick(View v) {
			if (index < 4) {
				// Wi-Fi goes straight to monitoring; any other connection asks for confirmation
				// first, and no connection only shows a toast.
				if (CdiNetBcNetState.isNetworkConnected(mActivity)) {
					if (CdiNetBcNetState.isWifiConnected(mActivity)) {
						// Stored before login so that the handler can disable exactly this button
						// once the login succeeds.
						myClickViewIndex = index;
						enableView();
						monitor(index);
					} else {
						new AlertDialog.Builder(mActivity)
								.setTitle("网络提示")
								.setMessage(
										"当前网络为移动数据,视频数据流量较大可能会产生流量费用，是否继续?")
								.setPositiveButton("是",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {
												myClickViewIndex = index;
												enableView();
												monitor(index);
												dialog.cancel();
											}
										})
								.setNegativeButton("否",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {
												dialog.cancel();
											}
										}).create().show();
					}
				} else {
					SDToast.showToast("当前无网络,请打开网络");
				}
			} else {
				// Scene buttons carry indices 4-7, so the first scene button (index 4) sends
				// position 1 and the last sends position 4.
				Scene(index - 3);
			}
		}
	}

	/**
	 * Re-enables all four room buttons; the handler disables the one that is playing.
	 */
	final void enableView() {
		for (Button r : myRoomBt) {
			r.setEnabled(true);
		}
	}

	/**
	 * CloseVideo runs first because it dismisses the dialog and advances mLoginSeq; the dialog is
	 * shown after it, and the sequence captured below already includes that increment.
	 */
	private void loginVideoService(int index) {
		String msg = getResources().getString(R.string.network_logining);
		CloseVideo();
		showDialog(msg);
		// An index outside 0-3 keeps the previous connection values. A non-numeric channel setting
		// makes Integer.parseInt throw here on the UI thread.
		switch (index) {
		case 0:
			videoIP = fnSet.getVideoIp1Name();
			videoPort = fnSet.getVideoPort1();
			videoChannel = Integer.parseInt(fnSet.getVideoChannel1());
			videoUS = fnSet.getVideoLogin(1, true);
			videoPS = fnSet.getVideoLogin(1, false);
			break;
		case 1:
			videoIP = fnSet.getVideoIp2Name();
			videoPort = fnSet.getVideoPort2();
			videoChannel = Integer.parseInt(fnSet.getVideoChannel2());
			videoUS = fnSet.getVideoLogin(2, true);
			videoPS = fnSet.getVideoLogin(2, false);
			break;
		case 2:
			videoIP = fnSet.getVideoIp3Name();
			videoPort = fnSet.getVideoPort3();
			videoChannel = Integer.parseInt(fnSet.getVideoChannel3());
			videoUS = fnSet.getVideoLogin(3, true);
			videoPS = fnSet.getVideoLogin(3, false);
			break;
		case 3:
			videoIP = fnSet.getVideoIp4Name();
			videoPort = fnSet.getVideoPort4();
			videoChannel = Integer.parseInt(fnSet.getVideoChannel4());
			videoUS = fnSet.getVideoLogin(4, true);
			videoPS = fnSet.getVideoLogin(4, false);
			break;

		default:
			break;
		}
		System.out.println("login video ip:" + videoIP);
		deviceInfo = new NET_DEVICEINFO();
		// Both callbacks are registered again on each login and only log.
		INetSDK.SetAutoReconnect(new DeviceReConnect());
		INetSDK.SetSubconnCallBack(new DeviceSubDisConnect());

		final int seq = mLoginSeq;
		new Thread(new Runnable() {
			public void run() {
				Integer error = new Integer(0);
				System.out.println("login ip:=" + videoIP);
				// LoginEx blocks, which is why it runs on this thread; a non-numeric port throws
				// here instead of on the UI thread.
				long loginHandle = INetSDK.LoginEx(videoIP,
						Integer.parseInt(videoPort), videoUS, videoPS, nSpecCap,
						null, deviceInfo, error);
				boolean current;
				// A close or a newer login since this thread started leaves mLoginSeq different
				// from seq, and then the handle is not published.
				synchronized (SmartHome_back.this) {
					current = seq == mLoginSeq;
					if (current) {
						m_loginHandle = loginHandle;
					}
				}
				if (!current) {
					// A newer login or a close came first, so this session is released here.
					if (loginHandle != 0) {
						INetSDK.Logout(loginHandle);
					}
					return;
				}
				// arg1 is 1 on success and 2 on failure; arg2 carries the sequence so the handler
				// can discard results that arrive late.
				Message message = new Message();
				message.arg2 = seq;
				if (m_loginHandle != 0) {
					message.arg1 = 1;
				} else {
					message.arg1 = 2;
				}
				handler.sendMessage(message);
			}
		}).start();
	}

	/**
	 * Does nothing when the SDK is not initialized; otherwise it starts the login and marks only
	 * the chosen room button as selected.
	 */
	final void monitor(int index) {
		if (netSDKIsInit) {
			m_PlayView.setBackgroundResource(R.drawable.smart_no_video);
			loginVideoService(index);
			myselectroomIndex = index;
			for (int i = 0; i < myRoomBt.length; i++) {
				if (myselectroomIndex == i) {
					myRoomBt[i].setSelected(true);
					monitorLocal.setText(monitorRoomNames[i]);
				} else {
					myRoomBt[i].setSelected(false);
				}
			}
		}
	}

	/**
	 * Sends the bytes of "ipad:scence:<pos>:on:<id>" to the configured remote IP and port; for
	 * example, pos 2 with id 7 gives "ipad:scence:2:on:7".
	 */
	private void Scene(int pos) {
		String remoteIp = fnSet.getControlRemoteIp();
		String controlId = fnSet.getControlRemoteId();
		DebugLog.send(remoteIp,
				Integer.parseInt(fnSet.getControlRemotePort()),
				("ipad:scence:" + pos + ":on:" + controlId).getBytes());
	}

	/**
	 * Waits 500 ms on a worker thread, then starts real play with stream type 3 and registers the
	 * data callback with flag 1. A failed start or an interrupted sleep finishes the activity.
	 */
	final void ShowVideo() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(500);
					if (StartRealPlay(3)) {
						// 注册码流回调 stream capture
						m_callback = new RealDataCallBackEx();
						m_VideoCallback = new VideoDataCallBack();
						if (lRealHandle != 0) {
							boolean result = INetSDK.SetRealDataCallBackEx(
									lRealHandle, m_callback, 1);
							System.out
									.println("show video............result="
											+ result);
						}
					} else {
						finish();
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
					finish();
				}
				dismissDialog();
			}
		}).start();
	}

	/**
	 * 视频回放数据回调
	 */
	public class VideoDataCallBack implements
			IPlaySDKCallBack.fDemuxCBFun {

		/**
		 * Writes each whole buffer to m_Fout only while it is open; write errors are printed and
		 * the data is dropped.
		 */
		public void invoke(int port, byte[] head, int headLength, byte[] buffer,
				int length, IPlaySDKCallBack.DEMUX_INFO demuxInfo, long user) {
			try {

				if (m_Fout != null) {
					m_Fout.write(buffer);
				}
			} catch (IOException e) {
				System.out.println("Video data callback....");
				e.printStackTrace();
			}
		}

	}

	/**
	 * 实时监视码流回调
	 */
	public class RealDataCallBackEx implements CB_fRealDataCallBackEx {

		@Override
		public void invoke(long lRealHandle, int dataType, byte[] buffer,
				int bufSize, int param) {
			// Only data type 0 is fed into the play port; every other type is just logged.
			if (dataType == 0) {
				IPlaySDK.PLAYInputData(nPort, buffer, buffer.length);
			} else {
				System.out.println("error RealDataCallBackEx");
			}
		}

	}

	/**
	 * 视频登录结果处理，成功时开始播放并设置播放标志。
	 */
	Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			// Ignores any message whose sequence no longer matches, such as a login that finished
			// before a close but was delivered after it.
			if (msg.arg2 != mLoginSeq) {
				return;
			}
			dismissDialog();
			// On success the placeholder is cleared, playback starts and rotation follows the
			// sensor; if that throws, the placeholder returns and the screen is locked to
			// portrait.
			if (msg.arg1 == 1) {
				if (m_loginHandle != 0) {
					try {
						m_PlayView.setBackgroundResource(0);
						ShowVideo();
						setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
					} catch (Exception e) {
						e.printStackTrace();
						m_PlayView
								.setBackgroundResource(R.drawable.smart_no_video);
						// 强制竖屏
						setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
					}
				}
				System.out.println("myClickViewIndex========="
						+ myClickViewIndex);
				// Checks that the index is 0-3, because -1 means no button is waiting.
				if (myClickViewIndex < 4 && myClickViewIndex > -1) {
					myRoomBt[myClickViewIndex].setEnabled(false);
					myClickViewIndex = -1;
				}
				isPalying = true;
			} else {
				m_PlayView.setBackgroundResource(R.drawable.smart_no_video);
				// 监控登陆异常
				Toast.makeText(mActivity, R.string.toast_videologinwarnning,
						Toast.LENGTH_SHORT).show();
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * 实时监视 操作类
	 * 
	 * @return 是否操作成功
	 */
	public boolean StartRealPlay(int streamType) {
		// Returns true without reopening when a stream is already open. Otherwise the chain is
		// network real play, then opening the play stream (last argument 1024 * 1024 = 1048576),
		// then play; a failed play closes the play stream again.
		boolean ret = true;
		// start real play
		if (lRealHandle == 0) {
			lRealHandle = INetSDK.RealPlayEx(m_loginHandle, videoChannel, streamType);
			if (lRealHandle == 0) {
				ret = false;
			} else {
				// 播放库状态
				ret = IPlaySDK.PLAYOpenStream(nPort, null, 0, 1024 * 1024) == 0 ? false
						: true;
				// 播放开始
				if (ret) {
					ret = IPlaySDK.PLAYPlay(nPort, m_PlayView) == 0 ? false
							: true;

					if (!ret) {
						// 释放播放库播放资源
						IPlaySDK.PLAYCloseStream(nPort);
					}
				} else {
					ret = false;
				}
			}
		}
		return ret;
	}

	/**
	 * 关闭实时监视
	 */
	public void StopRealPlay() {
		// Stops playback, sound and the play stream, then the network stream, then the file. Any
		// exception is only printed, and lRealHandle is still reset so the next StartRealPlay
		// opens a fresh stream.
		try {
			IPlaySDK.PLAYStop(nPort);
			IPlaySDK.PLAYStopSoundShare(nPort);
			IPlaySDK.PLAYCloseStream(nPort);
			INetSDK.StopRealPlayEx(lRealHandle);
			if (m_Fout != null) {
				m_Fout.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		lRealHandle = 0;
	}

	/**
	 * 登出一个连接
	 */
	public void Logout() {
		// Dismisses the dialog the same way dismissDialog does, then logs out only if a login
		// handle is held.
		if (m_pDialog != null) {
			m_pDialog.dismiss();
			m_pDialog = null;
		}
		if (m_loginHandle != 0) {
			if (INetSDK.Logout(m_loginHandle)) {
				m_loginHandle = 0;
			}
		}
	}

	/**
	 * 网络连接重连
	 */
	public class DeviceReConnect implements CB_fHaveReConnect {

		/**
		 * Only logs the device address; the session is left as it is.
		 */
		@Override
		public void invoke(long lLoginID, String pchDVRIP, int nDVRPort) {
			System.out.println("Device " + pchDVRIP + " ReConnect!");

		}
	}

	/**
	 * 编码通道断线
	 */
	public class DeviceSubDisConnect implements CB_fSubDisConnect {

		@Override
		public void invoke(int nSubChannelDisConnect, boolean bSubChannelConnect,
				long dwUserData, long dwUser) {
			System.out.println("Device SubConnect DisConnect");
		}

	}

	/**
	 * 设备断开连接回调
	 */
	public class DeviceDisConnect implements CB_fDisConnect {

		@Override
		public void invoke(long lLoginID, String pchDVRIP, int nDVRPort) {

		}
	}

	// 监听无线连接
	class ConnectionChangeReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Any connectivity broadcast while playing closes the session and resets the screen,
			// whether the change is a loss or a switch of network.
			if (isPalying) {
				CloseVideo();
				m_PlayView.setBackgroundResource(R.drawable.smart_no_video);
				monitorLocal.setText(getResources().getString(
						R.string.main_home));
				enableView();
				SDToast.showToast("网络已断开,请重新连接");
				isPalying = false;
			}
		}
	}

}
