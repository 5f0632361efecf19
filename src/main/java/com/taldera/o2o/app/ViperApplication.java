/*
 * Application subclass that starts the app and acts as a process-wide registry of lazily created
 * services. onCreate runs init first (image loader, UI library config, map, event bus, network
 * observer, settings, push). It then runs SystemInit (resources, network buffers, DbHelper) and
 * finally ViperInit (logging, table creation, device and door managers, screen manager,
 * long-connection service, log client, alert scanning). The constructor sets the static mVipinst
 * and mContext, so other classes can use getApplication and mContext once Android creates the
 * Application. Most getters build their object on first access and return that same object
 * afterwards.
 */
package com.taldera.o2o.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Environment;

import app.syrolix.SyroLixManager;
import app.config.SystemConfig;
import app.door.DoorManager;
import cn.jpush.android.api.JPushInterface;

import com.taldera.library.SDLibrary;
import com.taldera.library.common.SDActivityManager;
import com.taldera.library.config.SDLibraryConfig;
import com.taldera.library.utils.LogUtil;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.m.viper.Cdi.Net.NetClients;
import com.taldera.m.viper.Fn.CenterAlert.CenterAlertScanner;
import com.taldera.m.viper.System.ScreenManager;
import com.taldera.m.viper.System.StartScRoot;
import com.taldera.m.viper.System.ViperVerify;
import com.taldera.m.viper.Tk.DbHelper;
import com.taldera.m.viper.Tk.DebugLog;
import com.taldera.m.viper.Tk.NetBuffer;
import com.taldera.m.viper.Ui.SmartHome.Dahua_Libs;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.BaseActivity;
import com.taldera.o2o.activity.MainActivity;
import com.taldera.o2o.baidumap.BaiduMapManager;
import com.taldera.o2o.common.ImageLoaderManager;
import com.taldera.o2o.config.O2oConfig;
import com.taldera.o2o.dao.LocalUserModelDao;
import com.taldera.o2o.dao.SettingModelDao;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.model.LocalUserModel;
import com.taldera.o2o.model.RuntimeConfigModel;
import com.taldera.o2o.model.SettingModel;
import com.ta.util.netstate.TANetChangeObserver;
import com.ta.util.netstate.TANetWorkUtil;
import com.ta.util.netstate.TANetworkStateReceiver;

import com.taldera.o2o.event.SDEventManager;
import com.taldera.o2o.event.EventMessage;
import eventbus.EventSubscriber;

import java.util.ArrayList;
import java.util.List;

public class ViperApplication extends Application implements TANetChangeObserver ,EventSubscriber
{
	private boolean isVerified = false;
	private static ViperApplication mVipinst = null;
	private SystemConfig mSet;
	private SyroLixManager mSyroLix;
	private CenterAlertScanner mCenterAlert;
	private DoorManager mDevice;
	private NetBuffer netBuffer;
	private NetBuffer lanNetBuffer;
	private ViperVerify verify;

	/**
	 * Returns the instance the constructor recorded. Only when none exists does it construct one,
	 * and that constructor records itself.
	 */
	public static ViperApplication getInstance() {
		if (mVipinst == null)
			mVipinst = new ViperApplication();
		return mVipinst;

	}

	private DbHelper dbHelper;

	/**
	 * 分配缓冲区
	 */
	private void allocBufs() {

		netBuffer = new NetBuffer(1500, 1000);
		lanNetBuffer = new NetBuffer(1500, 1000);
	}

	/**
	 * Synchronized so that concurrent first calls create a single DbHelper. It relies on mContext,
	 * which the constructor has already set.
	 */
	public synchronized DbHelper getDbHelper() {
		if (dbHelper == null) {
			dbHelper = new DbHelper(mContext);
		}
		return dbHelper;
	}

	public Context getContext() {
		return mContext;
	}

	public SystemConfig getFnSet() {
		if (mSet == null)
			mSet = new SystemConfig(this);
		return mSet;
	}

	public SyroLixManager getSyroLix() {
		if (mSyroLix == null)
			mSyroLix = new SyroLixManager();
		return mSyroLix;
	}

	public CenterAlertScanner getFnCenterAlert() {
		if (mCenterAlert == null)
			mCenterAlert = new CenterAlertScanner();
		return mCenterAlert;
	}

	public DoorManager getDevice() {
		if (mDevice == null)
			mDevice = new DoorManager(mContext);
		return mDevice;
	}

