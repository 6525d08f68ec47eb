/*
 * Shows a bonus popup with the given money string placed in tv_money. Only the withdraw view has a
 * branch in onClick, where it calls the inherited confirm listener if one is set. The close id is
 * registered but falls through onClick with no action here.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

public class CombatBonusPopwindow extends BasePopupWindow {

    public CombatBonusPopwindow(Build builder) {
        super(builder);
    }

    public static class Build extends BaseBuild {

        @Override
        public void onClick(int id) {
            if (id == R.id.iv_qutixian) {
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onConfirm();
                }
            }

        }

        public Build(Context context, String money) {
            super(context, R.layout.popwindow_combatbonus);
            // The money text is placed as given; no unit or formatting is added here.
            setText(money, R.id.tv_money);
            setOnButtonListener(R.id.iv_close, R.id.iv_qutixian);
        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
        }

        @Override
        public BasePopupWindow builder() {
            return new CombatBonusPopwindow(this);
        }
    }
}
