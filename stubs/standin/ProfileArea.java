// Stand-in for the app's servers (see StandIn): users' profiles, editing one's own, follows and fans.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;

/**
 * A user's profile as each screen reads it (get_user_info, getUserInfo, getPersonalCabter), the
 * edits of one's own (setUserInfoNew, editUserInfoV2, the avatar and photos), following and the
 * list of the users one follows; levels and VIP experience; the help screen's contacts and questions;
 * promotion: the promoter's page, partner awards, agent applications, invitees and guides; the backpack.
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
                if (req.name.equals("editUserInfoV2") && !req.get("sex").isEmpty()) {
                    // the farm's sex (0 female, any other male) in the app's terms (1 male, 2 female)
                    me.addProperty("sex", req.get("sex").equals("0") ? "2" : "1");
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
                String url = "https://img.example/upload/" + me.get("id").getAsString() + "/" + file;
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
            case "levelInfoNew":
            case "get_vip_info": {
                // experience runs from 0 to the step times the next level; the tasks are the seed's
                if (me == null) {
                    return fail("请先登录");
                }
                JsonObject levels = store.data.getAsJsonObject("levels");
                int step = levels.get("exp_step").getAsInt();
                if (req.name.equals("get_vip_info")) {
                    JsonObject data = one("user_nickname", str(me, "nickname"));
                    data.addProperty("user_headimgurl", str(me, "headimgurl"));
                    data.addProperty("user_exp", me.get("vip_exp").getAsInt());
                    data.addProperty("vip_exp", (me.get("vip_level").getAsInt() + 1) * step - me.get("vip_exp").getAsInt());
                    data.add("message", levels.get("vip_message"));
                    data.addProperty("vip_img", "");
                    return ok(data);
                }
                JsonObject data = levels.getAsJsonObject("tasks").deepCopy();
                data.addProperty("level", me.get("level").getAsInt());
                data.addProperty("exp_now", me.get("exp").getAsInt());
                data.addProperty("exp_cha", (me.get("level").getAsInt() + 1) * step - me.get("exp").getAsInt());
                return ok(data);
            }
            case "helpContacts":
                return ok(store.data.get("help_contacts"));
            case "submitQuestion": {
                if (me == null) {
                    return fail("请先登录");
                }
                if (req.get("content").trim().isEmpty()) {
                    return fail("请输入问题描述");
                }
                JsonObject question = one("user_id", me.get("id").getAsString());
                question.addProperty("content", req.get("content").trim());
                question.addProperty("img", req.get("img"));
                store.add("questions", question);
                return ok(null);
            }
            case "getPopularize":
            case "partnerAwardStatus":
            case "getPartnerAward":
            case "applyManager":
            case "getUpPhone":
            case "getZhiTui":
            case "getKuoSan":
            case "getWeiJiHuo":
                return me == null ? fail("请先登录") : promotion(req, store, me);
            case "getInformations": {
                JsonObject data = new JsonObject();
                data.add("list", page(store.list("informations"), req));
                return ok(data);
            }
            case "getInformationDetail": {
                JsonObject guide = store.find("informations", "id", req.get("id"));
                return guide == null ? fail("攻略不存在") : ok(guide);
            }
            case "my_pack":
            case "wearPack": {
                // what the user owns by type (1 gems, 2 gifts, 3 avatar frames, 4 chat bubbles); one
                // worn item a type
                if (me == null) {
                    return fail("请先登录");
                }
                JsonObject item = store.find("packs", "id", req.get("id"));
                String type = req.name.equals("my_pack") ? req.get("type") : item == null ? "" : str(item, "type");
                if (req.name.equals("wearPack") && (item == null || !str(item, "user_id").equals(me.get("id").getAsString())
                        || !type.matches("[34]"))) {
                    return fail("无法佩戴");
                }
                JsonArray list = new JsonArray();
                for (JsonElement e : store.list("packs")) {
                    JsonObject pack = e.getAsJsonObject();
                    if (str(pack, "user_id").equals(me.get("id").getAsString()) && str(pack, "type").equals(type)) {
                        if (item != null) {
                            pack.addProperty("select", pack == item);
                        }
                        list.add(pack);
                    }
                }
                return ok(req.name.equals("wearPack") ? null : list);
            }
            default:
                return null;
        }
    }

    /** The promoter's page, partner awards, the agent application and the invitees by kind. */
    private static JsonElement promotion(Req req, Store store, JsonObject me) {
        String id = me.get("id").getAsString();
        JsonArray awards = me.getAsJsonArray("partner_awards");
        int level = me.get("manager_level").getAsInt();
        JsonArray direct = new JsonArray();
        JsonArray extended = new JsonArray();
        JsonArray inactive = new JsonArray();
        for (JsonElement e : store.list("users")) {
            JsonObject user = e.getAsJsonObject();
            JsonObject inviter = store.find("users", "id", str(user, "inviter"));
            JsonObject row = one("id", user.get("id").getAsString());
            row.addProperty("nickname", str(user, "nickname"));
            row.addProperty("headimgurl", str(user, "headimgurl"));
            if (str(user, "inviter").equals(id)) {
                // an invitee counts once they have gained a level
                (user.get("level").getAsInt() > 0 ? direct : inactive).add(row);
            } else if (inviter != null && str(inviter, "inviter").equals(id)) {
                extended.add(row);
            }
        }
        switch (req.name) {
            case "getPopularize": {
                JsonObject data = one("nickname", str(me, "nickname"));
                data.addProperty("headimgurl", str(me, "headimgurl"));
                data.addProperty("new_id", id);
                data.addProperty("friends", direct.size());
                data.addProperty("zhishu", String.valueOf(direct.size()));
                data.addProperty("kuosan", String.valueOf(extended.size()));
                data.add("energy", me.get("energy"));
                data.add("score", me.get("score"));
                data.addProperty("level", level);
                data.addProperty("is_apply", store.find("manager_applies", "user_id", id) != null ? 1 : 0);
                JsonArray prizes = store.data.getAsJsonArray("partner_prizes");
                data.addProperty("next_level", String.valueOf(Math.min(level + 1, prizes.size())));
                data.addProperty("next_award", prizes.get(Math.min(level, prizes.size() - 1)).getAsString());
                return ok(data);
            }
            case "partnerAwardStatus": {
                JsonObject data = new JsonObject();
                for (int i = 0; i < awards.size(); i++) {
                    data.add("award" + (i + 1), awards.get(i));
                }
                return ok(data);
            }
            case "getPartnerAward": {
                int type = req.num("type", 0);
                if (type < 1 || type > awards.size() || type > level) {
                    return fail("未达到该等级");
                }
                if (awards.get(type - 1).getAsInt() == 1) {
                    return fail("已领取");
                }
                awards.set(type - 1, new JsonPrimitive(1));
                BigDecimal prize = new BigDecimal(store.data.getAsJsonArray("partner_prizes").get(type - 1).getAsString());
                me.addProperty("score", new BigDecimal(me.get("score").getAsString()).add(prize));
                return reply(1, "领取成功", null);
            }
            case "applyManager": {
                if (req.get("name").trim().isEmpty() || !req.get("phone").matches("1\\d{10}") || req.get("wechat").trim().isEmpty()
                        || !req.get("number").matches("\\d+")) {
                    return fail("请填写完整的申请信息");
                }
                if (store.find("manager_applies", "user_id", id) != null) {
                    return fail("您已提交过申请");
                }
                JsonObject apply = req.json();
                apply.addProperty("user_id", id);
                store.add("manager_applies", apply);
                return reply(1, "申请已提交，请等待审核", null);
            }
            case "getUpPhone": {
                JsonObject inviter = store.find("users", "id", str(me, "inviter"));
                return ok(one("f_phone", inviter == null ? "" : str(inviter, "phone")));
            }
            default: {
                JsonObject data = new JsonObject();
                data.add("list", page(req.name.equals("getZhiTui") ? direct : req.name.equals("getKuoSan") ? extended : inactive, req));
                return ok(data);
            }
        }
    }

    /** The page of the list that the request's page and limit ask for. */
    private static JsonArray page(JsonArray list, Req req) {
        int limit = req.num("limit", 10);
        int from = (Math.max(req.num("page", 1), 1) - 1) * limit;
        JsonArray out = new JsonArray();
        for (int i = from; i < list.size() && i < from + limit; i++) {
            out.add(list.get(i));
        }
        return out;
    }

    /** The user of the id, or the fallback when the id is empty. */
    static JsonObject byId(Store store, String id, JsonObject fallback) {
        return id.isEmpty() ? fallback : store.find("users", "id", id);
    }

    /** The user as others may see them: no password or token, the id shown (new_id) and the counts of follows and fans. */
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
        out.addProperty("new_id", id);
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
