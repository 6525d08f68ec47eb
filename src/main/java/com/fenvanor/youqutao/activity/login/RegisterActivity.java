/*
 * Registers a new account and signs it in locally. One click handler serves the send-code and
 * confirm buttons, and both first need an 11-character phone. On a successful response the server
 * data is copied into a LoginData row that replaces any stored one, and the IM is set up. Then
 * approve fetches the show flags, and openLogin starts a fresh task whether or not that fetch
 * succeeds.
 */
package com.fenvanor.youqutao.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.Login;
import com.fenvanor.youqutao.bean.LoginData;
import com.fenvanor.youqutao.bean.SplanshBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.newgamechat.rongyunutils.RongYunManager;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.AppUtils;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.kf5.sdk.system.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.litepal.LitePal;

/**
 * 注册 with phone, SMS code and password. The new account is signed in as the login screen signs
 * in: stored, IM connected, the show flags fetched, and the login screen, which goes on with a
 * stored account, opened.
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
        // The phone comes from edt_login_name, not txt_phone, and is used both for the SMS code
        // and for register.
        String phone = edtLoginName.getText().toString().trim();
        // Runs before the button is known, so a 10-digit entry neither sends a code nor registers;
        // only the length is checked, not the characters.
        if (phone.length() != 11) {
            showToast("请输入正确的手机号");
            return;
        }
        if (view.getId() == R.id.textSend) {
            sendSmsCode(commonModel, phone, textSend);
        } else if (edtCode.getText().toString().trim().isEmpty()) {
            showToast("请输入验证码");
        } else if (edtLoginPw.getText().toString().trim().length() < 6) {
            showToast("密码不能少于6位");
        } else {
            RxUtils.loading(commonModel.register(phone, edtCode.getText().toString().trim(), edtLoginPw.getText().toString().trim()), this)
                    .subscribe(new ErrorHandleSubscriber<Login>(mErrorHandler) {
                        @Override
                        public void onNext(Login result) {
                            showToast("注册成功");
                            // Fields are copied one by one into a new LoginData; a field added to
                            // Login.DataBean is not stored unless a setter call is added here.
                            Login.DataBean data = result.getData();
                            LoginData login = new LoginData();
                            login.setUserId(data.getId());
                            login.setToken(data.getToken());
                            login.setNickname(data.getNickname());
                            login.setHeadimgurl(data.getHeadimgurl());
                            login.setPhone(data.getPhone());
                            login.setAccountname(data.getAccountname());
                            login.setSex(data.getSex());
                            login.setLevel(data.getLevel());
                            login.setMizuan(data.getMizuan());
                            login.setIs_room(data.getIs_room());
                            login.setRy_token(data.getRy_token());
                            SPUtils.saveUserRongYunToken(data.getRy_token());
                            // Every stored LoginData row is deleted before the new one is saved,
                            // so at most one account row is kept; UserManager.initData runs only
                            // after the save.
                            LitePal.deleteAll(LoginData.class);
                            login.save();
                            UserManager.initData();
                            // IM setup gets the whole Login result, not the LoginData built above.
                            RongYunManager.getInstance().initRooIm(result);
                            // Runs last, after the account is stored and the IM is set up.
                            approve();
                        }

                        @Override
                        public void onError(Throwable t) {
                            // super.onError passes the failure to mErrorHandler; the message is
                            // also shown as a toast, and no account is stored.
                            super.onError(t);
                            showToast(t.getMessage());
                        }
                    });
        }
    }

    /** Fetches and stores the show flags as the login form's approve() does, then opens the login screen, as it goes on either way. */
    private void approve() {
        // The map holds four fixed entries: market, the app's version name from AppUtils, desc and
        // platform "1".
        Map<String, Object> reqMap = new HashMap<>();
        reqMap.put("market", "kuaishou");
        reqMap.put("version", AppUtils.getVersionName(this));
        reqMap.put("desc", "kuaishou提审");
        reqMap.put("platform", "1");
        RxUtils.loading(commonModel.app_game_show(reqMap), this)
                .subscribe(new ErrorHandleSubscriber<SplanshBean>(mErrorHandler) {
                    @Override
                    public void onNext(SplanshBean splanshBean) {
                        // is_show is stored under approve_status and isTabbar under SHOW_TABBAR;
                        // isPostSuccess is set to 1 only on this success path.
                        SharedPreferencesUtils.setParam(RegisterActivity.this, "approve_status", splanshBean.getData().getIs_show());
                        SharedPreferencesUtils.setParam(RegisterActivity.this, "SHOW_TABBAR", splanshBean.getData().getIsTabbar());
                        DataHelper.setIntergerSF(BaseApplication.mApplication, "isPostSuccess", 1);
                        openLogin();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On failure the stored flags keep their earlier values, and the login
                        // screen still opens, so registration does not stop here.
                        openLogin();
                    }
                });
    }

    /**
     * Clears the whole task before starting LoginActivity, so back does not return to this screen
     * or to anything below it; finish then closes this activity.
     */
    private void openLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
