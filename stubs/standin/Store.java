// Stand-in for the app's servers (see StandIn): the data they hold, in memory.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Everything the servers know, read once from the seed file (stubs/standin/seed.json, or the file
 * the property standin.seed names) and changed in memory by the requests. Lists are JSON arrays of
 * objects with an "id"; a user is found by the token its requests carry.
 */
public class Store {
    public final JsonObject data;

    Store() {
        String file = System.getProperty("standin.seed", "stubs/standin/seed.json");
        try {
            data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("no seed file " + file, e);
        }
    }

    /** The list under the key, made empty when the seed has none. */
    public JsonArray list(String key) {
        if (!data.has(key)) {
            data.add(key, new JsonArray());
        }
        return data.getAsJsonArray(key);
    }

    /** The first object of the list whose field has the value, or null. */
    public JsonObject find(String key, String field, String value) {
        for (JsonElement e : list(key)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.isJsonPrimitive() && v.getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Adds the object to the list under a new id, one past the largest there. */
    public JsonObject add(String key, JsonObject item) {
        int id = 0;
        for (JsonElement e : list(key)) {
            id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        }
        item.addProperty("id", id + 1);
        list(key).add(item);
        return item;
    }

    /** The user who asks, by the token of the request, or null when it names none. */
    public JsonObject user(Req req) {
        return req.token.isEmpty() ? null : find("users", "token", req.token);
    }
}
