package standin.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Part of the estate API stand-in (see ApiServer): ctl youhui. youhui (data_id) answers one coupon
 * of the seed with its usage notice and the stores where it can be used; youhui/download_youhui
 * (data_id) claims one for the user, once (kept in the user's youhuis).
 */
class YouhuiActs {

	static void register(final ApiServer server) {
		final ShopState shop = server.shop;
		server.on("youhui", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				JSONObject youhui = shop.seedById("youhuis", req.getInt("data_id", 0));
				if (youhui == null) {
					return ApiServer.reply(0, "优惠券不存在");
				}
				JSONObject info = shop.youhuiModel(youhui);
				info.put("use_notice", youhui.getString("use_notice"));
				JSONArray stores = new JSONArray();
				for (Object id : youhui.getJSONArray("location_ids")) {
					stores.add(shop.storeModel(shop.seedById("stores", ((Number) id).intValue())));
				}
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("youhui_info", info);
				answer.put("other_supplier_location", stores);
				return answer;
			}
		});
		server.on("youhui/download_youhui", new CartActs.Act(server, 0) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				int id = req.getInt("data_id", 0);
				JSONObject youhui = shop.seedById("youhuis", id);
				if (youhui == null) {
					return ApiServer.reply(0, "优惠券不存在");
				}
				if (HomeActs.hasClaimed(user, id)) {
					return ApiServer.reply(0, "您已经领取过了");
				}
				JSONObject held = new JSONObject();
				held.put("youhui_id", id);
				held.put("youhui_sn", String.format("YH%d%04d", id, user.getIntValue("user_id")));
				held.put("expire_time", youhui.getString("end_time"));
				JSONArray claimed = ApiServer.array(user, "youhuis");
				claimed.add(held);
				user.put("youhuis", claimed);
				youhui.put("down_count", youhui.getIntValue("down_count") + 1);
				return ApiServer.reply(1, "领取成功");
			}
		});
	}
}
