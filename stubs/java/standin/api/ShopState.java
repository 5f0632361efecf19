package standin.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Part of the estate API stand-in (see ApiServer): the shop's state behind the deal, store,
 * shopcate, cart, payment, uc_order, youhui(s) and commentlist acts. The stores, deals, coupons,
 * comments, payment methods and delivery times come from the seed; the carts (per user), the goods
 * chosen for checkout, the collected deals and the orders are made by the requests. No order is
 * ever paid by a request: only markOrderPaid, a test's own call, pays one.
 */
public class ShopState {

	static final int PAGE_SIZE = 10;

	private final ApiServer server;
	/** user id to the lines of the cart: id, deal_id, number, deal_attr. */
	final Map<Integer, List<JSONObject>> carts = new HashMap<Integer, List<JSONObject>>();
	/** user id to the ids of the cart lines chosen for checkout. */
	final Map<Integer, Set<Integer>> checkout = new HashMap<Integer, Set<Integer>>();
	/** user id to the ids of the deals collected. */
	final Map<Integer, Set<Integer>> collects = new HashMap<Integer, Set<Integer>>();
	/** Every order: id, user_id, order_sn, create_time, total_price, payment, pay_status, codes. */
	public final List<JSONObject> orders = new ArrayList<JSONObject>();
	private int nextLineId = 1;
	private int nextOrderId = 1;

	ShopState(ApiServer server) {
		this.server = server;
	}

	/** Marks the order as paid and gives it a consumption code; a test's own call, nothing else pays. */
	public void markOrderPaid(int orderId) {
		synchronized (server) {
			JSONObject order = order(orderId);
			if (order != null && order.getIntValue("pay_status") == 0) {
				order.put("pay_status", 1);
				order.put("code", String.format(Locale.ROOT, "%08d", 10000000 + orderId * 7919 % 90000000));
			}
		}
	}

	List<JSONObject> seed(String key) {
		List<JSONObject> list = new ArrayList<JSONObject>();
		for (Object o : ApiServer.array(server.seed, key)) {
			list.add((JSONObject) o);
		}
		return list;
	}

	JSONObject seedById(String key, int id) {
		for (JSONObject o : seed(key)) {
			if (o.getIntValue("id") == id) {
				return o;
			}
		}
		return null;
	}

	JSONObject order(int id) {
		for (JSONObject o : orders) {
			if (o.getIntValue("id") == id) {
				return o;
			}
		}
		return null;
	}

	String absolute(String path) {
		return server.absoluteUrl(path);
	}

	static int userId(JSONObject user) {
		return user.getIntValue("user_id");
	}

	List<JSONObject> cartOf(JSONObject user) {
		List<JSONObject> cart = carts.get(userId(user));
		if (cart == null) {
			cart = new ArrayList<JSONObject>();
			carts.put(userId(user), cart);
		}
		return cart;
	}

	Set<Integer> setOf(Map<Integer, Set<Integer>> map, JSONObject user) {
		Set<Integer> set = map.get(userId(user));
		if (set == null) {
			set = new HashSet<Integer>();
			map.put(userId(user), set);
		}
		return set;
	}

	/** Adds one of the deal with the chosen options, to the line of the same deal and options. */
	JSONObject addToCart(JSONObject user, int dealId, String dealAttr) {
		String attr = dealAttr == null || dealAttr.isEmpty() ? "{}" : JSON.parseObject(dealAttr).toJSONString();
		for (JSONObject line : cartOf(user)) {
			if (line.getIntValue("deal_id") == dealId && line.getString("deal_attr").equals(attr)) {
				line.put("number", line.getIntValue("number") + 1);
				return line;
			}
		}
		JSONObject line = new JSONObject();
		line.put("id", nextLineId++);
		line.put("deal_id", dealId);
		line.put("number", 1);
		line.put("deal_attr", attr);
		cartOf(user).add(line);
		return line;
	}

	/** The unit price of a line: the deal's price and the prices of its chosen options. */
	double unitPrice(JSONObject line) {
		JSONObject deal = seedById("deals", line.getIntValue("deal_id"));
		double price = deal.getDoubleValue("current_price");
		JSONObject chosen = JSON.parseObject(line.getString("deal_attr"));
		for (Object a : ApiServer.array(deal, "deal_attr")) {
			JSONObject attr = (JSONObject) a;
			Integer option = chosen.getInteger(attr.getString("id"));
			for (Object o : ApiServer.array(attr, "attr_list")) {
				if (option != null && ((JSONObject) o).getIntValue("id") == option) {
					price += ((JSONObject) o).getDoubleValue("price");
				}
			}
		}
		return price;
	}

