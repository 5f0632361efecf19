package standin.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the estate API stand-in (see ApiServer): the account acts. sms/send_sms_code issues a
 * code to a mobile (no second one within the resend time; with unique=1 only to a mobile that no
 * user has), user/doregister makes a user of a mobile whose code matches, user/verify_sms checks
 * a user's code and answers the user, user/dologin checks the password and opens a session,
 * user/dophlogin does so by a mobile and its code (making a user of a new mobile), user/dophbind
 * gives the logged-in user a mobile whose code matches, user/modify_password sets a new password
 * for the user of a mobile whose code matches, user/loginout ends the session, uc_account/save
 * keeps the logged-in user's email, real name and new password (and a temporary user's new name),
 * and mobile_qrcode logs the user in on the computer whose scanned address (pc_url) it gets.
 */
class UserActs {

	private static final SecureRandom RANDOM = new SecureRandom();

	static void register(final ApiServer server) {
		final int resendSeconds = server.seed.getJSONObject("sms").getIntValue("resend_seconds");
		final Map<String, Long> sentAt = new HashMap<String, Long>();

		server.on("sms/send_sms_code", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				String mobile = req.get("mobile");
				if (!mobile.matches("1\\d{10}")) {
					return ApiServer.reply(0, "请输入正确的手机号");
				}
				if (req.getInt("unique", 0) == 1 && server.findUser(mobile) != null) {
					return ApiServer.reply(0, "该手机号已被注册");
				}
				Long last = sentAt.get(mobile);
				long waited = last == null ? resendSeconds : (System.currentTimeMillis() - last) / 1000;
				JSONObject answer;
				if (waited < resendSeconds) {
					answer = ApiServer.reply(0, "请" + (resendSeconds - waited) + "秒后再获取验证码");
					answer.put("lesstime", resendSeconds - waited);
					return answer;
				}
				String code = String.valueOf(100000 + RANDOM.nextInt(900000));
				server.smsCodes.put(mobile, code);
				sentAt.put(mobile, System.currentTimeMillis());
				System.out.println("SMS to " + mobile + ": " + code);
				answer = ApiServer.reply(1, "验证码已发送");
				answer.put("lesstime", resendSeconds);
				return answer;
			}
		});
		server.on("user/doregister", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				String mobile = req.get("mobile");
				if (!codeMatches(server, mobile, req.get("sms_verify"))) {
					return ApiServer.reply(0, "验证码错误");
				}
				if (server.findUser(mobile) != null) {
					return ApiServer.reply(0, "该手机号已被注册");
				}
				if (req.get("user_pwd").isEmpty()) {
					return ApiServer.reply(0, "请输入密码");
				}
				server.smsCodes.remove(mobile);
				JSONObject answer = userReply(newUser(server, mobile, req.get("user_pwd")));
				answer.putAll(ApiServer.reply(1, "注册成功"));
				return answer;
			}
		});
		server.on("user/verify_sms", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				String mobile = req.get("mobile");
				String code = server.smsCodes.get(mobile);
				if (code == null || !code.equals(req.get("sms_verify"))) {
					return ApiServer.reply(0, "验证码错误");
				}
				JSONObject user = server.findUser(mobile);
				if (user == null) {
					return ApiServer.reply(0, "用户不存在");
				}
				server.smsCodes.remove(mobile);
				JSONObject answer = userReply(user);
				answer.putAll(ApiServer.reply(1, "验证成功"));
				return answer;
			}
		});
		server.on("user/dophlogin", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				String mobile = req.get("mobile");
				if (!codeMatches(server, mobile, req.get("sms_verify"))) {
					return ApiServer.reply(0, "验证码错误");
				}
				server.smsCodes.remove(mobile);
				JSONObject user = server.findUser(mobile);
				if (user == null) {
					user = newUser(server, mobile, Long.toHexString(RANDOM.nextLong()));
				}
				return login(server, user);
			}
		});
		server.on("user/dophbind", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				JSONObject user = server.userOf(req);
				String mobile = req.get("mobile");
				if (user == null) {
					return ApiServer.reply(0, "请先登录");
				}
				if (!codeMatches(server, mobile, req.get("sms_verify"))) {
					return ApiServer.reply(0, "验证码错误");
				}
				JSONObject owner = server.findUser(mobile);
				if (owner != null && owner != user) {
					return ApiServer.reply(0, "该手机号已被注册");
				}
				server.smsCodes.remove(mobile);
				user.put("user_mobile", mobile);
				user.put("is_tmp", 0);
				JSONObject answer = userReply(user);
				answer.putAll(ApiServer.reply(1, "绑定成功"));
				return answer;
			}
		});
		server.on("user/modify_password", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				String mobile = req.get("mobile");
				JSONObject user = server.findUser(mobile);
				if (!codeMatches(server, mobile, req.get("sms_verify"))) {
					return ApiServer.reply(0, "验证码错误");
				}
				if (user == null || !mobile.equals(user.getString("user_mobile"))) {
					return ApiServer.reply(0, "该手机号未注册");
				}
				if (req.get("user_pwd").isEmpty()) {
					return ApiServer.reply(0, "请输入密码");
				}
				server.smsCodes.remove(mobile);
				user.put("user_pwd", req.get("user_pwd"));
				JSONObject answer = userReply(user);
				answer.putAll(ApiServer.reply(1, "密码修改成功"));
				return answer;
			}
		});
		server.on("user/dologin", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				JSONObject user = server.findUser(req.get("user_key"));
				if (user == null) {
					return ApiServer.reply(0, "用户不存在");
				}
				if (!user.getString("user_pwd").equals(req.get("user_pwd"))) {
					return ApiServer.reply(0, "密码错误");
				}
				return login(server, user);
			}
		});
		server.on("user/loginout", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				server.sessions.remove(req.get("session_id"));
				return ApiServer.reply(1, "");
			}
		});
		server.on("uc_account/save", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				JSONObject user = server.userOf(req);
				if (user == null) {
					return ApiServer.reply(0, "请先登录");
				}
				String name = req.get("user_name");
				if (user.getIntValue("is_tmp") == 1 && !name.isEmpty() && !name.equals(user.getString("user_name"))) {
					if (server.findUser(name) != null) {
						return ApiServer.reply(0, "用户名已存在");
					}
					user.put("user_name", name);
				}
				user.put("user_email", req.get("user_email"));
				user.put("real_name", req.get("real_name"));
				if (!req.get("user_pwd").isEmpty()) {
					user.put("user_pwd", req.get("user_pwd"));
				}
				JSONObject answer = userReply(user);
				answer.putAll(ApiServer.reply(1, "保存成功"));
				return answer;
			}
		});
		server.on("mobile_qrcode", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				JSONObject user = server.userOf(req);
				if (user == null) {
					return ApiServer.reply(0, "请先登录");
				}
				server.pcLogins.put(req.get("pc_url"), user);
				return ApiServer.reply(1, "电脑端已登录");
			}
		});
	}

	private static boolean codeMatches(ApiServer server, String mobile, String code) {
		String sent = server.smsCodes.get(mobile);
		return sent != null && sent.equals(code);
	}

	/** A new user named by the mobile. */
	private static JSONObject newUser(ApiServer server, String mobile, String pwd) {
		int id = 0;
		for (JSONObject u : server.users) {
			id = Math.max(id, u.getIntValue("user_id"));
		}
		JSONObject user = new JSONObject();
		user.put("user_id", id + 1);
		user.put("user_name", mobile);
		user.put("user_pwd", pwd);
		user.put("user_mobile", mobile);
		user.put("user_email", "");
		user.put("is_tmp", 0);
		user.put("bindarea", new JSONArray());
		server.users.add(user);
		return user;
	}

	/** Opens a session for the user: the user and its session_id. */
	private static JSONObject login(ApiServer server, JSONObject user) {
		String sessionId = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
		server.sessions.put(sessionId, user);
		JSONObject answer = userReply(user);
		answer.putAll(ApiServer.reply(1, "登录成功"));
		answer.put("session_id", sessionId);
		return answer;
	}

	/** A user as the login and init replies carry it. */
	static JSONObject userReply(JSONObject user) {
		JSONObject answer = new JSONObject();
		for (String key : new String[] { "user_id", "user_name", "user_pwd", "user_mobile", "user_email", "is_tmp" }) {
			answer.put(key, user.get(key));
		}
		JSONArray bindarea = ApiServer.array(user, "bindarea");
		answer.put("bindarea", bindarea);
		StringBuilder alias = new StringBuilder("u" + user.getIntValue("user_id"));
		for (Object area : bindarea) {
			alias.append(",area").append(((JSONObject) area).getString("area_id"));
		}
		answer.put("jpush_alias", alias.toString());
		return answer;
	}
}
