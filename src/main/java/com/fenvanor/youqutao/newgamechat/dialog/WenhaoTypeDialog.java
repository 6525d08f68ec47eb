/*
 * Builds a centered, cancelable AppCompatDialog from the wenhaotypedialog layout in the
 * constructor, then binds its title and button views onto this object through ButterKnife. Callers
 * show it with showDilog, which writes the given text into the title before showing, and the
 * go_clik button dismisses it.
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

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.popup.base.BaseDialog;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.fenvanor.youqutao.view.ShapeTextView;

public class WenhaoTypeDialog extends BaseDialog {
    Dialog dialog = null;
    private AllView allView;
    private int _position = 0;

    public void setAllView(AllView allView) {
        this.allView = allView;
    }

    public WenhaoTypeDialog(Context context) {
        super(context);
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.wenhaotypedialog);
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
                // On API 21 and up the translucent flags are cleared and
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added, because setStatusBarColor and
                // setNavigationBarColor only take effect under that flag. LAYOUT_FULLSCREEN lets
                // content draw under the now transparent status bar.
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().setNavigationBarColor(Color.BLACK);
            }
            setDialogWidthFull(dialog);
            // Views are looked up inside the dialog's content, so binding has to follow
            // setContentView. goClik stays null until this line, so the listener below depends on
            // this order.
            unbinder = ButterKnife.bind(this, dialog);
            goClik.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dissDialog();
                }
            });
        }
    }
    @BindView(R.id.title_txt)
    TextView titleTxt;
    /**
     * Relies on the constructor's binding. The title is set before show, so the dialog never
     * appears with text left over from an earlier call.
     */
    public void showDilog(String content) {
        titleTxt.setText(content);
        dialog.show();
    }
    /**
     * Private, and reached only through the goClik click listener set in the constructor.
     */
    private void dissDialog() {
        dialog.dismiss();
    }
    @BindView(R.id.go_clik)
    ShapeTextView goClik;
}
