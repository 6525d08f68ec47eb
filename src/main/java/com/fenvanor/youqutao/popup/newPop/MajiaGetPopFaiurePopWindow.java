/*
 * Shows a popup for an unfinished online reward, stating the required online minutes given as
 * time. One button hands control to the confirm listener, and the close icon dismisses the popup.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

/**
 * 在线奖励未完成弹窗
 */

public class MajiaGetPopFaiurePopWindow extends BasePopupWindow {

    public MajiaGetPopFaiurePopWindow(Build builder) {
        super(builder);
    }

    public static class Build extends BaseBuild {

        public Build(Context context, String  time) {
            super(context, R.layout.popwindow_majiagetpopfailure);
            //设置按钮监听
            setOnButtonListener(R.id.tv_enter_room,R.id.iv_close
            );
            // time is inserted as given; for example, "30" yields 您今日未完成在线30分钟时长.
            setText("您今日未完成在线"+time+"分钟时长",R.id.tv_title_two);
        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
        }

        public MajiaGetPopFaiurePopWindow builder() {
            return new MajiaGetPopFaiurePopWindow(this);
        }

        @Override
        public void onClick(int viewId) {
            switch (viewId) {
                case R.id.tv_enter_room:
                    // onConfirmClickListener comes from the base class and is not null-checked
                    // here, so one must be set before this button can be clicked; the popup is not
                    // dismissed here.
                    onConfirmClickListener.onConfirm();

                    break;
                case R.id.iv_close:
                dismiss();
                    break;
            }
        }

    }

}
