/*
 * Builds its own AppCompatDialog once in the constructor, stretched to full width through
 * BaseDialog, and shows it on each showData call. The amount is stored so the open button can send
 * the shown value to allDialogMark under mark 102. If no allDialogMark is set, open just closes
 * the dialog.
 */
package com.fenvanor.youqutao.popup;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDilogParams;
import com.fenvanor.youqutao.popup.base.BaseDialog;

/**
 * The opened money red packet: shows its amount; "open" hands the amount on as mark 102, which the
 * host answers with the how-much-money dialog.
 */
public class RedCountMoneyDialog extends BaseDialog {
    private final Dialog dialog;
    private final TextView moneyTxt;
    /**
     * Set by showData right before each show. The dialog is private and shown only there, so open
     * sends the amount that is on screen.
     */
    private String money;

    public RedCountMoneyDialog(Context context) {
        super(context);
        dialog = new AppCompatDialog(context, R.style.pubic_dialog);
        dialog.setContentView(R.layout.redcountmoneydialog);
        setDialogWidthFull(dialog);
        moneyTxt = (TextView) dialog.findViewById(R.id.tv_red_count_money);
        View openClick = dialog.findViewById(R.id.iv_red_count_open);
        openClick.setOnClickListener(v -> {
            dialog.dismiss();
            if (allDialogMark != null) {
                AllDilogParams<String> params = new AllDilogParams<>();
                params.setMark(102);
                params.setT(money);
                allDialogMark.operateMark(params);
            }
        });
        dialog.findViewById(R.id.iv_red_count_close).setOnClickListener(v -> dialog.dismiss());
    }

    public void showData(String money) {
        this.money = money;
        // "8.88" displays as "8.88元".
        moneyTxt.setText(money + "元");
        dialog.show();
    }
}