	// 重建设备信息
	public void updateDevice() {

		// Unlike getDevice, this always replaces the existing DoorManager, so callers holding the
		// old reference keep the previous object.
		mDevice = new DoorManager(mContext);

	}

	public NetBuffer getNetBuffer() {
		return netBuffer;
	}

	public NetBuffer getLanNetBuffer() {
		return lanNetBuffer;
	}

	/**
	 * 是否开机授权成功
	 * 
	 * @return
	 */
	public boolean getVerified() {
		// Returns true unconditionally. checkVerified is the method that consults ViperVerify.
		return true;
	}

	public synchronized boolean checkVerified() {

		// 未验证时刷新一下状态
		if ((isVerified == false) && (getViperVerify().getState() == 0)) {
			isVerified = true;
		}
		return isVerified;
	}

	public boolean checkSdcardMounted() {
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}

	public ViperVerify getViperVerify() {
		if (verify == null)
			verify = new ViperVerify(this);
		return verify;
	}

	private app.system.SystemConfig fnSystem;

	public app.system.SystemConfig getFnSystem() {
		if (fnSystem == null)
			fnSystem = new app.system.SystemConfig();
		return fnSystem;
	}

	public ViperApplication() {
		super();
		mContext = this;
		mVipinst = this;
	}

	// app resource
	public static Resources viperRes;
	// 屏幕管理
	public static ScreenManager screenManager;
	public boolean isScreenOn = true;

	public boolean isScreenOn() {
		return isScreenOn;
	}

	public void setScreen(boolean screen) {
		isScreenOn = screen;

	}

	//****************//
	//******大华 start***//
	//****************//
	public static Dahua_Libs dahua_libs;
	public boolean isDahuaSdkInit() {
		boolean isInit = false;
		// The Dahua library is created and initialized only once. Later calls just report
		// netSDKIsInit from the existing instance.
		if (dahua_libs == null) {
			dahua_libs = new Dahua_Libs();
			dahua_libs.init();
		}
		isInit = dahua_libs.netSDKIsInit;
		
		return isInit;
	}
	
	public void cleanDahuaSdk() {
		if (dahua_libs != null) {
			// Setting the field to null after uninit lets the next isDahuaSdkInit call build and
			// initialize a fresh library.
			dahua_libs.uninit();
			dahua_libs = null;
		}
	}
	//****************//
	//******大华 end***//
	//****************//
	
	@Override
	public void onCreate() {
		super.onCreate();
		// The order matters: ViperInit calls dbHelper.createTables, and dbHelper is only assigned
		// in SystemInit.
		init();
		SystemInit();
		ViperInit();
	}

	private void SystemInit() {
		viperRes = getResources(); // /App应用资源

		allocBufs();

		// 创建本地数据库
		dbHelper = getDbHelper();

	}

	private void ViperInit() {

		// 1Debug 日志
		DebugLog.init();

		// 2开始创建本地数据库
		DbHelper.openDatabase();
		// The database is opened only for table creation and closed immediately afterwards.
		dbHelper.createTables();

		// 3关闭数据库
		DbHelper.closeDatabase();

		// 4设备存储对象-自动创建
		getDevice();

		// 5开门管理对象-自动创建
		getSyroLix();

		// 6启动屏幕管理
		screenManager = new ScreenManager(this);
		// 7启动长链接service
		startService(new Intent(this, StartScRoot.class));
		// 8启动客户端
		NetClients.actionLogClient.startLogThread();

		// 9 开启报警
		if (getFnSet().isCenterAlertEnabled()) {
			// Scanning is switched on or off from the stored SystemConfig setting at every start.
			getFnCenterAlert().enableScanTask();
		} else {
			getFnCenterAlert().disableScanTask();
		}
	}

	private boolean bRealExit = false;
	
	/**
	 * Activity classes to keep open when the login state is 0. init fills it with MainActivity.
	 */
	public List<Class<? extends BaseActivity>> mListClassNotFinishWhenLoginState0 = new ArrayList<Class<? extends BaseActivity>>();

	public RuntimeConfigModel mRuntimeConfig = new RuntimeConfigModel();

	public boolean isRealExit() {
		return bRealExit;
	}

	public void setRealExit(boolean bRealExit) {
		this.bRealExit = bRealExit;
	}

