package com.fenvanor.youqutao.utils;

import com.alibaba.fastjson.JSON;

import java.util.Map;

public class FastJsonUtils {

    /**
     * 将json字符串转成map集合
     *
     * @param jsonStr
     *            json字符串
     * @return map集合
     */
    public static Map<String, Object> json2Map(String jsonStr) {
        // Nested objects and arrays come back as fastjson JSONObject and JSONArray values.
        return JSON.parseObject(jsonStr, Map.class);
    }

    /**
     * 将对象转json字符串
     *
     * @param obj
     *            对象
     * @return json字符串
     */
    public static String obj2JsonString(Object obj) {
        return JSON.toJSONString(obj);
    }

    /**
     * 将Map集合转json字符串
     *
     * @param map
     *            map集合
     * @return json字符串
     */
    public static String map2Json(Map<String, Object> map) {
        // true turns on pretty formatting, unlike the compact output of obj2JsonString.
        return JSON.toJSONString(map, true);
    }
}
