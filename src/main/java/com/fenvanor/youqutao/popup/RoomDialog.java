/*
 * Base for the room popups. The constructor inflates the layout, sets full width, content height,
 * focus and outside-touch closing, and at once dims the host activity's window to alpha 0.7;
 * dismiss() sets it back to 1. The dimming starts at construction rather than at show, so a popup
 * that is built but never shown leaves the host dimmed.
 */
package com.fenvanor.youqutao.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Popup showing the given layout; the room binds its views through getmMenuView(). The host window
 * is dimmed while it is open.
 */
public class RoomDialog extends PopupWindow {
    private final Activity activity;
    private final View mMenuView;

    public RoomDialog(Activity activity, int layoutRes) {
        super(activity);
        this.activity = activity;
        mMenuView = LayoutInflater.from(activity).inflate(layoutRes, null);
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background drawable lets outside touches close the popup through
        // dismiss(), which then undoes the dimming.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAlpha(0.7f);
    }

    public View getmMenuView() {
        return mMenuView;
    }

    private void setAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setAlpha(1f);
    }
}
