/*
 * Shows the cash balance and links to withdrawing and to the withdrawal records. initData only
 * sets up the title bar and three click targets and makes no request. The balance request lives in
 * onResume, so it runs on first display and again each time the user comes back, for example from
 * CashMoneyActivity.
 */
package com.fenvanor.youqutao.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.RecordActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.InfoBean;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的零钱, where the games send the user after a cash reward: the cash balance, with withdrawal and
 * its records (RecordActivity's 现金记录) one tap away.
 */
public class MoneyActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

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
        return R.layout.activity_money;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("我的零钱");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        // This screen stays open underneath, so coming back from the withdrawal screen goes
        // through onResume and fetches a fresh balance.
        findViewById(R.id.btn_ok).setOnClickListener(v -> ArmsUtils.startActivity(CashMoneyActivity.class));
        // An explicit Intent is built here rather than using ArmsUtils, because the int extra
        // recordType has to travel with it.
        findViewById(R.id.textHis).setOnClickListener(v -> startActivity(new Intent(this, RecordActivity.class).putExtra("recordType", 2)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a withdrawal shows at once.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", UserManager.getUser().getToken());
        // Each resume starts a new request. The result is written to textMoney, which is looked up
        // by id every time, not held in a field.
        RxUtils.loading(commonModel.getUserInfo(map), this)
                .subscribe(new ErrorHandleSubscriber<InfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(InfoBean infoBean) {
                        // A reply without data leaves the amount already shown.
                        if (infoBean.getData() != null) {
                            ((TextView) findViewById(R.id.textMoney)).setText(infoBean.getData().getMoney());
                        }
                    }
                });
    }
}
