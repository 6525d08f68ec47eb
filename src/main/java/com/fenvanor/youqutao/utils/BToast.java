package com.fenvanor.youqutao.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * A toast that replaces the one still showing instead of queueing after it.
 */
public class BToast {
    private static Toast toast;

    public static void showText(Context context, String text) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }
}
