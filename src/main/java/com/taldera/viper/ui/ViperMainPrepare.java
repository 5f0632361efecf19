/*
 * Decides, once the window first gains focus, whether the user goes straight to the door unlock
 * screen or must first see a tip panel. It compares door rights stored on the device with a
 * rights-result code stored per mobile and area, then saves rights and starts ViperMain, shows a
 * request, pending or failed panel, or starts the access thread and shows a progress dialog. A
 * REFRESH_ACTION broadcast re-reads that code through processRights, and BARCODE_UNLOCK_ACTION
 * switches to the barcode unlock screen. Guests see three sample doors instead. Grid cells are
 * sized from the door count, and tapping one starts a flip animation that repeats until
 * ResultHandler clears the animating flag.
 */
package com.taldera.viper.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import anim.FlipAnimation;
import com.taldera.library.dialog.SDDialogProgress;
import com.taldera.m.viper.Cdi.Net.NetClients;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.common.CommonInterface;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.work.AppRuntimeWorker;
import app.config.SystemConfig;
import app.dialog.AreaItem;
import app.dialog.ContactsDialog;
import app.dialog.VerifyCodeDialog;
import app.door.DoorManager;
import app.door.DoorRecord;
import app.syrolix.SearchItem;
import app.syrolix.SyroLixManager;

import java.util.ArrayList;
import java.util.List;

public class ViperMainPrepare extends Activity {
    /**
     * Both actions are registered in onCreate; REFRESH_ACTION makes the activity re-read the
     * stored rights result.
     */
    public static final String REFRESH_ACTION = "refresh_action";
    public static final String BARCODE_UNLOCK_ACTION = "barcode_unlock";
    static String sharedTag;
    private TextView tipsText1;
    private TextView tipsText2;
    private Button tipsButton1;
    private Button tipsButton2;
    private Button tipsContent3Button;

    /**
     * Stays null until checkAccess runs, so showRequestAuth, showAuditFailed, saveRights and
     * openMainWithRights all need checkAccess to have run first.
     */
    private DoorManager device;
    private SystemConfig fnSetForArea;

    String areaId;
    /**
     * The first entry decides the unlock mode for the whole list: enterMain and refreshGrid read
     * only rights.get(0).unlockModel.
     */
    List<DoorRecord> rights = new ArrayList<DoorRecord>();
    private Context activityContext;
    ResultHandler resultHandler;
    private TextView sleepText;
    private GridView itemGrid;
    ItemAdapter adapter;
    String userMobile;
    String userName;
    String userId;
    private ActionReceiver actionReceiver;
    private SDDialogProgress progressDialog;

    ContactsDialog bindDialogView;
    VerifyCodeDialog phoneBindView;

    private ImageView backImage;
    private ImageView refreshImage;
    private ImageView unlockTipsImage;
    LinearLayout tipsContent3;
    LinearLayout tipsContent2;
    LinearLayout tipsContent;
    LinearLayout recordList;
    private ImageView tipsImage;

    private final int msgCode1001 = 1001;
    private final int msgCode1002 = 1002;
    private final int msgCode1003 = 1003;
    private final int msgCode1004 = 1004;
    private final int msgCode2001 = 2001;
    private final int msgCode2002 = 2002;
    private final int msgCode2004 = 2004;

    boolean loading = false;
    /**
     * Read by openMainWithRights, which replaces the area's stored doors with these entries.
     */
    List<DoorRecord> pendingRights = new ArrayList<>();
    // 当前选中的index
    private int selectedIndex = 0;
    private SyroLixManager syroLix = ViperApplication.getInstance().getSyroLix();
    /**
     * Set by ItemAdapter.updateColumns; itemSize is the icon side and also the flip pivot.
     */
    private int itemWidth = 0;
    private int itemHeight = 0;
    private int itemSize = 0;
    // 开锁动画动作
    private boolean animating = false;
    private boolean resumed = false;
    /**
     * enterMain writes the first right's unlock id, community code and expiry here before starting
     * ViperMain.
     */
    private SystemConfig fnSetGlobal = ViperApplication.getInstance().getFnSet();
    /**
     * Kept so repeated messages replace the text of one toast instead of queuing several.
     */
    private Toast toast = null;
    /**
     * The message.what that ResultHandler treats as a successful unlock.
     */
    private final int unlockSuccessWhat = 2;
    // 消息处理的handler
    Handler messageHandler = new MessageHandlerImpl(this);

