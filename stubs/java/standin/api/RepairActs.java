package standin.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import standin.api.CartActs.Act;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Part of the estate API stand-in (see ApiServer): the property's records of each user, seeded
 * from the seed's repairs and complain_praises, newest first. repair gives a page of the user's
 * repairs; repair/add files one (rt, xq_id of a community the user has bound, rp, user, tel, addr,
 * desc, the images as file[]), repair/update changes one that is not yet handled (id), repair/del
 * removes the user's records of the ids (comma-separated). complain_praise, complain_praise/add
 * (type 1 suggestion or 2 praise, xq_id, title, desc, file[]) and complain_praise/del do the same
 * for suggestions and praise. The images sent are kept in ApiServer.uploads.
 */
class RepairActs {

	static void register(final ApiServer server) {
		final int pageSize = server.seed.getIntValue("property_page_size");
		final Records repairs = new Records(server, server.seed.getJSONArray("repairs"), pageSize);
		final Records praises = new Records(server, server.seed.getJSONArray("complain_praises"), pageSize);

		server.on("repair", repairs.page());
		server.on("repair/del", repairs.delete());
		server.on("repair/add", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				return fileRepair(server, repairs, req, null);
			}
		});
		server.on("repair/update", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				JSONObject user = server.userOf(req);
				JSONObject record = user == null ? null : repairs.find(user, req.get("id"));
				if (record == null) {
					return ApiServer.reply(0, "记录不存在");
				}
				if (!"0".equals(record.getString("process_state"))) {
					return ApiServer.reply(0, "该报修已在处理，不能修改");
				}
				return fileRepair(server, repairs, req, record);
			}
		});

		server.on("complain_praise", praises.page());
		server.on("complain_praise/del", praises.delete());
		server.on("complain_praise/add", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				JSONObject user = server.userOf(req);
				String refused = refusal(user, req);
				if (refused != null) {
					return ApiServer.reply(0, refused);
				}
				String type = req.get("type");
				if (!"1".equals(type) && !"2".equals(type)) {
					return ApiServer.reply(0, "类型错误");
				}
				JSONObject record = praises.add(user, req);
				record.put("type", type);
				record.put("xq_id", req.get("xq_id"));
				record.put("title", req.get("title"));
				record.put("publish_desc", req.get("desc"));
				record.put("publish_date", now());
				record.put("is_reply", "0");
				record.put("reply_context", "");
				return ApiServer.reply(1, "2".equals(type) ? "表扬成功" : "反馈成功");
			}
		});
	}

	/** Files a new repair (record null) or changes the record. */
	private static JSONObject fileRepair(ApiServer server, Records repairs, ApiServer.Request req, JSONObject record) {
		JSONObject user = server.userOf(req);
		String refused = refusal(user, req);
		if (refused != null) {
			return ApiServer.reply(0, refused);
		}
		if (record == null) {
			record = repairs.add(user, req);
			record.put("repair_no", "R" + System.currentTimeMillis());
			record.put("repair_date", now());
			record.put("process_state", "0");
			record.put("process_user", "");
			record.put("process_user_mobile", "");
			record.put("process_opinion", "");
		} else if (!req.files.isEmpty()) {
			repairs.keepImages(record, req);
		}
		record.put("repair_type", "2".equals(req.get("rt")) ? "2" : "1");
		record.put("xq_id", req.get("xq_id"));
		record.put("repair_project", req.get("rp"));
		record.put("repair_user", req.get("user"));
		record.put("repair_user_id", user.getString("user_id"));
		record.put("repair_mobile", req.get("tel"));
		record.put("repair_address", req.get("addr"));
		record.put("repair_desc", req.get("desc"));
		return ApiServer.reply(1, "报修成功");
	}

	/** Why a record can't be filed: no user, an empty description, a community not bound. */
	private static String refusal(JSONObject user, ApiServer.Request req) {
		if (user == null) {
			return "请先登录";
		}
		if (req.get("desc").trim().isEmpty()) {
			return "描述内容不能为空";
		}
		JSONArray bound = AreaActs.bindarea(user);
		for (int i = 0; i < bound.size(); i++) {
			if (req.get("xq_id").equals(bound.getJSONObject(i).getString("xq_id"))) {
				return null;
			}
		}
		return "请先绑定小区";
	}

	private static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
	}

	/** The records of one kind, per user, newest first. */
	static class Records {
		private final ApiServer server;
		private final List<JSONObject> all = new ArrayList<JSONObject>();
		private final int pageSize;
		private int nextId = 1;

		Records(ApiServer server, JSONArray seed, int pageSize) {
			this.server = server;
			this.pageSize = pageSize;
			for (int i = 0; seed != null && i < seed.size(); i++) {
				JSONObject record = seed.getJSONObject(i);
				all.add(record);
				nextId = Math.max(nextId, record.getIntValue("id") + 1);
			}
		}

		JSONObject add(JSONObject user, ApiServer.Request req) {
			JSONObject record = new JSONObject();
			record.put("id", String.valueOf(nextId++));
			record.put("user_id", user.getString("user_id"));
			keepImages(record, req);
			all.add(0, record);
			return record;
		}

		/** Keeps the files of the request and gives the record their addresses. */
		void keepImages(JSONObject record, ApiServer.Request req) {
			JSONArray images = new JSONArray();
			for (ApiServer.Upload file : req.files) {
				images.add(server.absoluteUrl(server.keepUpload(file.data, file.fileName.toLowerCase().endsWith(".png") ? ".png" : ".jpg")));
			}
			record.put("images", images);
			record.put("oimages", images);
		}

		JSONObject find(JSONObject user, String id) {
			for (JSONObject record : all) {
				if (record.getString("id").equals(id) && record.getString("user_id").equals(user.getString("user_id"))) {
					return record;
				}
			}
			return null;
		}

		ApiServer.Act page() {
			return new Act(server, 0) {
				@Override
				JSONObject run(ApiServer.Request req, JSONObject user) {
					List<JSONObject> mine = new ArrayList<JSONObject>();
					for (JSONObject record : all) {
						if (record.getString("user_id").equals(user.getString("user_id"))) {
							mine.add(record);
						}
					}
					int pageTotal = Math.max(1, (mine.size() + pageSize - 1) / pageSize);
					int page = Math.min(Math.max(1, req.getInt("page", 1)), pageTotal);
					JSONObject paging = new JSONObject();
					paging.put("page", page);
					paging.put("page_total", pageTotal);
					JSONObject answer = ApiServer.reply(1, "");
					answer.put("list", new JSONArray(new ArrayList<Object>(mine.subList((page - 1) * pageSize, Math.min(mine.size(), page * pageSize)))));
					answer.put("page", paging);
					return answer;
				}
			};
		}

		ApiServer.Act delete() {
			return new Act(server, 0) {
				@Override
				JSONObject run(ApiServer.Request req, JSONObject user) {
					int removed = 0;
					for (String id : req.get("id").split(",")) {
						JSONObject record = find(user, id.trim());
						if (record != null && all.remove(record)) {
							removed++;
						}
					}
					return removed > 0 ? ApiServer.reply(1, "删除成功") : ApiServer.reply(0, "记录不存在");
				}
			};
		}
	}
}
