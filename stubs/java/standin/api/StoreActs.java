package standin.api;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the estate API stand-in (see ApiServer): ctl store. store and store/index_201512
 * (data_id) answer one store of the seed: its info and brief, delivery terms, goods, group-buy deals
 * and coupons, the user's cart total, the other stores and the comments on it.
 */
class StoreActs {

	static void register(final ApiServer server) {
		final ShopState shop = server.shop;
		ApiServer.Act act = new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				JSONObject store = shop.seedById("stores", req.getInt("data_id", 0));
				if (store == null) {
					return ApiServer.reply(0, "商家不存在");
				}
				JSONObject info = new JSONObject();
				for (String key : new String[] { "id", "name", "address", "tel", "open_time", "avg_point", "promote_list", "brief" }) {
					info.put(key, store.get(key));
				}
				info.put("icon", server.absoluteUrl(store.getString("icon")));
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("store_info", info);
				for (String key : new String[] { "tip", "first_fee", "upamount", "buy_count" }) {
					answer.put(key, store.get(key));
				}
				List<JSONObject> goods = new ArrayList<JSONObject>();
				List<JSONObject> tuan = new ArrayList<JSONObject>();
				for (JSONObject deal : shop.seed("deals")) {
					if (deal.getIntValue("location_id") == store.getIntValue("id")) {
						(deal.getIntValue("is_shop") == 1 ? goods : tuan).add(shop.goodsModel(deal));
					}
				}
				answer.put("deal_list", ShopState.array(goods));
				answer.put("tuan_list", ShopState.array(tuan));
				List<JSONObject> youhuis = new ArrayList<JSONObject>();
				for (JSONObject youhui : shop.seed("youhuis")) {
					if (youhui.getJSONArray("location_ids").contains(store.getIntValue("id"))) {
						youhuis.add(shop.youhuiModel(youhui));
					}
				}
				answer.put("youhui_list", ShopState.array(youhuis));
				answer.put("total", shop.cartTotal(server.userOf(req)));
				List<JSONObject> others = new ArrayList<JSONObject>();
				for (JSONObject other : shop.seed("stores")) {
					if (other != store) {
						others.add(shop.storeModel(other));
					}
				}
				answer.put("other_supplier_location", ShopState.array(others));
				answer.put("comment_list", ShopState.array(CommentlistActs.of(shop, "location_id", store.getIntValue("id"))));
				return answer;
			}
		};
		server.on("store", act);
		server.on("store/index_201512", act);
	}
}
