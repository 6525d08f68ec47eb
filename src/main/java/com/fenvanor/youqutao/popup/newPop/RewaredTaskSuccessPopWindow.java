/*
 * Shows a popup whose confirm button stays disabled during a short countdown, while an ad is
 * loaded into the layout's ad container. The Build constructor inflates the layout, registers the
 * close and confirm buttons, starts the ad and starts the timer. builder() then wraps the
 * configured Build in the window. A confirm tap is forwarded to onConfirmClickListener when one is
 * set.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.ViewGroup;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.ad.AdUtils;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;
import com.jess.arms.utils.LogUtils;

public class RewaredTaskSuccessPopWindow extends BasePopupWindow {

    public RewaredTaskSuccessPopWindow(Build b) {
        super(b);
    }

    public static class Build extends BaseBuild {


        public Build(Context context, String countTime) {
            super(context, R.layout.popwindow_rewaredtasksuccess);

            setOnButtonListener(R.id.iv_close, R.id.tv_get_confrim);

            Integer.parseInt(countTime);

            // The cast to Activity means this popup must be built with an Activity context; any
            // other Context type throws ClassCastException here.
            AdUtils.initInformationInteractionAd((Activity) context, (ViewGroup) findViewById(R.id.ft_ad_content));

            // Four-second timer that ticks every second. Integer division drops the remainder of
            // each tick, so 2500 ms left shows "2" with the button disabled.
            new CountDownTimer(4000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    LogUtils.debugInfo("millisUntilFinished:", millisUntilFinished + "");
                    int i = (int) (millisUntilFinished / 1000);
                    // A tick with under one second left truncates to 0, so the button is released
                    // here without waiting for onFinish.
                    if (i == 0) {
                        setButtonEnabled(R.id.tv_get_confrim, true);
                        setText("领取金币", R.id.tv_get_confrim);
                    } else if (i > 0) {
                        setText(i + "秒后可领取金币", R.id.tv_get_confrim);
                        setButtonEnabled(R.id.tv_get_confrim, false);
                    }
                }

                @Override
                public void onFinish() {
                    LogUtils.debugInfo("完成 了哈");
                    setButtonEnabled(R.id.tv_get_confrim, true);
                    setText("领取金币", R.id.tv_get_confrim);
                }
            }.start();

        }


        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
        }

        @Override
        public BasePopupWindow builder() {
            return new RewaredTaskSuccessPopWindow(this);
        }

        @Override
        public void onClick(int id) {
            switch (id) {
                case R.id.tv_get_confrim:
                    if (onConfirmClickListener != null) {
                        onConfirmClickListener.onConfirm();
                    }
                    break;
                case R.id.iv_close:
                default:
                    break;
            }
        }
    }
}
