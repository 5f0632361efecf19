package standin.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import standin.api.CartActs.Act;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Part of the estate API stand-in (see ApiServer): the account page and the screens it opens, each
 * answered from the logged-in user's state. user_center: name, avatar, balance (the user's money),
 * score, the number of group-buy codes (of the paid orders), of coupons held and of unpaid orders;
 * syncbind keeps a Sina or QQ id on the user; uc_account/upload_avatar keeps the uploaded picture
 * (the multipart part "file"), kept in ApiServer.uploads (without one: the seed's avatar_default.png);
 * uc_collect (the collected deals), uc_coupon
 * (the codes of the paid orders), uc_youhui (the user's coupons, with a QR code of each number
 * under /qrcode/), uc_event, uc_lottery and uc_comment (the seed's comments of the user) answer a
 * page each; uc_address lists the delivery addresses, uc_address/save adds or edits one,
 * uc_address/set_default and uc_address/del change them. The seed's users hold money, score,
 * youhuis, events, lotteries and addresses.
 */
class AccountActs {

	/** A page of the list as {item, page}. */
	static JSONObject page(List<JSONObject> all, ApiServer.Request req) {
		JSONObject answer = ApiServer.reply(1, "");
		answer.put("item", ShopState.array(ShopState.page(all, req.getInt("page", 1), answer)));
		return answer;
	}

	static List<JSONObject> list(JSONObject user, String key) {
		JSONArray a = user.getJSONArray(key);
		if (a == null) {
			a = new JSONArray();
			user.put(key, a);
		}
		List<JSONObject> out = new ArrayList<JSONObject>();
		for (Object o : a) {
			out.add((JSONObject) o);
		}
		return out;
	}

	static void register(final ApiServer server) {
		final ShopState shop = server.shop;
		/** user id to the path of the avatar uploaded last (each upload gets a new one). */
		final Map<Integer, String> avatars = new ConcurrentHashMap<Integer, String>();

		server.serve("/qrcode/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String text = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring("/qrcode/".length()), "UTF-8");
				ApiServer.sendImage(exchange, text.isEmpty() ? null : qrcodePng(text), "image/png");
			}
		});

		server.on("user_center", new Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				int uid = ShopState.userId(user);
				int codes = 0;
				int unpaid = 0;
				for (JSONObject order : shop.orders) {
					if (order.getIntValue("user_id") == uid) {
						if (order.getIntValue("pay_status") == 0) {
							unpaid++;
						} else if (order.containsKey("code")) {
							codes++;
						}
					}
				}
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("user_name", user.getString("user_name"));
				answer.put("user_avatar", server.absoluteUrl(avatars.containsKey(uid) ? avatars.get(uid) : ApiServer.IMAGES + "avatar_default.png"));
				answer.put("user_money_format", "￥" + ShopState.money(user.getDoubleValue("money")));
				answer.put("user_score", String.valueOf(user.getIntValue("score")));
				answer.put("coupon_count", String.valueOf(codes));
				answer.put("youhui_count", String.valueOf(list(user, "youhuis").size()));
				answer.put("not_pay_order_count", String.valueOf(unpaid));
				return answer;
			}
		});
		server.on("syncbind", new Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				String type = req.get("login_type");
				String key = "Sina".equals(type) ? "sina_id" : "Qq".equals(type) ? "qqv2_id" : null;
				String id = key == null ? "" : req.get(key);
				if (id.isEmpty() || req.get("access_token").isEmpty()) {
					return ApiServer.reply(0, "绑定失败");
				}
				user.put(key, id);
				return ApiServer.reply(1, "绑定成功");
			}
		});
		server.on("uc_account/upload_avatar", new Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				for (ApiServer.Upload file : req.files) {
					if ("file".equals(file.name) && file.data.length > 0) {
						String path = server.keepUpload(file.data, ".png");
						avatars.put(ShopState.userId(user), path);
						JSONObject answer = ApiServer.reply(1, "上传成功");
						answer.put("user_avatar", server.absoluteUrl(path));
						return answer;
					}
				}
				return ApiServer.reply(0, "请选择图片");
			}
		});
		server.on("uc_collect", new Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				List<JSONObject> goods = new ArrayList<JSONObject>();
				for (JSONObject deal : shop.seed("deals")) {
					if (shop.setOf(shop.collects, user).contains(deal.getIntValue("id"))) {
						goods.add(shop.goodsModel(deal));
					}
				}
				return page(goods, req);
			}
		});
		server.on("uc_coupon", new Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				List<JSONObject> codes = new ArrayList<JSONObject>();
				for (int i = shop.orders.size() - 1; i >= 0; i--) {
					JSONObject order = shop.orders.get(i);
					if (order.getIntValue("user_id") == ShopState.userId(user) && order.containsKey("code")) {
						JSONObject item = new JSONObject();
						item.put("password", order.getString("code"));
						item.put("status_format", "未使用");
						codes.add(item);
					}
				}
				return page(codes, req);
			}
		});
		server.on("uc_youhui", new Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				List<JSONObject> items = new ArrayList<JSONObject>();
				for (JSONObject held : list(user, "youhuis")) {
					JSONObject youhui = shop.seedById("youhuis", held.getIntValue("youhui_id"));
					JSONObject item = new JSONObject();
					item.put("name", youhui == null ? "" : youhui.getString("name"));
					item.put("youhui_sn", held.getString("youhui_sn"));
					item.put("qrcode", server.absoluteUrl("/qrcode/" + held.getString("youhui_sn")));
					item.put("expire_time", held.getString("expire_time"));
					items.add(item);
				}
				return page(items, req);
			}
		});
		server.on("uc_event", new Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				List<JSONObject> items = new ArrayList<JSONObject>();
				for (JSONObject event : list(user, "events")) {
					JSONObject item = new JSONObject();
					for (String key : new String[] { "id", "name", "submit_count" }) {
						item.put(key, event.get(key));
					}
					item.put("icon", server.absoluteUrl(event.getString("icon")));
					item.put("sheng_time_format", timeLeft(event.getString("end_time")));
					items.add(item);
				}
				return page(items, req);
			}
		});
		server.on("uc_lottery", new Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				List<JSONObject> items = new ArrayList<JSONObject>();
				for (JSONObject entry : list(user, "lotteries")) {
					JSONObject deal = shop.seedById("deals", entry.getIntValue("deal_id"));
					JSONObject item = new JSONObject();
					item.put("name", deal == null ? "" : deal.getString("name"));
					item.put("lottery_sn", entry.getString("lottery_sn"));
					item.put("create_time", entry.getString("create_time"));
					items.add(item);
				}
				return page(items, req);
			}
		});
		server.on("uc_comment", new Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				List<JSONObject> items = new ArrayList<JSONObject>();
				List<JSONObject> comments = shop.seed("comments");
				for (int i = 0; i < comments.size(); i++) {
					JSONObject comment = comments.get(i);
					if (comment.getIntValue("uid") == ShopState.userId(user)) {
						JSONObject store = shop.seedById("stores", comment.getIntValue("location_id"));
						JSONObject item = new JSONObject();
						item.put("comment_id", String.valueOf(i + 1));
						item.put("user_name", comment.getString("user_name"));
						item.put("time", comment.getString("time"));
						item.put("content", comment.getString("content"));
						item.put("scontent", store == null ? "" : store.getString("name"));
						items.add(item);
					}
				}
				return page(items, req);
			}
		});
		server.on("uc_address", new Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				JSONArray out = new JSONArray();
				for (JSONObject address : list(user, "addresses")) {
					JSONObject item = (JSONObject) address.clone();
					String zip = address.getString("zip");
					item.put("addressLong", address.getString("address") + (zip == null || zip.isEmpty() ? "" : " (" + zip + ")"));
					out.add(item);
				}
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("consignee_list", out);
				return answer;
			}
		});
		server.on("uc_address/save", new Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				if (req.get("consignee").isEmpty() || req.get("mobile").isEmpty() || req.get("address").isEmpty()) {
					return ApiServer.reply(0, "请填写收货人、手机号码和详细地址");
				}
				List<JSONObject> addresses = list(user, "addresses");
				JSONObject address = null;
				int nextId = 1;
				for (JSONObject a : addresses) {
					nextId = Math.max(nextId, a.getIntValue("id") + 1);
					if (a.getIntValue("id") == req.getInt("id", 0)) {
						address = a;
					}
				}
				if (address == null) {
					if (req.getInt("id", 0) > 0) {
						return ApiServer.reply(0, "地址不存在");
					}
					address = new JSONObject();
					address.put("id", nextId);
					address.put("is_default", addresses.isEmpty() ? 1 : 0);
					user.getJSONArray("addresses").add(address);
				}
				for (String key : new String[] { "consignee", "mobile", "address", "zip" }) {
					address.put(key, req.get(key));
				}
				JSONObject answer = ApiServer.reply(1, "保存成功");
				answer.put("id", address.getIntValue("id"));
				return answer;
			}
		});
		server.on("uc_address/set_default", new Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				List<JSONObject> addresses = list(user, "addresses");
				boolean found = false;
				for (JSONObject a : addresses) {
					found |= a.getIntValue("id") == req.getInt("id", 0);
				}
				if (!found) {
					return ApiServer.reply(0, "地址不存在");
				}
				for (JSONObject a : addresses) {
					a.put("is_default", a.getIntValue("id") == req.getInt("id", 0) ? 1 : 0);
				}
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("set_status", 1);
				return answer;
			}
		});
		server.on("uc_address/del", new Act(server) {
			@Override
			JSONObject run(ApiServer.Request req, JSONObject user) {
				JSONArray addresses = user.getJSONArray("addresses");
				for (JSONObject a : list(user, "addresses")) {
					if (a.getIntValue("id") == req.getInt("id", 0)) {
						addresses.remove(a);
						// The first left becomes the default when the default went.
						if (a.getIntValue("is_default") == 1 && !addresses.isEmpty()) {
							addresses.getJSONObject(0).put("is_default", 1);
						}
						return ApiServer.reply(1, "删除成功");
					}
				}
				return ApiServer.reply(0, "地址不存在");
			}
		});
	}

	/** "剩余N天" up to the end date (yyyy-MM-dd), or "已结束". */
	static String timeLeft(String endTime) {
		try {
			Date end = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(endTime);
			long days = (end.getTime() - System.currentTimeMillis()) / (24L * 3600 * 1000);
			return end.getTime() < System.currentTimeMillis() ? "已结束" : "剩余" + days + "天";
		} catch (ParseException e) {
			return "";
		}
	}

	/** The text as a QR code: a black and white PNG, 4 pixels to a module. */
	static byte[] qrcodePng(String text) throws IOException {
		BitMatrix m;
		try {
			m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
		} catch (WriterException e) {
			throw new IOException(e);
		}
		int scale = 4;
		int w = m.getWidth() * scale;
		int h = m.getHeight() * scale;
		ByteArrayOutputStream raw = new ByteArrayOutputStream();
		DeflaterOutputStream z = new DeflaterOutputStream(raw);
		for (int y = 0; y < h; y++) {
			z.write(0);
			for (int x = 0; x < w; x++) {
				z.write(m.get(x / scale, y / scale) ? 0 : 255);
			}
		}
		z.close();
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		png.write(new byte[] { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n' });
		chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 0).put((byte) 0).put((byte) 0).put((byte) 0).array());
		chunk(png, "IDAT", raw.toByteArray());
		chunk(png, "IEND", new byte[0]);
		return png.toByteArray();
	}

	private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
		out.write(ByteBuffer.allocate(4).putInt(data.length).array());
		byte[] t = type.getBytes("US-ASCII");
		out.write(t);
		out.write(data);
		CRC32 crc = new CRC32();
		crc.update(t);
		crc.update(data);
		out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
	}
}
