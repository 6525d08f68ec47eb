/*
 * Shows a confirm/cancel popup with a close button and forwards only the confirm tap to
 * onConfirmClickListener. Build registers the three buttons and builder() wraps it in the window.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class ShangmaiToastPopwindow extends BasePopupWindow {


    public ShangmaiToastPopwindow(Build b) {
        super(b);
    }

    public static class Build extends BaseBuild {

        public Build(Context context) {
            super(context, R.layout.popwindow_shangmaitoast);

            setOnButtonListener(R.id.iv_close,R.id.iv_cancel, R.id.iv_confirm);

        }


        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
        }

        @Override
        public BasePopupWindow builder() {
            return new ShangmaiToastPopwindow(this);
        }

        @Override
        public void onClick(int id) {
            // Cancel and close have no case here, so taps on them do nothing in this class;
            // confirm is ignored when no listener is set.
            switch (id) {
                case R.id.iv_confirm:
                    if (onConfirmClickListener != null) {
                        onConfirmClickListener.onConfirm();
                    }
                    break;
            }
        }


        @Override
        protected void dismiss() {
            super.dismiss();
        }


    }
}
