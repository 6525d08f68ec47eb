// Stand-in for the app's servers (see StandIn): the hall's room lists, search, rankings, favourites, quick match, vests and invitations.
package standin;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What the hall lists: the room categories and their rooms, a page at a time, and the wealth ranking. */
public class HallArea extends Area {

    @Override
    public JsonElement answer(Req req, Store store) {
        switch (req.host + req.name) {
            case "room_categories":
                return ok(store.list("room_categories"));
            case "getRoomHome": {
                JsonObject data = new JsonObject();
                data.add("data", page(rooms(store, req.get("type")), req.num("page", 1), req.num("limit", 30)));
                return ok(data);
            }
            case "getRecommendRoom": {
                JsonArray rooms = page(rooms(store, req.get("categories")), req.num("page", 1), 10);
                for (JsonElement e : rooms) {
                    JsonObject room = e.getAsJsonObject();
                    JsonArray online = RoomArea.online(room);
                    room.addProperty("number_total", String.valueOf(online.size()));
                    JsonArray heads = new JsonArray();
                    for (JsonElement id : online) {
                        JsonObject head = new JsonObject();
                        head.addProperty("headimgurl", store.find("users", "id", id.getAsString()).get("headimgurl").getAsString());
                        heads.add(head);
                    }
                    room.add("visitors_headimg", heads);
                }
                return ok(rooms);
            }
            case "hot_search":
                return ok(store.list("hot_searches"));
            case "wealth_rank":
                return wealthRank(store, store.user(req), new int[] {1, 1, 7, 30}[Math.max(0, Math.min(3, req.num("date", 1)))]);
            case "search_room": {
                // a room by its name or its number
                JsonArray found = new JsonArray();
                for (JsonElement e : store.list("rooms")) {
                    JsonObject room = e.getAsJsonObject();
                    if (!req.get("keyword").isEmpty() && (room.get("room_name").getAsString().contains(req.get("keyword"))
                            || room.get("numid").getAsString().equals(req.get("keyword")))) {
                        found.add(room.deepCopy());
                    }
                }
                JsonObject data = new JsonObject();
                data.add("data", found);
                return ok(data);
            }
            case "search_user": {
                // a user by nickname or id
                JsonArray found = new JsonArray();
                for (JsonElement e : store.list("users")) {
                    JsonObject u = e.getAsJsonObject();
                    if (!req.get("keyword").isEmpty() && (u.get("nickname").getAsString().contains(req.get("keyword"))
                            || u.get("id").getAsString().equals(req.get("keyword")))) {
                        JsonObject one = new JsonObject();
                        one.addProperty("id", u.get("id").getAsInt());
                        one.addProperty("new_id", u.get("id").getAsString());
                        one.addProperty("nickname", u.get("nickname").getAsString());
                        one.addProperty("headimgurl", u.get("headimgurl").getAsString());
                        one.addProperty("sex", u.get("sex").getAsInt());
                        found.add(one);
                    }
                }
                return ok(found);
            }
            case "start_voice_match":
            case "quit_voice_match":
            case "enter_room_rand":
            case "rand_invitation_room":
            case "query_invites":
            case "vestList":
            case "signVest":
            case "vestInfo":
            case "createOrderMaJiaAlipay":
            case "createOrderMaJiaWeixin":
            case "collection_rooms":
                return store.user(req) == null ? fail("请先登录") : mine(req, store, store.user(req));
            default:
                return null;
        }
    }

