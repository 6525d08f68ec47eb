/*
 * Builds an AppCompatDialog around the roomgolddialog layout, centred with an enter animation and
 * drawn edge to edge under a transparent status bar. The constructor configures the dialog, then
 * binds the view fields through ButterKnife using the dialog's views, keeping the Unbinder in the
 * inherited unbinder field. showData records a mark and shows the dialog. A tap on the close icon,
 * wired by the generated binding, reaches onViewClicked, which dismisses it.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDialogMark;
import com.fenvanor.youqutao.popup.base.BaseDialog;

public class RoomGoldDialog extends BaseDialog {

    Dialog dialog = null;

    public RoomGoldDialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        setAllDialogMark(allDialogMark);
        // The field initializer has just set dialog to null, so this block runs on every
        // construction.
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.roomgolddialog);
            //设置窗口大小
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);//能够点击外部取消
            dialog.getWindow().setGravity(Gravity.CENTER);//设置出现的位置，居中
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);//设置动画

            // The system bar calls below need API 21, so older versions skip the whole block.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                // Content is laid out under the status bar; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
                // what makes the status and navigation bar colours set below take effect.
                dialog.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                //设置StatusBar透明
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                //设置NavigationBar颜色
                dialog.getWindow().setNavigationBarColor(Color.BLACK);
            }
            setDialogWidthFull(dialog);
            // Binding must follow setContentView so the views exist; RoomGoldDialog_ViewBinding
            // fills the fields below and routes iv_close clicks to onViewClicked.
            unbinder = ButterKnife.bind(this, dialog);
        }
    }

    ImageView ivClose;
    View viewAll;
    TextView tvPart;
    RecyclerView recyclerviewRoomGold;
    RelativeLayout rtPopContent;
    private int mark;

    public void showData(int mark) {
        // The mark is stored before showing so it is in place while the dialog is visible.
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
     * Called by the binding's click listener on iv_close.
     */
    public void onViewClicked() {
        dissDialog();
    }
}
