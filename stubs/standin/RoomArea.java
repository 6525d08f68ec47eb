// Stand-in for the app's servers (see StandIn): the voice rooms (entering, seats and the mic queue, chat and emoji, gifts, gold tasks, leaving, creating).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A room ("rooms" in the seed) keeps who is in it ("online", user ids), its nine seats ("mic":
 * seats 0 to 7, the owner's seat 8; status 1 free, 2 taken, 3 locked; is_sound 1 muted) and the
 * users waiting for a seat ("queue").
 */
public class RoomArea extends Area {

    @Override
    public JsonElement answer(Req req, Store store) {
        JsonObject user = store.user(req);
        JsonObject room = store.find("rooms", "numid", req.get(req.fields.containsKey("room_id") ? "room_id" : "numid"));
        String me = user == null ? "" : user.get("id").getAsString();
        switch (req.host + req.name) {
            case "establish_room_type": {
                JsonObject data = new JsonObject();
                JsonArray covers = new JsonArray();
                covers.add("cover1.png");
                data.add("room_cover", covers);
                JsonArray classes = new JsonArray();
                for (JsonElement e : store.list("room_categories")) {
                    JsonObject type = new JsonObject();
                    type.addProperty("name", e.getAsJsonObject().get("name").getAsString());
                    type.addProperty("room_type", "1");
                    JsonArray son = new JsonArray();
                    son.add(type);
                    JsonObject group = new JsonObject();
                    group.addProperty("room_class", e.getAsJsonObject().get("id").getAsString());
                    group.add("son", son);
                    classes.add(group);
                }
                data.add("room_info", classes);
                return ok(data);
            }
            case "create_user_room": {
                if (user == null) {
                    return fail("请先登录");
                }
                if (req.get("room_name").isEmpty() || store.find("room_categories", "id", req.get("room_class")) == null) {
                    return fail("请填写房间名称和类型");
                }
                JsonObject made = new JsonObject();
                made.addProperty("numid", String.valueOf(1000 + store.list("rooms").size() + 1));
                made.addProperty("uid", me);
                made.addProperty("categories", Integer.parseInt(req.get("room_class")));
                for (String key : new String[] {"room_name", "room_cover", "room_welcome", "room_intro", "room_type"}) {
                    made.addProperty(key, req.get(key));
                }
                made.addProperty("room_pass", req.get("room_status").equals("2") ? req.get("room_pass") : "");
                made.addProperty("hot", "0");
                made.addProperty("is_tj", 0);
                made.add("tags", new JsonArray());
                store.add("rooms", made);
                return ok(made);
            }
            case "getMyRoom":
            case "createOrUpdateRoom":
                return user == null ? fail("请先登录") : myRoom(req, store, store.find("rooms", "uid", me));
            case "emoji_list":
                return ok(store.list("emojis"));
            case "addChatMsgToHistory":
                if (user == null || req.get("msg").isEmpty()) {
                    return fail(user == null ? "请先登录" : "消息不能为空");
                }
                JsonObject said = new JsonObject();
                said.addProperty("uid", me);
                said.addProperty("msg", req.get("msg"));
                store.add("chat_history", said);
                return ok(true);
            case "enter_room":
            case "quit_room":
            case "out_room":
            case "room_microphone":
            case "up_microphone":
            case "down_microphone":
            case "open_microphone":
            case "close_microphone":
            case "microphone_wait_list":
            case "apply_microphone":
            case "microphone_apply_list":
            case "paimaiHandle":
            case "room_user_info":
            case "room_gift_list":
            case "send_room_gift":
            case "setManagerAdmin":
            case "cancelSetManagerAdmin":
            case "room_rank":
            case "getOnlineUser":
            case "getRoomTask":
            case "getRoomTaskAward":
            case "getRoomTaskDoubleAward":
                if (user == null) {
                    return fail("请先登录");
                }
                if (room == null) {
                    return fail("房间不存在");
                }
                break;
            case "getRoomUsers":
            case "invateUsers":
            case "sendInvate":
            case "inviteAccept":
            case "forbidSpeak":
            case "getRoomAdmins":
                return user == null ? fail("请先登录") : room == null ? fail("房间不存在") : tools(req, store, room, me);
            case "getShareLink":
            case "getSharePaixianLink": {
                // the invite links, to which the app adds the user's share_code
                JsonObject link = new JsonObject();
                link.addProperty("url", req.name.equals("getShareLink") ? "https://app.example/share?code=" : "https://app.example/share/paixian?code=");
                return user == null ? fail("请先登录") : ok(link);
            }
            case "grantRoomVest":
            case "inviteFollowersToRoom":
                if (user == null || room == null || !owner(room, me)) {
                    return fail(user == null ? "请先登录" : room == null ? "房间不存在" : "没有权限");
                }
                return owned(req, store, room, me);
            case "searchMusic": {
                JsonArray found = new JsonArray();
                for (JsonElement e : store.list("music")) {
                    JsonObject song = e.getAsJsonObject();
                    if (song.get("music_name").getAsString().contains(req.get("keyword")) || song.get("singer").getAsString().contains(req.get("keyword"))) {
                        found.add(song);
                    }
                }
                return ok(found);
            }
            default:
                return null;
        }
        boolean master = owner(room, me) || contains(room, "admins", me);
        String other = req.get("user_id");
        switch (req.name) {
            case "enter_room": {
                String pass = room.get("room_pass").getAsString();
                if (!pass.isEmpty() && !owner(room, me) && !pass.equals(req.get("room_pass"))) {
                    return fail(req.get("room_pass").isEmpty() ? "该房间已上锁，请输入密码" : "房间密码错误");
                }
                if (!contains(room, "online", me)) {
                    online(room).add(me);
                }
                JsonObject host = store.find("users", "id", room.get("uid").getAsString());
                JsonObject info = new JsonObject();
                info.addProperty("uid", room.get("uid").getAsString());
                info.addProperty("numid", room.get("numid").getAsString());
                info.addProperty("room_name", room.get("room_name").getAsString());
                info.addProperty("room_cover", room.get("room_cover").getAsString());
                info.addProperty("room_intro", str(room, "room_intro"));
                info.addProperty("nickname", host.get("nickname").getAsString());
                info.addProperty("headimgurl", host.get("headimgurl").getAsString());
                info.addProperty("sex", host.get("sex").getAsInt());
                info.addProperty("is_sound", seats(room).get(8).getAsJsonObject().get("is_sound").getAsInt());
                info.addProperty("ml", host.get("id").getAsString());
                // the owner's rights (4) let them grant vests
                info.addProperty("auth_id", owner(room, me) ? 4 : 0);
                JsonArray infos = new JsonArray();
                infos.add(info);
                JsonObject out = ok(null);
                out.add("room_info", infos);
                return out;
            }
            case "quit_room":
                leave(room, me);
                return reply(1, "已退出房间", null);
            case "out_room":
                if (!master || owner(room, other)) {
                    return fail("没有权限");
                }
                leave(room, other);
                return reply(1, "已踢出房间", null);
            case "room_microphone": {
                JsonArray mic = new JsonArray();
                for (int i = 0; i < 9; i++) {
                    JsonObject seat = seats(room).get(i).getAsJsonObject().deepCopy();
                    JsonObject sitter = store.find("users", "id", seat.get("user_id").getAsString());
                    seat.addProperty("is_master", i == 8 ? "1" : "0");
                    seat.addProperty("nickname", sitter == null ? "" : sitter.get("nickname").getAsString());
                    seat.addProperty("headimgurl", sitter == null ? "" : sitter.get("headimgurl").getAsString());
                    seat.addProperty("new_id", seat.get("user_id").getAsString());
                    mic.add(seat);
                }
                JsonObject data = new JsonObject();
                data.add("microphone", mic);
                return ok(data);
            }
            case "up_microphone": {
                if (seatOf(room, me) >= 0) {
                    return fail("你已在麦上");
                }
                int at = req.num("position", -1);
                if (at < 0 || at > 7 || seats(room).get(at).getAsJsonObject().get("status").getAsInt() != 1) {
                    return fail("该麦位不可用");
                }
                sit(room, at, me);
                return reply(1, "上麦成功", null);
            }
            case "down_microphone": {
                String who = other.isEmpty() ? me : other;
                if (!who.equals(me) && !master) {
                    return fail("没有权限");
                }
                int at = seatOf(room, who);
                if (at < 0 || at == 8) {
                    return fail("不在麦上");
                }
                free(room, at, 1);
                return reply(1, "已下麦", null);
            }
            case "open_microphone":
            case "close_microphone": {
                int at = seatOf(room, other);
                if (!master || at < 0) {
                    return fail(master ? "不在麦上" : "没有权限");
                }
                seats(room).get(at).getAsJsonObject().addProperty("is_sound", req.name.startsWith("close") ? 1 : 0);
                return reply(1, "操作成功", null);
            }
            case "microphone_wait_list":
            case "microphone_apply_list": {
                JsonArray list = new JsonArray();
                for (JsonElement id : queue(room)) {
                    JsonObject u = store.find("users", "id", id.getAsString());
                    JsonObject one = new JsonObject();
                    one.addProperty("id", u.get("id").getAsInt());
                    one.addProperty("nickname", u.get("nickname").getAsString());
                    one.addProperty("headimgurl", u.get("headimgurl").getAsString());
                    one.addProperty("sex", u.get("sex").getAsInt());
                    one.addProperty("age", "");
                    one.addProperty("apply_time", list(room, "applied").get(indexOf(queue(room), id.getAsString())).getAsString());
                    if (req.name.equals("microphone_wait_list")) {
                        list.add(one);
                    } else {
                        JsonObject item = new JsonObject();
                        item.add("user", one);
                        list.add(item);
                    }
                }
                if (req.name.equals("microphone_wait_list")) {
                    return ok(list);
                }
                JsonObject data = new JsonObject();
                data.add("data", list);
                return master ? ok(data) : fail("没有权限");
            }
            case "apply_microphone":
                if (seatOf(room, me) >= 0 || contains(room, "queue", me)) {
                    return fail(seatOf(room, me) >= 0 ? "你已在麦上" : "你已在排麦中");
                }
                queue(room).add(me);
                list(room, "applied").add(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                return reply(1, "申请成功，等待房主同意", null);
            case "paimaiHandle": {
                if (!master) {
                    return fail("没有权限");
                }
                if (!contains(room, "queue", other)) {
                    return fail("该用户不在排麦中");
                }
                if (req.num("status", 0) == 1) {
                    if (free(room) < 0) {
                        return fail("麦位已满");
                    }
                    sit(room, free(room), other);
                }
                unqueue(room, other);
                return reply(1, "操作成功", null);
            }
            case "setManagerAdmin":
            case "cancelSetManagerAdmin":
                if (!owner(room, me) || store.find("users", "id", other) == null) {
                    return fail("没有权限");
                }
                list(room, "admins").remove(new JsonPrimitive(other));
                if (req.name.equals("setManagerAdmin")) {
                    list(room, "admins").add(other);
                }
                return reply(1, "操作成功", null);
            case "getOnlineUser": {
                JsonArray users = new JsonArray();
                for (JsonElement id : online(room)) {
                    JsonObject u = store.find("users", "id", id.getAsString());
                    JsonObject one = new JsonObject();
                    for (String key : new String[] {"id", "nickname", "headimgurl"}) {
                        one.addProperty(key, u.get(key).getAsString());
                    }
                    one.addProperty("new_id", u.get("id").getAsString());
                    users.add(one);
                }
                return ok(page(req, users, 24));
            }
            case "room_rank": {
                // the gifts given in the room in the last day, week or month, summed by giver (type 1) or receiver
                long since = System.currentTimeMillis() - 86_400_000L * new int[] {1, 1, 7, 30}[Math.max(0, Math.min(3, req.num("date", 1)))];
                String by = req.num("type", 1) == 1 ? "from" : "to";
                java.util.Map<String, Integer> totals = new java.util.LinkedHashMap<>();
                for (JsonElement e : list(room, "given")) {
                    JsonObject g = e.getAsJsonObject();
                    if (g.get("time").getAsLong() >= since) {
                        totals.merge(g.get(by).getAsString(), g.get("price").getAsInt(), Integer::sum);
                    }
                }
                JsonArray top = new JsonArray();
                totals.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(t -> {
                    JsonObject u = store.find("users", "id", t.getKey());
                    JsonObject one = new JsonObject();
                    one.addProperty("id", t.getKey());
                    one.addProperty("nickname", u.get("nickname").getAsString());
                    one.addProperty("headimgurl", u.get("headimgurl").getAsString());
                    one.addProperty("total", String.valueOf(t.getValue()));
                    top.add(one);
                });
                JsonObject data = new JsonObject();
                data.add("top", top);
                return ok(data);
            }
            case "room_gift_list": {
                JsonArray gifts = new JsonArray();
                for (JsonElement e : store.list("room_gifts")) {
                    JsonObject gift = e.getAsJsonObject().deepCopy();
                    gift.addProperty("price", gift.get("price").getAsString() + "米钻");
                    gift.addProperty("price_004", gift.get("price").getAsString());
                    gift.addProperty("is_check", 0);
                    gifts.add(gift);
                }
                JsonObject data = new JsonObject();
                data.add("gifts", gifts);
                data.add("baoshi", new JsonArray());
                data.add("my_wares", new JsonArray());
                data.addProperty("mizuan", user.get("mizuan").getAsString());
                return ok(data);
            }
            case "getRoomTask": {
                JsonArray tasks = new JsonArray();
                for (JsonElement e : store.list("room_tasks")) {
                    JsonObject task = e.getAsJsonObject().deepCopy();
                    task.addProperty("progress", Math.min(done(room, task, me), task.get("need").getAsInt()) + "/" + task.get("need").getAsInt());
                    tasks.add(task);
                }
                JsonObject data = new JsonObject();
                data.add("list", tasks);
                return ok(data);
            }
            case "getRoomTaskAward":
            case "getRoomTaskDoubleAward": {
                JsonObject task = store.find("room_tasks", "id", req.get("task_id"));
                String mark = me + ":" + req.get("task_id");
                boolean twice = req.name.equals("getRoomTaskDoubleAward");
                if (task == null || done(room, task, me) < task.get("need").getAsInt()) {
                    return fail("任务还未完成");
                }
                if (twice ? !contains(room, "tasks_claimed", mark) || contains(room, "tasks_doubled", mark) : contains(room, "tasks_claimed", mark)) {
                    return fail("奖励已领取");
                }
                list(room, twice ? "tasks_doubled" : "tasks_claimed").add(mark);
                user.addProperty("gold", String.valueOf(user.get("gold").getAsInt() + task.get("gold").getAsInt()));
                JsonObject data = new JsonObject();
                data.addProperty("award", task.get("gold").getAsString());
                return ok(data);
            }
            case "send_room_gift": {
                JsonObject gift = store.find("room_gifts", "id", req.get("gift_id"));
                JsonObject to = store.find("users", "id", other);
                if (gift == null || to == null || !contains(room, "online", other) && !owner(room, other)) {
                    return fail("礼物或用户不存在");
                }
                int price = gift.get("price").getAsInt();
                int balance = user.get("mizuan").getAsInt();
                if (balance < price) {
                    return fail("米钻不足，请先充值");
                }
                user.addProperty("mizuan", String.valueOf(balance - price));
                JsonObject given = new JsonObject();
                given.addProperty("from", me);
                given.addProperty("to", other);
                given.addProperty("price", price);
                given.addProperty("time", System.currentTimeMillis());
                list(room, "given").add(given);
                JsonObject got = new JsonObject();
                got.addProperty("headimgurl", to.get("headimgurl").getAsString());
                got.addProperty("is_first", 0);
                got.addProperty("nick_color", "");
                got.addProperty("nickname", to.get("nickname").getAsString());
                got.addProperty("userId", other);
                JsonArray users = new JsonArray();
                users.add(got);
                JsonObject data = new JsonObject();
                data.add("push", new JsonArray());
                data.add("users", users);
                return reply(1, "赠送成功", data);
            }
            case "room_user_info": {
                JsonObject u = store.find("users", "id", other);
                if (u == null) {
                    return fail("用户不存在");
                }
                int at = seatOf(room, other);
                JsonObject card = new JsonObject();
                card.addProperty("id", u.get("id").getAsInt());
                card.addProperty("new_id", u.get("id").getAsString());
                card.addProperty("nickname", u.get("nickname").getAsString());
                card.addProperty("headimgurl", u.get("headimgurl").getAsString());
                card.addProperty("sex", u.get("sex").getAsInt());
                card.addProperty("mark", u.get("introduction").getAsString());
                card.addProperty("age", "");
                card.addProperty("is_sound", at >= 0 && seats(room).get(at).getAsJsonObject().get("is_sound").getAsInt() == 1 ? 0 : 1);
                card.addProperty("is_speak", muted(room, other) ? 0 : 1);
                card.addProperty("user_type", owner(room, other) ? 1 : contains(room, "admins", other) ? 2 : 0);
                card.addProperty("is_follows", 0);
                JsonArray data = new JsonArray();
                data.add(card);
                return ok(data);
            }
            default:
                return null;
        }
    }

    /**
     * The owner's requests: a blue (vest 1) or red (vest 2) vest given to a user in the room, kept
     * in "vests" (user id:vest); the owner's followers invited to the room ("invited", which the
     * hall's query_invites shows them).
     */
    private static JsonElement owned(Req req, Store store, JsonObject room, String me) {
        if (req.name.equals("inviteFollowersToRoom")) {
            for (JsonElement e : store.list("follows")) {
                String fan = e.getAsJsonObject().get("user_id").getAsString();
                if (e.getAsJsonObject().get("other_id").getAsString().equals(me) && !contains(room, "invited", fan)) {
                    list(room, "invited").add(fan);
                }
            }
            return reply(1, "征召成功", null);
        }
        String other = req.get("user_id");
        int vest = req.num("vest", 0);
        if (!contains(room, "online", other) || vest != 1 && vest != 2) {
            return fail(vest == 1 || vest == 2 ? "该用户不在房间" : "没有这种马甲");
        }
        if (contains(room, "vests", other + ":" + vest)) {
            return fail(vest == 1 ? "Ta已是蓝马" : "Ta已是红马");
        }
        list(room, "vests").add(other + ":" + vest);
        return reply(1, "授予成功", null);
    }

    /** The settings of the user's own room: its values, the types (its own first), tags and backgrounds. */
    private static JsonElement myRoom(Req req, Store store, JsonObject room) {
        if (req.name.equals("createOrUpdateRoom")) {
            if (room == null) {
                room = new JsonObject();
                room.addProperty("numid", String.valueOf(1000 + store.list("rooms").size() + 1));
                room.addProperty("uid", store.user(req).get("id").getAsString());
                room.addProperty("hot", "0");
                room.addProperty("is_tj", 0);
                room.addProperty("room_cover", "");
                store.add("rooms", room);
            }
            for (String key : new String[] {"room_name", "room_welcome", "room_intro", "room_cover", "room_background"}) {
                if (req.fields.containsKey(key)) {
                    room.addProperty(key, req.get(key));
                }
            }
            room.addProperty("room_pass", req.get("room_status").equals("2") ? req.get("room_pass") : "");
            room.addProperty("categories", req.num("room_type", 1));
            JsonArray tags = new JsonArray();
            JsonObject tag = store.find("room_tags", "id", req.get("room_tag[]"));
            if (tag != null) {
                tags.add(tag.deepCopy());
            }
            room.add("tags", tags);
            return ok(room);
        }
        JsonObject data = new JsonObject();
        JsonArray types = new JsonArray();
        for (JsonElement e : store.list("room_categories")) {
            boolean own = room != null && e.getAsJsonObject().get("id").getAsString().equals(room.get("categories").getAsString());
            if (own) {
                types.add(e);
            }
        }
        for (JsonElement e : store.list("room_categories")) {
            if (!types.contains(e)) {
                types.add(e);
            }
        }
        data.add("category", types);
        data.add("tags", store.list("room_tags"));
        data.add("background", store.list("room_backgrounds"));
        if (room != null) {
            data.add("room", room);
        }
        return ok(data);
    }

    /** How far the user is in a room task: in the room ("online"), or the gifts they sent there ("given"). */
    static int done(JsonObject room, JsonObject task, String userId) {
        if (task.get("kind").getAsString().equals("online")) {
            return contains(room, "online", userId) ? 1 : 0;
        }
        int n = 0;
        for (JsonElement e : list(room, "given")) {
            n += e.getAsJsonObject().get("from").getAsString().equals(userId) ? 1 : 0;
        }
        return n;
    }

    static boolean owner(JsonObject room, String userId) {
        return room.get("uid").getAsString().equals(userId);
    }

    static boolean contains(JsonObject room, String key, String userId) {
        return list(room, key).contains(new JsonPrimitive(userId));
    }

    static JsonArray list(JsonObject room, String key) {
        if (!room.has(key)) {
            room.add(key, new JsonArray());
        }
        return room.getAsJsonArray(key);
    }

    static JsonArray online(JsonObject room) {
        return list(room, "online");
    }

    static JsonArray queue(JsonObject room) {
        return list(room, "queue");
    }

    static int indexOf(JsonArray list, String value) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsString().equals(value)) {
                return i;
            }
        }
        return -1;
    }

    /** Takes the user out of the queue, with the time of their application. */
    static void unqueue(JsonObject room, String userId) {
        int at = indexOf(queue(room), userId);
        if (at >= 0) {
            queue(room).remove(at);
            list(room, "applied").remove(at);
        }
    }

    /** The room's nine seats, made when first asked for: all free, the owner on seat 8. */
    static JsonArray seats(JsonObject room) {
        if (!room.has("mic")) {
            JsonArray mic = new JsonArray();
            for (int i = 0; i < 9; i++) {
                JsonObject seat = new JsonObject();
                seat.addProperty("user_id", i == 8 ? room.get("uid").getAsString() : "");
                seat.addProperty("status", i == 8 ? 2 : 1);
                seat.addProperty("is_sound", 0);
                mic.add(seat);
            }
            room.add("mic", mic);
        }
        return room.getAsJsonArray("mic");
    }

    static int seatOf(JsonObject room, String userId) {
        for (int i = 0; i < 9; i++) {
            if (!userId.isEmpty() && seats(room).get(i).getAsJsonObject().get("user_id").getAsString().equals(userId)) {
                return i;
            }
        }
        return -1;
    }

    /** The first free seat, or -1. */
    static int free(JsonObject room) {
        for (int i = 0; i < 8; i++) {
            if (seats(room).get(i).getAsJsonObject().get("status").getAsInt() == 1) {
                return i;
            }
        }
        return -1;
    }

    static void sit(JsonObject room, int at, String userId) {
        JsonObject seat = seats(room).get(at).getAsJsonObject();
        seat.addProperty("user_id", userId);
        seat.addProperty("status", 2);
        seat.addProperty("is_sound", 0);
    }

    static void free(JsonObject room, int at, int status) {
        JsonObject seat = seats(room).get(at).getAsJsonObject();
        seat.addProperty("user_id", "");
        seat.addProperty("status", status);
        seat.addProperty("is_sound", 0);
    }

    /** The user leaves the room: out of its users, its seats (but the owner's) and its queue. */
    static void leave(JsonObject room, String userId) {
        online(room).remove(new JsonPrimitive(userId));
        unqueue(room, userId);
        int at = seatOf(room, userId);
        if (at >= 0 && at < 8) {
            free(room, at, 1);
        }
    }

    /**
     * The room tools: its users (on a seat or not), inviting users up a seat (the invitee's accept
     * takes the first free seat), muting a user's speech for three minutes ("muted": user id to the
     * time it ends) and the admins with the visitors.
     */
    static JsonElement tools(Req req, Store store, JsonObject room, String me) {
        boolean master = owner(room, me) || contains(room, "admins", me);
        String other = req.get("user_id");
        switch (req.name) {
            case "getRoomUsers": {
                JsonArray mic = new JsonArray();
                JsonArray below = new JsonArray();
                for (JsonElement id : online(room)) {
                    JsonObject u = store.find("users", "id", id.getAsString());
                    JsonObject one = new JsonObject();
                    one.addProperty("user_id", id.getAsString());
                    one.addProperty("nickname", u.get("nickname").getAsString());
                    one.addProperty("headimgurl", u.get("headimgurl").getAsString());
                    (seatOf(room, id.getAsString()) >= 0 ? mic : below).add(one);
                }
                JsonObject data = new JsonObject();
                data.add("mic_user", mic);
                data.add("room_user", below);
                data.add("sea_user", new JsonArray());
                return ok(data);
            }
            case "invateUsers": {
                // type 1: the room's users below the seats, 2: the users the asker follows; user_id: that user
                JsonArray ids = new JsonArray();
                if (!other.isEmpty()) {
                    ids.add(other);
                } else if (req.num("type", 1) == 1) {
                    for (JsonElement id : online(room)) {
                        if (seatOf(room, id.getAsString()) < 0) {
                            ids.add(id);
                        }
                    }
                } else {
                    for (JsonElement e : store.list("follows")) {
                        if (str(e.getAsJsonObject(), "user_id").equals(me)) {
                            ids.add(e.getAsJsonObject().get("other_id"));
                        }
                    }
                }
                JsonArray users = new JsonArray();
                for (JsonElement id : ids) {
                    JsonObject u = store.find("users", "id", id.getAsString());
                    if (u != null && !id.getAsString().equals(me)) {
                        JsonObject one = new JsonObject();
                        one.addProperty("id", u.get("id").getAsString());
                        one.addProperty("nickname", u.get("nickname").getAsString());
                        one.addProperty("headimgurl", u.get("headimgurl").getAsString());
                        one.addProperty("sex", u.get("sex").getAsInt());
                        one.addProperty("age", "");
                        one.addProperty("is_login", contains(room, "online", id.getAsString()) ? 1 : 0);
                        users.add(one);
                    }
                }
                return ok(page(req, users, 20));
            }
            case "sendInvate": {
                java.util.List<String> invited = req.all.getOrDefault("user_id[]", new java.util.ArrayList<>());
                if (!master) {
                    return fail("没有权限");
                }
                if (invited.isEmpty()) {
                    return fail("请选择邀请人");
                }
                for (String id : invited) {
                    if (store.find("users", "id", id) == null) {
                        return fail("用户不存在");
                    }
                    if (!contains(room, "invites", id)) {
                        list(room, "invites").add(id);
                    }
                }
                return reply(1, "邀请已发送", null);
            }
            case "inviteAccept": {
                if (!contains(room, "invites", me)) {
                    return fail("邀请已失效");
                }
                if (seatOf(room, me) < 0 && free(room) < 0) {
                    return fail("麦位已满");
                }
                list(room, "invites").remove(new JsonPrimitive(me));
                unqueue(room, me);
                if (seatOf(room, me) < 0) {
                    sit(room, free(room), me);
                }
                if (!contains(room, "online", me)) {
                    online(room).add(me);
                }
                JsonObject data = new JsonObject();
                data.addProperty("is_micro", 1);
                data.addProperty("room_pass", room.get("room_pass").getAsString());
                return ok(data);
            }
            case "forbidSpeak":
                if (!master || owner(room, other) || store.find("users", "id", other) == null) {
                    return fail("没有权限");
                }
                if (!room.has("muted")) {
                    room.add("muted", new JsonObject());
                }
                room.getAsJsonObject("muted").addProperty(other, System.currentTimeMillis() + 180_000L);
                return reply(1, "已禁言", null);
            case "getRoomAdmins": {
                if (!owner(room, me)) {
                    return fail("没有权限");
                }
                JsonArray admins = new JsonArray();
                JsonArray visitors = new JsonArray();
                for (JsonElement id : online(room)) {
                    if (!owner(room, id.getAsString()) && !contains(room, "admins", id.getAsString())) {
                        visitors.add(brief(store, id.getAsString()));
                    }
                }
                for (JsonElement id : list(room, "admins")) {
                    admins.add(brief(store, id.getAsString()));
                }
                JsonObject data = new JsonObject();
                data.add("admin", admins);
                data.add("visitor", visitors);
                return ok(data);
            }
            default:
                return null;
        }
    }

    static JsonObject brief(Store store, String userId) {
        JsonObject u = store.find("users", "id", userId);
        JsonObject one = new JsonObject();
        one.addProperty("id", u.get("id").getAsInt());
        one.addProperty("nickname", u.get("nickname").getAsString());
        one.addProperty("headimgurl", u.get("headimgurl").getAsString());
        return one;
    }

    /** Whether the user's speech is muted in the room now. */
    static boolean muted(JsonObject room, String userId) {
        return room.has("muted") && room.getAsJsonObject("muted").has(userId)
                && room.getAsJsonObject("muted").get(userId).getAsLong() > System.currentTimeMillis();
    }

    /** The page "page" of the users, "limit" a page, with their total. */
    private static JsonObject page(Req req, JsonArray users, int limit) {
        limit = Math.max(1, req.num("limit", limit));
        int from = Math.max(0, (req.num("page", 1) - 1) * limit);
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(users.size(), from + limit); i++) {
            page.add(users.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("data", page);
        data.addProperty("total", users.size());
        return data;
    }
}