    /** The signed-in user's requests: quick match, the rooms that invite them, vests. */
    private static JsonElement mine(Req req, Store store, JsonObject user) {
        String me = user.get("id").getAsString();
        switch (req.name) {
            case "start_voice_match": {
                // an open room (not locked, a free seat) comes to the user through the IM service five
                // seconds later (voice_match, the room in its extra), unless they quit or start anew
                // before; the IM service is there only beside the app, not when the stand-in runs alone
                long match = System.nanoTime();
                user.addProperty("matching", match);
                for (JsonElement e : store.list("rooms")) {
                    JsonObject room = e.getAsJsonObject();
                    if (!RoomArea.owner(room, me) && room.get("room_pass").getAsString().isEmpty() && RoomArea.free(room) >= 0
                            && Looper.getMainLooper() != null) {
                        TextMessage text = TextMessage.obtain("voice_match");
                        JsonObject rom = new JsonObject();
                        rom.addProperty("numid", room.get("numid").getAsString());
                        rom.addProperty("room_cover", room.get("room_cover").getAsString());
                        text.setExtra(rom.toString());
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            synchronized (store) {
                                if (user.get("matching").getAsLong() != match || !me.equals(RongIMClient.getInstance().getCurrentUserId())) {
                                    return;
                                }
                                user.addProperty("matching", 0);
                            }
                            RongIMClient.receive(Message.obtain("admin", Conversation.ConversationType.PRIVATE, text));
                        }, 5000);
                        break;
                    }
                }
                return reply(1, "匹配中", null);
            }
            case "quit_voice_match":
                user.addProperty("matching", 0);
                return reply(1, "已取消匹配", null);
            case "enter_room_rand":
            case "rand_invitation_room": {
                // a room the user neither owns nor is in, the busiest first
                JsonObject best = null;
                for (JsonElement e : store.list("rooms")) {
                    JsonObject room = e.getAsJsonObject();
                    if (!RoomArea.owner(room, me) && room.get("room_pass").getAsString().isEmpty() && !RoomArea.contains(room, "online", me)
                            && (best == null || RoomArea.online(room).size() > RoomArea.online(best).size())) {
                        best = room;
                    }
                }
                if (req.name.equals("enter_room_rand")) {
                    JsonArray rooms = new JsonArray();
                    if (best != null) {
                        rooms.add(best.get("numid"));
                    }
                    return ok(rooms);
                }
                JsonObject room = new JsonObject();
                room.addProperty("numid", best == null ? "" : best.get("numid").getAsString());
                room.addProperty("room_cover", best == null ? "" : best.get("room_cover").getAsString());
                return ok(room);
            }
            case "query_invites": {
                JsonArray rooms = new JsonArray();
                for (JsonElement e : store.list("rooms")) {
                    JsonObject room = e.getAsJsonObject();
                    if (RoomArea.contains(room, "invited", me)) {
                        JsonObject one = new JsonObject();
                        one.addProperty("numid", room.get("numid").getAsString());
                        one.addProperty("room_cover", room.get("room_cover").getAsString());
                        rooms.add(one);
                    }
                }
                return ok(rooms);
            }
            case "vestList": {
                JsonArray vests = new JsonArray();
                String image = "";
                for (JsonElement e : store.list("vests")) {
                    JsonObject vest = e.getAsJsonObject().deepCopy();
                    boolean signed = RoomArea.contains(user, "signed_vests", vest.get("id").getAsString());
                    vest.addProperty("is_rewarded", signed ? 1 : 0);
                    vest.addProperty("online", user.has("mic_online") ? user.get("mic_online").getAsString() : "0");
                    if (signed) {
                        image = vest.get("imageurl").getAsString();
                    }
                    vests.add(vest);
                }
                // the message carries the image of the user's vest
                return reply(1, image, vests);
            }
            case "signVest": {
                JsonObject vest = store.find("vests", "id", req.get("vest_id"));
                if (vest == null) {
                    return fail("马甲不存在");
                }
                if (RoomArea.contains(user, "signed_vests", req.get("vest_id"))) {
                    return fail("已经签约过了");
                }
                int online = user.has("mic_online") ? user.get("mic_online").getAsInt() : 0;
                if (online < vest.get("microphone_online").getAsInt()) {
                    return reply(3, "在麦时长不足" + vest.get("microphone_online").getAsString() + "分钟", null);
                }
                RoomArea.list(user, "signed_vests").add(req.get("vest_id"));
                return reply(1, "签约成功", null);
            }
            case "vestInfo":
                return ok(store.list("vest_packages"));
            case "collection_rooms": {
                // the rooms of the owners the user follows
                JsonArray found = new JsonArray();
                for (JsonElement e : store.list("rooms")) {
                    for (JsonElement f : store.list("follows")) {
                        if (f.getAsJsonObject().get("user_id").getAsString().equals(me)
                                && f.getAsJsonObject().get("other_id").getAsString().equals(e.getAsJsonObject().get("uid").getAsString())) {
                            found.add(e.getAsJsonObject().deepCopy());
                        }
                    }
                }
                JsonObject data = new JsonObject();
                data.add("data", found);
                return ok(data);
            }
            default: {
                JsonObject pack = store.find("vest_packages", "id", req.get("vest_id"));
                if (pack == null) {
                    return fail("请选择马甲");
                }
                JsonObject order = new JsonObject();
                order.addProperty("user_id", me);
                order.addProperty("vest_id", req.get("vest_id"));
                order.addProperty("money", pack.get("price").getAsString());
                order.addProperty("status", "unpaid");
                String id = store.add("orders", order).get("id").getAsString();
                JsonObject auth = new JsonObject();
                if (req.name.endsWith("Alipay")) {
                    auth.addProperty("alipay_message", "order_id=" + id + "&total_amount=" + pack.get("price").getAsString());
                } else {
                    auth.add("prepay_id", weChatPay(id));
                }
                JsonObject data = new JsonObject();
                data.add("auth", auth);
                return ok(data);
            }
        }
    }

    /**
     * What each user gave in gifts in the last days: in the rooms, and before the stand-in started
     * (gifts_given, so many days ago), the most first, and the asking user's place and total.
     */
    private static JsonElement wealthRank(Store store, JsonObject me, int days) {
        Map<String, Integer> totals = new LinkedHashMap<>();
        for (JsonElement e : store.list("gifts_given")) {
            if (e.getAsJsonObject().get("days").getAsInt() < days) {
                totals.merge(e.getAsJsonObject().get("from").getAsString(), e.getAsJsonObject().get("price").getAsInt(), Integer::sum);
            }
        }
        for (JsonElement r : store.list("rooms")) {
            for (JsonElement e : r.getAsJsonObject().has("given") ? r.getAsJsonObject().getAsJsonArray("given") : new JsonArray()) {
                if (e.getAsJsonObject().get("time").getAsLong() >= System.currentTimeMillis() - 86_400_000L * days) {
                    totals.merge(e.getAsJsonObject().get("from").getAsString(), e.getAsJsonObject().get("price").getAsInt(), Integer::sum);
                }
            }
        }
        List<Map.Entry<String, Integer>> sorted = new ArrayList<>(totals.entrySet());
        sorted.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray top = new JsonArray();
        JsonObject data = new JsonObject();
        data.addProperty("my_rank", 0);
        data.addProperty("my_total", "0");
        for (Map.Entry<String, Integer> t : sorted) {
            JsonObject u = store.find("users", "id", t.getKey());
            JsonObject one = new JsonObject();
            one.addProperty("id", t.getKey());
            one.addProperty("nickname", str(u, "nickname"));
            one.addProperty("headimgurl", str(u, "headimgurl"));
            one.addProperty("total", String.valueOf(t.getValue()));
            top.add(one);
            if (me != null && me.get("id").getAsString().equals(t.getKey())) {
                data.addProperty("my_rank", top.size());
                data.addProperty("my_total", String.valueOf(t.getValue()));
            }
        }
        data.add("top", top);
        return ok(data);
    }

    /** The rooms of a category, or all rooms when it is empty. */
    static JsonArray rooms(Store store, String category) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("rooms")) {
            if (category.isEmpty() || e.getAsJsonObject().get("categories").getAsString().equals(category)) {
                out.add(e);
            }
        }
        return out;
    }

    /** Page page (from 1) of size items, as copies. */
    static JsonArray page(JsonArray all, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(all.size(), page * size); i++) {
            out.add(all.get(i).deepCopy());
        }
        return out;
    }
}
