package standin.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the estate API stand-in (see ApiServer): ctl commentlist. commentlist (location_id, page)
 * answers a page of the seed's comments on that store.
 */
class CommentlistActs {

	static void register(final ApiServer server) {
		final ShopState shop = server.shop;
		server.on("commentlist", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				List<JSONObject> list = new ArrayList<JSONObject>();
				for (JSONObject comment : shop.seed("comments")) {
					if (comment.getIntValue("location_id") == req.getInt("location_id", 0)) {
						JSONObject item = new JSONObject();
						for (String key : new String[] { "uid", "user_name", "time", "content" }) {
							item.put(key, comment.get(key));
						}
						item.put("user_avatar", "");
						item.put("parse_expres", new JSONArray());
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
