package com.fenvanor.youqutao.newgamechat.dialog;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;

/**
 * Offers a task reward doubled after a rewarded video: "reward" asks for the video, "renounce"
 * claims the plain reward. Both answer through allView.callBack.
 */
public class DoubleRewardDialog extends AppCompatDialog {

    public DoubleRewardDialog(Context context, AllView allView) {
        super(context, R.style.pubic_dialog);
        setContentView(R.layout.doublerewarddialog);
        TextView doubleClick = findViewById(R.id.tv_double_reward);
        TextView renounceClick = findViewById(R.id.tv_renounce_reward);
        doubleClick.setOnClickListener(v -> {
            dismiss();
            allView.callBack("", "reward");
        });
        renounceClick.setOnClickListener(v -> {
            dismiss();
            allView.callBack("", "renounce");
        });
    }
}
