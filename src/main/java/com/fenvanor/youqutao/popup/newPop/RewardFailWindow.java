/*
 * Shows a fixed reward failure popup from popwindow_rewardfail, registering only a close button
 * and offering no click handling or callback in this class.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class RewardFailWindow extends BasePopupWindow {
    public RewardFailWindow(Build build) {
        super(build);
    }

    public static class Build extends com.fenvanor.youqutao.popup.base.BaseBuild {
        public Build(Context context) {
            super(context, R.layout.popwindow_rewardfail);
            setOnButtonListener(R.id.iv_close);
        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
        }

        @Override
        public com.fenvanor.youqutao.popup.base.BasePopupWindow builder() {
            return new RewardFailWindow(this);
        }

        /**
         * Empty, so iv_close gets no handling here.
         */
        @Override
        public void onClick(int viewId) {

        }

    }

}
