package standin.api;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the estate API stand-in (see ApiServer): ctl youhuis. youhuis (cate_id, page) answers a
 * page of the seed's coupons; a cate_id above 0 keeps those of that store. Each says whether the user
 * can still claim it (is_receive).
 */
class YouhuisActs {

	static void register(final ApiServer server) {
		final ShopState shop = server.shop;
		server.on("youhuis", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				int store = req.getInt("cate_id", 0);
				JSONObject user = server.userOf(req);
				List<JSONObject> list = new ArrayList<JSONObject>();
				for (JSONObject youhui : shop.seed("youhuis")) {
					if (store <= 0 || youhui.getJSONArray("location_ids").contains(store)) {
						JSONObject model = shop.youhuiModel(youhui);
						model.put("is_receive", user == null || !shop.setOf(shop.claimed, user).contains(youhui.getIntValue("id")));
						list.add(model);
					}
				}
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("item", ShopState.array(ShopState.page(list, req.getInt("page", 1), answer)));
				return answer;
			}
		});
	}
}
