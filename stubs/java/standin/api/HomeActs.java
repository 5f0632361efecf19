package standin.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the estate API stand-in (see ApiServer): the home tab. index/index_jmhn answers the
 * seed's home page ("home": adverts, index entries, recommendations by id) with the seed's goods,
 * stores and coupons filled in; is_no_login is 1 when the request speaks for no user, is_no_bind
 * 1 when that user has no bound area (or there is none); remind gives the notices entry the count
 * of the notices; goods (cate_id, page) answers a page of the seed's goods, all of
 * them for cate_id -1.
 */
class HomeActs {

	static void register(final ApiServer server) {
		final ShopState shop = server.shop;
		server.on("index/index_jmhn", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				JSONObject home = server.seed.getJSONObject("home");
				JSONObject user = server.userOf(req);
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("is_appl_role", home.getBooleanValue("is_appl_role"));
				answer.put("is_no_login", user == null ? 1 : 0);
				answer.put("is_no_bind", user == null || ApiServer.array(user, "bindarea").isEmpty() ? 1 : 0);
				answer.put("advs", withImages(server, home.getJSONArray("advs")));
				answer.put("indexs", withImages(server, home.getJSONArray("indexs")));
				JSONArray remind = new JSONArray();
				JSONObject notices = new JSONObject();
				notices.put("id", home.getIntValue("notice_index_id"));
				notices.put("count", ApiServer.array(server.seed, "notices").size());
				remind.add(notices);
				answer.put("remind", remind);
				List<JSONObject> goods = new ArrayList<JSONObject>();
				for (Object id : home.getJSONArray("supplier_deal_ids")) {
					goods.add(shop.goodsModel(shop.seedById("deals", (Integer) id)));
				}
				answer.put("supplier_deal_list", ShopState.array(goods));
				List<JSONObject> deals = new ArrayList<JSONObject>();
				for (Object id : home.getJSONArray("deal_ids")) {
					deals.add(shop.goodsModel(shop.seedById("deals", (Integer) id)));
				}
				answer.put("deal_list", ShopState.array(deals));
				List<JSONObject> stores = new ArrayList<JSONObject>();
				for (Object id : home.getJSONArray("supplier_ids")) {
					stores.add(shop.storeModel(shop.seedById("stores", (Integer) id)));
				}
				answer.put("supplier_list", ShopState.array(stores));
				answer.put("event_list", home.getJSONArray("events"));
				JSONArray youhuis = new JSONArray();
				for (Object id : home.getJSONArray("youhui_ids")) {
					JSONObject youhui = shop.seedById("youhuis", (Integer) id);
					JSONObject adv = new JSONObject();
					adv.put("name", youhui.getString("name"));
					adv.put("img", server.absoluteUrl(youhui.getString("icon")));
					adv.put("type", home.getIntValue("youhui_type"));
					JSONObject data = new JSONObject();
					data.put("data_id", youhui.getIntValue("id"));
					adv.put("data", data);
					youhuis.add(adv);
				}
				answer.put("youhui_list", youhuis);
				return answer;
			}
		});
		server.on("goods", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				String cate = String.valueOf(req.getInt("cate_id", -1));
				List<JSONObject> list = new ArrayList<JSONObject>();
				for (JSONObject deal : shop.seed("deals")) {
					if (cate.equals("-1") || cate.equals(deal.getString("cate_id"))) {
						list.add(shop.goodsModel(deal));
					}
				}
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("item", ShopState.array(ShopState.page(list, req.getInt("page", 1), answer)));
				return answer;
			}
		});
	}

	/** Whether the user has claimed the coupon (youhui/download_youhui). */
	static boolean hasClaimed(JSONObject user, int youhuiId) {
		if (user != null) {
			for (Object held : ApiServer.array(user, "youhuis")) {
				if (((JSONObject) held).getIntValue("youhui_id") == youhuiId) {
					return true;
				}
			}
		}
		return false;
	}

	/** A copy of the entries with each image path made an address on the server. */
	private static JSONArray withImages(ApiServer server, JSONArray entries) {
		JSONArray copy = JSON.parseArray(entries.toJSONString());
		for (Object o : copy) {
			JSONObject entry = (JSONObject) o;
			String img = entry.getString("img");
			if (img != null && img.startsWith("/")) {
				entry.put("img", server.absoluteUrl(img));
			}
		}
		return copy;
	}
}