    /**
     * Makes the setup in onWindowFocusChanged run once per activity instance.
     */
    private boolean firstFocus = true;

    private void playSound() {
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone rt = RingtoneManager.getRingtone(getApplicationContext(), uri);
        // getRingtone gives null when the default sound can't be opened.
        if (rt != null) {
            rt.play();
        }
    }

    /**
     * The first call creates the toast and later calls reuse it with new text; any exception is
     * printed and swallowed.
     */
    final void showToast(String msg) {
        try {
            if (toast == null) {
                toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
            } else {
                toast.setText(msg);
            }
            toast.show();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tips_bindarea);
        actionReceiver = new ActionReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(REFRESH_ACTION);
        intentFilter.addAction(BARCODE_UNLOCK_ACTION);
        // Paired with unregisterReceiver in onDestroy, so the receiver lives exactly as long as
        // the activity.
        registerReceiver(actionReceiver, intentFilter);
        activityContext = this;
        resultHandler = new ResultHandler();

        // Only views are bound here; access checks wait for the first window focus.
        bindViews();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(actionReceiver);
        super.onDestroy();
    }

    private void bindViews() {
        unlockTipsImage = (ImageView) findViewById(R.id.unlock_img_tips);

        backImage = (ImageView) findViewById(R.id.tips_title_back);
        backImage.setVisibility(View.VISIBLE);
        backImage.setOnClickListener(new BackClickListener(this));
        refreshImage = (ImageView) findViewById(R.id.tips_title_refresh);
        refreshImage.setOnClickListener(new EmptyClickListener(this));
        recordList = (LinearLayout) findViewById(R.id.accessrecord_list);
        recordList.setVisibility(View.VISIBLE);
        itemGrid = (GridView) findViewById(R.id.gv);
        tipsContent = (LinearLayout) findViewById(R.id.tips_content);
        tipsContent2 = (LinearLayout) findViewById(R.id.tips_content2);
        tipsContent3 = (LinearLayout) findViewById(R.id.tips_content3);
        tipsImage = (ImageView) findViewById(R.id.tips_image);
        tipsText1 = (TextView) findViewById(R.id.tips_tv1);
        tipsText2 = (TextView) findViewById(R.id.tips_tv2);
        tipsButton1 = (Button) findViewById(R.id.tips_btn);
        sleepText = (TextView) findViewById(R.id.tv_sleep);

        // The retry button is the third child of tipsContent3, so reordering that layout breaks
        // this cast.
        tipsContent3Button = (Button) tipsContent3.getChildAt(2);
        tipsContent3Button.setOnClickListener(new PermissionClickListener(this));
    }

    /**
     * Does nothing when there is no local user. Stored rights plus a stored result of 2 or 4 enter
     * the main screen at once; otherwise the fetching panel and a progress dialog are shown, and
     * processRights, run on REFRESH_ACTION, dismisses that dialog.
     */
    private void checkAccess() {
        // 初始化device
        device = ViperApplication.getInstance().getDevice();
        fnSetForArea = ViperApplication.getInstance().getFnSet();

        if (AppHelper.getLocalUser() != null) {
            userMobile = AppHelper.getLocalUser().getUser_mobile();
            userName = AppHelper.getLocalUser().getUser_name();
            userId = AppHelper.getLocalUser().getUser_id() + "";

            // The area id becomes a string, and the preference key joins mobile and area with "_":
            // mobile m and area 5 give "m_5".
            areaId = AppRuntimeWorker.getArea_id() + "";
            fnSetForArea.setCommunityId(areaId);
            rights = device.getDoorRights(areaId);

            int getRightsResultForSp = AppHelper.getGetRightsResultForSp(userMobile + "_" + areaId);

            if (rights != null && rights.size() > 0 && (getRightsResultForSp == 2 || getRightsResultForSp == 4)) {
                NetClients.actionLogClient.startAccessThread(true);
                enterMain();
            } else {
                recordList.setVisibility(View.GONE);
                tipsContent.setVisibility(View.GONE);
                tipsContent2.setVisibility(View.VISIBLE);
                tipsContent3.setVisibility(View.GONE);
                // Without a network the retry panel replaces the fetching panel and no thread is
                // started.
                if (isNetworkAvailable()) {
                    TextView tv = (TextView) tipsContent2.getChildAt(0);
                    NetClients.actionLogClient.startAccessThread();
                    showProgress("");
                    tv.setText("获取权限中...");
                } else {
                    recordList.setVisibility(View.GONE);
                    tipsContent.setVisibility(View.GONE);
                    tipsContent2.setVisibility(View.GONE);
                    tipsContent3.setVisibility(View.VISIBLE);
                    showToast("暂无网络,请重试");
                }
            }
        }
    }

