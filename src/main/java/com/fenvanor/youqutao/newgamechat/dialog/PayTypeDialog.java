/*
 * Builds a bottom-anchored, full-width dialog with two payment rows and a cancel button. Either
 * row goes through choose, which closes the dialog and then reports the type to the AllView given
 * by setAllView. Call setAllView before showDilog; without it a choice only closes the dialog.
 */
package com.fenvanor.youqutao.newgamechat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.View;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseDialog;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;

/**
 * Choice of payment: Alipay answers allView with "pay_type_1", WeChat with "pay_type_2".
 */
public class PayTypeDialog extends BaseDialog {
    private final Dialog dialog;
    /**
     * Receiver of the chosen type; null until setAllView is called.
     */
    private AllView allView;

    public PayTypeDialog(Context context) {
        super(context);
        dialog = new AppCompatDialog(context, R.style.pubic_dialog);
        dialog.setContentView(R.layout.paytypedialog);
        // Gravity BOTTOM pins the dialog to the foot of the screen.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        setDialogWidthFull(dialog);
        View zfbClick = dialog.findViewById(R.id.lt_pay_zfb);
        View wxClick = dialog.findViewById(R.id.lt_pay_wx);
        zfbClick.setOnClickListener(v -> choose("pay_type_1"));
        wxClick.setOnClickListener(v -> choose("pay_type_2"));
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
    }

    public void setAllView(AllView allView) {
        this.allView = allView;
    }

    private void choose(String payType) {
        dialog.dismiss();
        // With no AllView set, the choice is dropped after the dialog is dismissed.
        if (allView != null) {
            allView.callBack("", payType);
        }
    }

    public void showDilog() {
        dialog.show();
    }
}
