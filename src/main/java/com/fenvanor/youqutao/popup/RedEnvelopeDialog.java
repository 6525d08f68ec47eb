/*
 * Shows a centered pop-up dialog with an amount text and one tappable view, and counts in shared
 * preferences how many times it has been closed. The constructor builds the dialog, binds its
 * views through ButterKnife and wires the listeners; showData then fills in the amount and shows
 * it. Tapping the view reports mark 100 to the supplied AllDialogMark, if there is one, and
 * dismisses. Every dismissal, by tap or by cancel, runs the counter update.
 */
package com.fenvanor.youqutao.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDialogMark;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDilogParams;
import com.fenvanor.youqutao.popup.base.BaseDialog;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;
import com.jess.arms.utils.LogUtils;

public class RedEnvelopeDialog extends BaseDialog {

    TextView amountTxt;
    TextView masterClick;
    /**
     * Scratch copy of the counter, reloaded from storage on each dismissal before it is
     * incremented.
     */
    private int show_num;
    Dialog dialog = null;

    public RedEnvelopeDialog(final Context context, final AllDialogMark allDialogMark) {
        super(context);
        setAllDialogMark(allDialogMark);
        if (null == dialog) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.redenvelopedialog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);
            // From API 21 on, the window draws its own system bar backgrounds and lays content
            // under a transparent status bar, with a black navigation bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                dialog.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().setNavigationBarColor(Color.BLACK);
            }

            setDialogWidthFull(dialog);
            // Binding must come before masterClick is used below, because that field stays null
            // until ButterKnife fills it.
            unbinder = ButterKnife.bind(RedEnvelopeDialog.this, dialog);
            // Reads "show_num" with default 0, adds one and writes it back: a stored 2 becomes 3,
            // and with nothing stored the first dismissal saves 1.
            dialog.setOnDismissListener(di -> {
                show_num = (int) SharedPreferencesUtils.getParam(context, "show_num", 0);
                show_num++;
                SharedPreferencesUtils.setParam(context, "show_num", show_num);
                LogUtils.debugInfo("show_num:" + show_num);
            });
            masterClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != allDialogMark) {
                        AllDilogParams allDilogParams=new AllDilogParams();
                        allDilogParams.setMark(100);
                        allDialogMark.operateMark(allDilogParams);
                    }
                    // Dismissing after the callback means operateMark runs before the dismiss
                    // listener bumps the counter.
                    dissDialog();
                }
            });
        }
    }


    /**
     * The amount string is shown exactly as given, with no formatting.
     */
    public void showData(String amount) {
        amountTxt.setText(amount);
        showDilog();
    }

    public void showDilog() {
        dialog.show();
    }


    private void dissDialog() {
        dialog.dismiss();
    }
}
