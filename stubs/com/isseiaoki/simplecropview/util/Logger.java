// Stand-in for SimpleCropView's Logger: error lines to logcat.
package com.isseiaoki.simplecropview.util;

import android.util.Log;

public class Logger {
    public static void e(String msg) {
        Log.e("SimpleCropView", msg);
    }
}
