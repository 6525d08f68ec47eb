// Stand-in for the app's servers (see StandIn): what each area's handler answers with.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * One area of the API. answer gives the reply to a request it serves, or null when the request's
 * name is not one of its own. Replies have the shape the app's beans read: code (1 is success),
 * msg and message, data.
 */
public abstract class Area {
    public static final Gson GSON = new Gson();

    public abstract JsonElement answer(Req req, Store store);

    public static JsonObject ok(Object data) {
        return reply(1, "ok", data);
    }

    public static JsonObject fail(String message) {
        return reply(0, message, null);
    }

    /** The object's field as text, or "" when it has none. */
    public static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** WeChat's pay fields for an unpaid order; the pay stand-in never pays it. */
    public static JsonObject weChatPay(String orderId) {
        JsonObject pay = new JsonObject();
        pay.addProperty("partnerid", "standin");
        pay.addProperty("prepayid", "prepay" + orderId);
        pay.addProperty("package", "Sign=WXPay");
        pay.addProperty("noncestr", "n" + orderId);
        pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.addProperty("sign", "unsigned");
        return pay;
    }

    public static JsonObject reply(int code, String message, Object data) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", message);
        out.addProperty("message", message);
        if (data != null) {
            out.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        }
        return out;
    }
}
