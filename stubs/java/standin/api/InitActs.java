package standin.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Part of the estate API stand-in (see ApiServer): the acts of the app's start. init/index_jmhn
 * answers the seed's init data with the user that the request speaks for, init/index_adv the
 * splash advert, version whether the sent versionCode is older than the seed's.
 */
class InitActs {

	static void register(final ApiServer server) {
		server.on("init/index_jmhn", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				JSONObject answer = JSON.parseObject(server.seed.getJSONObject("init").toJSONString());
				answer.putAll(ApiServer.reply(1, ""));
				JSONObject startPage = answer.getJSONObject("start_page");
				startPage.put("img", server.absoluteUrl(startPage.getString("img")));
				JSONObject user = server.userOf(req);
				answer.put("bindarea", user == null ? new JSONArray() : ApiServer.array(user, "bindarea"));
				if (user != null) {
					answer.put("user", UserActs.userReply(user));
				}
				return answer;
			}
		});
		server.on("init/index_adv", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("adv_img", server.absoluteUrl(server.seed.getJSONObject("adv").getString("img")));
				return answer;
			}
		});
		server.on("version", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				JSONObject latest = server.seed.getJSONObject("version");
				boolean older = req.getInt("version", 0) < latest.getIntValue("code");
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("has_upgrade", older ? 1 : 0);
				answer.put("forced_upgrade", older ? latest.getIntValue("forced_upgrade") : 0);
				answer.put("upgrade", latest.getString("upgrade"));
				return answer;
			}
		});
	}
}
