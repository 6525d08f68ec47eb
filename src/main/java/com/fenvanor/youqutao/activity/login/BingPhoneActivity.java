/*
 * Dagger fills commonModel and ButterKnife binds the form. One click handler serves both the
 * send-code button and the confirm button, after a shared phone check. A confirmed bind goes
 * through submit with the success text. Its action then stores the phone on the cached user,
 * deletes every stored LoginData row, saves that user and moves on to BindSuccessActivity.
 */
package com.fenvanor.youqutao.activity.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.mine.BindSuccessActivity;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.LoginData;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import org.litepal.LitePal;

/**
 * 绑定手机号 with an SMS code and a login password; the bound account then shows in
 * BindSuccessActivity.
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
        // The layout must hold every id bound above, since ButterKnife fails on a missing required
        // view.
        return R.layout.activity_bing_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("绑定手机号");
    }

    @OnClick({R.id.textSend, R.id.surebtn})
    public void onClick(View view) {
        String phone = edtLoginName.getText().toString().trim();
        // Counts characters after trimming, not digits: any 11-character input passes this check,
        // even one with letters.
        if (phone.length() != 11) {
            showToast("请输入正确的手机号");
            return;
        }
        // Anything but surebtn here is textSend, the only other id in the click list.
        if (view.getId() != R.id.surebtn) {
            sendSmsCode(commonModel, phone, textSend);
        } else if (edtCode.getText().toString().trim().isEmpty()) {
            showToast("请输入验证码");
        } else if (edtLoginPw.getText().toString().trim().length() < 6) {
            showToast("密码不能少于6位");
        } else {
            submit(commonModel.bindPhone(phone, edtCode.getText().toString().trim(), edtLoginPw.getText().toString().trim()), "绑定成功", () -> {
                LoginData user = UserManager.getUser();
                user.setPhone(phone);
                user.setAccountname(phone);
                // All stored LoginData rows are deleted before the updated user is saved.
                LitePal.deleteAll(LoginData.class);
                user.save();
                ArmsUtils.startActivity(BindSuccessActivity.class);
                // Closes this form, so going back from BindSuccessActivity skips it.
                finish();
            });
        }
    }
}
