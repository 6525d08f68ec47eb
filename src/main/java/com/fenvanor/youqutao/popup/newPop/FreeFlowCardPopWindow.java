/*
 * Shows a popup offering two actions and routes each to a method of a caller-supplied
 * FreeFlowCardOnclick. stv_one calls conctGuest and stv_two calls register, while iv_close is
 * registered but has no branch in onClick. The listener field is public and is set through the
 * chained setOnClick before builder() is called.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

/**
 * 注册或联系客服
 */
public class FreeFlowCardPopWindow extends BasePopupWindow {

    public FreeFlowCardPopWindow(Build builder) {
        super(builder);
    }

    public static class Build extends BaseBuild {

        @Override
        public void onClick(int id) {
            switch (id) {
                case R.id.stv_one:
                    // The listener is called without a null check, so setOnClick must come before
                    // either button is tapped. Like iv_close, either button then closes the window.
                    freeFlowCardOnclick.conctGuest();
                    break;
                case R.id.stv_two:
                    freeFlowCardOnclick.register();
                    break;

            }
        }

        /**
         * Stays null until setOnClick is called, and both button branches dereference it directly.
         */
        public FreeFlowCardOnclick freeFlowCardOnclick;

        public Build(Context context) {
            super(context, R.layout.popwindow_freeflowcard);
            setOnButtonListener(R.id.iv_close, R.id.stv_one, R.id.stv_two);
        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
        }

        @Override
        public BasePopupWindow builder() {
            return new FreeFlowCardPopWindow(this);
        }


        /**
         * Returns this so the call can sit in the builder chain.
         */
        public Build setOnClick(FreeFlowCardOnclick freeFlowCardOnclick) {
            this.freeFlowCardOnclick = freeFlowCardOnclick;
            return this;
        }

        public interface FreeFlowCardOnclick {
            void conctGuest();

            void register();
        }
    }
}
