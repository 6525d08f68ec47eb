/*
 * Minimal dialog on the tennumnodialog layout whose only wired action is the close area, which
 * dismisses it. Both show overloads simply display the dialog, and setOnOkClickListener stores a
 * listener and returns this so calls can be chained.
 */
package com.fenvanor.youqutao.activity.game.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.fenvanor.youqutao.R;

public class NumTenNoDialog {
    private Context context;
    Dialog dialog;
    private OnOkClickListener onOkClickListener;

    private RelativeLayout iv_add;
    public NumTenNoDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context,R.style.dialog);
        dialog.setContentView(R.layout.tennumnodialog);
        iv_add = dialog.findViewById(R.id.iv_add);
        // Closing goes through dismiss, so the window is removed rather than just hidden.
        iv_add.setOnClickListener(v->{
           dismiss();
        });
    }
    public void show() {
        dialog.show();
    }
    /**
     * The nickname argument does not change what is shown, so this overload behaves like show().
     */
    public void show(String nickname) {
        dialog.show();
    }
    public void hide() {
        dialog.hide();
    }
    public void dismiss() {
        dialog.dismiss();
    }
    public NumTenNoDialog setOnOkClickListener(OnOkClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
        return this;
    }

    public interface OnOkClickListener {
        void onOkClick();
    }

}
