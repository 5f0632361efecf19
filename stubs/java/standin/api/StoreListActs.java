package standin.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Part of the estate API stand-in (see ApiServer): the store list, the map search and the events.
 * <ul>
 * <li>stores (keyword, cate_id, tid, qid, order_type, page, the screen bounds ne_lat, ne_lng,
 * sw_lat, sw_lng, the user's latitude and longitude): the seed's stores that match, sorted
 * (default: seed order; distance: nearest first; avg_point: best rated first; newest: newest
 * first), a page at a time, with the list's adverts (store_advs), categories (store_cates) and
 * sort orders (store_navs). A request without a page (the map search's) gets all that match. The seed's store_list gives each store its place and category, and
 * adds the stores that only the list has (they join the shop's stores, so they open like them).</li>
 * <li>events (the screen bounds) and eventlist (location, bounds, cate_id, page, nearest first when
 * a location is sent): the seed's events, with the time left until their end and the distance.</li>
 * <li>event (data_id): one event and its description.</li>
 * </ul>
 */
class StoreListActs {

	static void register(final ApiServer server) {
		final ShopState shop = server.shop;
		joinStoreList(server);
		server.on("stores", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				String keyword = req.get("keyword");
				int cateId = req.getInt("cate_id", 0);
				int tid = req.getInt("tid", 0);
				int qid = req.getInt("qid", 0);
				List<JSONObject> found = new ArrayList<JSONObject>();
				for (JSONObject store : shop.seed("stores")) {
					if (store.getString("name").contains(keyword) && (cateId <= 0 || store.getIntValue("cate_id") == cateId)
							&& (tid <= 0 || store.getIntValue("tid") == tid) && (qid <= 0 || store.getIntValue("qid") == qid)
							&& inBounds(req, store)) {
						JSONObject m = shop.storeModel(store);
						for (String key : new String[] { "open_time", "avg_point", "latitude", "longitude" }) {
							m.put(key, store.get(key));
						}
						m.put("icon", store.getString("icon") == null ? null : server.absoluteUrl(store.getString("icon")));
						putDistance(req, m);
						found.add(m);
					}
				}
				sort(found, req.get("order_type"));
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("item", ShopState.array(page(found, req, answer)));
				JSONArray advs = new JSONArray();
				for (JSONObject adv : shop.seed("store_advs")) {
					JSONObject a = (JSONObject) adv.clone();
					a.put("img", server.absoluteUrl(adv.getString("img")));
					JSONObject data = (JSONObject) adv.getJSONObject("data").clone();
					data.put("url", server.absoluteUrl(data.getString("url")));
					a.put("data", data);
					advs.add(a);
				}
				answer.put("advs", advs);
				answer.put("bcate_list", ApiServer.array(server.seed, "store_cates"));
				answer.put("navs", ApiServer.array(server.seed, "store_navs"));
				return answer;
			}
		});
		ApiServer.Act events = new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				int cateId = req.getInt("cate_id", 0);
				List<JSONObject> found = new ArrayList<JSONObject>();
				for (JSONObject event : shop.seed("events")) {
					if ((cateId <= 0 || event.getIntValue("cate_id") == cateId) && inBounds(req, event)) {
						found.add(eventModel(server, req, event));
					}
				}
				if (!req.get("latitude").isEmpty()) {
					sort(found, "distance");
				}
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("item", ShopState.array(page(found, req, answer)));
				return answer;
			}
		};
		server.on("events", events);
		server.on("eventlist", events);
		server.on("event", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				JSONObject event = shop.seedById("events", req.getInt("data_id", 0));
				if (event == null) {
					return ApiServer.reply(0, "活动不存在");
				}
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("event_info", eventModel(server, req, event));
				answer.put("content", event.getString("content"));
				return answer;
			}
		});
	}

	/** The page asked for; a request without a page (the map's) gets all in one. */
	private static List<JSONObject> page(List<JSONObject> found, ApiServer.Request req, JSONObject answer) {
		if (req.get("page").isEmpty()) {
			return found;
		}
		return ShopState.page(found, req.getInt("page", 1), answer);
	}

	/** The seed's store_list: places and categories of the stores, and the stores only the list has. */
	private static void joinStoreList(ApiServer server) {
		JSONArray stores = ApiServer.array(server.seed, "stores");
		for (Object o : ApiServer.array(server.seed, "store_list")) {
			JSONObject entry = (JSONObject) o;
			JSONObject store = server.shop.seedById("stores", entry.getIntValue("id"));
			if (store == null) {
				stores.add(entry.clone());
			} else {
				for (String key : entry.keySet()) {
					if (!store.containsKey(key)) {
						store.put(key, entry.get(key));
					}
				}
			}
		}
		server.seed.put("stores", stores);
	}

	private static JSONObject eventModel(ApiServer server, ApiServer.Request req, JSONObject event) {
		JSONObject m = new JSONObject();
		for (String key : new String[] { "id", "name", "address", "submit_count", "latitude", "longitude" }) {
			m.put(key, event.get(key));
		}
		m.put("icon", server.absoluteUrl(event.getString("icon")));
		m.put("sheng_time_format", timeLeft(event.getString("end_time")));
		putDistance(req, m);
		return m;
	}

	/** "剩余N天" (or hours) until the end, "已结束" after it. */
	static String timeLeft(String endTime) {
		try {
			long left = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).parse(endTime).getTime() - System.currentTimeMillis();
			if (left <= 0) {
				return "已结束";
			}
			long hours = left / 3600000;
			return hours >= 24 ? "剩余" + hours / 24 + "天" : "剩余" + Math.max(1, hours) + "小时";
		} catch (ParseException e) {
			return "";
		}
	}

	/** Without the four bounds, everything is inside. */
	private static boolean inBounds(ApiServer.Request req, JSONObject place) {
		if (req.get("ne_lat").isEmpty() || req.get("sw_lat").isEmpty() || req.get("ne_lng").isEmpty() || req.get("sw_lng").isEmpty()) {
			return true;
		}
		double lat = place.getDoubleValue("latitude");
		double lng = place.getDoubleValue("longitude");
		return lat <= Double.parseDouble(req.get("ne_lat")) && lat >= Double.parseDouble(req.get("sw_lat"))
				&& lng <= Double.parseDouble(req.get("ne_lng")) && lng >= Double.parseDouble(req.get("sw_lng"));
	}

	/** The distance in metres from the user's latitude and longitude, when the request sends them. */
	private static void putDistance(ApiServer.Request req, JSONObject m) {
		if (req.get("latitude").isEmpty() || req.get("longitude").isEmpty()) {
			return;
		}
		double lat1 = Math.toRadians(Double.parseDouble(req.get("latitude")));
		double lat2 = Math.toRadians(m.getDoubleValue("latitude"));
		double dLat = lat2 - lat1;
		double dLng = Math.toRadians(m.getDoubleValue("longitude") - Double.parseDouble(req.get("longitude")));
		double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
		m.put("distance", Math.round(2 * 6371000 * Math.asin(Math.sqrt(h))));
	}

	private static void sort(List<JSONObject> list, String orderType) {
		Comparator<JSONObject> order;
		if ("distance".equals(orderType)) {
			order = new Comparator<JSONObject>() {
				@Override
				public int compare(JSONObject a, JSONObject b) {
					return Double.compare(a.getDoubleValue("distance"), b.getDoubleValue("distance"));
				}
			};
		} else if ("avg_point".equals(orderType)) {
			order = new Comparator<JSONObject>() {
				@Override
				public int compare(JSONObject a, JSONObject b) {
					return Double.compare(b.getDoubleValue("avg_point"), a.getDoubleValue("avg_point"));
				}
			};
		} else if ("newest".equals(orderType)) {
			order = new Comparator<JSONObject>() {
				@Override
				public int compare(JSONObject a, JSONObject b) {
					return b.getIntValue("id") - a.getIntValue("id");
				}
			};
		} else {
			return;
		}
		Collections.sort(list, order);
	}
}
