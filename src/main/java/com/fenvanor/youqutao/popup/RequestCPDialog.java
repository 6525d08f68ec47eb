/*
 * Binds the layout's two avatars and three texts into package-visible fields for the caller to
 * fill. Both answer texts lead to one handler that only dismisses, so the dialog reports nothing
 * back.
 */
package com.fenvanor.youqutao.popup;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * A CP request between two users. No CP answer request exists in the app, so both buttons close
 * the dialog.
 */
public class RequestCPDialog extends AppCompatDialog {
    @BindView(R.id.img_head_left)
    CircularImage mImgHeadLeft;
    @BindView(R.id.img_head_right)
    CircularImage mImgHeadRight;
    @BindView(R.id.tv_who_want_cp)
    TextView mTvWhoWantCp;
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;

    public RequestCPDialog(Context context) {
        super(context, R.style.pubic_dialog);
        setContentView(R.layout.requestcpdialog);
        ButterKnife.bind(this);
    }

    /**
     * The clicked view is not inspected, so left and right act the same.
     */
    @OnClick({R.id.tv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        dismiss();
    }
}
