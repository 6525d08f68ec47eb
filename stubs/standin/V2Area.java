// Stand-in for the app's servers (see StandIn): V2's web-game box API (web config, version check, WeChat sign-in).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * V2's replies have their own shape (BaseResp): code 200 is success, error holds the message.
 */
public class V2Area extends Area {

    @Override
    public JsonElement answer(Req req, Store store) {
        switch (req.host + req.name) {
            case "app/web/config":
                return store.data.has("v2_web_config") ? v2(store.data.get("v2_web_config"), "") : v2(null, "网页配置未设置");
            case "version": {
                // the newest release of the app for the device
                JsonObject found = null;
                for (JsonElement e : store.list("v2_versions")) {
                    JsonObject v = e.getAsJsonObject();
                    if (v.get("app").getAsString().equals(req.get("app")) && v.get("device").getAsString().equals(req.get("device"))
                            && (found == null || v.get("id").getAsInt() > found.get("id").getAsInt())) {
                        found = v;
                    }
                }
                return found == null ? v2(null, "没有该应用的版本信息") : v2(found, "");
            }
            case "auth/channel/wechat":
                // the code would be exchanged with WeChat's servers, which can't be had here
                return req.get("code").isEmpty() ? v2(null, "缺少微信授权码") : v2(null, "微信授权失败，请重试");
            default:
                return null;
        }
    }

    static JsonObject v2(JsonElement data, String error) {
        JsonObject out = new JsonObject();
        out.addProperty("code", error.isEmpty() ? 200 : 400);
        out.addProperty("error", error);
        out.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
        if (data != null) {
            out.add("data", data);
        }
        return out;
    }
}
