package standin.api;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the estate API stand-in (see ApiServer): ctl uc_order. uc_order (pay_status, page)
 * answers a page of the user's orders of that pay status, newest first; uc_order/cancel (id) cancels
 * an unpaid one.
 */
class UcOrderActs {

	static void register(final ApiServer server) {
		final ShopState shop = server.shop;
		server.on("uc_order", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				JSONObject user = server.userOf(req);
				if (user == null) {
					return ApiServer.reply(-1, "请先登录");
				}
				List<JSONObject> list = new ArrayList<JSONObject>();
				for (int i = shop.orders.size() - 1; i >= 0; i--) {
					JSONObject order = shop.orders.get(i);
					if (order.getIntValue("user_id") == ShopState.userId(user)
							&& order.getIntValue("pay_status") == req.getInt("pay_status", 0)) {
						JSONObject item = new JSONObject();
						for (String key : new String[] { "id", "order_sn", "create_time", "total_price" }) {
							item.put(key, order.get(key));
						}
						list.add(item);
					}
				}
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("item", ShopState.array(ShopState.page(list, req.getInt("page", 1), answer)));
				return answer;
			}
		});
		server.on("uc_order/cancel", new CartActs.Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				JSONObject order = shop.order(req.getInt("id", 0));
				if (order == null || order.getIntValue("user_id") != ShopState.userId(user)) {
					return ApiServer.reply(0, "订单不存在");
				}
				if (order.getIntValue("pay_status") == 1) {
					return ApiServer.reply(0, "已付款的订单不能取消");
				}
				shop.orders.remove(order);
				return ApiServer.reply(1, "订单已取消");
			}
		});
	}
}