	/** The cart bar's total (MyCartTotalModel) of the user's cart. */
	JSONObject cartTotal(JSONObject user) {
		int number = 0;
		double money = 0;
		int score = 0;
		for (JSONObject line : user == null ? new ArrayList<JSONObject>() : cartOf(user)) {
			int n = line.getIntValue("number");
			number += n;
			money += unitPrice(line) * n;
			score += seedById("deals", line.getIntValue("deal_id")).getIntValue("return_score") * n;
		}
		JSONObject total = new JSONObject();
		total.put("number", String.valueOf(number));
		total.put("total_price", money(money));
		total.put("return_total_money", money(money));
		total.put("return_total_score", String.valueOf(score));
		total.put("is_enable_submit", number > 0 ? 1 : 0);
		return total;
	}

	/** A reply with the user's cart total: the answer of every cart change. */
	JSONObject cartReply(JSONObject user, String info) {
		JSONObject answer = ApiServer.reply(1, info);
		answer.put("total", cartTotal(user));
		return answer;
	}

	JSONObject storeModel(JSONObject store) {
		JSONObject m = new JSONObject();
		for (String key : new String[] { "id", "name", "address", "tel", "distance" }) {
			m.put(key, store.get(key));
		}
		return m;
	}

	JSONObject goodsModel(JSONObject deal) {
		JSONObject m = new JSONObject();
		for (String key : new String[] { "id", "sub_name", "brief", "buy_count", "current_price", "origin_price" }) {
			m.put(key, deal.get(key));
		}
		JSONObject store = seedById("stores", deal.getIntValue("location_id"));
		m.put("icon", server.absoluteUrl(deal.getString("icon")));
		m.put("lname", store.getString("name"));
		m.put("distance", store.get("distance"));
		m.put("deal_score", deal.get("return_score"));
		return m;
	}

	JSONObject youhuiModel(JSONObject youhui) {
		JSONObject m = new JSONObject();
		for (String key : new String[] { "id", "name", "list_brief", "begin_time", "down_count", "youhui_value", "limit_use", "youhui_type" }) {
			m.put(key, youhui.get(key));
		}
		m.put("icon", server.absoluteUrl(youhui.getString("icon")));
		m.put("location_name", seedById("stores", youhui.getJSONArray("location_ids").getIntValue(0)).getString("name"));
		return m;
	}

	/** A cart line as the cart and the confirm-order screens show it (CartGoodsModel). */
	JSONObject cartGoods(JSONObject line) {
		JSONObject deal = seedById("deals", line.getIntValue("deal_id"));
		int n = line.getIntValue("number");
		JSONObject m = new JSONObject();
		m.put("id", line.get("id"));
		m.put("deal_id", line.get("deal_id"));
		m.put("sub_name", deal.getString("name"));
		m.put("icon", server.absoluteUrl(deal.getString("icon")));
		m.put("number", n);
		m.put("is_effect", 1);
		m.put("unit_price", money(unitPrice(line)));
		m.put("total_price", money(unitPrice(line) * n));
		m.put("return_score", deal.getIntValue("return_score"));
		m.put("return_total_score", deal.getIntValue("return_score") * n);
		return m;
	}

	/** The cart lines of the user, grouped by store in seed order: store id to lines. */
	Map<Integer, List<JSONObject>> byStore(List<JSONObject> lines) {
		Map<Integer, List<JSONObject>> groups = new java.util.LinkedHashMap<Integer, List<JSONObject>>();
		for (JSONObject store : seed("stores")) {
			List<JSONObject> group = new ArrayList<JSONObject>();
			for (JSONObject line : lines) {
				if (seedById("deals", line.getIntValue("deal_id")).getIntValue("location_id") == store.getIntValue("id")) {
					group.add(line);
				}
			}
			if (!group.isEmpty()) {
				groups.put(store.getIntValue("id"), group);
			}
		}
		return groups;
	}

	/** The page (from 1) of the list, and puts the page model into the answer. */
	static <T> List<T> page(List<T> all, int page, JSONObject answer) {
		return page(all, page, PAGE_SIZE, answer);
	}

	/** The page (from 1, clamped) of pageSize rows of the list, and puts the page model into the answer. */
	static <T> List<T> page(List<T> all, int page, int pageSize, JSONObject answer) {
		int total = Math.max(1, (all.size() + pageSize - 1) / pageSize);
		page = Math.min(Math.max(page, 1), total + 1);
		JSONObject model = new JSONObject();
		model.put("page", page);
		model.put("page_total", total);
		answer.put("page", model);
		return new ArrayList<T>(all.subList(Math.min(all.size(), (page - 1) * pageSize), Math.min(all.size(), page * pageSize)));
	}

	static JSONArray array(List<JSONObject> list) {
		JSONArray a = new JSONArray();
		a.addAll(list);
		return a;
	}

	static String money(double value) {
		return String.format(Locale.ROOT, "%.2f", value);
	}

	static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
	}

	int newOrderId() {
		return nextOrderId++;
	}
}
