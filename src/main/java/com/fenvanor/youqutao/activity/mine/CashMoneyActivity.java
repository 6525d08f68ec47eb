/*
 * Withdraws cash. initData shows the stored user's nickname and avatar and calls getBalance, which
 * fetches the user info and keeps its money value in balance and in textAll. The OK button checks
 * the typed amount against that balance and sends it through commonModel.tixian. On a reply code
 * of 1 the field is cleared and the balance is fetched again.
 */
package com.fenvanor.youqutao.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.InfoBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.ReturnBean;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;

import java.util.HashMap;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 提现: shows the user and the withdrawable cash balance, and withdraws the amount typed in through the
 * same tixian request as the gold withdrawal screen (channel "1"), from cash (type "2").
 */
public class CashMoneyActivity extends MyBaseArmActivity {
    @BindView(R.id.textName)
    TextView textName;
    @BindView(R.id.imgUser)
    ImageView imgUser;
    @BindView(R.id.textAll)
    TextView textAll;
    @BindView(R.id.editMoney)
    EditText editMoney;
    @BindView(R.id.btn_ok)
    ShapeTextView btnOk;

    @Inject
    CommonModel commonModel;
    /**
     * Stays empty until getUserInfo answers with data, and the click handler treats empty as not
     * loaded and refuses.
     */
    private String balance = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_cash_money;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        textName.setText(UserManager.getUser().getNickname());
        loadImage(imgUser, UserManager.getUser().getHeadimgurl(), R.mipmap.no_tou);
        getBalance();
    }

    /**
     * Runs at start and again after each successful withdrawal, and each run overwrites balance
     * and the shown text.
     */
    private void getBalance() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", UserManager.getUser().getToken());
        RxUtils.loading(commonModel.getUserInfo(map), this)
                .subscribe(new ErrorHandleSubscriber<InfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(InfoBean infoBean) {
                        // When the reply has no data, the previous balance and text stay as they
                        // were.
                        if (infoBean.getData() != null) {
                            balance = infoBean.getData().getMoney();
                            textAll.setText(balance);
                        }
                    }
                });
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked(View view) {
        String money = editMoney.getText().toString().trim();
        // Until the balance has loaded, or beyond it, nothing is sent.
        boolean refused;
        try {
            // Amounts are compared as doubles. With a balance of 50.00, typing 50 passes and 50.01
            // is refused. The isEmpty checks come first and short-circuit, so blank input never
            // reaches parseDouble.
            refused = TextUtils.isEmpty(money) || TextUtils.isEmpty(balance) || Double.parseDouble(money) > Double.parseDouble(balance);
        } catch (NumberFormatException e) {
            // Input such as "12a", or a balance that is not a number, ends up here and is refused
            // the same way as an amount that is too large.
            refused = true;
        }
        if (refused) {
            // One toast covers every refusal: empty input, a balance not yet loaded, text that is
            // not a number, and an amount that is too large.
            showToast("提现金额不足!");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // The trimmed text is sent as typed, not the parsed number, so "5.0" goes out as "5.0".
        map.put("money", money);
        map.put("way", "1");
        map.put("type", "2");
        RxUtils.loading(commonModel.tixian(map), this)
                .subscribe(new ErrorHandleSubscriber<ReturnBean>(mErrorHandler) {
                    @Override
                    public void onNext(ReturnBean data) {
                        // Any other code shows nothing here, and the typed amount stays in the
                        // field.
                        if (data.getCode() == 1) {
                            showToast("提现成功!");
                            editMoney.setText("");
                            // The balance is fetched again rather than reduced locally, so the
                            // screen shows the figure the server returns.
                            getBalance();
                        }
                    }
                });
    }
}
