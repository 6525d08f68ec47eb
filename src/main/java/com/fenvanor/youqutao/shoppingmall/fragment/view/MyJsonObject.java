/*
 * Converts JSON into typed objects or lists with Gson, and reads one string field from JSON text
 * with org.json. For both Gson methods, mode 0 parses the input's own toString text, and any other
 * mode first passes the input through BaseApplication.jsonObject.
 */
package com.fenvanor.youqutao.shoppingmall.fragment.view;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseApplication;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MyJsonObject {


    /**
     * mode 0 最外层
     * mode 1 data 里面的
     */

    public static <T> T fromJson(Object jsonElements, Class<T> clzz, int mode) throws JsonSyntaxException {
        Gson gson = new Gson();

        return gson.fromJson(mode == 0 ? jsonElements.toString() : BaseApplication.jsonObject(jsonElements), clzz);
    }


    public static <T> ArrayList<T> fromJsonList(Object jsonElements, Class<T> clzz, int mode) throws JsonSyntaxException {
        Gson gson = new Gson();

        // A parameterized ArrayList type is built so Gson creates elements of clzz rather than
        // untyped maps.
        return gson.fromJson(mode == 0 ? jsonElements.toString() : BaseApplication.jsonObject(jsonElements), TypeToken.getParameterized(ArrayList.class, clzz).getType());
    }


    /**
     * Returns the value stored under the key got in the JSON text code.
     */
    public static String getCode(String code, String got) {
        JSONObject json;
        String sessionId = "";
        try {
            json = new JSONObject(code);

            if (json.has(got)) {

                sessionId = json.getString(got);
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        // The result is an empty string both when the key is missing and when the text is not
        // valid JSON, so callers cannot tell those cases apart.
        return sessionId;
    }
}
