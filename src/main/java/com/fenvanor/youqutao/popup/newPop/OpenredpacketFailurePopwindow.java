/*
 * Shows a fixed red packet failure popup with no caller text and no callback. Build inflates the
 * layout with false as the third argument and registers three views. It dismisses the popup for
 * two of them, and builder() creates the window.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.view.WindowManager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class OpenredpacketFailurePopwindow extends BasePopupWindow {

    public OpenredpacketFailurePopwindow(Build build) {
        super(build);
    }

    public static class Build extends com.fenvanor.youqutao.popup.base.BaseBuild {
        public Build(Context context) {
            super(context, R.layout.popwindow_openredpacketfailure, false);
            // lt_content is registered too, but onClick takes no action for it, so taps on the
            // content area leave the popup open.
            setOnButtonListener(R.id.iv_confirm,R.id.lt_content,R.id.view_all);
        }

        /**
         * Restores alpha 1f and adds FLAG_DIM_BEHIND on the activity window; the base
         * onWindowDismiss is not invoked.
         */
        @Override
        public void onWindowDismiss() {
            WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            lp.alpha = 1f;
            mActivity.getWindow().setAttributes(lp);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        @Override
        public com.fenvanor.youqutao.popup.base.BasePopupWindow builder() {
            return new OpenredpacketFailurePopwindow(this);
        }

        /**
         * Either the confirm button or view_all closes the popup.
         */
        @Override
        public void onClick(int viewId) {
            if (viewId == R.id.iv_confirm || viewId == R.id.view_all) {
                dismiss();
            }
        }
    }
}
