/*
 * Shows a first-charge popup. Tapping tv_confirm calls the inherited confirm listener, while the
 * close id has no branch in onClick.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

/**
 * 首充弹窗
 */
public class FirstChargePopwindow extends BasePopupWindow {

    public FirstChargePopwindow(Build builder) {
        super(builder);
    }

    public static class Build extends BaseBuild {

        @Override
        public void onClick(int id) {
            if (id == R.id.tv_confirm) {
                // There is no null check here, so a confirm listener must be set before the
                // confirm view is tapped, or a NullPointerException is thrown.
                onConfirmClickListener.onConfirm();
            }
        }

        public Build(Context context) {
            super(context, R.layout.popwindow_firstcharge);
            setOnButtonListener(R.id.iv_close, R.id.tv_confirm);
        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
        }

        @Override
        public FirstChargePopwindow builder() {
            return new FirstChargePopwindow(this);
        }
    }
}
