// Stand-in for ImmersionBar (the build for support fragments; the served 3.2.2 takes androidx
// ones): lays the window out under a status bar of the chosen colour, with dark or light icons.
// Settings are kept per activity or fragment, so later with() calls see earlier ones.
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class ImmersionBar {
    private static final Map<Object, ImmersionBar> sBars = new WeakHashMap<>();

    private final WeakReference<Activity> mActivity;
    private int mStatusBarColor = Color.TRANSPARENT;
    private boolean mDarkFont;
    private boolean mAutoDarkFont;

    private ImmersionBar(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public static ImmersionBar with(Activity activity) {
        return get(activity, activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return get(fragment, fragment.getActivity());
    }

    private static synchronized ImmersionBar get(Object owner, Activity activity) {
        ImmersionBar bar = sBars.get(owner);
        if (bar == null) {
            bar = new ImmersionBar(activity);
            sBars.put(owner, bar);
        }
        return bar;
    }

    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** statusBarColor: a colour resource. */
    public ImmersionBar statusBarColor(int statusBarColor) {
        mStatusBarColor = ContextCompat.getColor(mActivity.get(), statusBarColor);
        return this;
    }

    public ImmersionBar statusBarColor(String statusBarColor) {
        mStatusBarColor = Color.parseColor(statusBarColor);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        mDarkFont = isDarkFont;
        return this;
    }

    /** Dark icons whenever the status bar colour is light (statusAlpha is for systems without dark icons). */
    public ImmersionBar autoStatusBarDarkModeEnable(boolean isEnable, float statusAlpha) {
        mAutoDarkFont = isEnable;
        return this;
    }

    /** Restores settings saved under tag; the app saves none, so this keeps the current ones. */
    public ImmersionBar getTag(String tag) {
        return this;
    }

    public ImmersionBar reset() {
        mStatusBarColor = Color.TRANSPARENT;
        mDarkFont = false;
        mAutoDarkFont = false;
        return this;
    }

    public void init() {
        Activity activity = mActivity.get();
        if (activity == null) {
            return;
        }
        boolean dark = mDarkFont || mAutoDarkFont && ColorUtils.calculateLuminance(mStatusBarColor) > 0.5;
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(mStatusBarColor);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | (dark ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0));
    }
}
