/*
 * Shows a withdrawal-success popup with confirm and close buttons. A ConfirmListener can be
 * attached by chaining setConfirmListener, but the interface declares no methods and onClick
 * handles no ids.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class WithdrawalSuccessWindow extends BasePopupWindow {

    public WithdrawalSuccessWindow(Build b) {
        super(b);
    }

    public static class Build extends BaseBuild {


        public Build(Context context) {
            super(context, R.layout.pop_window_withdrawalsuccess);
            setOnButtonListener(R.id.iv_confirm, R.id.iv_close);

        }




        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
        }

        @Override
        public BasePopupWindow builder() {
            return new WithdrawalSuccessWindow(this);
        }

        @Override
        public void onClick(int id) {

        }

        private WithdrawalSuccessWindow.Build.ConfirmListener confirmListener = null;

        /**
         * Stores the listener and returns the builder so the call can be chained before builder().
         */
        public WithdrawalSuccessWindow.Build setConfirmListener(WithdrawalSuccessWindow.Build.ConfirmListener confirmListenercon1) {
            this.confirmListener = confirmListenercon1;
            return this;
        }

        public interface ConfirmListener {




        }
    }
}
