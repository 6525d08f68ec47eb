/*
 * Shows the outcome of opening a red packet, using the redopendialog layout and combining
 * NewOpenRed for the award with MyMoneyCashBean for the remaining opens. The withdraw button hands
 * control back through AllView.callBack, when one was given, and leaves the dialog open. The
 * add-count area posts an Add_Red_Rule event on the default EventBus and then dismisses, while the
 * close area only dismisses. NumNoDialog posts the same event, so one subscriber serves both
 * dialogs.
 */
package com.fenvanor.youqutao.activity.game.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.game.bean.MyMoneyCashBean;
import com.fenvanor.youqutao.activity.game.bean.NewOpenRed;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;

import org.greenrobot.eventbus.EventBus;

public class RedOpenDialog {
    private Context context;
    Dialog dialog;
    private OnOkClickListener onOkClickListener;

    private RelativeLayout iv_add;
    private TextView shengyu_txt;
    private TextView get_money_txt;
    private TextView open_money_txt;
    private ImageView qutixian_button_click;
    private LinearLayout add_num_click;
    private AllView view;

    /**
     * allview may be null, in which case the withdraw button does nothing.
     */
    public RedOpenDialog(Context context, AllView allview) {
        this.context = context;
        this.view = allview;
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.redopendialog);
        iv_add = dialog.findViewById(R.id.iv_add);

        shengyu_txt = dialog.findViewById(R.id.shengyu_txt);
        get_money_txt = dialog.findViewById(R.id.get_money_txt);
        open_money_txt = dialog.findViewById(R.id.open_money_txt);

        qutixian_button_click = dialog.findViewById(R.id.qutixian_button_click);
        add_num_click = dialog.findViewById(R.id.add_num_click);
        iv_add.setOnClickListener(v -> {
            dismiss();
        });

        qutixian_button_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (view != null) {
                    // The dialog stays open after the callback, so the receiver decides whether to
                    // close it.
                    view.callBack("RedOpenDialog", "RedOpenDialog");
                }
            }
        });
        add_num_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new Add_Red_Rule());
                dismiss();
            }
        });

    }

    public void show() {
        dialog.show();
    }

    public void show(NewOpenRed red, MyMoneyCashBean bean) {
        // The remaining count is parsed from a string, so a non-integer throws
        // NumberFormatException. It is shown one lower and floored at zero: "3" shows 2, while "1"
        // or "0" shows 0. With a limit of 5 the label reads "剩余开启次数2/5".
        int shengyu = Integer.parseInt(bean.getNew_open_shengyu());
        if (shengyu > 1) {
            shengyu = shengyu - 1;
        } else {
            shengyu = 0;
        }
        shengyu_txt.setText("剩余开启次数" + shengyu + "/" + bean.getNew_open_limit());
        // award must be non-null. Because money is a double, 1.5 shows "1.5" and 2 shows "2.0".
        get_money_txt.setText("恭喜你获得" + red.getAward().getMoney() + "元");
        // Appending "" turns the double into text for setText.
        open_money_txt.setText(red.getAward().getMoney() + "");
        dialog.show();
    }

    public void hide() {
        dialog.hide();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public RedOpenDialog setOnOkClickListener(OnOkClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
        return this;
    }

    public interface OnOkClickListener {
        void onOkClick();
    }

    /**
     * An empty marker class whose subscribers match on its type; NumNoDialog posts it too.
     */
    public static class Add_Red_Rule {
    }
}
