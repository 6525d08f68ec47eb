/*
 * Builds a popup from popwindow_applymajia that shows a fixed two-line message about the
 * requirements for applying. onClick ignores every id, so the apply and close views registered in
 * the constructor get no action from this class. The dismiss hook only defers to the base.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

/**
 * 申请马甲
 */
public class ApplyMajiaPopwindow extends BasePopupWindow {

    public ApplyMajiaPopwindow(Build builder) {
        super(builder);
    }

    public static class Build extends BaseBuild {

        @Override
        public void onClick(int id) {
        }

        public Build(Context context) {
            super(context, R.layout.popwindow_applymajia);
            setOnButtonListener(R.id.tv_apply, R.id.iv_close);
            setNumColor(R.id.tv_content, "团队达到100人，50名实名用户\n即可申请为红马");
        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
        }

        @Override
        public BasePopupWindow builder() {
            return new ApplyMajiaPopwindow(this);
        }
    }
}
