/*
 * Shows a reward success popup. Build writes the red packet type label into tv_hongbaoType and the
 * amount into tv_money and registers only the close button; builder() creates the window.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class RewardSuccessWindow extends BasePopupWindow {
    public RewardSuccessWindow(Build build) {
        super(build);
    }

    public static class Build extends com.fenvanor.youqutao.popup.base.BaseBuild {

        /**
         * The parameters take the amount before the type label. Both strings are shown exactly as
         * given.
         */
        public Build(Context context, String amount,String hongBaotype) {
            super(context, R.layout.popwindow_rewardsuccess);

            setText(hongBaotype, R.id.tv_hongbaoType);
            setText(amount, R.id.tv_money);
            setOnButtonListener(R.id.iv_close);
        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
        }

        @Override
        public RewardSuccessWindow builder() {
            return new RewardSuccessWindow(this);
        }

        /**
         * Empty, so iv_close has no handling in this class and no callback is offered.
         */
        @Override
        public void onClick(int viewId) {

        }

    }

}
