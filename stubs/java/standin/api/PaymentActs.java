package standin.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Part of the estate API stand-in (see ApiServer): ctl payment. payment/done_201512 (order_ids)
 * answers whether the user's orders are paid. Paid (only ShopState#markOrderPaid, a test's own
 * call, pays an order): pay_status 1 and the orders' consumption codes. Not paid: pay_status 0 and
 * what the chosen client needs to pay the total: Alipay's signed order spec, WeChat's prepay
 * fields or UnionPay's trade number, signed with this server's own key. Their stand-ins pay
 * nothing.
 */
class PaymentActs {

	static void register(final ApiServer server) {
		final ShopState shop = server.shop;
		final byte[] key = new byte[16];
		new SecureRandom().nextBytes(key);
		server.on("payment/done_201512", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				JSONObject user = server.userOf(req);
				if (user == null) {
					return ApiServer.reply(-1, "请先登录");
				}
				JSONArray ids = req.get("order_ids").isEmpty() ? new JSONArray() : JSON.parseArray(req.get("order_ids"));
				double due = 0;
				int payment = 0;
				JSONArray codes = new JSONArray();
				StringBuilder sns = new StringBuilder();
				for (Object id : ids) {
					JSONObject order = shop.order(((Number) id).intValue());
					if (order == null || order.getIntValue("user_id") != ShopState.userId(user)) {
						return ApiServer.reply(0, "订单不存在");
					}
					if (order.getIntValue("pay_status") == 1) {
						if (order.containsKey("code")) {
							JSONObject code = new JSONObject();
							code.put("password", order.getString("code"));
							code.put("qrcode", "");
							codes.add(code);
						}
					} else {
						due += order.getDoubleValue("total_price");
						payment = order.getIntValue("payment");
						sns.append(sns.length() == 0 ? "" : ",").append(order.getString("order_sn"));
					}
				}
				if (ids.isEmpty()) {
					return ApiServer.reply(0, "订单不存在");
				}
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("couponlist", codes);
				answer.put("pay_status", due > 0 ? 0 : 1);
				if (due > 0) {
					answer.put("payment_code", paymentCode(shop.seedById("payments", payment), sns.toString(), due, key));
				}
				return answer;
			}
		});
	}

	static JSONObject paymentCode(JSONObject payment, String orderSn, double due, byte[] key) {
		String money = ShopState.money(due);
		JSONObject code = new JSONObject();
		code.put("class_name", payment == null ? "" : payment.getString("class_name"));
		code.put("pay_action", "");
		code.put("pay_info", "订单号：" + orderSn + "，应付 ￥" + money);
		code.put("pay_money", money);
		String nonce = sign(key, orderSn + money).substring(0, 16);
		if (payment == null) {
			return code;
		}
		if (payment.getString("class_name").equals("Malipay")) {
			JSONObject malipay = new JSONObject();
			String spec = "out_trade_no=\"" + orderSn + "\"&total_fee=\"" + money + "\"&subject=\"社区商城订单\"";
			malipay.put("order_spec", spec);
			malipay.put("sign", sign(key, spec));
			malipay.put("sign_type", "SHA256");
			code.put("malipay", malipay);
		} else if (payment.getString("class_name").equals("WxApp")) {
			JSONObject wxapp = new JSONObject();
			wxapp.put("appid", "standin_app");
			wxapp.put("partnerid", "standin_partner");
			wxapp.put("prepayid", "prepay_" + orderSn.replace(',', '_'));
			wxapp.put("noncestr", nonce);
			wxapp.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
			wxapp.put("packagevalue", "Sign=WXPay");
			wxapp.put("sign", sign(key, wxapp.toJSONString()));
			code.put("wxapp", wxapp);
		} else if (payment.getString("class_name").equals("Upacpapp")) {
			JSONObject upacpapp = new JSONObject();
			upacpapp.put("tn", nonce);
			code.put("upacpapp", upacpapp);
		}
		return code;
	}

	/** Hex SHA-256 of this server's key and the text. */
	static String sign(byte[] key, String text) {
		try {
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			digest.update(key);
			StringBuilder hex = new StringBuilder();
			for (byte b : digest.digest(text.getBytes(StandardCharsets.UTF_8))) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
