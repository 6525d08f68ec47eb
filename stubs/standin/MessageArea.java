// Stand-in for the app's servers (see StandIn): official messages, the messages tab's friends and fans, reports.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The official messages (the newest, or all newest first), the users one follows (friends) and
 * those who follow one (fans), the reasons for a report and reporting a user with a reason and a
 * picture.
 */
public class MessageArea extends Area {

    @Override
    public JsonElement answer(Req req, Store store) {
        if (!req.host.isEmpty()) {
            return null;
        }
        JsonObject me = store.user(req);
        if (me == null) {
            return req.name.matches("official_message(_one)?|message_friends|message_fans|report_reasons|report_user") ? fail("请先登录") : null;
        }
        String uid = me.get("id").getAsString();
        JsonArray official = store.list("official_messages");
        switch (req.name) {
            case "official_message_one":
                return ok(official.size() == 0 ? new JsonObject() : official.get(official.size() - 1));
            case "official_message": {
                JsonArray out = new JsonArray();
                for (int i = official.size() - 1; i >= 0; i--) {
                    out.add(official.get(i));
                }
                return ok(out);
            }
            case "message_friends":
            case "message_fans": {
                boolean fans = req.name.equals("message_fans");
                JsonArray list = new JsonArray();
                for (JsonElement e : store.list("follows")) {
                    JsonObject f = e.getAsJsonObject();
                    if (f.get(fans ? "other_id" : "user_id").getAsString().equals(uid)) {
                        JsonObject user = store.find("users", "id", f.get(fans ? "user_id" : "other_id").getAsString());
                        JsonObject row = new JsonObject();
                        row.addProperty("id", user.get("id").getAsString());
                        row.addProperty("nickname", user.get("nickname").getAsString());
                        row.addProperty("headimgurl", user.get("headimgurl").getAsString());
                        row.addProperty("number", user.get("level").getAsInt());
                        list.add(row);
                    }
                }
                JsonObject data = new JsonObject();
                data.add("list", list);
                return ok(data);
            }
            case "report_reasons":
                return ok(store.list("report_reasons"));
            case "report_user": {
                if (req.get("reason").isEmpty()) {
                    return fail("请选择举报原因");
                }
                JsonObject report = req.json();
                report.addProperty("user_id", uid);
                store.add("reports", report);
                return reply(1, "举报成功，我们会尽快处理", null);
            }
            default:
                return null;
        }
    }
}
