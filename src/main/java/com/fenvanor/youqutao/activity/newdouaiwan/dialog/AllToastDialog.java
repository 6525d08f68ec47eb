/*
 * Builds a centered two-line confirm dialog from layout alltoastdialog and passes a caller-chosen
 * mark back when the user confirms. The constructor creates and styles the window and binds the
 * views, and showData then sets the error and toast texts, remembers the mark and shows the
 * dialog. The OK button goes through operate, which sends the mark inside AllDilogParams to
 * allDialogMark and dismisses. The cancel button only dismisses the dialog.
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

public class AllToastDialog  extends BaseDialog {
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
     * Set by showData and sent to the listener by operate; it keeps its old value if the dialog is
     * reopened with showDilog alone.
     */
    private int mark;

    public AllToastDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        setAllDialogMark(allDialogMark);
        // dialog was just set to null by its field initializer, so this branch is taken on every
        // construction.
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.alltoastdialog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.ActionCenterAnimation);

            // The window flag and bar color calls in this block exist only from API 21, so older
            // devices skip them.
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
            // Binding needs the content view to be set first; after it, errorTxt and toastTxt are
            // ready for showData.
            unbinder = ButterKnife.bind(this, dialog);

        }
    }

    /**
     * Example: showData("E", "T", 7) shows both texts, and a later OK tap sends mark 7 to the
     * listener.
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

    private void  dissDialog() {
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
     * The dialog is dismissed whether or not a listener exists, and only after operateMark has
     * returned.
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
