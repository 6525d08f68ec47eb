// Stand-in for the app's servers (see StandIn): users' profiles, editing one's own, follows and fans.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A user's profile as each screen reads it (get_user_info, getUserInfo, getPersonalCabter), the
 * edits of one's own (setUserInfoNew, editUserInfoV2, the avatar and photos), following and the
 * lists of follows, fans and blocked users.
 */
public class ProfileArea extends Area {
    private static final String[] SIGNS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座",
            "处女座", "天秤座", "天蝎座", "射手座"};
    private static final int[] SIGN_STARTS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    @Override
    public JsonElement answer(Req req, Store store) {
        JsonObject me = store.user(req);
        switch (req.host + req.name) {
            case "get_user_info": {
                JsonObject user = byId(store, req.get("user_id"), me);
                return user == null ? fail("用户不存在") : ok(view(store, user));
            }
            case "getUserInfo": {
                if (req.get("user_id").isEmpty()) {
                    // the wallet's form: the balances of the asking user
                    return me == null ? fail("请先登录") : ok(WalletArea.balances(store, me));
                }
                JsonObject user = byId(store, req.get("user_id"), null);
                if (user == null) {
                    return fail("用户不存在");
                }
                JsonObject data = new JsonObject();
                data.addProperty("is_follower", follow(store, req.get("my_id"), req.get("user_id")) != null ? 1 : 0);
                data.add("user_info", view(store, user));
                data.add("user_liwu_list", user.has("gifts") ? user.get("gifts") : new JsonArray());
                return ok(data);
            }
            case "getPersonalCabter": {
                JsonObject user = byId(store, req.get("other_id"), null);
                if (user == null) {
                    return fail("用户不存在");
                }
                JsonObject room = new JsonObject();
                room.addProperty("numid", str(user, "room_id").equals("0") ? "" : str(user, "room_id"));
                room.addProperty("room_cover", str(user, "headimgurl"));
                JsonObject data = new JsonObject();
                data.add("roomInfo", room);
                data.add("glory", user.has("glory") ? user.get("glory") : new JsonArray());
                return ok(data);
            }
            case "getConstellation":
                return ok(one("constellation", sign(req.get("birthday"))));
            case "setUserInfoNew":
            case "editUserInfoV2": {
                if (me == null) {
                    return fail("请先登录");
                }
                if (req.fields.containsKey("nickname") && req.get("nickname").trim().isEmpty()) {
                    return fail("昵称不能为空");
                }
                for (String key : new String[]{"nickname", "sex", "birthday", "mark", "message", "province", "city", "headimgurl"}) {
                    // a field sent empty keeps what the profile had
                    if (!req.get(key).isEmpty()) {
                        me.addProperty(key, req.get(key));
                    }
                }
                if (!req.get("img").isEmpty()) {
                    me.addProperty("headimgurl", req.get("img"));
                }
                me.addProperty("constellation", req.get("constellation").isEmpty() ? sign(str(me, "birthday")) : req.get("constellation"));
                return req.name.equals("editUserInfoV2") ? ok(true) : ok(view(store, me));
            }
            case "uploadAvatar":
            case "newPhoto": {
                if (me == null) {
                    return fail("请先登录");
                }
                String file = req.get(req.name.equals("uploadAvatar") ? "file" : "img");
                if (file.isEmpty() && !req.fields.isEmpty()) {
                    file = req.fields.values().iterator().next();
                }
                String url = "http://127.0.0.1/upload/" + me.get("id").getAsString() + "/" + file;
                if (req.name.equals("uploadAvatar")) {
                    return ok(one("url", url));
                }
                JsonArray photos = photos(me);
                JsonObject photo = one("photo_src", url);
                photo.addProperty("id", photos.size() == 0 ? 1 : photos.get(photos.size() - 1).getAsJsonObject().get("id").getAsInt() + 1);
                photos.add(photo);
                return ok(photo);
            }
            case "delPhoto": {
                if (me == null) {
                    return fail("请先登录");
                }
                JsonArray photos = photos(me);
                for (int i = 0; i < photos.size(); i++) {
                    if (photos.get(i).getAsJsonObject().get("id").getAsString().equals(req.get("id"))) {
                        photos.remove(i);
                        return ok(null);
                    }
                }
                return fail("照片不存在");
            }
            case "follow":
            case "cancel_follow": {
                String from = req.get("user_id");
                String to = req.get("other_id");
                if (byId(store, to, null) == null || byId(store, from, null) == null) {
                    return fail("用户不存在");
                }
                if (from.equals(to)) {
                    return fail("不能关注自己");
                }
                JsonObject follow = follow(store, from, to);
                if (req.name.equals("follow")) {
                    if (follow != null) {
                        return fail("已关注");
                    }
                    follow = new JsonObject();
                    follow.addProperty("user_id", from);
                    follow.addProperty("other_id", to);
                    store.add("follows", follow);
                } else if (follow == null) {
                    return fail("未关注");
                } else {
                    store.list("follows").remove(follow);
                }
                return ok(null);
            }
            default:
                return null;
        }
    }

    /** The user of the id, or the fallback when the id is empty. */
    static JsonObject byId(Store store, String id, JsonObject fallback) {
        return id.isEmpty() ? fallback : store.find("users", "id", id);
    }

    /** The user as others may see them: no password or token, and the counts of follows and fans. */
    static JsonObject view(Store store, JsonObject user) {
        JsonObject out = user.deepCopy();
        out.remove("pass");
        out.remove("token");
        out.remove("gifts");
        String id = user.get("id").getAsString();
        int follows = 0;
        int fans = 0;
        for (JsonElement e : store.list("follows")) {
            follows += e.getAsJsonObject().get("user_id").getAsString().equals(id) ? 1 : 0;
            fans += e.getAsJsonObject().get("other_id").getAsString().equals(id) ? 1 : 0;
        }
        out.addProperty("follow_num", follows);
        out.addProperty("fans_num", fans);
        out.addProperty("alipay_status", str(user, "alipay_code").isEmpty() ? "0" : "1");
        out.add("photo", photos(user));
        return out;
    }

    static JsonObject follow(Store store, String from, String to) {
        for (JsonElement e : store.list("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("user_id").getAsString().equals(from) && f.get("other_id").getAsString().equals(to)) {
                return f;
            }
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static JsonObject one(String key, String value) {
        JsonObject out = new JsonObject();
        out.addProperty(key, value);
        return out;
    }

    private static JsonArray photos(JsonObject user) {
        if (!user.has("photo")) {
            user.add("photo", new JsonArray());
        }
        return user.getAsJsonArray("photo");
    }

    /** The sign of the zodiac of a birthday "yyyy-MM-dd", or "" when it is none. */
    private static String sign(String birthday) {
        String[] parts = birthday.split("-");
        try {
            int month = Integer.parseInt(parts[1]);
            int day = Integer.parseInt(parts[2]);
            return SIGNS[(day < SIGN_STARTS[month - 1] ? month - 1 : month) % 12];
        } catch (RuntimeException e) {
            return "";
        }
    }
}
