// Stand-in for APICloud's UZModuleContext: one script call, its JSON params in and the module's
// answers out. The host reads the answers; after an answer that deletes the callback, later ones
// are dropped.
package com.uzmap.pkg.uzcore.uzmodule;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class UZModuleContext {
    private final JSONObject params;
    public final List<Answer> answers = new ArrayList<>();
    private boolean deleted;

    public UZModuleContext(JSONObject params) {
        this.params = params;
    }

    public String optString(String name) {
        return params.optString(name, null);
    }

    public String optString(String name, String fallback) {
        return params.optString(name, fallback);
    }

    public int optInt(String name) {
        return params.optInt(name);
    }

    public int optInt(String name, int fallback) {
        return params.optInt(name, fallback);
    }

    public boolean optBoolean(String name, boolean fallback) {
        return params.optBoolean(name, fallback);
    }

    public JSONObject optJSONObject(String name) {
        return params.optJSONObject(name);
    }

    public JSONArray optJSONArray(String name) {
        return params.optJSONArray(name);
    }

    public void success(JSONObject ret, boolean delete) {
        answer(ret, null, delete);
    }

    public void error(JSONObject ret, JSONObject err, boolean delete) {
        answer(ret, err, delete);
    }

    private void answer(JSONObject ret, JSONObject err, boolean delete) {
        if (deleted) return;
        answers.add(new Answer(ret, err));
        deleted = delete;
    }

    /** widget:// paths are the app's assets under widget/; other paths are taken as they are. */
    public String makeRealPath(String path) {
        if (path == null || !path.startsWith("widget://")) return path;
        return "file:///android_asset/widget/" + path.substring("widget://".length());
    }

    public static class Answer {
        public final JSONObject ret;
        public final JSONObject err;

        Answer(JSONObject ret, JSONObject err) {
            this.ret = ret;
            this.err = err;
        }
    }
}
