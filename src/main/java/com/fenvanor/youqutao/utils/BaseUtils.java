package com.fenvanor.youqutao.utils;

import android.util.Base64;

import com.blankj.utilcode.util.FileIOUtils;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class BaseUtils {

    /**
     * A room channel message: its type, text, sender name, target nickname and target uid.
     */
    public static String getJson(String type, String msg, String from, String nickname, String uid) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("type", type);
        map.put("msg", msg);
        map.put("from", from);
        map.put("nickname", nickname);
        map.put("uid", uid);
        return new Gson().toJson(map);
    }

    public static String getJson(String type, String msg, String from, String uid) {
        return getJson(type, msg, from, "", uid);
    }

    /**
     * A random index from 0 to bound - 1.
     */
    public static int getRandom(int bound) {
        return new Random().nextInt(bound);
    }

    /**
     * The file's bytes in Base64, or "" when it can't be read.
     */
    public static String file2Base64(String path) {
        byte[] bytes = FileIOUtils.readFile2BytesByStream(path);
        return bytes == null ? "" : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static String getNowDate(Date date) {
        return getNowDate(date, "yyyy-MM-dd");
    }

    public static String getNowDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
