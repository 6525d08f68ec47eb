/*
 * Shows the amount received from opening a red packet. Build puts the money string into tv_money
 * and registers the confirm and close buttons. A confirm tap goes to the inherited confirm
 * listener when one is set, and builder() creates the window.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.view.WindowManager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class OpenRedpacketPopwindow extends BasePopupWindow {
    public OpenRedpacketPopwindow(Build build) {
        super(build);
    }

    public static class Build extends com.fenvanor.youqutao.popup.base.BaseBuild {
        /**
         * money is displayed as given, so any formatting or currency text must already be in the
         * string.
         */
        public Build(Context context, String money){
            super(context,R.layout.popwindow_openredpacket);
            setOnButtonListener(R.id.iv_confirm,R.id.iv_close);

            setText(money,R.id.tv_money);
        }

        /**
         * Sets alpha 1f and adds FLAG_DIM_BEHIND on the activity window, without calling the base
         * onWindowDismiss.
         */
        @Override
        public void onWindowDismiss() {
            WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            lp.alpha = 1f;
            mActivity.getWindow().setAttributes(lp);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        @Override
        public OpenRedpacketPopwindow builder() {
            return new OpenRedpacketPopwindow(this);
        }

        /**
         * iv_close is registered but not tested here, and this method does not dismiss the popup.
         */
        @Override
        public void onClick(int viewId) {
            if (viewId == R.id.iv_confirm) {
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onConfirm();
                }
            }
        }
    }
}
