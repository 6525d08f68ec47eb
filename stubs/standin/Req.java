// Stand-in for the app's servers (see StandIn): one request as the handlers read it.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A request: its host ("" for the app's and V2's API, "shop" for the shop and farm-game host), the
 * name of what it asks (the path after "api/" or the host's base), its token header and its
 * fields, from the query, a form, a multipart body (text parts; file parts by file name) or a JSON
 * body alike.
 */
public class Req {
    public final String host;
    public final String name;
    public final String token;
    public final Map<String, String> fields = new HashMap<>();
    /** Every value of a field sent more than once, such as "room_tag[]". */
    public final Map<String, List<String>> all = new HashMap<>();

    Req(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        host = path.startsWith("shop/") ? "shop" : "";
        path = path.substring(host.isEmpty() ? 0 : 5);
        name = path.startsWith("api/") ? path.substring(4) : path;
        String header = exchange.getRequestHeaders().getFirst("token");
        if (exchange.getRequestURI().getRawQuery() != null) {
            form(exchange.getRequestURI().getRawQuery());
        }
        byte[] body = read(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.contains("multipart/")) {
            multipart(text, type.substring(type.indexOf("boundary=") + 9));
        } else if (type.contains("json") || text.startsWith("{")) {
            JsonElement json = JsonParser.parseString(text.isEmpty() ? "{}" : text);
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            }
        } else if (!text.isEmpty()) {
            form(text);
        }
        token = header != null ? header : get("token");
    }

    /** The field's value, or "" when it was not sent. */
    public String get(String key) {
        String value = fields.get(key);
        return value == null ? "" : value;
    }

    public int num(String key, int absent) {
        try {
            return Integer.parseInt(get(key).trim());
        } catch (NumberFormatException e) {
            return absent;
        }
    }

    public JsonObject json() {
        JsonObject out = new JsonObject();
        fields.forEach(out::addProperty);
        return out;
    }

    private void put(String key, String value) {
        fields.put(key, value);
        all.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    private void form(String raw) {
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void multipart(String text, String boundary) {
        for (String part : text.split("--" + boundary.replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            int at = part.indexOf("name=\"");
            if (split < 0 || at < 0 || at > split) {
                continue;
            }
            String head = part.substring(0, split);
            String key = head.substring(at + 6, head.indexOf('"', at + 6));
            int file = head.indexOf("filename=\"");
            String value = file >= 0 ? head.substring(file + 10, head.indexOf('"', file + 10))
                    : part.substring(split + 4).replaceAll("\r\n$", "");
            put(key, value);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
