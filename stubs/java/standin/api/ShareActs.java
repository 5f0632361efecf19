package standin.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import standin.api.CartActs.Act;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the estate API stand-in (see ApiServer): the shares and the social acts. Its state starts
 * from the seed (share_users, who join the users and can log in; shares, share_comments,
 * share_follows as [follower, followed], share_collects as [uid, share_id], share_letters,
 * share_sys_msgs, share_expressions as name to image, share_advs, share_page_size) and takes what
 * the requests add. Acts: sharelist (is_hot or is_new, page), share (share_id; act_2 follow or
 * collect toggles the author's follow or the share's like), commentlist with share_id (without
 * one it is the store comments' act), addcomment, ucommentlist, delcomment, atmelist, fanslist,
 * followlist, followuser, ufollow, u, photolist, favlist, message, sendmsg and addshare (content,
 * source, pictures as file[], kept in ApiServer.uploads). Acts that speak for a user answer status
 * 0 without one. An emoticon is written [name] in a text; a share's parse_expres keys are "[name]",
 * a comment's are "name" (the comment rows wrap the key in brackets themselves).
 */
class ShareActs {

	private final ApiServer server;
	private final int pageSize;
	private final List<JSONObject> shares = new ArrayList<JSONObject>();
	private final List<JSONObject> comments = new ArrayList<JSONObject>();
	private final List<JSONObject> letters = new ArrayList<JSONObject>();
	private final List<JSONObject> sysMsgs = new ArrayList<JSONObject>();
	/** [follower uid, followed uid] */
	private final List<int[]> follows = new ArrayList<int[]>();
	/** [uid, share_id] */
	private final List<int[]> collects = new ArrayList<int[]>();

	private ShareActs(ApiServer server) {
		this.server = server;
		this.pageSize = Math.max(1, server.seed.getIntValue("share_page_size"));
		for (Object u : ApiServer.array(server.seed, "share_users")) {
			server.users.add((JSONObject) u);
		}
		copy("shares", shares);
		copy("share_comments", comments);
		copy("share_letters", letters);
		copy("share_sys_msgs", sysMsgs);
		for (Object o : ApiServer.array(server.seed, "share_follows")) {
			follows.add(new int[] { ((JSONArray) o).getIntValue(0), ((JSONArray) o).getIntValue(1) });
		}
		for (Object o : ApiServer.array(server.seed, "share_collects")) {
			collects.add(new int[] { ((JSONArray) o).getIntValue(0), ((JSONArray) o).getIntValue(1) });
		}
	}

	private void copy(String key, List<JSONObject> into) {
		for (Object o : ApiServer.array(server.seed, key)) {
			into.add((JSONObject) ((JSONObject) o).clone());
		}
	}

	static void register(final ApiServer server) {
		final ShareActs s = new ShareActs(server);
		server.on("sharelist", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				return s.sharelist(req);
			}
		});
		server.on("share", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				return s.share(req);
			}
		});
		final ApiServer.Act storeComments = server.act("commentlist");
		server.on("commentlist", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				return req.params.containsKey("share_id") ? s.commentlist(req) : storeComments.run(req);
			}
		});
		server.on("addcomment", new Act(server, 0) {
			@Override
			public JSONObject run(ApiServer.Request req, JSONObject user) {
				return s.addcomment(req, user);
			}
		});
		server.on("ucommentlist", new Act(server, 0) {
			@Override
			public JSONObject run(ApiServer.Request req, JSONObject user) {
				return s.ucommentlist(req, user);
			}
		});
		server.on("delcomment", new Act(server, 0) {
			@Override
			public JSONObject run(ApiServer.Request req, JSONObject user) {
				return s.delcomment(req, user);
			}
		});
		server.on("atmelist", new Act(server, 0) {
			@Override
			public JSONObject run(ApiServer.Request req, JSONObject user) {
				List<JSONObject> list = new ArrayList<JSONObject>();
				for (JSONObject share : s.newestFirst()) {
					if (share.getString("content").contains("@" + user.getString("user_name"))) {
						list.add(share);
					}
				}
				return s.shareRows(list, req);
			}
		});
		server.on("fanslist", new Act(server, 0) {
			@Override
			public JSONObject run(ApiServer.Request req, JSONObject user) {
				return s.people(req, user, true);
			}
		});
		server.on("followlist", new Act(server, 0) {
			@Override
			public JSONObject run(ApiServer.Request req, JSONObject user) {
				return s.people(req, user, false);
			}
		});
		server.on("followuser", new Act(server, 0) {
			@Override
			public JSONObject run(ApiServer.Request req, JSONObject user) {
				JSONObject other = s.userById(req.getInt("uid", 0));
				if (other == null || other == user) {
					return ApiServer.reply(0, other == null ? "用户不存在" : "不能关注你自己");
				}
				boolean now = s.toggle(s.follows, ShopState.userId(user), ShopState.userId(other));
				return ApiServer.reply(1, now ? "关注成功" : "已取消关注");
			}
		});
		server.on("ufollow", new Act(server, 0) {
			@Override
			public JSONObject run(ApiServer.Request req, JSONObject user) {
				List<JSONObject> list = new ArrayList<JSONObject>();
				for (JSONObject share : s.newestFirst()) {
					if (s.has(s.follows, ShopState.userId(user), share.getIntValue("uid"))) {
						list.add(share);
					}
				}
				return s.shareRows(list, req);
			}
		});
		server.on("u", new Act(server, 0) {
			@Override
			public JSONObject run(ApiServer.Request req, JSONObject user) {
				return s.u(req);
			}
		});
		server.on("photolist", new Act(server, 0) {
			@Override
			public JSONObject run(ApiServer.Request req, JSONObject user) {
				List<JSONObject> list = new ArrayList<JSONObject>();
				for (JSONObject share : s.newestFirst()) {
					if (share.getIntValue("uid") == req.getInt("uid", 0) && !s.images(share).isEmpty()) {
						list.add(share);
					}
				}
				return s.photoRows(list, req);
			}
		});
		server.on("favlist", new Act(server, 0) {
			@Override
			public JSONObject run(ApiServer.Request req, JSONObject user) {
				List<JSONObject> list = new ArrayList<JSONObject>();
				for (JSONObject share : s.newestFirst()) {
					if (s.has(s.collects, req.getInt("uid", 0), share.getIntValue("share_id"))) {
						list.add(share);
					}
				}
				return s.photoRows(list, req);
			}
		});
		server.on("message", new Act(server, 0) {
			@Override
			public JSONObject run(ApiServer.Request req, JSONObject user) {
				return s.message(req, user);
			}
		});
		server.on("sendmsg", new Act(server, 0) {
			@Override
			public JSONObject run(ApiServer.Request req, JSONObject user) {
				JSONObject to = server.findUser(req.get("user_name"));
				if (to == null) {
					return ApiServer.reply(0, "收件人不存在");
				}
				if (req.get("message").trim().isEmpty()) {
					return ApiServer.reply(0, "内容不能为空");
				}
				JSONObject letter = new JSONObject();
				letter.put("id", s.nextId(s.letters, "id"));
				letter.put("from_uid", ShopState.userId(user));
				letter.put("to_uid", ShopState.userId(to));
				letter.put("content", req.get("message"));
				letter.put("time", ShopState.now());
				s.letters.add(letter);
				return ApiServer.reply(1, "发送成功");
			}
		});
		server.on("addshare", new Act(server, 0) {
			@Override
			public JSONObject run(ApiServer.Request req, JSONObject user) {
				return s.addshare(req, user);
			}
		});
	}

	// ----- the acts -----

	/** The shares with pictures, newest first (is_new) or the most liked and commented first (is_hot). */
	private JSONObject sharelist(ApiServer.Request req) {
		List<JSONObject> list = new ArrayList<JSONObject>();
		for (JSONObject share : newestFirst()) {
			if (!images(share).isEmpty()) {
				list.add(share);
			}
		}
		if (req.getInt("is_hot", 0) == 1) {
			Collections.sort(list, new Comparator<JSONObject>() {
				@Override
				public int compare(JSONObject a, JSONObject b) {
					return heat(b) - heat(a);
				}
			});
		}
		JSONObject answer = photoRows(list, req);
		JSONArray advs = new JSONArray();
		for (Object o : ApiServer.array(server.seed, "share_advs")) {
			JSONObject adv = (JSONObject) ((JSONObject) o).clone();
			adv.put("img", server.absoluteUrl(adv.getString("img")));
			advs.add(adv);
		}
		answer.put("advs", advs);
		return answer;
	}

	/** Likes and comments together: the hot page's order. */
	private int heat(JSONObject share) {
		return count(collects, 1, share.getIntValue("share_id")) + commentsOf(share.getIntValue("share_id")).size();
	}

	private JSONObject share(ApiServer.Request req) {
		JSONObject share = shareById(req.getInt("share_id", 0));
		if (share == null) {
			return ApiServer.reply(0, "分享不存在");
		}
		JSONObject user = server.userOf(req);
		String act2 = req.get("act_2");
		String info = "";
		if (!act2.isEmpty()) {
			if (user == null) {
				return ApiServer.reply(0, "请先登录");
			}
			if (share.getIntValue("uid") == ShopState.userId(user)) {
				return ApiServer.reply(0, "follow".equals(act2) ? "不能关注自己" : "不能喜欢自己");
			}
			if ("follow".equals(act2)) {
				info = toggle(follows, ShopState.userId(user), share.getIntValue("uid")) ? "关注成功" : "已取消关注";
			} else if ("collect".equals(act2)) {
				info = toggle(collects, ShopState.userId(user), share.getIntValue("share_id")) ? "喜欢成功" : "已取消喜欢";
			} else {
				return ApiServer.reply(0, "未知操作: " + act2);
			}
		}
		JSONObject answer = ApiServer.reply(1, info);
		answer.put("item", shareDetail(share, user));
		return answer;
	}

	private JSONObject commentlist(ApiServer.Request req) {
		List<JSONObject> list = new ArrayList<JSONObject>();
		for (JSONObject comment : commentsOf(req.getInt("share_id", 0))) {
			list.add(commentRow(comment));
		}
		JSONObject answer = ApiServer.reply(1, "");
		answer.put("item", page(list, req.getInt("page", 1), answer));
		return answer;
	}

	private JSONObject addcomment(ApiServer.Request req, JSONObject user) {
		JSONObject share = shareById(req.getInt("share_id", 0));
		if (share == null) {
			return ApiServer.reply(0, "分享不存在");
		}
		if (req.get("content").trim().isEmpty()) {
			return ApiServer.reply(0, "评论内容不能为空");
		}
		JSONObject comment = new JSONObject();
		comment.put("comment_id", nextId(comments, "comment_id"));
		comment.put("share_id", share.getIntValue("share_id"));
		comment.put("uid", ShopState.userId(user));
		comment.put("parent_id", req.getInt("parent_id", 0));
		comment.put("content", req.get("content"));
		comment.put("time", ShopState.now());
		comments.add(comment);
		return ApiServer.reply(1, "评论成功");
	}

	/** The comments others made on the user's shares, newest first. */
	private JSONObject ucommentlist(ApiServer.Request req, JSONObject user) {
		List<JSONObject> list = new ArrayList<JSONObject>();
		for (int i = comments.size() - 1; i >= 0; i--) {
			JSONObject comment = comments.get(i);
			JSONObject share = shareById(comment.getIntValue("share_id"));
			if (share != null && share.getIntValue("uid") == ShopState.userId(user) && comment.getIntValue("uid") != ShopState.userId(user)) {
				JSONObject row = commentRow(comment);
				row.put("comment_id", comment.getString("comment_id"));
				row.put("share_id", share.getString("share_id"));
				row.put("scontent", share.getString("content"));
				list.add(row);
			}
		}
		JSONObject answer = ApiServer.reply(1, "");
		answer.put("item", page(list, req.getInt("page", 1), answer));
		return answer;
	}

	/** A comment goes away at its writer's word or the share's author's. */
	private JSONObject delcomment(ApiServer.Request req, JSONObject user) {
		for (JSONObject comment : comments) {
			if (comment.getIntValue("comment_id") == req.getInt("id", 0)) {
				JSONObject share = shareById(comment.getIntValue("share_id"));
				if (comment.getIntValue("uid") != ShopState.userId(user) && (share == null || share.getIntValue("uid") != ShopState.userId(user))) {
					return ApiServer.reply(0, "不能删除别人的评论");
				}
				comments.remove(comment);
				return ApiServer.reply(1, "删除成功");
			}
		}
		return ApiServer.reply(0, "评论不存在");
	}

	/** The fans (who follow uid) or the follows (whom uid follows); uid defaults to the user. */
	private JSONObject people(ApiServer.Request req, JSONObject user, boolean fans) {
		int uid = req.getInt("uid", ShopState.userId(user));
		List<JSONObject> list = new ArrayList<JSONObject>();
		for (int[] f : follows) {
			JSONObject other = userById(fans ? (f[1] == uid ? f[0] : 0) : (f[0] == uid ? f[1] : 0));
			if (other != null) {
				JSONObject row = new JSONObject();
				row.put("uid", String.valueOf(ShopState.userId(other)));
				row.put("user_name", other.getString("user_name"));
				row.put("user_avatar", avatar(other));
				row.put("fans", "粉丝 " + count(follows, 1, ShopState.userId(other)));
				row.put("is_follow", other == user ? -1 : has(follows, ShopState.userId(user), ShopState.userId(other)) ? 1 : 0);
				list.add(row);
			}
		}
		JSONObject answer = ApiServer.reply(1, "");
		answer.put("item", page(list, req.getInt("page", 1), answer));
		return answer;
	}

	private JSONObject u(ApiServer.Request req) {
		JSONObject who = userById(req.getInt("uid", 0));
		if (who == null) {
			return ApiServer.reply(0, "用户不存在");
		}
		List<JSONObject> own = new ArrayList<JSONObject>();
		int photos = 0;
		for (JSONObject share : newestFirst()) {
			if (share.getIntValue("uid") == ShopState.userId(who)) {
				own.add(share);
				photos += images(share).isEmpty() ? 0 : 1;
			}
		}
		JSONObject home = new JSONObject();
		home.put("user_name", who.getString("user_name"));
		home.put("user_avatar", avatar(who));
		home.put("photos", photos);
		home.put("fans", count(follows, 1, ShopState.userId(who)));
		home.put("follows", count(follows, 0, ShopState.userId(who)));
		home.put("favs", count(collects, 0, ShopState.userId(who)));
		JSONObject answer = shareRows(own, req);
		answer.put("home_user", home);
		return answer;
	}

	/** The user's conversations (the last letter with each other user) and, on page 1, the system messages. */
	private JSONObject message(ApiServer.Request req, JSONObject user) {
		Map<Integer, JSONObject> last = new LinkedHashMap<Integer, JSONObject>();
		for (int i = letters.size() - 1; i >= 0; i--) {
			JSONObject letter = letters.get(i);
			int from = letter.getIntValue("from_uid");
			int to = letter.getIntValue("to_uid");
			int other = from == ShopState.userId(user) ? to : to == ShopState.userId(user) ? from : 0;
			if (other != 0 && !last.containsKey(other)) {
				last.put(other, letter);
			}
		}
		List<JSONObject> list = new ArrayList<JSONObject>();
		for (Map.Entry<Integer, JSONObject> e : last.entrySet()) {
			JSONObject other = userById(e.getKey());
			JSONObject row = new JSONObject();
			row.put("mid", String.valueOf(e.getKey()));
			row.put("user_name", other == null ? "" : other.getString("user_name"));
			row.put("user_avatar", avatar(other));
			row.put("content", e.getValue().getString("content"));
			row.put("time", e.getValue().getString("time"));
			list.add(row);
		}
		JSONObject answer = ApiServer.reply(1, "");
		answer.put("msg_list", page(list, req.getInt("page", 1), answer));
		JSONArray sys = new JSONArray();
		if (answer.getJSONObject("page").getIntValue("page") == 1) {
			for (JSONObject msg : sysMsgs) {
				if (msg.getIntValue("uid") == 0 || msg.getIntValue("uid") == ShopState.userId(user)) {
					sys.add(msg);
				}
			}
		}
		answer.put("sys_msgs", sys);
		return answer;
	}

	private JSONObject addshare(ApiServer.Request req, JSONObject user) {
		JSONArray imgs = new JSONArray();
		for (ApiServer.Upload file : req.files) {
			imgs.add(server.keepUpload(file.data, ".png"));
		}
		if (req.get("content").trim().isEmpty() && imgs.isEmpty()) {
			return ApiServer.reply(0, "分享内容不能为空");
		}
		JSONObject share = new JSONObject();
		share.put("share_id", nextId(shares, "share_id"));
		share.put("uid", ShopState.userId(user));
		share.put("content", req.get("content"));
		share.put("source", req.get("source"));
		share.put("time", ShopState.now());
		share.put("imgs", imgs);
		shares.add(share);
		JSONObject answer = ApiServer.reply(1, "");
		answer.put("share_id", share.getIntValue("share_id"));
		return answer;
	}

	// ----- rows -----

	/** A page of shares as the photo rows: share_id and the first image. */
	private JSONObject photoRows(List<JSONObject> list, ApiServer.Request req) {
		JSONObject answer = ApiServer.reply(1, "");
		JSONArray items = new JSONArray();
		for (JSONObject share : page(list, req.getInt("page", 1), answer)) {
			JSONObject row = new JSONObject();
			row.put("share_id", share.getString("share_id"));
			List<String> images = images(share);
			row.put("img", images.isEmpty() ? "" : server.absoluteUrl(images.get(0)));
			items.add(row);
		}
		answer.put("item", items);
		return answer;
	}

	/** A page of shares as the feed rows of ShareContentAdapter. */
	private JSONObject shareRows(List<JSONObject> list, ApiServer.Request req) {
		JSONObject answer = ApiServer.reply(1, "");
		JSONArray items = new JSONArray();
		for (JSONObject share : page(list, req.getInt("page", 1), answer)) {
			items.add(shareRow(share));
		}
		answer.put("item", items);
		return answer;
	}

	private JSONObject shareRow(JSONObject share) {
		JSONObject row = author(share);
		int id = share.getIntValue("share_id");
		row.put("share_id", String.valueOf(id));
		row.put("source", share.getString("source"));
		row.put("time", share.getString("time"));
		row.put("content", share.getString("content"));
		row.put("parse_expres", expressions(share.getString("content"), true));
		row.put("collect_count", String.valueOf(count(collects, 1, id)));
		row.put("comment_count", String.valueOf(commentsOf(id).size()));
		JSONObject relayed = shareById(share.getIntValue("relay_id"));
		row.put("relay_count", String.valueOf(relaysOf(id)));
		row.put("is_relay", relayed == null ? 0 : 1);
		if (relayed != null) {
			row.put("relay_share", shareRow(relayed));
		}
		JSONArray imgs = new JSONArray();
		for (String img : images(share)) {
			JSONObject image = new JSONObject();
			image.put("small_img", server.absoluteUrl(img));
			imgs.add(image);
		}
		row.put("imgs", imgs);
		return row;
	}

	/** The whole share for the detail screen, as the user the request speaks for sees it. */
	private JSONObject shareDetail(JSONObject share, JSONObject user) {
		JSONObject item = author(share);
		int id = share.getIntValue("share_id");
		item.put("share_id", String.valueOf(id));
		item.put("source", share.getString("source"));
		item.put("time", share.getString("time"));
		item.put("content", share.getString("content"));
		item.put("share_content", share.getString("content"));
		item.put("parse_expres", expressions(share.getString("content"), true));
		JSONArray imgs = new JSONArray();
		for (String img : images(share)) {
			JSONObject image = new JSONObject();
			image.put("type", "");
			image.put("data_name", "");
			image.put("img", server.absoluteUrl(img));
			imgs.add(image);
		}
		item.put("imgs", imgs);
		JSONArray likers = new JSONArray();
		for (int[] c : collects) {
			if (c[1] == id) {
				JSONObject liker = new JSONObject();
				liker.put("user_avatar", avatar(userById(c[0])));
				likers.add(liker);
			}
		}
		item.put("collects", likers);
		item.put("collect_count", likers.size());
		List<JSONObject> shareComments = commentsOf(id);
		item.put("comment_count", shareComments.size());
		JSONArray commentRows = new JSONArray();
		for (JSONObject comment : shareComments) {
			commentRows.add(commentRow(comment));
		}
		JSONObject commentsModel = new JSONObject();
		commentsModel.put("list", commentRows);
		item.put("comments", commentsModel);
		item.put("is_collect_share", user != null && has(collects, ShopState.userId(user), id) ? 1 : 0);
		item.put("is_follow_user", user != null && has(follows, ShopState.userId(user), share.getIntValue("uid")) ? 1 : 0);
		return item;
	}

	private JSONObject commentRow(JSONObject comment) {
		JSONObject writer = userById(comment.getIntValue("uid"));
		JSONObject row = new JSONObject();
		row.put("uid", comment.getString("uid"));
		row.put("user_name", writer == null ? "" : writer.getString("user_name"));
		row.put("user_avatar", avatar(writer));
		row.put("content", comment.getString("content"));
		row.put("time", comment.getString("time"));
		row.put("parse_expres", expressions(comment.getString("content"), false));
		return row;
	}

	private JSONObject author(JSONObject share) {
		JSONObject writer = userById(share.getIntValue("uid"));
		JSONObject row = new JSONObject();
		row.put("uid", share.getString("uid"));
		row.put("user_name", writer == null ? "" : writer.getString("user_name"));
		row.put("user_avatar", avatar(writer));
		return row;
	}

	/** The emoticons of the seed that the text holds as [name]; keys with or without brackets. */
	private JSONArray expressions(String text, boolean bracketedKeys) {
		JSONArray list = new JSONArray();
		JSONObject all = server.seed.getJSONObject("share_expressions");
		if (all != null && text != null) {
			for (String name : all.keySet()) {
				if (text.contains("[" + name + "]")) {
					JSONObject e = new JSONObject();
					e.put("key", bracketedKeys ? "[" + name + "]" : name);
					e.put("value", server.absoluteUrl(all.getString(name)));
					list.add(e);
				}
			}
		}
		return list;
	}

	// ----- state -----

	private JSONObject userById(int id) {
		synchronized (server) {
			for (JSONObject u : server.users) {
				if (ShopState.userId(u) == id) {
					return u;
				}
			}
		}
		return null;
	}

	private String avatar(JSONObject user) {
		String path = user == null ? null : user.getString("user_avatar");
		return server.absoluteUrl(path == null ? server.seed.getString("share_default_avatar") : path);
	}

	private JSONObject shareById(int id) {
		for (JSONObject share : shares) {
			if (share.getIntValue("share_id") == id) {
				return share;
			}
		}
		return null;
	}

	private List<JSONObject> newestFirst() {
		List<JSONObject> list = new ArrayList<JSONObject>(shares);
		Collections.reverse(list);
		return list;
	}

	private List<String> images(JSONObject share) {
		List<String> list = new ArrayList<String>();
		for (Object o : ApiServer.array(share, "imgs")) {
			list.add((String) o);
		}
		return list;
	}

	private List<JSONObject> commentsOf(int shareId) {
		List<JSONObject> list = new ArrayList<JSONObject>();
		for (JSONObject comment : comments) {
			if (comment.getIntValue("share_id") == shareId) {
				list.add(comment);
			}
		}
		return list;
	}

	private int relaysOf(int shareId) {
		int n = 0;
		for (JSONObject share : shares) {
			n += share.getIntValue("relay_id") == shareId ? 1 : 0;
		}
		return n;
	}

	private int nextId(List<JSONObject> list, String key) {
		int id = 0;
		for (JSONObject o : list) {
			id = Math.max(id, o.getIntValue(key));
		}
		return id + 1;
	}

	private boolean has(List<int[]> pairs, int a, int b) {
		for (int[] p : pairs) {
			if (p[0] == a && p[1] == b) {
				return true;
			}
		}
		return false;
	}

	/** How many pairs hold the value at index side. */
	private static int count(List<int[]> pairs, int side, int value) {
		int n = 0;
		for (int[] p : pairs) {
			n += p[side] == value ? 1 : 0;
		}
		return n;
	}

	/** Adds the pair, or takes it away when it is there; true when it is there now. */
	private boolean toggle(List<int[]> pairs, int a, int b) {
		for (int[] p : pairs) {
			if (p[0] == a && p[1] == b) {
				pairs.remove(p);
				return false;
			}
		}
		pairs.add(new int[] { a, b });
		return true;
	}

	/** The page of the list (1-based, clamped), with the page model put in the answer. */
	private <T> List<T> page(List<T> all, int page, JSONObject answer) {
		return ShopState.page(all, page, pageSize, answer);
	}
}
