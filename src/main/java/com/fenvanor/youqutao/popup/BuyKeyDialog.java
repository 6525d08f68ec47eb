package com.fenvanor.youqutao.popup;

import android.app.Activity;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.view.ShapeTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Key purchase for the treasure box: the count is stepped with - and + (at least 1). No key
 * purchase request exists in the app, so the buy button only closes the dialog.
 */
public class BuyKeyDialog extends AppCompatDialog {
    @BindView(R.id.img_sub_key)
    ImageView mImgSubKey;
    @BindView(R.id.img_add_key)
    ImageView mImgAddKey;
    @BindView(R.id.et_key_count)
    EditText mEtKeyCount;
    @BindView(R.id.tv_demand_price)
    TextView mTvDemandPrice;
    @BindView(R.id.btn_buy)
    ShapeTextView mBtnBuy;

    public BuyKeyDialog(Activity activity, CommonModel commonModel, RxErrorHandler rxErrorHandler) {
        super(activity, R.style.pubic_dialog);
        setContentView(R.layout.buykeydialog);
        ButterKnife.bind(this);
        mEtKeyCount.setText("1");
    }

    private int keyCount() {
        try {
            return Math.max(1, Integer.parseInt(mEtKeyCount.getText().toString().trim()));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    @OnClick({R.id.img_sub_key, R.id.img_add_key, R.id.btn_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_sub_key:
                mEtKeyCount.setText(String.valueOf(Math.max(1, keyCount() - 1)));
                break;
            case R.id.img_add_key:
                mEtKeyCount.setText(String.valueOf(keyCount() + 1));
                break;
            case R.id.btn_buy:
                dismiss();
                break;
        }
    }
}
