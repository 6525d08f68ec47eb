/*
 * Changes the signed-in user's login password with an SMS code. Views are bound by ButterKnife,
 * and one onClick serves both the send and confirm buttons. The send path asks for a code for the
 * stored phone and passes coadsend along to sendSmsCode. The confirm path checks the fields, then
 * hands modifyPassword to submit with a success text and finish.
 */
package com.fenvanor.youqutao.activity.login;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * 修改密码 for the logged-in account with a code texted to its phone.
 */
public class ModifyPsActivity extends MyBaseArmActivity {

    /**
     * Must stay non-private so the injector in the same package can assign it.
     */
    @Inject
    CommonModel commonModel;
    @BindView(R.id.phoneText)
    TextView phoneText;
    @BindView(R.id.coadsend)
    TextView coadsend;
    @BindView(R.id.coadedit)
    EditText coadedit;
    @BindView(R.id.newpsedit)
    EditText newpsedit;
    @BindView(R.id.bbb)
    CardView bbb;
    @BindView(R.id.surebtn)
    Button surebtn;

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
        return R.layout.activity_modify_ps;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("修改密码");
        phoneText.setText(String.valueOf(UserManager.getUser().getAccountname()));
    }

    @OnClick({R.id.coadsend, R.id.surebtn})
    public void onClick(View view) {
        // Any id other than surebtn counts as the send button, since only coadsend and surebtn are
        // bound to this handler.
        if (view.getId() != R.id.surebtn) {
            sendSmsCode(commonModel, UserManager.getUser().getPhone(), coadsend);
        } else if (coadedit.getText().toString().trim().isEmpty()) {
            showToast("请输入验证码");
        } else if (newpsedit.getText().toString().trim().length() < 6) {
            showToast("密码不能少于6位");
        } else {
            submit(commonModel.modifyPassword(coadedit.getText().toString().trim(), newpsedit.getText().toString().trim()),
                    "密码修改成功", this::finish);
        }
    }
}
