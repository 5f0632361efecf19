package standin.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import standin.api.CartActs.Act;

/**
 * Part of the estate API stand-in (see ApiServer): the communities a user has bound, kept in the
 * user's bindarea (which init/index_jmhn also answers). user/load_user_area lists them;
 * user/bind_u_area binds a community of the seed's init arealist (a_id) with building, unit,
 * floor and room (b, u, f, r) and makes it the default; user/chg_u_area changes one (id);
 * user/remove removes one, and when it was the default the first left becomes it. Each answers the
 * user's bindarea after the change.
 */
class AreaActs {

	static void register(final ApiServer server) {
		server.on("user/load_user_area", new Act(server, 0) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("list", bindarea(user));
				return answer;
			}
		});
		server.on("user/bind_u_area", new Act(server, 0) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				JSONObject area = areaOf(server, req.getInt("a_id", 0));
				if (area == null) {
					return ApiServer.reply(0, "请选择小区");
				}
				JSONArray list = bindarea(user);
				int id = 1;
				for (int i = 0; i < list.size(); i++) {
					id = Math.max(id, list.getJSONObject(i).getIntValue("id") + 1);
					list.getJSONObject(i).put("is_default", "0");
				}
				JSONObject bind = new JSONObject();
				bind.put("id", String.valueOf(id));
				bind.put("user_id", user.getString("user_id"));
				bind.put("is_default", "1");
				fill(bind, area, req);
				list.add(bind);
				return answer(user, "绑定成功");
			}
		});
		server.on("user/chg_u_area", new Act(server, 0) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				JSONObject bind = find(bindarea(user), req.get("id"));
				if (bind == null) {
					return ApiServer.reply(0, "记录不存在");
				}
				JSONObject area = areaOf(server, req.getInt("a_id", 0));
				if (area == null) {
					return ApiServer.reply(0, "请选择小区");
				}
				fill(bind, area, req);
				return answer(user, "修改成功");
			}
		});
		server.on("user/remove", new Act(server, 0) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				JSONArray list = bindarea(user);
				JSONObject bind = find(list, req.get("id"));
				if (bind == null) {
					return ApiServer.reply(0, "记录不存在");
				}
				list.remove(bind);
				if ("1".equals(bind.getString("is_default")) && !list.isEmpty()) {
					list.getJSONObject(0).put("is_default", "1");
				}
				return answer(user, "删除成功");
			}
		});
	}

	/** The user's bound communities (the list itself, so changes stay). */
	static JSONArray bindarea(JSONObject user) {
		JSONArray list = user.getJSONArray("bindarea");
		if (list == null) {
			list = new JSONArray();
			user.put("bindarea", list);
		}
		return list;
	}

	/** The user's default community, or null. */
	static JSONObject defaultArea(JSONObject user) {
		JSONArray list = bindarea(user);
		for (int i = 0; i < list.size(); i++) {
			if ("1".equals(list.getJSONObject(i).getString("is_default"))) {
				return list.getJSONObject(i);
			}
		}
		return null;
	}

	private static JSONObject areaOf(ApiServer server, int id) {
		JSONArray areas = server.seed.getJSONObject("init").getJSONArray("arealist");
		for (int i = 0; i < areas.size(); i++) {
			if (areas.getJSONObject(i).getIntValue("id") == id) {
				return areas.getJSONObject(i);
			}
		}
		return null;
	}

	private static JSONObject find(JSONArray list, String id) {
		for (int i = 0; i < list.size(); i++) {
			if (list.getJSONObject(i).getString("id").equals(id)) {
				return list.getJSONObject(i);
			}
		}
		return null;
	}

	private static void fill(JSONObject bind, JSONObject area, ApiServer.Request req) {
		bind.put("area_id", area.getString("id"));
		bind.put("xq_id", area.getString("id"));
		bind.put("xq", area.getString("name"));
		bind.put("sq", area.getString("sq"));
		bind.put("building", req.get("b"));
		bind.put("unit", req.get("u"));
		bind.put("floor", req.get("f"));
		bind.put("room", req.get("r"));
		bind.put("uname", req.get("uname"));
	}

	private static JSONObject answer(JSONObject user, String info) {
		JSONObject answer = ApiServer.reply(1, info);
		answer.put("bindarea", bindarea(user));
		return answer;
	}
}
