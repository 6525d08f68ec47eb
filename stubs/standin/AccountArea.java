// Stand-in for the app's servers (see StandIn): sign-in and the start-up flags.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Signing in (phone and password, WeChat), the review flags and the app's start-up info. */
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
            case "initAppInfo":
                return store.user(req) == null ? fail("请先登录") : ok(store.data.get("app_init"));
            default:
                return null;
        }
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
