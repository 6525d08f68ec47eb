/*
 * Status bar helpers: its height in pixels, dark or light icons, and view margins.
 */
package com.fenvanor.youqutao.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimension by name; when it is absent the id is 0 and so is the
        // height.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * dark: dark status-bar text and icons, for a light background.
     */
    public static void darkMode(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar flag changes; all other system UI flags are kept.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        MyUtil.setMargins(view, left, top, right, bottom);
    }
}
