package standin.api;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the estate API stand-in (see ApiServer): ctl uc_order. uc_order (pay_status, page)
 * answers a page of the user's orders of that pay status, newest first.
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
	}
}
