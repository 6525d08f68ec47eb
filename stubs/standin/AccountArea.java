// Stand-in for the app's servers (see StandIn): sign-in, sign-up, SMS codes, passwords, phone
// binding, real-name verification and the start-up flags.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;

/**
 * Signing in (phone and password, WeChat), signing up, the SMS codes the account screens send and
 * check, the review flags and the app's start-up info. A code "sent" is printed on the console and
 * holds once, for the phone it went to.
 */
public class AccountArea extends Area {

    @Override
    public JsonElement answer(Req req, Store store) {
        switch (req.host + req.name) {
            case "login": {
                JsonObject user = store.find("users", "phone", req.get("phone"));
                if (user == null || !user.get("pass").getAsString().equals(req.get("pass"))) {
                    return fail("账号或密码错误");
                }
                return ok(user);
            }
            case "wechatReg": {
                JsonObject user = store.find("users", "openid", req.get("openid"));
                if (user == null) {
                    user = newUser(store, "", "");
                    user.addProperty("openid", req.get("openid"));
                }
                return reply(user.get("phone").getAsString().isEmpty() ? 3 : 1, "ok", user);
            }
            case "app_game_show": {
                // a version under review sees the shop, every other version the whole app
                JsonObject review = store.data.getAsJsonObject("review");
                boolean inReview = review.getAsJsonArray("versions").toString().contains("\"" + req.get("version") + "\"");
                JsonObject flags = new JsonObject();
                flags.addProperty("is_show", inReview ? "0" : "1");
                flags.addProperty("isTabbar", review.get("isTabbar").getAsString());
                return ok(flags);
            }
            case "sendSmsCode": {
                if (!req.get("phone").matches("1[3-9]\\d{9}")) {
                    return fail("手机号格式不正确");
                }
                String code = String.format("%06d", RANDOM.nextInt(1000000));
                codes(store).addProperty(req.get("phone"), code);
                System.out.println("standin: SMS to " + req.get("phone") + ": code " + code);
                return ok(null);
            }
            case "register": {
                if (store.find("users", "phone", req.get("phone")) != null) {
                    return fail("该手机号已注册");
                }
                if (req.get("pass").length() < 6) {
                    return fail("密码不能少于6位");
                }
                if (!codeHolds(store, req.get("phone"), req.get("code"))) {
                    return fail("验证码错误");
                }
                JsonObject user = newUser(store, req.get("phone"), req.get("pass"));
                user.addProperty("accountname", req.get("phone"));
                return ok(user);
            }
            case "resetPassword": {
                JsonObject user = store.find("users", "phone", req.get("phone"));
                if (user == null) {
                    return fail("该手机号未注册");
                }
                return changed(store, user, user, "pass", req.get("pass"), req.get("code"));
            }
            case "modifyPassword":
            case "modifyPayPassword": {
                JsonObject user = store.user(req);
                if (user == null) {
                    return fail("请先登录");
                }
                boolean pay = req.name.equals("modifyPayPassword");
                return changed(store, user, user, pay ? "pay_pass" : "pass", req.get(pay ? "pay_pass" : "pass"), req.get("code"));
            }
            case "bindPhone": {
                JsonObject user = store.user(req);
                JsonObject owner = store.find("users", "phone", req.get("phone"));
                if (user == null) {
                    return fail("请先登录");
                }
                if (owner != null && owner != user) {
                    return fail("该手机号已绑定其他账号");
                }
                JsonObject phone = new JsonObject();
                phone.addProperty("phone", req.get("phone"));
                JsonObject reply = changed(store, phone, user, "pass", req.get("pass"), req.get("code"));
                if (reply.get("code").getAsInt() == 1) {
                    user.addProperty("phone", req.get("phone"));
                    user.addProperty("accountname", req.get("phone"));
                }
                return reply;
            }
            case "unbindPhone": {
                JsonObject user = store.user(req);
                if (user == null || user.get("phone").getAsString().isEmpty()) {
                    return fail(user == null ? "请先登录" : "未绑定手机号");
                }
                if (!codeHolds(store, user.get("phone").getAsString(), req.get("code"))) {
                    return fail("验证码错误");
                }
                user.addProperty("phone", "");
                return ok(null);
            }
            case "verifyRealName": {
                JsonObject user = store.user(req);
                if (user == null) {
                    return fail("请先登录");
                }
                if (req.get("name").trim().isEmpty() || !req.get("idcard").matches("\\d{17}[\\dXx]")) {
                    return fail("请输入正确的姓名和身份证号");
                }
                user.addProperty("real_name", req.get("name").trim());
                user.addProperty("idcard", req.get("idcard"));
                user.addProperty("is_idcard", 1);
                return ok(null);
            }
            case "getAgreement": {
                JsonArray list = new JsonArray();
                for (JsonElement e : store.list("agreements")) {
                    if (req.get("type").isEmpty() || e.getAsJsonObject().get("type").getAsString().equals(req.get("type"))) {
                        list.add(e);
                    }
                }
                return ok(list);
            }
            case "initAppInfo":
                return store.user(req) == null ? fail("请先登录") : ok(store.data.get("app_init"));
            default:
                return null;
        }
    }

    private static final Random RANDOM = new Random();

    /** The codes sent and not yet used, by phone. */
    private static JsonObject codes(Store store) {
        if (!store.data.has("sms_codes")) {
            store.data.add("sms_codes", new JsonObject());
        }
        return store.data.getAsJsonObject("sms_codes");
    }

    /** Whether the code is the one last sent to the phone; a code that holds is used up. */
    static boolean codeHolds(Store store, String phone, String code) {
        JsonElement sent = codes(store).get(phone);
        if (sent == null || !sent.getAsString().equals(code)) {
            return false;
        }
        codes(store).remove(phone);
        return true;
    }

    /** Sets the user's password field when the code sent to the phone of "to" holds. */
    private static JsonObject changed(Store store, JsonObject to, JsonObject user, String field, String value, String code) {
        if (value.length() < 6) {
            return fail("密码不能少于6位");
        }
        if (!codeHolds(store, to.get("phone").getAsString(), code)) {
            return fail("验证码错误");
        }
        user.addProperty(field, value);
        return ok(null);
    }

    /** A new account with the seed's starting values, signed in under a token of its own. */
    static JsonObject newUser(Store store, String phone, String pass) {
        JsonObject user = store.data.getAsJsonObject("new_user").deepCopy();
        user.addProperty("phone", phone);
        user.addProperty("pass", pass);
        store.add("users", user);
        String id = user.get("id").getAsString();
        user.addProperty("nickname", user.get("nickname").getAsString() + id);
        user.addProperty("token", "token" + id);
        user.addProperty("ry_token", id);
        user.addProperty("ry_uid", id);
        return user;
    }
}
