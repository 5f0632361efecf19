package com.taldera.viper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.taldera.m.viper.Cdi.Net.CloudTestSupport;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.config.O2oConfig;
import com.taldera.o2o.dao.InitActModelDao;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.BindAreaModel;
import com.taldera.o2o.model.act.Init_indexActModel;
import com.taldera.o2o.work.AppRuntimeWorker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.api.ApiServer;

/** The door gate (ViperMainPrepare) and the application for access, against the cloud and API stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class DoorGateTest extends CloudTestSupport {
	private ApiServer api;
	private ActivityController<ViperMainPrepare> controller;

	@Before
	public void startApiAndArea() throws Exception {
		AppHelper.setGuest(false);
		api = new ApiServer(0).start();
		System.setProperty(InterfaceServer.API_URL_PROPERTY, api.getUrl());
		JSONObject user = new JSONObject();
		user.put("user_id", 9);
		user.put("user_name", "resident");
		user.put("user_pwd", "pw");
		user.put("user_mobile", MOBILE);
		user.put("bindarea", JSONObject.parseArray("[{\"area_id\":\"" + AREA + "\",\"is_default\":\"1\",\"building\":\"3\",\"unit\":\"2\",\"floor\":\"5\",\"room\":\"501\",\"xq\":\"东区\"}]"));
		api.users.add(user);
		InitActModelDao.insertOrUpdateModel(new Init_indexActModel());
		BindAreaModel area = new BindAreaModel();
		area.setArea_id(AREA);
		area.setIs_default("1");
		area.setBuilding("3");
		area.setUnit("2");
		area.setFloor("5");
		area.setRoom("501");
		area.setXq("东区");
		List<BindAreaModel> areas = new ArrayList<BindAreaModel>();
		areas.add(area);
		AppRuntimeWorker.setBindArea(areas, false);
	}

	@After
	public void stopApi() {
		if (controller != null) {
			controller.destroy();
		}
		System.clearProperty(InterfaceServer.API_URL_PROPERTY);
		api.stop();
	}

	private ViperMainPrepare open() {
		controller = Robolectric.buildActivity(ViperMainPrepare.class).setup().windowFocusChanged(true);
		return controller.get();
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	private Intent started() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void aGuestGetsThreeDemoDoorsThatOpenAfterTheFlip() throws Exception {
		AppHelper.setGuest(true);
		ViperMainPrepare gate = open();
		assertEquals(3, gate.adapter.getCount());
		assertEquals("测试门禁二", gate.adapter.getItemAt(1).category);
		View door = gate.adapter.getView(1, null, gate.findViewById(R.id.gv));
		door.findViewById(R.id.iv_btn).performClick();
		assertEquals(View.VISIBLE, gate.findViewById(R.id.tv_sleep).getVisibility());
		await("the unlock", () -> gate.adapter.getItemAt(1).rank == R.drawable.btn_lock_open);
		assertEquals("开锁成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void storedRightsWithCode2Or4OpenTheGrid() {
		ViperApplication.getInstance().getDevice().addDoor(MOBILE, "", AREA, "D1", "东门", "2099-12-31 23:59:59", "0", 0, 11, "v1", 0, "16", "U1");
		O2oConfig.setRightsResult(MOBILE + "_" + AREA, 4);
		open();
		assertEquals(ViperMain.class.getName(), started().getComponent().getClassName());
	}

	/** A rights refresh that comes before the gate has its focus finds no stored rights: the retry panel shows. */
	@Test
	public void aRightsRefreshBeforeFocusShowsTheRetryPanel() {
		controller = Robolectric.buildActivity(ViperMainPrepare.class).setup();
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ViperMainPrepare.REFRESH_ACTION));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, controller.get().findViewById(R.id.tips_content3).getVisibility());
	}

	/** The cloud's answers: 24 pending, 25 refused with the memo, 51 the QR-code unlock. */
	@Test
	public void theCloudsAnswerShowsPendingRefusedOrTheQrCode() throws Exception {
		server.rightsOf(MOBILE, AREA).code = 24;
		ViperMainPrepare gate = open();
		View root = gate.getWindow().getDecorView();
		await("pending", () -> text(root, R.id.tips_tv1).equals("授权审核中"));
		assertEquals("撤销申请", text(root, R.id.tips_btn));

		server.rightsOf(MOBILE, AREA).code = 25;
		server.rightsOf(MOBILE, AREA).memo = "房号不符";
		controller.destroy();
		ViperMainPrepare refused = open();
		View root2 = refused.getWindow().getDecorView();
		await("refused", () -> text(root2, R.id.tips_tv1).equals("您的审核未通过，请重新申请授权"));
		assertEquals("房号不符", text(root2, R.id.tips_tv2));

		server.rightsOf(MOBILE, AREA).code = 51;
		controller.destroy();
		ViperMainPrepare qr = open();
		await("the QR-code unlock", () -> qr.isFinishing());
		assertEquals(BarcodeUnlockActivity.class.getName(), started().getComponent().getClassName());
	}

	@Test
	public void withoutANetworkTheRetryPanelShows() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(null);
		ViperMainPrepare gate = open();
		assertEquals(View.VISIBLE, gate.findViewById(R.id.tips_content3).getVisibility());
		assertEquals("暂无网络,请重试", ShadowToast.getTextOfLatestToast());
		gate.tipsContent3.getChildAt(2).performClick();
		assertEquals(View.VISIBLE, gate.findViewById(R.id.tips_content3).getVisibility());
	}

	/** Granted doors (code 2) but no bind yet: the phone check by SMS code, a wrong code refused, then the grid. */
	@Test
	public void grantedRightsNeedThePhoneCheckBeforeTheGrid() throws Exception {
		server.addDoor(MOBILE, AREA, "D1", "东门", "2099-12-31 23:59:59");
		ViperMainPrepare gate = open();
		View root = gate.getWindow().getDecorView();
		await("the rights", () -> text(root, R.id.tips_tv1).equals("您还没有获取授权"));
		root.findViewById(R.id.tips_btn).performClick();
		assertEquals("您绑定的手机号为:138****0001", gate.phoneBindView.tipsView.getText().toString());
		gate.phoneBindView.resendButton.performClick();
		await("the SMS code", () -> gate.phoneBindView.verifyMessageView.getText().toString().equals("验证码已发送"));
		assertNotNull(api.smsCodes.get(MOBILE));
		gate.phoneBindView.et.setText("000000");
		gate.phoneBindView.rightButton.performClick();
		await("the refusal", () -> gate.phoneBindView.verifyMessageView.getText().toString().equals("验证码错误"));
		assertNull(started());

		gate.phoneBindView.et.setText(api.smsCodes.get(MOBILE));
		gate.phoneBindView.rightButton.performClick();
		await("the grid", () -> gate.isFinishing());
		assertEquals(ViperMain.class.getName(), started().getComponent().getClassName());
		assertEquals("D1", ViperApplication.getInstance().getDevice().getDoorRights(AREA).get(0).doorId);
	}

	/** The address bind: accepted (then pending), refused with the server's list, withdrawn, no answer. */
	@Test
	public void theAddressBindIsAcceptedRefusedWithdrawnOrUnanswered() throws Exception {
		ViperMainPrepare gate = open();
		View root = gate.getWindow().getDecorView();
		await("no rights", () -> text(root, R.id.tips_tv1).equals("您还没有申请授权"));
		root.findViewById(R.id.tips_btn).performClick();
		gate.bindDialogView.rightButton.performClick();
		await("accepted", () -> text(root, R.id.tips_tv1).equals("授权审核中"));
		assertEquals("提交成功,请等待物业审核", ShadowToast.getTextOfLatestToast());
		assertEquals(true, PreferenceManager.getDefaultSharedPreferences(gate).getBoolean(MOBILE + "_" + AREA, false));

		gate.showBindDialog();
		gate.bindDialogView.rightButton.performClick();
		await("refused", () -> gate.bindDialogView.messageView.getText().toString().equals("该房屋已绑定"));
		gate.bindDialogView.dismiss();

		root.findViewById(R.id.tips_btn).performClick();
		await("withdrawn", () -> text(root, R.id.tips_tv1).equals("您还没有申请授权"));
		assertEquals("已撤销申请", ShadowToast.getTextOfLatestToast());

		gate.showBindDialog();
		server.stop();
		gate.bindDialogView.rightButton.performClick();
		await("no answer", () -> gate.bindDialogView.messageView.getText().toString().equals("网络超时,请重试"));
	}
}
