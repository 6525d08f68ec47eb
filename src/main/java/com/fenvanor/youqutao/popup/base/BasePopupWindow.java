/*
 * Shows the popup that a BaseBuild subclass prepared, reusing the builder's root view, window and
 * activity. It dims the activity while the popup is showing: to 0.5 alpha at a chosen gravity,
 * bottom by default, or to 0.1 when centered. The builder must have inflated its layout, since a
 * null window makes the constructor throw.
 */
package com.fenvanor.youqutao.popup.base;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public abstract class BasePopupWindow implements PopupWindow.OnDismissListener {
    private View mView;
    private Activity mActivity;
    private PopupWindow mPopupWindow;


    public BasePopupWindow(BaseBuild baseBuild) {
        mView = baseBuild.mView;//view
        mPopupWindow = baseBuild.mPopupWindow;//窗体
        mActivity = baseBuild.mActivity;//当前Activity
        // This replaces AbsPopupWindow's own dismiss listener, so its onDismiss no longer runs.
        // The builder's alpha restore still happens, through AbsPopupWindow.dismiss.
        mPopupWindow.setOnDismissListener(this);
    }

    /**
     * 显示
     */
    public void showPopupWindow(int gravity) {
        // Nothing happens if the popup is already showing or the activity has begun finishing; the
        // builder's root view is passed to showAtLocation.
        if (mView != null && !mActivity.isFinishing() && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(mView, gravity, 0, 0);
            backGroundAlpha(0.5f);
        }
    }

    //默认显示在底部
    public void showPopupWindow() {
        showPopupWindow(Gravity.BOTTOM);
    }
    /**
     * 显示
     */
    private void showPopupWindow2(int gravity) {
        if (mView != null && !mActivity.isFinishing() && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(mView, gravity, 0, 0);
            // 0.1 makes the activity much darker than the 0.5 used by showPopupWindow.
            backGroundAlpha(0.1f);
        }
    }

    //默认居中显示
    public void showPopupWindow2() {
        showPopupWindow2(Gravity.CENTER);
    }

    public void backGroundAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = mActivity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mActivity.getWindow().setAttributes(layoutParams);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onDismiss() {
        Log.e("df","df");
    }

    public PopupWindow getmPopupWindow() {
        return mPopupWindow;
    }
}
