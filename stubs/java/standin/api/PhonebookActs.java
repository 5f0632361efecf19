package standin.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Part of the estate API stand-in (see ApiServer): phonebook gives the seed's phone book for the
 * community the user has as default: the entries of every community (xq_id 0) and those of that
 * one, under the book's page_title.
 */
class PhonebookActs {

	static void register(final ApiServer server) {
		server.on("phonebook", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				JSONObject book = server.seed.getJSONObject("phonebook");
				JSONObject user = server.userOf(req);
				JSONObject area = user == null ? null : AreaActs.defaultArea(user);
				String xqId = area == null ? "0" : area.getString("xq_id");
				JSONArray entries = book.getJSONArray("list");
				JSONArray list = new JSONArray();
				for (int i = 0; i < entries.size(); i++) {
					JSONObject entry = entries.getJSONObject(i);
					String of = entry.getString("xq_id");
					if ("0".equals(of) || of.equals(xqId)) {
						JSONObject item = new JSONObject();
						item.put("name", entry.getString("name"));
						item.put("mobile", entry.getString("mobile"));
						item.put("icon", entry.getString("icon"));
						list.add(item);
					}
				}
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("page_title", book.getString("page_title"));
				answer.put("list", list);
				return answer;
			}
		});
	}
}
