/*
 * Reads JSON text from app assets, flattens a JSON object into a map of string values, and builds
 * a reply JSON string. The reply puts handle, order, result and msg under a "data" key, beside any
 * extra top-level entries. The methods don't call each other; getJson needs an instance, while the
 * other two are static.
 */
package com.fenvanor.youqutao.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.jess.arms.utils.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GetJsonDataUtil {
    public String getJson(Context context, String jsonFileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // Lines are appended without their line breaks, and try-with-resources closes the
            // reader.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(jsonFileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            // On a read error the text gathered so far is returned, which may be empty.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * 将json字符串转成map集合，值均为字符串
     */
    public static Map<String, Object> getMapData(String result) {
        Map<String, Object> resultMap = new HashMap<>();
        try {
            JSONObject json = new JSONObject(result);
            @SuppressWarnings("unchecked") Iterator<String> iterator = json.keys();
            String key = "";
            while (iterator.hasNext()) {
                key = iterator.next();
                // optString gives nested objects, arrays and numbers in their string form, so
                // every value in the map is a String.
                String data = json.optString(key);
                resultMap.put(key, data);
            }
        } catch (JSONException e) {
            // On invalid JSON, the entries put before the failure are kept and the partial map is
            // returned, often empty.
            e.printStackTrace();
        }
        return resultMap;
    }

    public static String getBackJson(String handle, String order, String result, String msg, Map<String, Object> map) {
        Map<String, Object> map2Json = new HashMap<>();
        Map<String, Object> map1 = new HashMap<>();
        map1.put("handle", handle);
        map1.put("msg", msg);
        map1.put("order", order);
        map1.put("result", result);
        map2Json.put("data", map1);
        if(map!=null&&map.size()>0)
            map2Json.putAll(map);
        String json = new JSONObject(map2Json).toString();
        LogUtils.debugInfo("json=",json);
        return json;
    }

}
