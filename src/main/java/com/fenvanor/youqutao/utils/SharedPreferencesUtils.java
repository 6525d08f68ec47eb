package com.fenvanor.youqutao.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plain values in one preferences file. The type of the value (or of the default) decides how it
 * is stored and read.
 */
public class SharedPreferencesUtils {
    public static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setParam(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * A missing key, or a value stored with another type than the default's, gives the default.
     */
    public static Object getParam(Context context, String key, Object defaultValue) {
        Object value = sp(context).getAll().get(key);
        return value != null && value.getClass() == defaultValue.getClass() ? value : defaultValue;
    }
}
