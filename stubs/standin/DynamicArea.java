// Stand-in for the app's servers (see StandIn): dynamics, their feeds, likes, comments and topics.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

/**
 * The feeds (recommended: most liked first; newest; of the users one follows; by text; by topic; of one user),
 * one dynamic with its comments, likes and collections, shares, posting a dynamic with its images
 * and topic, the notices of likes and comments on one's dynamics, and the hot topics. Ten
 * dynamics a page.
 */
public class DynamicArea extends Area {
    private static final int PAGE = 10;

    @Override
    public JsonElement answer(Req req, Store store) {
        if (!req.host.isEmpty()) {
            return null;
        }
        JsonObject me = store.user(req);
        String uid = me == null ? "" : me.get("id").getAsString();
        switch (req.name) {
            case "recommended_dynamic":
                return feed(store, uid, req, d -> true, Comparator.comparingInt(d -> -d.get("praise").getAsInt()));
            case "newest_dynamic":
                return feed(store, uid, req, d -> true, null);
            case "follow_dynamic":
                return feed(store, uid, req, d -> follows(store, uid, d.get("user_id").getAsString()), null);
            case "search_dynamic":
                if (req.get("keyword").trim().isEmpty()) {
                    return fail("请输入搜索内容");
                }
                return feed(store, uid, req, d -> d.get("content").getAsString().contains(req.get("keyword").trim()), null);
            case "topic_dynamic":
                return feed(store, uid, req, d -> d.get("tags").getAsString().equals(req.get("tags")),
                        req.get("type").equals("hot") ? Comparator.comparingInt(d -> -d.get("praise").getAsInt()) : null);
            case "user_dynamic":
                if (ProfileArea.byId(store, req.get("other_id"), null) == null) {
                    return fail("用户不存在");
                }
                return feed(store, uid, req, d -> d.get("user_id").getAsString().equals(req.get("other_id")), null);
            case "topic":
                return ok(store.list("topics"));
            default:
                break;
        }
        if (me == null) {
            return null;
        }
        JsonObject dynamic = store.find("dynamics", "id", req.get("dynamic_id"));
        switch (req.name) {
            case "release_dynamic": {
                if (req.get("content").trim().isEmpty() && !req.fields.containsKey("images[]")) {
                    return fail("请输入内容");
                }
                JsonObject added = new JsonObject();
                added.addProperty("user_id", me.get("id").getAsInt());
                added.addProperty("content", req.get("content"));
                added.addProperty("tags", req.get("tags"));
                JsonArray images = new JsonArray();
                req.all.getOrDefault("images[]", new ArrayList<>()).forEach(images::add);
                added.add("images", images);
                added.addProperty("created_at", now());
                added.addProperty("praise", 0);
                added.addProperty("talk_num", 0);
                added.addProperty("share", 0);
                return ok(store.add("dynamics", added));
            }
            case "dynamic_details":
                if (dynamic == null) {
                    return fail("动态不存在");
                }
                JsonArray one = new JsonArray();
                one.add(shown(store, uid, dynamic));
                return ok(one);
            case "look_comment": {
                JsonArray comments = new JsonArray();
                for (JsonElement e : store.list("comments")) {
                    JsonObject c = e.getAsJsonObject();
                    if (c.get("dynamic_id").getAsString().equals(req.get("dynamic_id"))) {
                        JsonObject shown = c.deepCopy();
                        JsonObject by = store.find("users", "id", c.get("user_id").getAsString());
                        shown.addProperty("nickname", by.get("nickname").getAsString());
                        shown.addProperty("headimgurl", by.get("headimgurl").getAsString());
                        comments.add(shown);
                    }
                }
                JsonObject data = new JsonObject();
                data.add("comments", comments);
                return ok(data);
            }
            case "dynamic_news":
            case "me_zan":
                return ok(notices(store, uid, req.name.equals("me_zan")));
            default:
                break;
        }
        if (dynamic == null) {
            return null;
        }
        switch (req.name) {
            case "dynamic_praise": {
                JsonObject mark = null;
                for (JsonElement e : store.list("praises")) {
                    JsonObject p = e.getAsJsonObject();
                    if (p.get("user_id").getAsString().equals(uid) && p.get("dynamic_id").getAsString().equals(req.get("dynamic_id"))
                            && p.get("type").getAsString().equals(req.get("type"))) {
                        mark = p;
                    }
                }
                boolean add = req.get("type_text").equals("add");
                if (add == (mark != null)) {
                    return fail(add ? "已经操作过了" : "还没有操作过");
                }
                if (add) {
                    mark = new JsonObject();
                    mark.addProperty("user_id", uid);
                    mark.addProperty("dynamic_id", req.get("dynamic_id"));
                    mark.addProperty("type", req.get("type"));
                    mark.addProperty("created_at", now());
                    store.add("praises", mark);
                } else {
                    store.list("praises").remove(mark);
                }
                if (req.get("type").equals("1")) {
                    dynamic.addProperty("praise", dynamic.get("praise").getAsInt() + (add ? 1 : -1));
                }
                return ok(null);
            }
            case "send_comment": {
                if (req.get("content").trim().isEmpty()) {
                    return fail("请输入评论内容");
                }
                JsonObject comment = new JsonObject();
                comment.addProperty("dynamic_id", dynamic.get("id").getAsInt());
                comment.addProperty("user_id", me.get("id").getAsInt());
                comment.addProperty("content", req.get("content").trim());
                JsonObject replied = store.find("comments", "id", req.get("reply_id"));
                comment.addProperty("reply", replied == null ? "" : store.find("users", "id", replied.get("user_id").getAsString()).get("nickname").getAsString());
                comment.addProperty("created_at", now());
                comment.addProperty("praise", "0");
                comment.addProperty("is_praise", 0);
                comment.addProperty("vip_level", 0);
                store.add("comments", comment);
                dynamic.addProperty("talk_num", dynamic.get("talk_num").getAsInt() + 1);
                return reply(1, "评论成功", null);
            }
            case "fenxiang":
                dynamic.addProperty("share", dynamic.get("share").getAsInt() + 1);
                return reply(1, "分享成功", null);
            default:
                return null;
        }
    }

