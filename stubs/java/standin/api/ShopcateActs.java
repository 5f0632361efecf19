package standin.api;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the estate API stand-in (see ApiServer): ctl shopcate, a store's goods by category.
 * shopcate/exclusive_index (location_id) answers the sort orders, the categories (pid "0" is a
 * top category) each with the first page of its goods, the default category and the notices;
 * shopcate/more (location_id, shop_cate_id, order_type, page) answers one page of a category's
 * goods. A top category holds the goods of its sub-categories too.
 */
class ShopcateActs {

	static void register(final ApiServer server) {
		final ShopState shop = server.shop;
		server.on("shopcate/exclusive_index", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				JSONObject store = shop.seedById("stores", req.getInt("location_id", 0));
				if (store == null) {
					return ApiServer.reply(0, "商家不存在");
				}
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("navs", store.getJSONArray("navs"));
				answer.put("default_cate_id", store.getIntValue("default_cate_id"));
				answer.put("tip", store.getJSONArray("notices"));
				List<JSONObject> list = new ArrayList<JSONObject>();
				for (Object o : store.getJSONArray("cates")) {
					JSONObject cate = (JSONObject) o;
					JSONObject item = new JSONObject();
					item.put("id", cate.getString("id"));
					item.put("pid", cate.getString("pid"));
					item.put("name", cate.getString("name"));
					item.put("data", ShopState.array(ShopState.page(goods(shop, store, cate.getString("id"), ""), 1, item)));
					list.add(item);
				}
				answer.put("list", ShopState.array(list));
				return answer;
			}
		});
		server.on("shopcate/more", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				JSONObject store = shop.seedById("stores", req.getInt("location_id", 0));
				if (store == null) {
					return ApiServer.reply(0, "商家不存在");
				}
				JSONObject answer = ApiServer.reply(1, "");
				List<JSONObject> all = goods(shop, store, req.get("shop_cate_id"), req.get("order_type"));
				answer.put("list", ShopState.array(ShopState.page(all, req.getInt("page", 1), answer)));
				return answer;
			}
		});
	}

	/** The store's goods in the category or its sub-categories, in the sort order (Location_indexActDataModel). */
	static List<JSONObject> goods(ShopState shop, JSONObject store, String cateId, final String orderType) {
		List<String> cates = new ArrayList<String>();
		cates.add(cateId);
		for (Object o : store.getJSONArray("cates")) {
			if (cateId.equals(((JSONObject) o).getString("pid"))) {
				cates.add(((JSONObject) o).getString("id"));
			}
		}
		List<JSONObject> deals = new ArrayList<JSONObject>();
		for (JSONObject deal : shop.seed("deals")) {
			if (deal.getIntValue("location_id") == store.getIntValue("id") && cates.contains(deal.getString("cate_id"))) {
				deals.add(deal);
			}
		}
		if (orderType.startsWith("price_")) {
			Collections.sort(deals, new Comparator<JSONObject>() {
				@Override
				public int compare(JSONObject a, JSONObject b) {
					int c = Double.compare(a.getDoubleValue("current_price"), b.getDoubleValue("current_price"));
					return orderType.equals("price_desc") ? -c : c;
				}
			});
		}
		List<JSONObject> list = new ArrayList<JSONObject>();
		for (JSONObject deal : deals) {
			JSONObject m = new JSONObject();
			m.put("id", deal.getString("id"));
			for (String key : new String[] { "name", "sub_name", "current_price", "origin_price" }) {
				m.put(key, deal.get(key));
			}
			m.put("icon", shop.absolute(deal.getString("icon")));
			m.put("img", shop.absolute(deal.getString("icon")));
			list.add(m);
		}
		return list;
	}
}
