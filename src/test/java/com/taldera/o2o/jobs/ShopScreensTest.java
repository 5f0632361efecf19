package com.taldera.o2o.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.HomeSearchActivity;
import com.taldera.o2o.activity.MyCaptureActivity;
import com.taldera.o2o.activity.NewGoodsDetailActivity;
import com.taldera.o2o.activity.ShopCartActivity;
import com.taldera.o2o.activity.WebViewActivity;
import com.taldera.o2o.activity.YouHuiListActivity;
import com.taldera.o2o.common.CommonInterface;
import com.taldera.o2o.config.O2oConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search, the scan, the web page, the clipboard rule and the cart badge. */
@RunWith(RobolectricTestRunner.class)
public class ShopScreensTest extends JobTestSupport {

	@Test
	public void theSearchFindsStoresByKeywordUnderTheCartBadge() throws Exception {
		logIn("temp_user", "temp_pwd");
		call("cart", "addcart_201512", "id", 101);
		call("cart", "addcart_201512", "id", 201);
		CommonInterface.updateCartNumber();
		until("cart counted", () -> O2oConfig.getShopcartNumber() == 2);
		HomeSearchActivity search = open(HomeSearchActivity.class);
		assertEquals("2", ((TextView) search.findViewById(R.id.tv_shopcart_number)).getText().toString());

		tap(search, R.id.act_home_search_tv_search);
		assertEquals("请输入关键字", toast());
		type(search, R.id.act_home_search_et_keyword, "生鲜");
		tap(search, R.id.act_home_search_tv_search);
		until("found", () -> texts(search).contains("翠湖生鲜"));
		assertTrue(!texts(search).contains("阳光便利店"));

		tap(search, R.id.rl_shopcart);
		assertEquals(ShopCartActivity.class.getName(), started().getComponent().getClassName());
	}

	@Test
	public void theScanHandsAComputerLoginAddressToTheServer() throws Exception {
		logIn("temp_user", "temp_pwd");
		MyCaptureActivity scan = open(MyCaptureActivity.class);
		Intent camera = shadowOf(scan).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		String address = "http://pc.estate.example/login?ticket=42";
		BitMatrix matrix = new QRCodeWriter().encode(address, BarcodeFormat.QR_CODE, 200, 200);
		Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		for (int x = 0; x < 200; x++) {
			for (int y = 0; y < 200; y++) {
				picture.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
			}
		}
		shadowOf(scan).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", picture));
		until("logged in on the computer", () -> "电脑端已登录".equals(toast()));
		assertEquals("temp_user", server.pcLogins.get(address).getString("user_name"));
		assertTrue(scan.isFinishing());
	}

	@Test
	public void theWebPageCarriesTheSessionAndACopiedShopLinkOpensItsScreen() throws Exception {
		logIn("temp_user", "temp_pwd");
		String page = server.absoluteUrl("/help.html");
		WebViewActivity web = open(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra(WebViewActivity.EXTRA_URL, page));
		WebView view = (WebView) web.findViewById(R.id.frag_webview_wv_webview);
		until("loaded", () -> shadowOf(view).getLastLoadedUrl() != null);
		assertEquals(page + "?session_id=" + O2oConfig.getSessionId(), shadowOf(view).getLastLoadedUrl());
		// The page, then a link followed inside it (the shadow keeps history as pages finish):
		// back returns to the page, the next back leaves.
		shadowOf(view).pushEntryToHistory(page);
		shadowOf(view).pushEntryToHistory(server.absoluteUrl("/notice.html"));
		web.onBackPressed();
		assertFalse(web.isFinishing());
		web.onBackPressed();
		assertTrue(web.isFinishing());

		ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setText("【示例店铺】鲜榨橙汁 今日特价 (P-102)");
		open(YouHuiListActivity.class);
		Intent goods = started();
		assertEquals(NewGoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
		assertEquals(102, goods.getIntExtra(NewGoodsDetailActivity.EXTRA_GOODS_ID, 0));
		assertEquals("0.0", clipboard.getText().toString());
		clipboard.setText("鲜榨橙汁 (P-102)");
		open(YouHuiListActivity.class);
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}
}
