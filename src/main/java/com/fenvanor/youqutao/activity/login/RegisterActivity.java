package com.fenvanor.youqutao.activity.login;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * 注册 with phone, SMS code and password. CommonModel has no SMS or register request yet, so the
 * buttons only check the input.
 */
public class RegisterActivity extends MyBaseArmActivity {

    @Inject
    CommonModel commonModel;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rightTitle)
    TextView rightTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.textSend)
    TextView textSend;
    @BindView(R.id.edt_login_name)
    EditText edtLoginName;
    @BindView(R.id.edt_login_pw)
    EditText edtLoginPw;
    @BindView(R.id.btn_ok)
    ShapeTextView btnOk;
    @BindView(R.id.one_line)
    View oneLine;
    @BindView(R.id.two_line)
    View twoLine;
    @BindView(R.id.three_line)
    View threeLine;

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
        return R.layout.activity_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarTitle.setText("注册");
        toolbarBack.setOnClickListener(v -> finish());
    }

    @OnClick({R.id.textSend, R.id.btn_ok})
    public void onViewClicked(View view) {
        String phone = edtLoginName.getText().toString().trim();
        if (phone.length() != 11) {
            showToast("请输入正确的手机号");
            return;
        }
        if (view.getId() == R.id.btn_ok) {
            if (edtCode.getText().toString().trim().isEmpty()) {
                showToast("请输入验证码");
            } else if (edtLoginPw.getText().toString().trim().length() < 6) {
                showToast("密码不能少于6位");
            }
        }
    }
}
