/*
 * Builds a dialog from the withdrawaldialog layout in the constructor, with the same window setup
 * as WenhaoTypeDialog, and binds two text views and two clickable text views. The five-argument
 * setStatus fills all four texts, records a status and shows the dialog. showData records a mark
 * and shows the dialog without touching any text. Either button dismisses it, and getStatus
 * returns whatever status was last stored.
 */
package com.fenvanor.youqutao.newgamechat.dialog;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseDialog;

public class WithdrawalDialog extends BaseDialog {
    Dialog dialog = null;

    public WithdrawalDialog(Context context) {
        super(context);
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.withdrawaldialog);
            // 设置窗口尺寸以及显示位置
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置点击窗口外部是否消失
            dialog.setCancelable(true);
            // 设置Gravity属性
            dialog.getWindow().setGravity(Gravity.CENTER);
            // 设置动画
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);
            //沉浸式显示
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Translucent flags are cleared and system bar backgrounds enabled so the status
                // and navigation bar colours set below take effect on API 21 and up.
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().setNavigationBarColor(Color.BLACK);
            }
            setDialogWidthFull(dialog);
            // Binding must follow setContentView because the views are found in the dialog
            // content. txt1, txt2, click1 and click2 are null until this runs.
            unbinder = ButterKnife.bind(this, dialog);
        }
    }

    private int mark;
    private int status = 0;

    public int getStatus() {
        return status;
    }

    /**
     * Only records the status. Unlike the five-argument overload, it neither changes the views nor
     * shows the dialog.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * mark is only stored here. The shown text is whatever setStatus last wrote, or the layout's
     * defaults if it was never called.
     */
    public void showData(int mark) {
        this.mark = mark;
        showDilog();
    }

    public void showDilog() {

        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }

    /**
     * Each button gets a debounced listener from the binding class. Both cases just dismiss, so
     * the stored status does not change what a tap does.
     */
    @OnClick({R.id.click_1, R.id.click_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.click_1:
                dissDialog();
                break;
            case R.id.click_2:
                dissDialog();
                break;
        }
    }

    @BindView(R.id.txt1)
    TextView txt1;
    @BindView(R.id.txt2)
    TextView txt2;
    @BindView(R.id.click_1)
    TextView click1;
    @BindView(R.id.click_2)
    TextView click2;

    /**
     * Example: setStatus(1, "a", "b", "Cancel", "OK") stores 1, puts "a" and "b" into txt1 and
     * txt2, labels the buttons Cancel and OK, then shows the dialog.
     */
    public void setStatus(int status, String s1, String s2, String s3, String s4) {
        this.status = status;
        txt1.setText(s1);
        txt2.setText(s2);
        click1.setText(s3);
        click2.setText(s4);
        showDilog();
    }
}