    /**
     * Maps the stored result code to a screen: 2 compares the fetched list with local rights, 3, 4
     * and any unlisted code enter the main screen, 24 shows pending, 25 shows failed with the
     * memo, and 51 hands off to barcode unlock.
     */
    private void processRights() {
        dismissProgress();
        int getRightsResultForSp = AppHelper.getGetRightsResultForSp(userMobile + "_" + areaId);
        if (getRightsResultForSp == 2) {

            // This local list shadows the field: rights is the fetched list, while this.rights
            // holds what checkAccess loaded from device storage.
            List<DoorRecord> rights = AppHelper.getGetRightsList();
            rights = rights != null ? rights : new ArrayList<DoorRecord>();

            if (rights.size() == 0) {
                // 无门禁权限
                showRequestAuth();
            } else if (rights.size() > 0 && this.rights.size() > 0) {
                // 有新的门禁权限, 直接进入主页
                saveRights(rights);
                this.rights.clear();
                this.rights.addAll(rights);
                enterMain();
            } else if (rights.size() > 0 && this.rights.size() == 0) {
                this.rights.addAll(rights);
                checkLocalAuth();
            }
        } else if (getRightsResultForSp == 3) {
            enterMain();
        } else if (getRightsResultForSp == 4) {
            enterMain();
        } else if (getRightsResultForSp == 24) {
            showAuditPending();
        } else if (getRightsResultForSp == 25) {
            showAuditFailed(TextUtils.isEmpty(AppHelper.getGetRightsMemo()) ? "" : AppHelper
                    .getGetRightsMemo());
        } else if (getRightsResultForSp == 51) {
            // Finishing here means back navigation does not return to this screen.
            Intent intent = new Intent(ViperMainPrepare.this, BarcodeUnlockActivity.class);
            startActivity(intent);
            finish();
        } else {
            enterMain();
        }

    }

    /**
     * The refresh icon shows only when the first right's model is "15". The grid is built from
     * syroLix's whole record list after every right is added, so it can show more than rights; an
     * empty list shows the retry panel.
     */
    private void refreshGrid() {
        // 若门禁权限为15的情况,则把表格刷新按钮显示出来
        if (rights.size() > 0 && rights.get(0).unlockModel.equals("15")) {
            refreshImage.setVisibility(View.VISIBLE);
        } else {
            refreshImage.setVisibility(View.GONE);
        }

        for (DoorRecord rightItem : rights) {
            syroLix.addRecord(11, areaId, rightItem.doorId,
                    rightItem.doorName, false, rightItem.position, R.drawable.background_selector_for_btn_lock);
        }
        syroLix.resetRecordIcons();
        ArrayList<SearchItem> records = syroLix.getRecords();
        if (records.size() == 0) {
            recordList.setVisibility(View.GONE);
            tipsContent.setVisibility(View.GONE);
            tipsContent2.setVisibility(View.GONE);
            tipsContent3.setVisibility(View.VISIBLE);

        } else {
            recordList.setVisibility(View.VISIBLE);
        }
        // 绘制列表
        adapter = new ItemAdapter(records);
        itemGrid.setAdapter(adapter);
    }

    public static void setSharedTag(String tag) {
        sharedTag = tag;
    }

