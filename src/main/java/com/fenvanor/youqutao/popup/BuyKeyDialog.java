/*
 * Keeps the key count only in the EditText. The - and + buttons read it through keyCount(), step
 * it and write it back, and the buy button reads it once more for the order. An accepted order
 * reply starts a background thread that pays the reply's Alipay message. Back on the UI thread, it
 * then toasts the outcome and closes the dialog.
 */
package com.fenvanor.youqutao.popup;

import android.app.Activity;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.bean.SendBagAlipayBean;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.BToast;
import com.fenvanor.youqutao.view.ShapeTextView;

import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Key purchase for the treasure box: the count is stepped with - and + (at least 1); buying
 * places an order for that many keys and pays it through Alipay.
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
    /**
     * Kept because the order request, its error handler and the pay task all run later, after a
     * click.
     */
    private final Activity activity;
    private final CommonModel commonModel;
    private final RxErrorHandler rxErrorHandler;

    public BuyKeyDialog(Activity activity, CommonModel commonModel, RxErrorHandler rxErrorHandler) {
        super(activity, R.style.pubic_dialog);
        setContentView(R.layout.buykeydialog);
        ButterKnife.bind(this);
        this.activity = activity;
        this.commonModel = commonModel;
        this.rxErrorHandler = rxErrorHandler;
        mEtKeyCount.setText("1");
    }

    /**
     * Manual edits count too. Blank, non-numeric or out-of-int text fails to parse and gives 1,
     * and 0 or negatives are raised to 1: " 5 " gives 5, "0" gives 1, "abc" gives 1.
     */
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
                // Clamped again so the minus button stops at 1: a count of 1 becomes max(1, 0) =
                // 1.
                mEtKeyCount.setText(String.valueOf(Math.max(1, keyCount() - 1)));
                break;
            case R.id.img_add_key:
                // No upper bound: a typed 2147483647 plus one wraps to a negative, which the next
                // keyCount() reads as 1.
                mEtKeyCount.setText(String.valueOf(keyCount() + 1));
                break;
            case R.id.btn_buy:
                buyKeys();
                break;
        }
    }

    private void buyKeys() {
        RxUtils.loading(commonModel.buyBoxKeys(keyCount()))
                .subscribe(new ErrorHandleSubscriber<SendBagAlipayBean>(rxErrorHandler) {
                    @Override
                    public void onNext(SendBagAlipayBean info) {
                        // payV2 blocks until the Alipay flow ends, so it runs on a new thread
                        new Thread(() -> {
                            Map<String, String> result = new PayTask(activity).payV2(info.getData().getAlipay_message(), true);
                            activity.runOnUiThread(() -> {
                                // Only a resultStatus of "9000" shows the success text; any other
                                // value, or none, shows the retry text. The dialog closes in both
                                // cases.
                                BToast.showText(activity, "9000".equals(result.get("resultStatus")) ? "支付成功" : "支付失败,请重试");
                                dismiss();
                            });
                        }).start();
                    }
                });
    }
}