    /** Others' likes of the user's dynamics, and their comments unless only likes are asked, newest first, as comment rows. */
    private static JsonObject notices(Store store, String uid, boolean likesOnly) {
        List<JsonObject> rows = new ArrayList<>();
        for (String kind : likesOnly ? new String[]{"praises"} : new String[]{"praises", "comments"}) {
            for (JsonElement e : store.list(kind)) {
                JsonObject n = e.getAsJsonObject();
                JsonObject dynamic = store.find("dynamics", "id", n.get("dynamic_id").getAsString());
                boolean like = kind.equals("praises");
                if (dynamic != null && dynamic.get("user_id").getAsString().equals(uid) && !n.get("user_id").getAsString().equals(uid)
                        && (!like || n.get("type").getAsString().equals("1"))) {
                    JsonObject by = store.find("users", "id", n.get("user_id").getAsString());
                    JsonObject row = new JsonObject();
                    row.addProperty("nickname", by.get("nickname").getAsString());
                    row.addProperty("headimgurl", by.get("headimgurl").getAsString());
                    row.addProperty("content", (like ? "赞了你的动态" : "评论：" + n.get("content").getAsString()) + "「" + dynamic.get("content").getAsString() + "」");
                    row.addProperty("created_at", n.get("created_at").getAsString());
                    row.addProperty("praise", "0");
                    rows.add(row);
                }
            }
        }
        rows.sort(Comparator.comparing(r -> r.get("created_at").getAsString(), Comparator.reverseOrder()));
        JsonArray comments = new JsonArray();
        rows.forEach(comments::add);
        JsonObject data = new JsonObject();
        data.add("comments", comments);
        return data;
    }

    /** One page of the dynamics that pass, newest first unless an order is given, as the user sees them. */
    private static JsonObject feed(Store store, String uid, Req req, Predicate<JsonObject> pass, Comparator<JsonObject> order) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list("dynamics")) {
            if (pass.test(e.getAsJsonObject())) {
                found.add(0, e.getAsJsonObject());
            }
        }
        if (order != null) {
            found.sort(order);
        }
        int page = Math.max(1, req.num("page", 1));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(found.size(), page * PAGE); i++) {
            out.add(shown(store, uid, found.get(i)));
        }
        return ok(out);
    }

    /** The dynamic with its poster's name and picture, and whether the user liked, collected or follows. */
    static JsonObject shown(Store store, String uid, JsonObject dynamic) {
        JsonObject out = dynamic.deepCopy();
        JsonObject poster = store.find("users", "id", dynamic.get("user_id").getAsString());
        out.addProperty("nickname", poster.get("nickname").getAsString());
        out.addProperty("headimgurl", poster.get("headimgurl").getAsString());
        out.addProperty("room_status", poster.get("is_room").getAsString());
        out.addProperty("is_follow", follows(store, uid, poster.get("id").getAsString()) ? 1 : 0);
        for (String type : new String[]{"1", "2"}) {
            boolean marked = false;
            for (JsonElement e : store.list("praises")) {
                JsonObject p = e.getAsJsonObject();
                marked |= p.get("user_id").getAsString().equals(uid) && p.get("type").getAsString().equals(type)
                        && p.get("dynamic_id").getAsString().equals(dynamic.get("id").getAsString());
            }
            out.addProperty(type.equals("1") ? "is_praise" : "is_collect", marked ? 1 : 0);
        }
        return out;
    }

    /** Whether the one user follows the other (the follows are ProfileArea's). */
    static boolean follows(Store store, String from, String to) {
        for (JsonElement e : store.list("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("user_id").getAsString().equals(from) && f.get("other_id").getAsString().equals(to)) {
                return true;
            }
        }
        return false;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
