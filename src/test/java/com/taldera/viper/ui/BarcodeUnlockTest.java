package com.taldera.viper.ui;

import static com.taldera.m.viper.Cdi.Net.CloudTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import app.wechat.WeChatSession;
import app.wechat.client.SessionClient;
import app.wechat.msg.RespMessage;
import com.taldera.m.viper.wxapi.WXPayEntryActivity;
import com.taldera.o.jmhn.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import standin.groupauth.GroupAuthServer;

/** The QR-code unlock against the GroupAuth stand-in, the unlock help pages and the WeChat pay result. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeUnlockTest {
	private GroupAuthServer groupAuth;
	private ActivityController<BarcodeUnlockActivity> controller;

	@Before
	public void startGroupAuth() throws Exception {
		groupAuth = new GroupAuthServer(0).start();
		System.setProperty(BarcodeUnlockActivity.BARCODE_URL_PROPERTY, groupAuth.getUrl());
		BarcodeUnlockActivity.phoneNumber = "13800000001";
	}

	@After
	public void stopGroupAuth() {
		if (controller != null) {
			controller.destroy();
		}
		System.clearProperty(BarcodeUnlockActivity.BARCODE_URL_PROPERTY);
		groupAuth.stop();
	}

	private BarcodeUnlockActivity open() {
		controller = Robolectric.buildActivity(BarcodeUnlockActivity.class).setup().windowFocusChanged(true);
		return controller.get();
	}

	@Test
	public void theCodeShowsItsValidityChangesBy5MinutesAndTheSmsShareOpensTheSmsApp() throws Exception {
		BarcodeUnlockActivity unlock = open();
		await("the code", () -> unlock.findViewById(R.id.iv_scanner_code_result).getBackground() != null);
		assertEquals(1, groupAuth.issued.size());
		TextView minutes = (TextView) unlock.findViewById(R.id.tv_scanner_code_minute);
		assertEquals("5", minutes.getText().toString());
		unlock.findViewById(R.id.btn_scanner_code_minus).performClick();
		assertEquals("5", minutes.getText().toString());
		assertEquals("有效期最小只能设置5分钟哦", ShadowToast.getTextOfLatestToast());
		for (int i = 0; i < 12; i++) {
			unlock.findViewById(R.id.btn_scanner_code_plus).performClick();
		}
		assertEquals("60", minutes.getText().toString());
		assertEquals("有效期最大只能设置60分钟哦", ShadowToast.getTextOfLatestToast());

		unlock.findViewById(R.id.btn_scanner_code_share).performClick();
		unlock.findViewById(R.id.btn_scanner_code_dx).performClick();
		await("the SMS app", () -> shadowOf(unlock).peekNextStartedActivity() != null);
		Intent sms = shadowOf(unlock).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		assertTrue(sms.getStringExtra("sms_body").matches("开门码 0000-13800000001-\\d{6},60分钟内有效"));
	}

	@Test
	public void theWechatShareGoesToWechatAndARefusalShowsTheServersMessage() throws Exception {
		PackageInfo wechat = new PackageInfo();
		wechat.packageName = SessionClient.WECHAT_PACKAGE;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
		WeChatSession.getInstance().setAppKey("standin_app");
		SessionClient.sentRequests.clear();
		BarcodeUnlockActivity unlock = open();
		unlock.findViewById(R.id.btn_scanner_code_wx).performClick();
		await("the WeChat share", () -> SessionClient.sentRequests.size() == 1);

		BarcodeUnlockActivity.phoneNumber = "";
		controller.destroy();
		open();
		await("the refusal", () -> "缺少手机号或编码".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void theHelpPagesEndWithAButtonThatCloses() {
		UnLockHelp help = Robolectric.buildActivity(UnLockHelp.class).setup().get();
		ViewPager pager = (ViewPager) help.findViewById(R.id.help_viewpager);
		assertEquals(5, pager.getAdapter().getCount());
		pager.setCurrentItem(4);
		assertEquals(5, help.guideDots.length);
		help.findViewById(R.id.btn_finish).performClick();
		assertTrue(help.isFinishing());
	}

	@Test
	public void eachWechatPayResultToastsAndCloses() {
		for (Object[] result : Arrays.asList(new Object[] { 0, "支付成功" }, new Object[] { -1, "支付失败" }, new Object[] { -2, "取消支付" })) {
			Intent intent = new Intent().putExtra(RespMessage.EXTRA_TYPE, 5).putExtra(RespMessage.EXTRA_ERR_CODE, (Integer) result[0]);
			WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
			assertEquals(result[1], ShadowToast.getTextOfLatestToast());
			assertTrue(pay.isFinishing());
		}
	}
}