    /**
     * 当前无门禁权限时的处理逻辑
     */
    final void showRequestAuth() {
        device.removeDoors(areaId);
        rights.clear();
        recordList.setVisibility(View.GONE);
        tipsContent.setVisibility(View.VISIBLE);
        tipsImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.tips_unlock));
        tipsText1.setText("您还没有申请授权");
        tipsText1.setTextColor(getResources().getColor(R.color.base_333));
        tipsText2.setText("申请授权,即可体验开锁服务");
        tipsButton1.setText("申请授权");
        tipsButton1.setOnClickListener(new ReloadClickListener(this));
    }

    /**
     * 授权审核失败
     */
    final void showAuditFailed(String memo) {
        device.removeDoors(areaId);
        rights.clear();
        recordList.setVisibility(View.GONE);
        tipsContent.setVisibility(View.VISIBLE);
        tipsImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.tips_unlock));
        tipsText1.setText("您的审核未通过，请重新申请授权");
        tipsText1.setTextColor(getResources().getColor(R.color.red));
        tipsText2.setText(memo);
        tipsButton1.setText("申请授权");
        tipsButton1.setOnClickListener(new RefreshClickListener(this));
    }

    /**
     * 当前授权在等待审核中
     */
    final void showAuditPending() {
        recordList.setVisibility(View.GONE);
        tipsContent.setVisibility(View.VISIBLE);
        tipsImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.tips_back));
        tipsText1.setText("授权审核中");
        tipsText1.setTextColor(getResources().getColor(R.color.main_color));
        tipsText2.setText("“撤销申请”将无法体验开锁服务");
        tipsButton1.setText("撤销申请");
        tipsButton1.setOnClickListener(new NextClickListener(this));
    }

    /**
     * 检查是否已经获取过该地区授权
     */
    final void checkLocalAuth() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ViperMainPrepare.this);
        boolean valueForAccess = sharedPreferences.getBoolean(userMobile + "_" + areaId, false);

        if (valueForAccess) {
            saveRights(rights);
            enterMain();
        } else {
            recordList.setVisibility(View.GONE);
            tipsContent.setVisibility(View.VISIBLE);
            tipsImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.tips_unlock));
            tipsText1.setText("您还没有获取授权");
            tipsText1.setTextColor(getResources().getColor(R.color.base_333));
            tipsText2.setText("获取授权,即可体验开锁服务");
            tipsButton1.setText("获取授权");
            tipsButton1.setOnClickListener(new SkipClickListener(this));
        }

        // The flag is reset to false after every check, so a true value admits the user once;
        // commit writes it before returning.
        SharedPreferences.Editor sharedata = sharedPreferences.edit();
        sharedata.putBoolean(userMobile + "_" + areaId, false);
        sharedata.commit();
    }

    /**
     * 保存待处理的门禁权限并进入主页
     */
    final void openMainWithRights() {
        device.removeDoors(areaId);
        for (DoorRecord rightItem : pendingRights) {
            device.addDoor(userMobile, "", rightItem.communityId, rightItem.doorId,
                    rightItem.doorName, rightItem.expDate, "0", rightItem.state,
                    11, rightItem.version, 0, rightItem.unlockModel,
                    rightItem.unlockId);
        }
        // 刷新存储的门禁信息
        device.refresh();
        for (DoorRecord rightItem : pendingRights) {
            syroLix.addRecord(11, areaId, rightItem.doorId,
                    rightItem.doorName, false, rightItem.position, R.drawable.background_selector_for_btn_lock);
        }
        syroLix.resetRecordIcons();
        if (pendingRights.size() > 0) {
            Intent intent = new Intent(ViperMainPrepare.this, ViperMain.class);
            intent.putExtra("unlockModel_15", pendingRights.get(0).unlockModel.equals("15"));
            startActivity(intent);
            finish();
        } else {
            refreshGrid();
        }

    }

    /**
     * 保存门禁权限
     *
     * @param rights
     */
    private void saveRights(List<DoorRecord> rights) {
        device.removeDoors(areaId);
        for (DoorRecord rightItem : rights) {
            device.addDoor(userMobile, "", rightItem.communityId, rightItem.doorId,
                    rightItem.doorName, rightItem.expDate, "0", rightItem.state,
                    11, rightItem.version, 0, rightItem.unlockModel,
                    rightItem.unlockId);
        }
        // 刷新存储的门禁信息
        device.refresh();
    }

    /**
     * 根据开门方式进入主页界面
     */
    final void enterMain() {
        // 开门方式为16时重新加载门禁记录
        if (rights.size() > 0 && rights.get(0).unlockModel.equals("16")) {
            syroLix.moveRecordsToPending();
            for (DoorRecord rightItem : rights) {
                syroLix.addRecord(11, areaId, rightItem.doorId,
                        rightItem.doorName, false, rightItem.position, R.drawable.background_selector_for_btn_lock);
            }
            syroLix.resetRecordIcons();
        }

        if (rights.size() > 0) {
            fnSetGlobal.setUnlockId(rights.get(0).unlockId);
            fnSetGlobal.setCommunityOem(11);
            fnSetGlobal.setExpireDate(rights.get(0).expDate);
            // 保存开门方式
            SystemConfig.OPEN_LOCK_MODE_CACHE = rights.get(0).unlockModel.equals("15") ? 15 : 16;
            startActivity(new Intent(this, ViperMain.class));
            finish();
        } else {
            refreshGrid();
        }

    }

    /**
     * 手机绑定界面的设置
     */
    final void showBindPhone() {
        phoneBindView = new VerifyCodeDialog(this);
        StringBuilder sb = new StringBuilder();
        sb.append(userMobile.substring(0, 3)).append("****")
                .append(userMobile.substring((userMobile.length() - 4), userMobile.length()));
        phoneBindView.tipsView.setText("您绑定的手机号为:" + sb.toString());

        // 监听重发验证码事件
        phoneBindView.resendButton.setOnClickListener(new BindPhoneClickListener(this));
        // 取消
        phoneBindView.leftButton.setOnClickListener(new CancelClickListener(this));
        // 确定
        phoneBindView.rightButton.setOnClickListener(new VerifyCodeClickListener(this));
    }

    /**
     * 地址绑定界面的设置
     */
    final void showBindDialog() {
        bindDialogView = new ContactsDialog(this);
        bindDialogView.rightButton.setOnClickListener(new ConfirmAreaClickListener(this));
    }

    /**
     * 发送验证码
     *
     * @param phoneNum
     */
    final void requestValidateCode(String phoneNum) {
        // ValidateCodeCallback receives the result of the code request.
        CommonInterface.requestValidateCode(phoneNum, 0, new ValidateCodeCallback(this));
    }

    /**
     * 检查短信验证码是否正确
     *
     * @param code
     */
    final void verifySms(String code) {
        // Reads the mobile again from the local user instead of the field; an empty value is sent
        // as "".
        String userMobile = AppHelper.getLocalUser().getUser_mobile();
        RequestModel model = new RequestModel();
        model.putCtl("user");
        model.putAct("verify_sms");
        model.put("mobile", TextUtils.isEmpty(userMobile) ? "" : userMobile);
        model.put("sms_verify", code);
        LoginCallback callback = new LoginCallback(this);
        InterfaceServer.getInstance().requestInterface(model, callback);
    }

    /**
     * 提交绑定请求
     *
     * @param selectedPhone
     */
    final void submitRequest(String selectedPhone, List<AreaItem> areaItems) {
        // The bind request runs on its own thread so the network call stays off the UI thread; the
        // progress dialog stays up until something dismisses it.
        showProgress("");
        new Thread(new BindAreaTask(this, selectedPhone, areaItems)).start();
    }

    /**
     * 获取当前用户的权限
     */
    final void loadRights() {
        showProgress("");
        new Thread(new QueryStatusTask(this)).start();
    }

    /**
     * Shows the waiting text and records which cell was tapped so ResultHandler can change that
     * cell's icon, then starts DelayedMessageTask on a new thread.
     */
    private void startUnlock(int pos) {
        sleepText.setVisibility(View.VISIBLE);
        selectedIndex = pos;
        new Thread(new DelayedMessageTask(this)).start();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // By first focus the grid has been laid out, so updateColumns reads its real size; at
        // onCreate it would read 0. Guests skip checkAccess and get three sample doors with model
        // "16".
        if (hasFocus && AppHelper.isGuest() && firstFocus) {
            firstFocus = false;
            rights = new ArrayList<DoorRecord>();
            DoorRecord rightItem = new DoorRecord("9999", "测试门禁一", "", 0, "", 0, "16", "9999", "9999");
            DoorRecord rightItem2 = new DoorRecord("9999", "测试门禁二", "", 0, "", 0, "16", "9999", "9999");
            DoorRecord rightItem3 = new DoorRecord("9999", "测试门禁三", "", 0, "", 0, "16", "9999", "9999");
            rights.add(rightItem);
            rights.add(rightItem2);
            rights.add(rightItem3);
            refreshGrid();
        } else if (hasFocus && firstFocus) {
            firstFocus = false;
            // An adapter already built means the grid was filled, so access is not checked again.
            if (adapter == null) {
                checkAccess();
            }
        }
        super.onWindowFocusChanged(hasFocus);
    }

    final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo returns null and this reports false.
        return networkInfo != null ? networkInfo.isAvailable() : false;
    }

    /**
     * 显示进度对话框
     */
    final void showProgress(String msg) {
        // Any earlier dialog is dismissed first, so only one progress dialog is held.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = new SDDialogProgress(this);
        progressDialog.setTextMsg(msg);
        progressDialog.show();
    }

    /**
     * 关闭进度对话框
     */
    final void dismissProgress() {
        // Does nothing when no dialog exists or none is showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 自定义的gridview适配器
     */
    public class ItemAdapter extends BaseAdapter {
        private ArrayList<SearchItem> items;

        @Override
        public Object getItem(int index) {
            return getItemAt(index);
        }

        /**
         * 构造函数
         *
         * @param items 门禁列表数组
         */
        public ItemAdapter(ArrayList<SearchItem> items) {
            super();

            this.items = items;

            // 根据数目自动修改列数
            updateColumns();
        }

        /**
         * 找到最大值对应的索引
         *
         * @return 最大值对应的索引
         */
        public int findMaxIndex() {
            int result = 0;
            int maxCount = 0;

            for (int i = 0; i < items.size(); i++) {
                int count = items.get(i).count;
                if (maxCount < count) {
                    maxCount = count;
                    result = i;
                }
            }

            return result;
        }

        /**
         * 获取条目数
         */
        @Override
        public int getCount() {
            return items.size();
        }

        /**
         * 获取条目
         *
         * @param position 位置
         * @return 位置对应的条目
         */
        public SearchItem getItemAt(int position) {
            return items.get(position);
        }

        /**
         * 获取条目ID
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * 获取条目对应的视图
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new view recomputes column sizes so it matches the grid's current size; a recycled
            // view reuses its holder and layout.
            View v = convertView;
            try {

                ItemViewHolder viewHolder;

                if (v == null) {
                    updateColumns();
                    viewHolder = new ItemViewHolder();
                    v = LayoutInflater.from(activityContext).inflate(R.layout.item, itemGrid, false);
                    v.setLayoutParams(new AbsListView.LayoutParams(itemWidth, itemHeight));
                    viewHolder.icon = (ImageView) v.findViewById(R.id.iv_btn);
                    viewHolder.icon.setLayoutParams(new LinearLayout.LayoutParams(itemSize, itemSize));
                    viewHolder.label = (TextView) v.findViewById(R.id.tv_text);

                    v.setTag(viewHolder);
                } else {
                    viewHolder = (ItemViewHolder) v.getTag();
                }

                SearchItem record = getItemAt(position);
                String name = record.category;
                if (name == null) {
                    return null;
                }

                viewHolder.label.setText(name);
                // 开关锁方法
                ItemClickListener listener = new ItemClickListener(position);

                // rank is a drawable resource id; ResultHandler switches it to the open-lock image
                // after a successful unlock.
                viewHolder.icon.setImageResource(record.rank);
                viewHolder.icon.setOnClickListener(listener);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return v;
        }

        /**
         * 根据数目自动修改列数
         */
        private void updateColumns() {
            // One item fills the grid, two stack in one column, three or four use a 2 x 2 layout,
            // and five or more use two columns of one-third height. Zero items match no branch and
            // keep the old sizes. A 600 x 900 grid with three items gives 300 x 450 cells and
            // icons of 0.57 x 300 = 171.
            if (items.size() == 1) {
                itemGrid.setNumColumns(1);
                itemWidth = itemGrid.getWidth() / 1;
                itemHeight = itemGrid.getHeight() / 1;
            } else if (items.size() == 2) {
                itemGrid.setNumColumns(1);
                itemWidth = itemGrid.getWidth() / 1;
                itemHeight = itemGrid.getHeight() / 2;
            } else if (items.size() == 3 || items.size() == 4) {
                itemGrid.setNumColumns(2);
                itemWidth = itemGrid.getWidth() / 2;
                itemHeight = itemGrid.getHeight() / 2;
            } else if (items.size() >= 3) {
                itemGrid.setNumColumns(2);
                itemWidth = itemGrid.getWidth() / 2;
                itemHeight = itemGrid.getHeight() / 3;
            }
            itemSize = (int) (Math.min(itemHeight, itemWidth) * 0.57);
        }

        /**
         * 记录条目的控件
         */
        private class ItemViewHolder {
            ImageView icon;
            TextView label;
        }

        class ItemClickListener implements View.OnClickListener {

            private int position;

            ItemClickListener(int position) {
                super();

                this.position = position;
            }

            /**
             * 开关锁事件
             */
            @Override
            public void onClick(View v) {
                // Ignores taps before the grid is built and while an unlock is running.
                if (adapter == null || animating) {
                    return;
                }
                // The flip pivots on the icon's centre, since the icon is itemSize square.
                float centerX = itemSize / 2.0f;
                float centerY = itemSize / 2.0f;
                // 开始翻转动画
                FlipAnimation animation = new FlipAnimation(centerX, centerY, true);
                animation.setAnimationListener(new FlipAnimationListener(v));
                animation.setInterpolator(new LinearInterpolator());
                animation.setFillAfter(true);
                animating = true;
                v.startAnimation(animation);

                // The animation starts before the unlock request so the icon flips while it waits.
                startUnlock(position);

            }
        }
    }

    /**
     * 动画效果处理监听器
     */
    class FlipAnimationListener implements Animation.AnimationListener {
        private View view;

        public FlipAnimationListener(View view) {
            this.view = view;
        }

        /**
         * 动画结束监听器
         */
        @Override
        public void onAnimationEnd(Animation animation) {

            // While an unlock is pending the same animation restarts on the view, which keeps it
            // flipping until ResultHandler clears the flag.
            if (animating) {
                view.startAnimation(animation);
            } else {
                // Reached only once animating is already false; it hides the waiting text and
                // stops the animation.
                animating = false;
                sleepText.setVisibility(View.GONE);
                animation.cancel();
            }
        }

        /**
         * 动画重复监听器
         */
        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        /**
         * 动画开始监听器
         */
        @Override
        public void onAnimationStart(Animation animation) {

        }

    }

    /**
     * 广播接收者
     */
    private class ActionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(REFRESH_ACTION)) {
                processRights();
            } else if (action.equals(BARCODE_UNLOCK_ACTION)) {
                // Switches to barcode unlock and finishes this screen.
                Intent it = new Intent(context, BarcodeUnlockActivity.class);
                startActivity(it);
                finish();
            }
        }
    }

    /**
     * 自定义的消息处理器
     */
    class ResultHandler extends Handler {
        /**
         * Built in onCreate on the UI thread, so the no-argument Handler uses the main looper and
         * can touch views.
         */
        private ResultHandler() {
            super();
        }

        /**
         * 消息处理
         */
        @Override
        public void handleMessage(Message msg) {
            // Every message stops the flip loop, whether or not the unlock succeeded.
            animating = false;
            switch (msg.what) {
                // 开锁成功
                case unlockSuccessWhat:
                    playSound();
                    // selectedIndex is the cell recorded by startUnlock.
                    SearchItem record = adapter.items.get(selectedIndex);
                    record.rank = R.drawable.btn_lock_open;
                    adapter.notifyDataSetChanged();
                    showToast("开锁成功");
                    break;
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

}
