/*
 * Shows a push message prompt with close, cancel and confirm buttons. Build registers all three
 * buttons. A confirm tap is forwarded to the onConfirmClickListener inherited from BaseBuild, and
 * builder() creates the window.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.view.WindowManager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class PushMessagePopwindow extends BasePopupWindow {
    public PushMessagePopwindow(Build build) {
        super(build);
    }
    public static class Build extends com.fenvanor.youqutao.popup.base.BaseBuild {

        /**
         * Kept from the constructor; nothing in this class reads it.
         */
        private Context context;

        public Build(Context context) {
            super(context, R.layout.popwindow_pushmessage);
            this.context = context;
            setOnButtonListener(R.id.iv_close, R.id.iv_cancel, R.id.iv_confirm);

        }


        @Override
        public com.fenvanor.youqutao.popup.base.BasePopupWindow builder() {
            return new PushMessagePopwindow(this);
        }

        /**
         * Only iv_confirm is handled, and it calls the inherited listener directly, so one must be
         * set before confirm is tapped. iv_close and iv_cancel have no handling here.
         */
        @Override
        public void onClick(int viewId) {
            if (viewId == R.id.iv_confirm) {
                onConfirmClickListener.onConfirm();
            }
        }

        /**
         * After the base dismiss handling, restores alpha 1f and adds FLAG_DIM_BEHIND on the
         * activity window.
         */
        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
            WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            lp.alpha = 1f;
            mActivity.getWindow().setAttributes(lp);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        /**
         * Only delegates to the base dismiss.
         */
        @Override
        protected void dismiss() {
            super.dismiss();
        }


    }

}
