/*
 * Lets the signed-in user set a new payment password with an SMS code. The send button asks for a
 * code for the user's stored phone. The confirm button checks the two fields and hands the
 * modifyPayPassword request to submit, with a success text and finish to run afterwards. Views are
 * found by id in initData, not bound as fields, so the confirm lambda captures the code and
 * password fields.
 */
package com.fenvanor.youqutao.activity.login;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * 修改支付密码 for the logged-in account with a code texted to its phone, as 修改密码 does.
 */
public class ModifyPayActivity extends MyBaseArmActivity {

    /**
     * Set by the inject call in setupActivityComponent; both click handlers use it.
     */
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
        return R.layout.activity_modify_pay;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("修改支付密码");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.phoneText)).setText(String.valueOf(UserManager.getUser().getAccountname()));
        EditText code = findViewById(R.id.coadedit);
        EditText pass = findViewById(R.id.newpsedit);
        findViewById(R.id.coadsend).setOnClickListener(v -> sendSmsCode(commonModel, UserManager.getUser().getPhone(), (TextView) v));
        findViewById(R.id.surebtn).setOnClickListener(v -> {
            // Checks stop at the first failure: an empty code first, then a trimmed password under
            // 6 characters; "12345" gives the length toast even with a code entered.
            if (code.getText().toString().trim().isEmpty()) {
                showToast("请输入验证码");
            } else if (pass.getText().toString().trim().length() < 6) {
                showToast("密码不能少于6位");
            } else {
                submit(commonModel.modifyPayPassword(code.getText().toString().trim(), pass.getText().toString().trim()),
                        "支付密码修改成功", this::finish);
            }
        });
    }
}
