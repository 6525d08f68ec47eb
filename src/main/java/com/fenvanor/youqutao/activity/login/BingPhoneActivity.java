package com.fenvanor.youqutao.activity.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * 绑定手机号 with an SMS code. CommonModel has no SMS or bind-phone request yet, so the buttons
 * only check the input.
 */
public class BingPhoneActivity extends MyBaseArmActivity {

    @Inject
    CommonModel commonModel;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.textSend)
    TextView textSend;
    @BindView(R.id.edt_login_name)
    EditText edtLoginName;
    @BindView(R.id.surebtn)
    Button surebtn;
    @BindView(R.id.edt_login_pw)
    EditText edtLoginPw;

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
        return R.layout.activity_bing_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("绑定手机号");
    }

    @OnClick({R.id.textSend, R.id.surebtn})
    public void onClick(View view) {
        if (edtLoginName.getText().toString().trim().length() != 11) {
            showToast("请输入正确的手机号");
            return;
        }
        if (view.getId() == R.id.surebtn && edtCode.getText().toString().trim().isEmpty()) {
            showToast("请输入验证码");
        }
    }
}
