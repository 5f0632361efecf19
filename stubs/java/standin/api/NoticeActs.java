package standin.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Part of the estate API stand-in (see ApiServer): the notices of the seed. notice gives a page of
 * them (with type, those of that kind: 1 the property's, 2 the community's), newest first, each
 * with is_read "1" once the user the request speaks for has opened it; notice/detail gives one
 * and counts it read for that user.
 */
class NoticeActs {

	static void register(final ApiServer server) {
		final JSONArray all = server.seed.getJSONArray("notices");
		final int pageSize = server.seed.getIntValue("notice_page_size");
		/** user_id to the ids of the notices that user opened. */
		final Map<Integer, Set<Integer>> read = new HashMap<Integer, Set<Integer>>();

		server.on("notice", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				JSONArray notices = ofType(all, req.getInt("type", 0));
				JSONObject user = server.userOf(req);
				Set<Integer> opened = user == null ? null : read.get(user.getIntValue("user_id"));
				int pageTotal = Math.max(1, (notices.size() + pageSize - 1) / pageSize);
				int page = Math.min(Math.max(1, req.getInt("page", 1)), pageTotal);
				JSONArray list = new JSONArray();
				for (int i = (page - 1) * pageSize; i < Math.min(notices.size(), page * pageSize); i++) {
					JSONObject notice = notices.getJSONObject(i);
					JSONObject item = new JSONObject();
					item.put("id", notice.getIntValue("id"));
					item.put("name", notice.getString("name"));
					item.put("is_read", opened != null && opened.contains(notice.getIntValue("id")) ? "1" : "0");
					list.add(item);
				}
				JSONObject paging = new JSONObject();
				paging.put("page", page);
				paging.put("page_total", pageTotal);
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("list", list);
				answer.put("page", paging);
				return answer;
			}
		});
		server.on("notice/detail", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				int id = req.getInt("id", 0);
				for (int i = 0; i < all.size(); i++) {
					JSONObject notice = all.getJSONObject(i);
					if (notice.getIntValue("id") == id) {
						JSONObject user = server.userOf(req);
						if (user != null) {
							Integer userId = user.getIntValue("user_id");
							if (!read.containsKey(userId)) {
								read.put(userId, new HashSet<Integer>());
							}
							read.get(userId).add(id);
						}
						JSONObject answer = ApiServer.reply(1, "");
						answer.put("result", notice);
						return answer;
					}
				}
				return ApiServer.reply(0, "公告不存在");
			}
		});
	}

	/** The notices of the kind; all of them for kind 0. */
	private static JSONArray ofType(JSONArray all, int type) {
		if (type == 0) {
			return all;
		}
		JSONArray notices = new JSONArray();
		for (int i = 0; i < all.size(); i++) {
			if (all.getJSONObject(i).getIntValue("type") == type) {
				notices.add(all.getJSONObject(i));
			}
		}
		return notices;
	}
}
