/*
 * Wires its views in initData with findViewById and lambdas instead of bound fields. The code
 * button checks only the phone length before calling sendSmsCode. The OK button checks phone, code
 * and password in turn, then passes the resetPassword request to submit, whose action finishes the
 * screen.
 */
package com.fenvanor.youqutao.activity.login;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * 忘记密码: a code texted to the account's phone sets a new password, then the screen closes back
 * to the login.
 */
public class ForgetPsActivity extends MyBaseArmActivity {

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
        return R.layout.activity_forget_ps;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("忘记密码");
        // The toolbar's back view just finishes this screen.
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        // Looked up once; the lambdas below capture these views and read their current text on
        // each tap.
        EditText phone = findViewById(R.id.edt_login_name);
        EditText code = findViewById(R.id.edt_code);
        EditText pass = findViewById(R.id.edt_login_pw);
        TextView send = findViewById(R.id.textSend);
        send.setOnClickListener(v -> {
            if (phone.getText().toString().trim().length() != 11) {
                showToast("请输入正确的手机号");
            } else {
                sendSmsCode(commonModel, phone.getText().toString().trim(), send);
            }
        });
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            // Only the first failed check shows: a 10-character phone with an empty code shows
            // just the phone message.
            if (phone.getText().toString().trim().length() != 11) {
                showToast("请输入正确的手机号");
            } else if (code.getText().toString().trim().isEmpty()) {
                showToast("请输入验证码");
            } else if (pass.getText().toString().trim().length() < 6) {
                showToast("密码不能少于6位");
            } else {
                // Each field is trimmed again here, so surrounding spaces never reach the request,
                // matching the trimmed length checks above.
                submit(commonModel.resetPassword(phone.getText().toString().trim(), code.getText().toString().trim(),
                        pass.getText().toString().trim()), "密码已重置", this::finish);
            }
        });
    }
}
