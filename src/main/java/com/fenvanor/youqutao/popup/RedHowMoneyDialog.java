/*
 * Shows a centered dialog with a money amount and an image to tap. The constructor builds and
 * binds the dialog. showData parses the amount, formats it to two decimals with thousands
 * separators, adds the 元 suffix and shows the dialog. Tapping the image reports mark 103 to
 * allDialogMark when that field is set, and then dismisses.
 */
package com.fenvanor.youqutao.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.app.AppCompatDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDilogParams;
import com.fenvanor.youqutao.popup.base.BaseDialog;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 显示多少钱
 */
public class RedHowMoneyDialog extends BaseDialog {
    TextView moneyTxt;
    ImageView quTixianClick;
    Dialog dialog = null;


    public RedHowMoneyDialog(Context context) {
        super(context);
        if (null == dialog) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.redhowmoneydialog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);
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
            // Binding must come before the listener below is set, because quTixianClick stays null
            // until ButterKnife fills it.
            unbinder = ButterKnife.bind(RedHowMoneyDialog.this, dialog);


            quTixianClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cashToRealMoney();
                }
            });

        }
    }

    private void cashToRealMoney() {
        // When no AllDialogMark has been set, the callback is skipped but the dialog is still
        // dismissed.
        if (null != allDialogMark) {
            AllDilogParams allDilogParams = new AllDilogParams();
            allDilogParams.setMark(103);
            allDialogMark.operateMark(allDilogParams);
        }
        dissDialog();
    }

    /**
     * @param count 多少关闭得到多少钱
     */
    public void showData(String count) {

        Log.i("magtag", "count---> " + count);
        // count must parse as a double: "1234.5" becomes "1,234.50", so the text reads
        // "1,234.50元". A non-numeric string throws NumberFormatException and null throws
        // NullPointerException; either way the dialog is not shown.
        String tempCount = getNum(Double.parseDouble(count));
        moneyTxt.setText(tempCount + "元");

        showDilog();
    }


    /**
     * 格式化为两位小数，带千位分隔符
     *
     * @param val
     * @return
     */
    private String getNum(double val) {
        // The pattern groups thousands with commas and always prints two decimals: 0.5 gives
        // "0.50" and 1234567 gives "1,234,567.00". Extra digits are rounded using DecimalFormat's
        // default half-even mode.
        DecimalFormat df = new DecimalFormat("#,##0.00");
        BigDecimal bg = new BigDecimal(val + "");
        return df.format(val);
    }

    public void showDilog() {

        dialog.show();
    }


    private void dissDialog() {
        dialog.dismiss();
    }

}