	private void initSDLibrary() {
		// 框架初始化
		SDLibrary.getInstance().init(getApplication());

		SDLibraryConfig libraryConfig = new SDLibraryConfig();
		libraryConfig.setmCornerRadiusResId(R.dimen.corner);
		libraryConfig.setmGrayPressColorResId(R.color.gray_press);
		libraryConfig.setmMainColorPressResId(R.color.main_color_press);
		libraryConfig.setmMainColorResId(R.color.main_color);
		libraryConfig.setmStrokeColorResId(R.color.stroke);
		libraryConfig.setmStrokeWidth(SDViewUtil.dp2px(1));
		libraryConfig.setmTitleColorResId(R.color.bg_title_bar);
		libraryConfig.setmTitleColorPressedResId(R.color.bg_title_bar_pressed);
		libraryConfig.setmTitleHeightResId(R.dimen.height_title_bar);
		SDLibrary.getInstance().initConfig(libraryConfig);

	}

	private void addClassesNotFinishWhenLoginState0() {
		mListClassNotFinishWhenLoginState0.add(MainActivity.class);
	}

	private void initJpush() {
		JPushInterface.init(this);
		// Keeps only the single latest push notification in the notification bar.
		JPushInterface.setLatestNotificationNumber(this, 1);
	}

	private void init() {
		// Set again here so that getApplication is non-null for the initializers below.
		mVipinst = this;

		// ------------------初始化异步图片加载器--------------------//
		ImageLoaderManager.initImageLoader();

		// ------------------初始化SDLibrary框架--------------------//
		initSDLibrary();

		// ---------------------初始化异常处理--------------------//
		initAppCrashHandler();

		// ---------------------初始化百度地图--------------------//
		initBaiduMap();

		// --------------将持有eventbus的类注册到eventbus框架中-------------//
		SDEventManager.register(this);

		// --------------注册网络状态监听广播-------------//
		TANetworkStateReceiver.registerObserver(this);

		// --------------设置动态模型内部全局变量-------------//
		initSettingModel();

		// --------------初始化JPush推送-----------//
		initJpush();

		// ----------Login state = 0时不finish的集合-----//
		addClassesNotFinishWhenLoginState0();

		LogUtil.isDebug = true;
	}

	private void initAppCrashHandler() {
	}

	private void initSettingModel() {
		// Makes sure a SettingModel record exists before the runtime flags are updated.
		SettingModelDao.insertOrCreateModel(new SettingModel());
		// 初始化动态变量
		mRuntimeConfig.updateIsCanLoadImage();
		mRuntimeConfig.updateIsCanPushMessage();
	}

	private void initBaiduMap() {
		BaiduMapManager.getInstance().init(this);
	}

	public static ViperApplication getApplication() {
		return mVipinst;
	}

	/** 强制退出app **/
	public void exitApp(boolean isToLogin) {
		SDActivityManager.getInstance().finishAllActivity();
		// Subscribers receive the EXIT_APP tag as its ordinal int. The process is killed only when
		// not returning to login; otherwise it stays alive for the login screen.
		SDEventManager.post(EnumEventTag.EXIT_APP.ordinal());
		if (!isToLogin) {
			System.exit(0);
		}
	}

	public void clearAppsLocalUserModel() {
		LocalUserModelDao.deleteAllModel();
		// Clears the stored user and the session id together, so the next login does not start
		// with an old session.
		O2oConfig.setSessionId("");

	}

	public static Context mContext;

	public static String getStringById(int resId) {
		return getApplication().getString(resId);
	}

	public LocalUserModel getmLocalUser() {
		// Reads from the DAO on every call instead of caching, so AppHelper.isLogin reflects the
		// stored record.
		return LocalUserModelDao.queryModel();
	}

	public void setmLocalUser(LocalUserModel localUser) {
		// Null is ignored, so this cannot log a user out; clearAppsLocalUserModel does that.
		if (localUser != null) {
			LocalUserModelDao.insertModel(localUser);
		}
	}

	@Override
	public void onConnect(TANetWorkUtil.netType type) {
		// Recomputes the image-loading flag whenever a network connects. Disconnects leave it
		// unchanged.
		mRuntimeConfig.updateIsCanLoadImage();
	}

	@Override
	public void onDisConnect() {

	}

	@Override
	public void onTerminate() {
		// 程序终止的时候执行
		SDEventManager.unregister(this);
		// Unregisters from the event bus that init registered with, before passing control to the
		// framework.
		super.onTerminate();
	}
	
	@Override
	public void onEvent(EventMessage event) {

	}

	@Override
	public void onEventBackgroundThread(EventMessage event) {

	}

	@Override
	public void onEventAsync(EventMessage event) {

	}

	@Override
	public void onEventMainThread(EventMessage event) {

	}

}
