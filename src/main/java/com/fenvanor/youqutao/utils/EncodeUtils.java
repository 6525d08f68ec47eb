/*
 * Base64 helpers: decoding uses the default flags, and encoding gives one line with no breaks.
 */
package com.fenvanor.youqutao.utils;

import android.util.Base64;

public class EncodeUtils {

    public static byte[] base64Decode(String input) {
        return Base64.decode(input, Base64.DEFAULT);
    }

    public static String base64Encode2String(byte[] input) {
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }
}
