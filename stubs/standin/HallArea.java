// Stand-in for the app's servers (see StandIn): the hall's room lists, search, rankings, favourites, quick match, vests and invitations.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** What the hall lists: the room categories and their rooms, a page at a time. */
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
            default:
                return null;
        }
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
