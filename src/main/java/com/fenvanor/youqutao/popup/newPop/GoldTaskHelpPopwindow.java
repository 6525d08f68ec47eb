/*
 * Shows a gold task help popup. When Build is constructed, AdUtils fills the ft_ad container with
 * an information-stream ad, and AdUtils.destroy tears that ad down again after the window is
 * dismissed.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.ad.AdUtils;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;
import com.jess.arms.utils.LogUtils;

public class GoldTaskHelpPopwindow extends BasePopupWindow {

    public GoldTaskHelpPopwindow(Build builder) {
        super(builder);
    }

    public static class Build extends BaseBuild {

        public Build(Context context) {
            super(context, R.layout.popwindow_goldtaskhelp);
            //设置按钮监听
            setOnButtonListener(R.id.bt_close,R.id.ft_ad);
            //信息流广告
            AdUtils.initInformationInteractionAd((Activity) context,(ViewGroup) findViewById(R.id.ft_ad));
            // Returning true consumes every touch on the ad container, so the event goes no
            // further than this listener.
            setOnTouchListener(R.id.ft_ad, new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    LogUtils.debugInfo("onTouch11111111111");
                    return true;
                }
            });
        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
        }

        public BasePopupWindow builder() {
            return new GoldTaskHelpPopwindow(this);
        }

        @Override
        public void onClick(int viewId) {
        }

        /**
         * The base dismissal runs first and the ad is destroyed afterwards, so ad cleanup happens
         * on every dismiss made through this Build.
         */
        @Override
        protected void dismiss() {
            super.dismiss();
            AdUtils.destroy();
        }
    }

}
