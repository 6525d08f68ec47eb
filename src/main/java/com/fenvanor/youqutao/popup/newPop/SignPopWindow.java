/*
 * Shows the daily sign-in popup with the day's coin amount and fixed labels, and reports a sign-in
 * button tap through the confirm listener. Build fills in the text and registers four views;
 * builder() wraps it.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class SignPopWindow extends BasePopupWindow {

    public SignPopWindow(Build builder) {
        super(builder);
    }


    public static class Build extends BaseBuild {


        public Build(Context context, String todayGold) {
            super(context, R.layout.layout_clockin_popwindow, false);
            setOnButtonListener(R.id.master_click, R.id.rt_sign, R.id.rt_two, R.id.view_all);

            // todayGold is shown exactly as given, with no formatting.
            setText(todayGold, R.id.amount_txt);
            setText("可以完成签到", R.id.tv_sign);
            setText("立即签到", R.id.master_click);
        }


        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();

        }

        @Override
        public BasePopupWindow builder() {
            return new SignPopWindow(this);
        }


        @Override
        public void onClick(int id) {
            // The sign-in button dismisses first and then calls onConfirm with no null check, so a
            // listener must be set; rt_sign and view_all only dismiss, and rt_two has no branch.
            if (id == R.id.master_click) {

                dismiss();
                onConfirmClickListener.onConfirm();
            } else if (id == R.id.rt_sign) {

                dismiss();

            } else if (id == R.id.view_all) {
                dismiss();
            }
        }

    }

}
