/*
 * Builds the settings list by labelling seven row views and sending all their clicks to
 * onViewClicked, which switches on the view id. Most rows just open another screen. The bind row
 * first fetches the current user's info and opens its screen only when that request succeeds. The
 * logout row calls UserManager.layout() and the application's rongyun_logout, then restarts at the
 * login screen in a new task.
 */
package com.fenvanor.youqutao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.youqutao.MyBaseAplication;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.login.BingPhoneActivity;
import com.fenvanor.youqutao.activity.login.LoginActivity;
import com.fenvanor.youqutao.activity.login.ModifyPayActivity;
import com.fenvanor.youqutao.activity.login.ModifyPsActivity;
import com.fenvanor.youqutao.activity.message.MessageSetActivity;
import com.fenvanor.youqutao.activity.my.BindAlipayActivity;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.UserBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.io.Serializable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 设置: account rows (bind Alipay, passwords, phone, message settings, agreements) and logout.
 * The withdrawal screens send the user here when the payee account is not bound (codes 401/402).
 */
public class SetActivity extends MyBaseArmActivity {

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
        return R.layout.activity_set;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("设置");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        // rows and names are parallel arrays: names[i] labels rows[i], so both must keep the same
        // length and order. Adding a row means adding its label here and a case in onViewClicked.
        TextView[] rows = {(TextView) findViewById(R.id.tv_bind_alipay),
                (TextView) findViewById(R.id.tv_modify_ps), (TextView) findViewById(R.id.tv_modify_pay),
                (TextView) findViewById(R.id.tv_bind_phone), (TextView) findViewById(R.id.tv_message_set),
                (TextView) findViewById(R.id.tv_agreement), (TextView) findViewById(R.id.tv_logout)};
        String[] names = {"绑定支付宝", "修改密码", "修改支付密码", "绑定手机号", "消息设置", "用户协议", "退出登录"};
        for (int i = 0; i < rows.length; i++) {
            rows[i].setText(names[i]);
            // All rows share one handler. A row with no matching case in onViewClicked does
            // nothing when tapped.
            rows[i].setOnClickListener(this::onViewClicked);
        }
    }

    /**
     * Public so it can serve as the method reference given to every row.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bind_alipay:
                // BindAlipayActivity needs the current account under "info".
                RxUtils.loading(commonModel.get_user_info(String.valueOf(UserManager.getUser().getUserId())), this)
                        .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
                            @Override
                            public void onNext(UserBean userBean) {
                                // Reached only on success. A failed request goes to mErrorHandler
                                // and no screen opens.
                                Intent intent = new Intent(SetActivity.this, BindAlipayActivity.class);
                                // The cast requires the data object to implement Serializable,
                                // because that is the putExtra overload used to carry it.
                                intent.putExtra("info", (Serializable) userBean.getData());
                                startActivity(intent);
                            }
                        });
                break;
            case R.id.tv_modify_ps:
                ArmsUtils.startActivity(ModifyPsActivity.class);
                break;
            case R.id.tv_modify_pay:
                ArmsUtils.startActivity(ModifyPayActivity.class);
                break;
            case R.id.tv_bind_phone:
                ArmsUtils.startActivity(BingPhoneActivity.class);
                break;
            case R.id.tv_message_set:
                ArmsUtils.startActivity(MessageSetActivity.class);
                break;
            case R.id.tv_agreement:
                ArmsUtils.startActivity(AgreementActivity.class);
                break;
            case R.id.tv_logout:
                // Both logout steps run before the login screen is started.
                UserManager.layout();
                ((MyBaseAplication) getApplication()).rongyun_logout();
                Intent intent = new Intent(this, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the task, so Back
                // from the login screen cannot return to this or any earlier screen. finish() then
                // ends this activity as well.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
        }
    }
}
