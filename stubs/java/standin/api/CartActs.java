package standin.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the estate API stand-in (see ApiServer): ctl cart, the user's cart and checkout; all but
 * cart and cart_total need a logged-in user.
 * Changes: addcart_201512 (deal id, deal_attr), deleteItem (deal id), chg_cart_count (deal id,
 * num), del (cart line id); each answers the cart total. Views: cart (the count), cart_total,
 * index_201512 (lines by store). Checkout: check_cart (the whole cart) or check_cart_201512 (num:
 * line id to count) chooses the lines; check_201512 answers them by store with the coupons, payment
 * methods and delivery times; count_buy_total_201512 prices them (delivery fee of each store,
 * coupons whose limit is reached, the balance); done_201512 makes one unpaid order of them and
 * takes them out of the cart.
 */
class CartActs {

	static void register(final ApiServer server) {
		final ShopState shop = server.shop;
		// The count and the total of nobody's cart are those of an empty cart.
		server.on("cart", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("cartNumber", Integer.parseInt(shop.cartTotal(server.userOf(req)).getString("number")));
				return answer;
			}
		});
		server.on("cart/cart_total", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				return shop.cartReply(server.userOf(req), "");
			}
		});
		server.on("cart/addcart_201512", new Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				if (shop.seedById("deals", req.getInt("id", 0)) == null) {
					return ApiServer.reply(0, "商品不存在");
				}
				shop.addToCart(user, req.getInt("id", 0), req.get("deal_attr"));
				return shop.cartReply(user, "");
			}
		});
		server.on("cart/deleteItem", new Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				JSONObject line = lineOfDeal(shop.cartOf(user), req.getInt("id", 0));
				if (line == null) {
					return ApiServer.reply(0, "购物车里没有该商品");
				}
				setNumber(shop, user, line, line.getIntValue("number") - 1);
				return shop.cartReply(user, "");
			}
		});
		server.on("cart/chg_cart_count", new Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				JSONObject line = lineOfDeal(shop.cartOf(user), req.getInt("id", 0));
				if (line == null || req.getInt("num", -1) < 0) {
					return ApiServer.reply(0, "购物车里没有该商品");
				}
				setNumber(shop, user, line, req.getInt("num", 0));
				return shop.cartReply(user, "");
			}
		});
		server.on("cart/del", new Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				for (JSONObject line : shop.cartOf(user)) {
					if (line.getIntValue("id") == req.getInt("id", 0)) {
						setNumber(shop, user, line, 0);
						return shop.cartReply(user, "删除成功");
					}
				}
				return ApiServer.reply(0, "购物车里没有该商品");
			}
		});
		server.on("cart/index_201512", new Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("cart_list", groups(shop, shop.cartOf(user), false));
				answer.put("is_score", 0);
				return answer;
			}
		});
		server.on("cart/check_cart", new Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				Set<Integer> chosen = shop.setOf(shop.checkout, user);
				chosen.clear();
				for (JSONObject line : shop.cartOf(user)) {
					chosen.add(line.getIntValue("id"));
				}
				return chosen.isEmpty() ? ApiServer.reply(0, "购物车是空的") : ApiServer.reply(1, "");
			}
		});
		server.on("cart/check_cart_201512", new Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				Set<Integer> chosen = shop.setOf(shop.checkout, user);
				chosen.clear();
				JSONObject num = req.get("num").isEmpty() ? new JSONObject() : JSON.parseObject(req.get("num"));
				for (JSONObject line : new ArrayList<JSONObject>(shop.cartOf(user))) {
					Integer n = num.getInteger(line.getString("id"));
					if (n != null && n > 0) {
						setNumber(shop, user, line, n);
						chosen.add(line.getIntValue("id"));
					}
				}
				return chosen.isEmpty() ? ApiServer.reply(0, "还没有选中要结算的物品") : ApiServer.reply(1, "");
			}
		});
		server.on("cart/check_201512", new Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				List<JSONObject> lines = chosenLines(shop, user);
				if (lines.isEmpty()) {
					return ApiServer.reply(0, "没有要结算的商品");
				}
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("cart_list", groups(shop, lines, true));
				answer.put("is_score", 0);
				answer.put("show_payment", 1);
				answer.put("payment_list", server.seed.getJSONArray("payments"));
				List<JSONObject> platform = new ArrayList<JSONObject>();
				for (JSONObject youhui : shop.seed("youhuis")) {
					if (youhui.getJSONArray("location_ids").size() > 1) {
						platform.add(coupon(youhui));
					}
				}
				answer.put("taldera_youhui_list", ShopState.array(platform));
				answer.put("youhui_sn", "");
				JSONArray times = new JSONArray();
				for (JSONObject time : shop.seed("delivery_times")) {
					JSONObject t = (JSONObject) time.clone();
					t.put("is_check", times.isEmpty());
					times.add(t);
				}
				answer.put("delivery_time_list", times);
				return answer;
			}
		});
		server.on("cart/count_buy_total_201512", new Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				List<JSONObject> lines = chosenLines(shop, user);
				if (lines.isEmpty()) {
					return ApiServer.reply(0, "没有要结算的商品");
				}
				JSONObject answer = quote(shop, user, lines, req);
				answer.putAll(ApiServer.reply(1, ""));
				return answer;
			}
		});
		server.on("cart/done_201512", new Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				List<JSONObject> lines = chosenLines(shop, user);
				if (lines.isEmpty()) {
					return ApiServer.reply(0, "没有要结算的商品");
				}
				JSONObject quote = quote(shop, user, lines, req);
				JSONObject payment = shop.seedById("payments", req.getInt("payment", 0));
				if (payment == null && quote.getDoubleValue("pay_price") > 0) {
					return ApiServer.reply(0, "请选择支付方式");
				}
				JSONObject order = new JSONObject();
				int id = shop.newOrderId();
				order.put("id", id);
				order.put("user_id", ShopState.userId(user));
				order.put("order_sn", String.format("%tY%<tm%<td%04d", new java.util.Date(), id));
				order.put("create_time", ShopState.now());
				order.put("total_price", quote.getString("pay_price"));
				order.put("payment", payment == null ? 0 : payment.getIntValue("id"));
				order.put("pay_status", quote.getDoubleValue("pay_price") > 0 ? 0 : 1);
				order.put("lines", ShopState.array(lines));
				for (String key : new String[] { "memo", "content", "delivery_time_id", "consignee_id" }) {
					order.put(key, req.get(key));
				}
				shop.orders.add(order);
				shop.cartOf(user).removeAll(lines);
				shop.setOf(shop.checkout, user).clear();
				JSONObject answer = ApiServer.reply(1, "下单成功");
				JSONArray ids = new JSONArray();
				ids.add(id);
				answer.put("order_ids", ids);
				return answer;
			}
		});
	}

	/** An act for a logged-in user: others get status -1 (or the status given). */
	abstract static class Act implements ApiServer.Act {
		private final ApiServer server;
		private final int refused;

		Act(ApiServer server) {
			this(server, -1);
		}

		Act(ApiServer server, int refused) {
			this.server = server;
			this.refused = refused;
		}

		@Override
		public JSONObject run(ApiServer.Request req) {
			JSONObject user = server.userOf(req);
			return user == null ? ApiServer.reply(refused, "请先登录") : run(req, user);
		}

		abstract JSONObject run(ApiServer.Request req, JSONObject user);
	}

	static JSONObject lineOfDeal(List<JSONObject> cart, int dealId) {
		for (JSONObject line : cart) {
			if (line.getIntValue("deal_id") == dealId) {
				return line;
			}
		}
		return null;
	}

	/** Sets the count of a line; 0 takes it out of the cart. */
	static void setNumber(ShopState shop, JSONObject user, JSONObject line, int number) {
		if (number <= 0) {
			shop.cartOf(user).remove(line);
			shop.setOf(shop.checkout, user).remove(line.getIntValue("id"));
		} else {
			line.put("number", number);
		}
	}

	static List<JSONObject> chosenLines(ShopState shop, JSONObject user) {
		List<JSONObject> lines = new ArrayList<JSONObject>();
		for (JSONObject line : shop.cartOf(user)) {
			if (shop.setOf(shop.checkout, user).contains(line.getIntValue("id"))) {
				lines.add(line);
			}
		}
		return lines;
	}

	static JSONObject coupon(JSONObject youhui) {
		JSONObject c = new JSONObject();
		c.put("youhui_sn", "Y" + youhui.getIntValue("id"));
		c.put("name", youhui.getString("name"));
		return c;
	}

	/** The lines by store (NewShopCartModel, or with checkout on NewCartCheckSupplierModel). */
	static JSONArray groups(ShopState shop, List<JSONObject> lines, boolean checkout) {
		JSONArray list = new JSONArray();
		for (Map.Entry<Integer, List<JSONObject>> e : shop.byStore(lines).entrySet()) {
			JSONObject store = shop.seedById("stores", e.getKey());
			JSONObject group = new JSONObject();
			group.put("supplier_id", String.valueOf(e.getKey()));
			group.put("location_id", String.valueOf(e.getKey()));
			group.put("name", store.getString("name"));
			JSONArray data = new JSONArray();
			int number = 0;
			double goods = 0;
			for (JSONObject line : e.getValue()) {
				data.add(shop.cartGoods(line));
				number += line.getIntValue("number");
				goods += shop.unitPrice(line) * line.getIntValue("number");
			}
			group.put("deal_data", data);
			if (checkout) {
				JSONArray coupons = new JSONArray();
				for (JSONObject youhui : shop.seed("youhuis")) {
					JSONArray at = youhui.getJSONArray("location_ids");
					if (at.size() == 1 && at.getIntValue(0) == e.getKey()) {
						coupons.add(coupon(youhui));
					}
				}
				group.put("youhui_list", coupons);
				group.put("youhui_sn", "");
				group.put("memo", "");
				double fee = store.getDoubleValue("first_fee");
				JSONObject total = new JSONObject();
				total.put("number", number);
				total.put("pay_price", goods + fee);
				total.put("total", JSON.parseArray("[{\"name\":\"商品金额\",\"value\":\"" + ShopState.money(goods)
						+ "\"},{\"name\":\"配送费\",\"value\":\"" + ShopState.money(fee) + "\"}]"));
				group.put("total", total);
			}
			list.add(group);
		}
		return list;
	}

	/** The discount of the coupon sn on an amount: its value once the amount reaches its limit. */
	static double discount(ShopState shop, String sn, double amount) {
		if (sn == null || !sn.startsWith("Y")) {
			return 0;
		}
		JSONObject youhui = shop.seedById("youhuis", Integer.parseInt(sn.substring(1)));
		return youhui != null && amount >= youhui.getDoubleValue("limit_use") ? youhui.getDoubleValue("youhui_value") : 0;
	}

	/** Prices the lines: each store's goods, delivery fee and store coupon, the platform coupon, the balance. */
	static JSONObject quote(ShopState shop, JSONObject user, List<JSONObject> lines, ApiServer.Request req) {
		JSONObject storeCoupons = req.get("suplier_youhui_sn").isEmpty() ? new JSONObject() : JSON.parseObject(req.get("suplier_youhui_sn"));
		double goodsAll = 0, feeAll = 0, discountAll = 0, total = 0;
		JSONArray suplierTotal = new JSONArray();
		for (Map.Entry<Integer, List<JSONObject>> e : shop.byStore(lines).entrySet()) {
			double goods = 0;
			for (JSONObject line : e.getValue()) {
				goods += shop.unitPrice(line) * line.getIntValue("number");
			}
			double fee = shop.seedById("stores", e.getKey()).getDoubleValue("first_fee");
			double discount = discount(shop, storeCoupons.getString(String.valueOf(e.getKey())), goods);
			goodsAll += goods;
			feeAll += fee;
			discountAll += discount;
			total += goods + fee - discount;
			JSONObject item = new JSONObject();
			item.put("name", String.valueOf(e.getKey()));
			item.put("value", ShopState.money(goods + fee - discount));
			suplierTotal.add(item);
		}
		double platform = discount(shop, req.get("youhui_sn"), goodsAll);
		discountAll += platform;
		total = Math.max(0, total - platform);
		double balance = req.getInt("all_account_money", 0) == 1 ? Math.min(total, user.getDoubleValue("money")) : 0;
		total -= balance;
		JSONArray feeinfo = new JSONArray();
		String[][] rows = { { "商品总额", "￥" + ShopState.money(goodsAll) }, { "配送费", "￥" + ShopState.money(feeAll) },
				{ "优惠", "-￥" + ShopState.money(discountAll) }, { "余额支付", "-￥" + ShopState.money(balance) },
				{ "应付总额", "￥" + ShopState.money(total) } };
		for (String[] row : rows) {
			JSONObject item = new JSONObject();
			item.put("name", row[0]);
			item.put("value", row[1]);
			feeinfo.add(item);
		}
		JSONObject answer = new JSONObject();
		answer.put("pay_price", ShopState.money(total));
		answer.put("feeinfo", feeinfo);
		answer.put("suplier_total", suplierTotal);
		return answer;
	}
}
