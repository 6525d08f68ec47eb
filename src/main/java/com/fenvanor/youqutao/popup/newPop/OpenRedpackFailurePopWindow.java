/*
 * Shows the condition for claiming a red packet. Build builds the title from a game value and
 * registers the confirm and close buttons. A confirm tap is routed to the onConfirmClickListener
 * inherited from BaseBuild, and builder() creates the window.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.view.WindowManager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class OpenRedpackFailurePopWindow extends BasePopupWindow {
    public OpenRedpackFailurePopWindow(Build build) {
        super(build);
    }

    public static class Build extends com.fenvanor.youqutao.popup.base.BaseBuild {

        /**
         * The title is plain concatenation: content "3" gives 游戏3转可领取红包！.
         */
        public Build(Context context,String content) {
            super(context, R.layout.popwindow_openredpackfailure);
            setOnButtonListener(R.id.iv_confirm,R.id.iv_close);
            setText("游戏"+content+"转可领取红包！",R.id.tv_title);
        }

        /**
         * Replaces the whole title set by the constructor, not just the inserted value, and
         * returns this Build.
         */
        public Build setContent(String content){
            setText(content,R.id.tv_title);
            return this;
        }

        /**
         * Only resets the activity window (alpha 1f, FLAG_DIM_BEHIND); the base onWindowDismiss is
         * not invoked.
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
            return new OpenRedpackFailurePopWindow(this);
        }

        /**
         * Only iv_confirm is handled, and only when a confirm listener has been set. iv_close has
         * no handling here.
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
