/*
 * Shows a level-limit dialog from the numnodialog layout with three actions, and each one
 * dismisses the dialog afterwards. The add-count image posts a RedOpenDialog.Add_Red_Rule event on
 * the default EventBus, and the share image starts ShareGameActivity. The close area only
 * dismisses. show(level, next) fills the level label and renders next as HTML before displaying
 * the dialog.
 */
package com.fenvanor.youqutao.activity.game.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.game.ShareGameActivity;

import org.greenrobot.eventbus.EventBus;

public class NumNoDialog {
    private Context context;
    Dialog dialog;
    private OnOkClickListener onOkClickListener;

    private RelativeLayout iv_add;
    private TextView level_txt;
    private TextView tianjian_txt;
    private ImageView zhangmo_click;
    private ImageView add_cishu;

    public NumNoDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.numnodialog);
        iv_add = dialog.findViewById(R.id.iv_add);
        level_txt = dialog.findViewById(R.id.level_txt);
        tianjian_txt = dialog.findViewById(R.id.tianjian_txt);
        zhangmo_click = dialog.findViewById(R.id.zhangmo_click);
        add_cishu = dialog.findViewById(R.id.add_cishu);


        add_cishu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries no fields, so subscribers react to its type alone.
                EventBus.getDefault().post(new RedOpenDialog.Add_Red_Rule());
                dismiss();
            }
        });
        iv_add.setOnClickListener(v -> {
            dismiss();
        });

        zhangmo_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context should be an Activity, because this intent sets no new-task flag.
                context.startActivity(new Intent(context, ShareGameActivity.class));
                dismiss();
            }
        });
    }

    public void show() {
        dialog.show();
    }

    /**
     * next must not be null, since trim dereferences it. For example, level "3" shows "LV：3", and
     * next is trimmed and then rendered with its HTML markup applied.
     */
    public void show(String level, String next) {
        Log.i("next-->", next);
        level_txt.setText("LV：" + level);
        tianjian_txt.setText(Html.fromHtml(next.trim()));
        dialog.show();
    }

    public void hide() {
        dialog.hide();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public NumNoDialog setOnOkClickListener(OnOkClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
        return this;
    }

    public interface OnOkClickListener {
        void onOkClick();
    }

}
