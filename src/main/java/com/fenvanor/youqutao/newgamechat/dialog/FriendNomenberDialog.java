/*
 * Wraps a separate AppCompatDialog instead of showing itself: the constructor builds it, sets it
 * full width and wires both buttons, and showDilog displays it. Both buttons dismiss first; "go"
 * then starts TeamAc through ArmsUtils.
 */
package com.fenvanor.youqutao.newgamechat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.newgamechat.TeamAc;
import com.fenvanor.youqutao.popup.base.BaseDialog;
import com.jess.arms.utils.ArmsUtils;

/**
 * Tells the user that friends' red packets need team membership; "go" opens the team screen,
 * where membership is bought.
 */
public class FriendNomenberDialog extends BaseDialog {
    /**
     * The window the user sees; this object only configures it and exposes showDilog to show it.
     */
    private final Dialog dialog;

    public FriendNomenberDialog(Context context) {
        super(context);
        dialog = new AppCompatDialog(context, R.style.pubic_dialog);
        dialog.setContentView(R.layout.friendnomenberdialog);
        setDialogWidthFull(dialog);
        TextView goClick = dialog.findViewById(R.id.tv_go_member);
        TextView closeClick = dialog.findViewById(R.id.tv_close);
        goClick.setOnClickListener(v -> {
            // Dismissed before TeamAc starts, so the dialog is already gone when the user comes
            // back from the team screen.
            dialog.dismiss();
            ArmsUtils.startActivity(TeamAc.class);
        });
        closeClick.setOnClickListener(v -> dialog.dismiss());
    }

    public void showDilog() {
        dialog.show();
    }
}
