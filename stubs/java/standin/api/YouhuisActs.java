package standin.api;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the estate API stand-in (see ApiServer): ctl youhuis. youhuis (cate_id, page) answers a
 * page of the seed's coupons; a cate_id above 0 keeps those of that store. is_receive: the user
 * the request speaks for (or none) can still claim it.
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
						JSONObject m = shop.youhuiModel(youhui);
						m.put("is_receive", !HomeActs.hasClaimed(user, youhui.getIntValue("id")));
						list.add(m);
					}
				}
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("item", ShopState.array(ShopState.page(list, req.getInt("page", 1), answer)));
				return answer;
			}
		});
	}
}
