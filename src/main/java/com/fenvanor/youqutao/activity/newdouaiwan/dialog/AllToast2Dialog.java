/*
 * Shows a centered confirm dialog with two text lines and cancel/OK buttons, and reports the
 * caller's mark when OK is pressed. The constructor builds the AppCompatDialog from layout
 * alltoastdialog2, styles its window and binds the views through ButterKnife, so every other
 * method relies on construction having finished. showData fills the texts, stores the mark and
 * shows the dialog. A click on OK runs operate, which wraps the stored mark in AllDilogParams,
 * hands it to allDialogMark and then dismisses. Cancel only dismisses.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDialogMark;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDilogParams;
import com.fenvanor.youqutao.popup.base.BaseDialog;

public class AllToast2Dialog  extends BaseDialog {
    Dialog dialog = null;
    @BindView(R.id.error_txt)
    TextView errorTxt;
    @BindView(R.id.cancl_click)
    RelativeLayout canclClick;
    @BindView(R.id.toast_txt)
    TextView toastTxt;
    @BindView(R.id.ok_click)
    RelativeLayout okClick;
    /**
     * Value from the latest showData call, read back by operate when OK is pressed.
     */
    private int mark;

    public AllToast2Dialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        setAllDialogMark(allDialogMark);
        // The field initializer runs after super(context) and just before this body, so dialog is
        // always null here and the block runs on every construction.
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.alltoastdialog2);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.ActionCenterAnimation);

            // Before Lollipop the window keeps its theme's bar appearance, because the calls below
            // need API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().setNavigationBarColor(Color.BLACK);
            }
            setDialogWidthFull(dialog);
            // Must follow setContentView, because the binder looks the bound views up inside the
            // dialog's content; the returned Unbinder is kept in the inherited unbinder field.
            unbinder = ButterKnife.bind(this, dialog);

        }
    }

    /**
     * Example: showData("E", "T", 3) followed by a tap on OK hands operateMark a params object
     * whose mark is 3.
     */
    public void showData(String error, String toast, int mark) {
        errorTxt.setText(error);
        toastTxt.setText(toast);
        this.mark = mark;
        showDilog();
    }

    public void showDilog() {
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }

    @OnClick({R.id.cancl_click, R.id.ok_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancl_click:
                dissDialog();
                break;
            case     R.id.ok_click:
                operate();
                break;
        }

    }

    /**
     * With no listener set, OK behaves like cancel; with one, the callback runs before the
     * dismiss.
     */
    private void operate() {
        if (allDialogMark != null) {
            AllDilogParams allDilogParams=new AllDilogParams();
            allDilogParams.setMark(mark);
            allDialogMark.operateMark(allDilogParams);
        }
        dissDialog();
    }
}
