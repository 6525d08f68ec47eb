package com.fenvanor.youqutao.newgamechat.dialog;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;

/**
 * Withdrawal of one wallet level: after a rewarded video ("tx_watch_video") or straight away
 * ("tx_cancel_watch_video"). The level goes back to allView as an Integer.
 */
public class DoubleWithdrawDialog extends AppCompatDialog {

    public DoubleWithdrawDialog(Context context, AllView allView, int level) {
        super(context, R.style.pubic_dialog);
        setContentView(R.layout.doublewithdrawdialog);
        TextView watchClick = findViewById(R.id.tv_watch_video);
        TextView cancelClick = findViewById(R.id.tv_cancel_watch_video);
        watchClick.setOnClickListener(v -> {
            dismiss();
            allView.callBack(level, "tx_watch_video");
        });
        cancelClick.setOnClickListener(v -> {
            dismiss();
            allView.callBack(level, "tx_cancel_watch_video");
        });
    }
}
