package standin.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the estate API stand-in (see ApiServer): ctl commentlist. commentlist (location_id, page)
 * answers a page of the seed's comments on that store. The deal and store acts send the comments
 * on a deal or a store with {@link #of}.
 */
class CommentlistActs {

	/** The seed's comments whose key (location_id or deal_id) is the id, as the app reads them. */
	static List<JSONObject> of(ShopState shop, String key, int id) {
		List<JSONObject> list = new ArrayList<JSONObject>();
		for (JSONObject comment : shop.seed("comments")) {
			if (comment.getIntValue(key) == id) {
				JSONObject item = new JSONObject();
				for (String field : new String[] { "uid", "user_name", "time", "content", "point" }) {
					item.put(field, comment.get(field));
				}
				item.put("user_avatar", "");
				item.put("parse_expres", new JSONArray());
				list.add(item);
			}
		}
		return list;
	}

	static void register(final ApiServer server) {
		final ShopState shop = server.shop;
		server.on("commentlist", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				List<JSONObject> list = of(shop, "location_id", req.getInt("location_id", 0));
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("item", ShopState.array(ShopState.page(list, req.getInt("page", 1), answer)));
				return answer;
			}
		});
	}
}
