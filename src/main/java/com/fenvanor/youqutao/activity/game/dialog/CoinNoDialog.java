/*
 * Wraps an Android Dialog built from the coinnodialog layout with the app's dialog style. The
 * close area and the go-game view both just dismiss the dialog. show(String) resets the day text
 * to "0" before showing. hide and dismiss pass straight through to the underlying Dialog.
 */
package com.fenvanor.youqutao.activity.game.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;

public class CoinNoDialog {
    private Context context;
    Dialog dialog;
    private OnOkClickListener onOkClickListener;

    private RelativeLayout iv_add;
    private TextView sign_day_txt;
    private View go_game_click;

    /**
     * Views are looked up once, right after setContentView, because before that call findViewById
     * would return null.
     */
    public CoinNoDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.coinnodialog);
        iv_add = dialog.findViewById(R.id.iv_add);
        go_game_click = dialog.findViewById(R.id.go_game_click);
        sign_day_txt = dialog.findViewById(R.id.sign_day_txt);
        iv_add.setOnClickListener(v -> {
            dismiss();
        });
        go_game_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void show() {
        dialog.show();
    }

    /**
     * The day text is reset to "0" on every call of this overload.
     */
    public void show(String cion) {
        sign_day_txt.setText("0");
        dialog.show();
    }

    public void hide() {
        dialog.hide();
    }

    /**
     * dismiss removes the window, whereas hide keeps it so that a later show can reuse it.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Returns this, so the call can be chained after the constructor.
     */
    public CoinNoDialog setOnOkClickListener(OnOkClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
        return this;
    }

    public interface OnOkClickListener {
        void onOkClick();
    }

}
