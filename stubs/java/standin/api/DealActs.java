package standin.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Part of the estate API stand-in (see ApiServer): ctl deal. deal (data_id) answers one deal of the
 * seed with its store, whether the user collected it, the user's cart total, and its comments with
 * their count and mean point;
 * deal/add_collect and deal/remove_collect change the user's collection.
 */
class DealActs {

	static void register(final ApiServer server) {
		final ShopState shop = server.shop;
		server.on("deal", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				JSONObject deal = shop.seedById("deals", req.getInt("data_id", 0));
				if (deal == null) {
					return ApiServer.reply(0, "商品不存在");
				}
				JSONObject user = server.userOf(req);
				JSONObject answer = ApiServer.reply(1, "");
				for (String key : new String[] { "name", "current_price", "origin_price", "notes", "is_shop", "deal_attr", "description" }) {
					answer.put(key, deal.get(key));
				}
				answer.put("icon", server.absoluteUrl(deal.getString("icon")));
				JSONArray images = new JSONArray();
				for (Object image : ApiServer.array(deal, "images")) {
					images.add(server.absoluteUrl((String) image));
				}
				answer.put("images", images);
				answer.put("share_url", server.absoluteUrl("/deal/" + deal.getIntValue("id")));
				answer.put("is_collect", user != null && shop.setOf(shop.collects, user).contains(deal.getIntValue("id")) ? 1 : 0);
				JSONArray stores = new JSONArray();
				stores.add(shop.storeModel(shop.seedById("stores", deal.getIntValue("location_id"))));
				answer.put("supplier_location_list", stores);
				answer.put("total", shop.cartTotal(user));
				List<JSONObject> comments = CommentlistActs.of(shop, "deal_id", deal.getIntValue("id"));
				int points = 0;
				for (JSONObject comment : comments) {
					points += comment.getIntValue("point");
				}
				answer.put("comment_list", ShopState.array(comments));
				answer.put("comment_count", comments.size());
				answer.put("avg_point", comments.isEmpty() ? "0" : String.format("%.1f", points / (double) comments.size()));
				return answer;
			}
		});
		for (final String act : new String[] { "add_collect", "remove_collect" }) {
			server.on("deal/" + act, new ApiServer.Act() {
				@Override
				public JSONObject run(ApiServer.Request req) {
					JSONObject user = server.userOf(req);
					if (user == null) {
						return ApiServer.reply(-1, "请先登录");
					}
					// The deal's id comes under the key the app sends it with.
					int id = req.getInt("id", req.getInt("data_id", req.getInt("", 0)));
					if (shop.seedById("deals", id) == null) {
						return ApiServer.reply(0, "商品不存在");
					}
					boolean add = act.equals("add_collect");
					if (add) {
						shop.setOf(shop.collects, user).add(id);
					} else {
						shop.setOf(shop.collects, user).remove(id);
					}
					JSONObject answer = ApiServer.reply(1, add ? "收藏成功" : "已取消收藏");
					answer.put("is_collect", add ? 1 : 0);
					return answer;
				}
			});
		}
	}
}
