/*
 * Shows an error popup whose message and action label are set through setText(String, String). It
 * overrides both onClick forms. The id-based one does nothing. The View-based one first runs the
 * base handling and then, for the toast_txt view, calls the inherited confirm listener if one is
 * present.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.view.View;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class ErrorPopWindow  extends BasePopupWindow {

    public ErrorPopWindow(Build builder) {
        super(builder);
    }

    public static class Build extends BaseBuild {

        @Override
        public void onClick(int id) {

        }

        /**
         * 错误提示
         * @param context
         */
        public Build(Context context) {
            super(context, R.layout.layout_popwindow_error);
            setOnButtonListener(R.id.cancl_click, R.id.toast_txt);
        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
        }

        @Override
        public BasePopupWindow builder() {
            return new ErrorPopWindow(this);
        }

        /**
         * Overloads the inherited setText(text, id) so callers can set both labels in one chained
         * call. errorTxt goes into error_txt and toastText into the tappable toast_txt view.
         */
        public Build setText(String errorTxt,  String toastText) {
            //提示按钮
            setText(errorTxt, R.id.error_txt);
            setText(toastText, R.id.toast_txt);
            return this;
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);
            switch(view.getId()){
                case R.id.toast_txt:
                    if (onConfirmClickListener != null) {
                        onConfirmClickListener.onConfirm();
                    }
                    break;
            }
        }
    }

}
