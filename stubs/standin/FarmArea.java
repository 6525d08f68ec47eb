// Stand-in for the app's servers (see StandIn): the farm game's API (team, group chat, tasks, wallet, pay orders).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The farm game under the shop host: each user's farm player (seed "farm_players", by user id),
 * team friends, the group chat and its history, tasks, the farm wallet and its withdrawals, pay
 * orders (which stay unpaid). Some callers read replies into typed beans with Jackson, which
 * refuses fields it does not know, so replies here carry code, message and data only.
 */
public class FarmArea extends Area {

    @Override
    public JsonElement answer(Req req, Store store) {
        if (!req.host.equals("shop")) {
            return null;
        }
        JsonObject user = store.user(req);
        JsonObject player = user == null ? null : store.find("farm_players", "id", user.get("id").getAsString());
        switch (req.name) {
            case "header": {
                if (player == null) {
                    return farm(0, "请先登录", null);
                }
                JsonObject data = player.deepCopy();
                data.addProperty("nickname", user.get("nickname").getAsString());
                data.addProperty("head_img", user.get("headimgurl").getAsString());
                data.addProperty("total_son_num", String.valueOf(friends(store, user).size()));
                return farm(1, "ok", data);
            }
            case "header_friend": {
                if (player == null) {
                    return farm(0, "请先登录", null);
                }
                JsonArray all = friends(store, user);
                JsonArray page = new JsonArray();
                int from = (Math.max(req.num("page", 1), 1) - 1) * 10;
                for (int i = from; i < all.size() && i < from + 10; i++) {
                    JsonObject link = all.get(i).getAsJsonObject();
                    JsonObject friend = store.find("users", "id", link.get("friend_id").getAsString());
                    JsonObject row = new JsonObject();
                    row.add("id", friend.get("id"));
                    row.add("nickname", friend.get("nickname"));
                    row.add("headimgurl", friend.get("headimgurl"));
                    row.add("is_can_get_gift", link.get("can_get"));
                    row.add("is_can_send_gift", link.get("can_send"));
                    page.add(row);
                }
                JsonObject data = new JsonObject();
                data.addProperty("total_count", all.size());
                data.add("data", page);
                return farm(1, "ok", data);
            }
            case "header_gift_son_get":
            case "header_gift_son_send": {
                String flag = req.name.endsWith("get") ? "can_get" : "can_send";
                JsonObject link = null;
                for (JsonElement e : user == null ? new JsonArray() : friends(store, user)) {
                    if (e.getAsJsonObject().get("friend_id").getAsString().equals(req.get("user_id"))) {
                        link = e.getAsJsonObject();
                    }
                }
                if (link == null || !link.get(flag).getAsBoolean()) {
                    return farm(0, flag.equals("can_get") ? "今日礼包已领取" : "今日礼包已发送", null);
                }
                link.addProperty(flag, false);
                return farm(1, "ok", null);
            }
            case "app_vip": {
                if (player == null) {
                    return farm(0, "请先登录", null);
                }
                JsonObject data = new JsonObject();
                data.add("nickname", user.get("nickname"));
                data.add("head_img", user.get("headimgurl"));
                data.add("is_app_vip", player.get("is_app_vip"));
                data.add("vip_price", store.data.getAsJsonObject("farm_vip").get("price"));
                data.add("vip_android_qq_qun_key", player.get("vip_android_qq_qun_key"));
                data.add("vip_gift", store.data.getAsJsonObject("farm_vip").get("gifts"));
                return farm(1, "ok", data);
            }
            case "room_group_join": {
                if (player == null) {
                    return farm(0, "请先登录", null);
                }
                JsonObject data = store.data.getAsJsonObject("farm_group").deepCopy();
                data.add("farm_level", player.get("farm_level"));
                data.addProperty("is_header", player.get("is_header").getAsInt());
                data.addProperty("is_app_vip", player.get("is_app_vip").getAsInt());
                return farm(1, "ok", data);
            }
            case "room_group_quit":
                return farm(1, "ok", null);
            case "stone_entrance_data":
                return player == null ? farm(0, "请先登录", null) : farm(1, "ok", store.data.get("farm_stone_game"));
            case "farm_pay_order_create": {
                if (player == null) {
                    return farm(0, "请先登录", null);
                }
                // a WeChat order, created unpaid: the payment stand-in never pays it
                JsonObject order = req.json();
                order.add("user_id", user.get("id"));
                order.addProperty("status", "unpaid");
                store.add("farm_orders", order);
                JsonObject data = new JsonObject();
                data.addProperty("order_id", order.get("id").getAsString());
                data.addProperty("partnerid", "standin");
                data.addProperty("prepayid", "prepay" + order.get("id").getAsString());
                data.addProperty("noncestr", "n" + order.get("id").getAsString());
                data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                data.addProperty("package", "Sign=WXPay");
                data.addProperty("sign", "unsigned");
                return farm(1, "ok", data);
            }
            default:
                return null;
        }
    }

    /** The friends the user brought into the team (seed "farm_friends", by user_id). */
    private static JsonArray friends(Store store, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("farm_friends")) {
            if (e.getAsJsonObject().get("user_id").getAsString().equals(user.get("id").getAsString())) {
                out.add(e);
            }
        }
        return out;
    }

    /** A reply of just code, message and data, as the farm's typed beans take it. */
    static JsonObject farm(int code, String message, JsonElement data) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("message", message);
        if (data != null) {
            out.add("data", data);
        }
        return out;
    }
}
