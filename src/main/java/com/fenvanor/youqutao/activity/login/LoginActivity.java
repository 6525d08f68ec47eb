/*
 * Runs the login screen, where a user signs in with a mobile number and password or through WeChat
 * via UMShareAPI. It can also skip the screen when a stored login and chat token already exist.
 * Server replies arrive on OkHttp worker threads and are moved to the UI thread with
 * runOnUiThread, and the shared fields userInfo, openid and wx_access_token carry data from one
 * callback to the next. Until a prior call has stored isPostSuccess as 1, approve runs before the
 * login request and then resumes it. The successful paths end in goToActivity or the getPhoneNew
 * handler. Each of these replaces the stored LoginData row, reloads UserManager, connects RongIM,
 * posts a FirstEvent and calls getInitAppInfo, which opens the main screen.
 */
package com.fenvanor.youqutao.activity.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.message.LiaoBaExtensionModule;
import com.fenvanor.youqutao.aliyun.Appconfig;
import com.fenvanor.youqutao.aliyun.AuthPageConfig;
import com.fenvanor.youqutao.aliyun.BaseUIConfig;
import com.fenvanor.youqutao.aliyun.ExecutorManager;
import com.fenvanor.youqutao.app.HeaderInterceptor;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.BaseWebActivity;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.Login;
import com.fenvanor.youqutao.bean.LoginData;
import com.fenvanor.youqutao.bean.OtherBean;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.bean.SplanshBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.newgamechat.MainGameAc;
import com.fenvanor.youqutao.newgamechat.bean.InitAppBean;
import com.fenvanor.youqutao.newgamechat.bean.UserMsgBean;
import com.fenvanor.youqutao.newgamechat.rongyunutils.RongYunManager;
import com.fenvanor.youqutao.sdk.JpushManager;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.shoppingmall.activity.MainShopActivity;
import com.fenvanor.youqutao.utils.AppUtils;
import com.fenvanor.youqutao.utils.OnClickedUtils;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;
import com.fenvanor.youqutao.utils.ToastUtil;
import com.fenvanor.youqutao.utils.VerificationUtils;
import com.fenvanor.youqutao.view.ClearEditText;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.google.gson.Gson;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;
import com.kf5.sdk.im.keyboard.utils.EmoticonsKeyboardUtils;
import com.kf5.sdk.system.utils.SPUtils;
import com.kongzue.dialog.v3.MessageDialog;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

/**
 * sdkInit, oneKeyLogin, getLoginToken, getPhoneNew, exitLoginPage, showLoadingDialog and
 * hideLoadingDialog are overrides, so MyBaseArmActivity defines when they may be called. The views
 * below are bound by ButterKnife from the layout returned by initView.
 */
public class LoginActivity extends MyBaseArmActivity {
    @BindView(R.id.edt_login_name)
    ClearEditText edtLoginName;
    @BindView(R.id.edt_login_pass)
    ClearEditText edtLoginPass;
    @BindView(R.id.textForget)
    TextView textForget;
    @BindView(R.id.btn_ok)
    ImageView btnOk;
    @BindView(R.id.textRegister)
    TextView textRegister;
    @BindView(R.id.xieyiText)
    TextView xieyiText;
    @BindView(R.id.btn_weixin)
    ShapeTextView btn_weixin;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.cb_agree)
    CheckBox cb_agree;
    @BindView(R.id.tv_login_payway)
    TextView tv_login_payway;
    @BindView(R.id.lt_accountlogin)
    LinearLayout lt_accountlogin;
    @BindView(R.id.ll_login_bg_view)
    LinearLayout llLoginBgView;
    @BindView(R.id.beta_icon)
    ImageView beta_icon;
    @BindView(R.id.yingsi)
    TextView yingsi;
    @BindView(R.id.oneline)
    View oneline;
    @BindView(R.id.twoline)
    View twoline;
    public static final String tag = "LoginActivity";

    /**
     * Filled in by setupActivityComponent. Every Rx request here (initAppInfo, app_game_show,
     * getPhoneNew, bindNewWechat) goes through it, so it must be injected before initData runs.
     */
    @Inject
    CommonModel commonModel;
    // 1.初始化返回码
    private TokenRet tokenRet = null;
    /**
     * Login response parsed by requestLogin or wechatReg on an OkHttp worker thread, then read by
     * goToActivity on the UI thread. goToActivity and bindWeiXin's error path need it set, with
     * non-null data, before they run.
     */
    private Login userInfo;
    private Login wechatRegInfo;
    /**
     * Created in sdkInit, together with mTokenResultListener and mUIConfig. Until sdkInit has run,
     * getLoginToken, exitLoginPage and the token callbacks have no helper or UI config to use.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private TokenResultListener mTokenResultListener;
    private AuthPageConfig mUIConfig;
    /**
     * Created on the first showLoadingDialog call and reused after that, so hideLoadingDialog only
     * has this one dialog to dismiss.
     */
    private ProgressDialog mProgressDialog;
    /**
     * openid and wx_access_token are saved by wechatReg so that a later successful phone-number
     * token can be sent to getPhoneNew together with the WeChat identity.
     */
    private String openid;
    private String wx_access_token;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LogUtils.debugInfo("LoginActivity", "gggg");
        // A caller passes the extra sign = 1 to show the notice. A missing extra falls back to 0
        // and shows nothing. The dialog is posted 2000 ms later through the name field's handler,
        // not shown at once.
        int iscache = getIntent().getIntExtra("sign", 0);
        if (iscache == 1) {
            edtLoginName.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MessageDialog.show(LoginActivity.this, "下线通知", "您的账号在别的设备登录，您已被迫下线", "确定");
                }
            }, 2000);
        }

        SharedPreferencesUtils.setParam(this, "isFirstIn", false);
        SharedPreferencesUtils.setParam(this, "isReturn", 1);
        DataHelper.setIntergerSF(this, "isNoticeNew", 1);
        // initData reloads the stored login before IS_LOGIN is read. With a login and a non-empty
        // chat token, getInitAppInfo fetches init data and, on success, opens the main screen and
        // finishes this activity without any user input.
        UserManager.initData();
        Log.e("initData", UserManager.IS_LOGIN + ":" + SPUtils.getRongYunUserToken().length());
        if (UserManager.IS_LOGIN && !SPUtils.getRongYunUserToken().isEmpty()) {
            showLoadingDialog("加载中...");
            getInitAppInfo();
        }
        try {
            // The two watchers set btnOk's enabled state and image together. In this one, the
            // account counts as filled once its spaces are removed and it is not empty. The
            // password only needs to be non-empty as typed.
            edtLoginName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String password = edtLoginPass.getText().toString();
                    if (!TextUtils.isEmpty(editable.toString().replace(" ", "").trim()) && !TextUtils.isEmpty(password)) {
                        btnOk.setEnabled(true);
                        btnOk.setImageResource(R.mipmap.paramsvaluetrue);
                    } else {
                        btnOk.setEnabled(false);
                        btnOk.setImageResource(R.mipmap.paramsvaluefalse);
                    }
                    // The underline under the account field turns to the accent colour as soon as
                    // the field holds any non-space character, and returns to the plain line
                    // colour when it is empty or only spaces.
                    if (TextUtils.isEmpty(editable.toString().replace(" ", ""))) {
                        oneline.setBackgroundColor(getResources().getColor(R.color.line));
                    } else {
                        oneline.setBackgroundColor(getResources().getColor(R.color.font_ff3e6d));
                    }
                }
            });
            edtLoginPass.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // This is the mirror of the account watcher. Here the password is checked
                    // after removing spaces and trimming, while the account is checked as typed,
                    // so "  " in the account still counts as filled from this side.
                    String account = edtLoginName.getText().toString();
                    if (!TextUtils.isEmpty(editable.toString().replace(" ", "").trim()) && !TextUtils.isEmpty(account)) {
                        btnOk.setEnabled(true);
                        btnOk.setImageResource(R.mipmap.paramsvaluetrue);
                    } else {
                        btnOk.setEnabled(false);
                        btnOk.setImageResource(R.mipmap.paramsvaluefalse);
                    }
                    if (TextUtils.isEmpty(editable.toString().replace(" ", ""))) {
                        twoline.setBackgroundColor(getResources().getColor(R.color.line));
                    } else {
                        twoline.setBackgroundColor(getResources().getColor(R.color.font_ff3e6d));
                    }
                }
            });
        } catch (Exception e) {
            // If wiring the watchers throws, the screen falls back to an enabled button with both
            // underlines highlighted. The checks in onViewClicked still reject empty input.
            e.printStackTrace();
            btnOk.setEnabled(true);
            btnOk.setImageResource(R.mipmap.paramsvaluetrue);
            twoline.setBackgroundColor(getResources().getColor(R.color.font_ff3e6d));
            oneline.setBackgroundColor(getResources().getColor(R.color.font_ff3e6d));
        }

        betaChange();
    }

    /**
     * Needs a logged-in UserManager user, because its token authorises the call. The request sends
     * a fixed market value, the app version name and platform "1". On success the returned data is
     * stored as JSON under INIT_INFO_KEY, the loading dialog is hidden, the main screen opens and
     * this activity finishes. On error the dialog is hidden and the user stays here.
     */
    private void getInitAppInfo() {
        Map<String, Object> reqMap = new HashMap<>();
        reqMap.put("market", "kuaishou");
        reqMap.put("version", AppUtils.getVersionName(this));
        reqMap.put("platform", "1");
        RxUtils.loading(commonModel.initAppInfo(UserManager.getUser().getToken(), reqMap), this)
                .subscribe(new ErrorHandleSubscriber<Request<InitAppBean>>(mErrorHandler) {
                    @Override
                    public void onNext(Request<InitAppBean> baseApiResult) {
                        SharedPreferencesUtils.setParam(LoginActivity.this, "INIT_INFO_KEY", new Gson().toJson(baseApiResult.getData()));
                        hideLoadingDialog();
                        gotoMainActivity();
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Receives getPlatformInfo results for the QQ (img1), SINA (img3) and WEIXIN (btn_weixin,
     * approve) requests. Only the WEIXIN branch goes further, passing openid and access_token to
     * wechatReg. A null map ends the callback silently.
     */
    private UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LogUtils.debugInfo("onStart" + share_media);
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {
            if (map == null) {
                return;
            }
            if (SHARE_MEDIA.QQ == platform) {
                boolean str = map.get("gender").equals("男");
            } else if (SHARE_MEDIA.WEIXIN == platform) {
                boolean str = map.get("gender").equals("男");
                wechatReg(map.get("openid"), map.get("access_token"));
            } else if (SHARE_MEDIA.SINA == platform) {
                boolean str = map.get("gender").equals("男");
            } else {
                Toast.makeText(LoginActivity.this, "成功了", Toast.LENGTH_LONG).show();
            }
        }

        // Auth failures and cancellations only log and show a long toast. No dialog is dismissed
        // here, because none was shown for the platform request.
        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            LogUtils.debugInfo("onError" + throwable.getMessage());
            Toast.makeText(LoginActivity.this, "失败：" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            LogUtils.debugInfo("onCancel取消了");
            Toast.makeText(LoginActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    private void betaChange() {
        if (AppUtils.isApprovedx()) {
            beta_icon.setImageResource(R.drawable.app_icon);
        } else {
            beta_icon.setImageResource(R.drawable.app_icon);
        }
    }

    /**
     * Reports this version to app_game_show and then continues the interrupted action: type 1
     * resumes WeChat login, and any other value shows the loading dialog and sends the password
     * login. The continuation re-reads both fields when the reply arrives. Only onNext stores
     * isPostSuccess = 1, so after an error the next tap calls approve again.
     */
    private void approve(int type) {
        Map<String, Object> reqMap = new HashMap<>();
        reqMap.put("market", "kuaishou");
        reqMap.put("version", AppUtils.getVersionName(this));
        reqMap.put("desc", "kuaishou提审");
        reqMap.put("platform", "1");
        RxUtils.loading(commonModel.app_game_show(reqMap), this)
                .subscribe(new ErrorHandleSubscriber<SplanshBean>(mErrorHandler) {


                    @Override
                    public void onNext(SplanshBean splanshBean) {
                        if (null != splanshBean) {
                            // The server's is_show and isTabbar values are stored as
                            // approve_status and SHOW_TABBAR. Other screens can read them under
                            // these keys later.
                            SharedPreferencesUtils.setParam(LoginActivity.this, "approve_status", splanshBean.getData().getIs_show());
                            SharedPreferencesUtils.setParam(LoginActivity.this, "SHOW_TABBAR", splanshBean.getData().getIsTabbar());
                        }
                        DataHelper.setIntergerSF(BaseApplication.mApplication, "isPostSuccess", 1);
                        if (type == 1) {
                            UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                        } else {
                            showDialogLoding();
                            requestLogin(edtLoginName.getText().toString().replace(" ", ""), edtLoginPass.getText().toString().trim());
                        }

                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (type == 1) {
                            // On error the same continuation runs as on success, so a failed
                            // report never blocks login. Unlike the direct btn_weixin path,
                            // neither continuation sets UMShareConfig before asking for platform
                            // info.
                            UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                        } else {
                            showDialogLoding();
                            requestLogin(edtLoginName.getText().toString().replace(" ", ""), edtLoginPass.getText().toString().trim());
                        }
                    }
                });


    }

    /**
     * A single BaseWebActivity intent is prepared up front. Only the yingsi and yonghu cases fill
     * it with url and title extras and start it; the other cases leave it unused.
     */
    @OnClick({R.id.btn_ok, R.id.textForget, R.id.textRegister, R.id.img1, R.id.img3, R.id.btn_weixin, R.id.img4, R.id.yingsi, R.id.yonghu})
    public void onViewClicked(View view) {
        Intent intent = new Intent(this, BaseWebActivity.class);
        switch (view.getId()) {
            // The order of checks is: hide the keyboard, debounce repeated taps, require the
            // agreement checkbox, then validate the input. Only after all checks pass does it call
            // approve or go straight to requestLogin.
            case R.id.btn_ok:
                EmoticonsKeyboardUtils.closeSoftKeyboard(this);
                if (!OnClickedUtils.isClickAllowed()) {
                    showToast("请勿重复点击");
                    return;
                }
                if (!cb_agree.isChecked()) {
                    showToast(getResources().getString(R.string.login_agree_toast));
                    return;
                }
                // Spaces are removed from the account before validation and the request; the
                // password is trimmed, as sign-up stores it. The account must pass the mobile
                // number check.
                String account = edtLoginName.getText().toString().replace(" ", "");
                String password = edtLoginPass.getText().toString().trim();
                if (TextUtils.isEmpty(account)) {
                    showMessage("账号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    showMessage("密码不能为空");
                    return;
                }
                if (!VerificationUtils.VildateMobile(account)) {
                    showMessage("账号输入不合法");
                    return;
                }
                // When isPostSuccess has not yet been stored as 1, the request goes through
                // approve(2), which logs in afterwards with the field values at that time. Once it
                // is 1, later taps show the loading dialog and log in at once with the values
                // checked above.
                if (1 != DataHelper.getIntergerSF(this, "isPostSuccess")) {
                    approve(2);
                } else {
                    showDialogLoding();
                    requestLogin(account, password);
                }
                break;
            // The QQ and SINA buttons call getPlatformInfo directly, with no debounce or agreement
            // check. Their results reach authListener, where only the gender is read.
            case R.id.img1:
                UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.QQ, authListener);
                break;
            case R.id.img3:
                UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.SINA, authListener);
                break;
            // The WeChat button uses the same debounce and agreement gates as btn_ok. On the
            // direct path it sets isNeedAuthOnGetUserInfo(true) before getPlatformInfo, so each
            // request runs the authorisation step before fetching user info.
            case R.id.btn_weixin:
                if (!OnClickedUtils.isClickAllowed()) {
                    showToast("请勿重复点击");
                    return;
                }
                if (!cb_agree.isChecked()) {
                    showToast(getResources().getString(R.string.login_agree_toast));
                    return;
                }
                if (1 != DataHelper.getIntergerSF(this, "isPostSuccess")) {
                    approve(1);
                } else {
                    UMShareConfig config = new UMShareConfig();
                    config.isNeedAuthOnGetUserInfo(true);
                    UMShareAPI.get(this).setShareConfig(config);
                    UMShareAPI.get(this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                }
                break;
            // Switches between the account form and the WeChat button. The label and icon always
            // name the mode the user is not currently in, so tapping img4 again switches back.
            case R.id.img4:
                if (lt_accountlogin.getVisibility() == View.GONE) {
                    lt_accountlogin.setVisibility(View.VISIBLE);
                    btn_weixin.setVisibility(View.GONE);
                    img4.setImageResource(R.mipmap.weixin);
                    tv_login_payway.setText("微信登录");
                } else {
                    btn_weixin.setVisibility(View.VISIBLE);
                    lt_accountlogin.setVisibility(View.GONE);
                    tv_login_payway.setText("手机号登录");
                    img4.setImageResource(R.mipmap.phone_login);
                }
                break;
            case R.id.textForget:
                ArmsUtils.startActivity(ForgetPsActivity.class);
                break;
            case R.id.textRegister:
                ArmsUtils.startActivity(RegisterActivity.class);
                break;
            case R.id.yingsi:
                intent.putExtra("url", "http://app.example/secret_protocol.html");
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
                break;
            case R.id.yonghu:
                intent.putExtra("url", "http://app.example/user_protocol.html");
                intent.putExtra("title", "用户协议");
                startActivity(intent);
                break;

        }
    }

    @Override
    public void sdkInit() {
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                hideLoadingDialog();
                try {
                    tokenRet = JSON.parseObject(s, TokenRet.class);
                    // Code "600001" is only logged. Code "600000" sends the stored openid and
                    // wx_access_token with the new token to getPhoneNew and releases the page
                    // config. If parsing throws, the exception is printed and nothing else
                    // happens.
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i("TAG", "唤起授权页成功：" + s);
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i("TAG", "获取token成功");
                        getPhoneNew(openid, wx_access_token, tokenRet.getToken());
                        mUIConfig.release();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                // Any failure hides the loading dialog and closes the auth page first. It then
                // picks a toast by code: "700000" shows the server message as is, "600008" adds a
                // prompt to enable and retry, and any other code is prefixed with a login-failed
                // text. The page config is released even if parsing the result throws.
                Log.e("====sgm", "获取token失败：" + s);
                hideLoadingDialog();
                mPhoneNumberAuthHelper.quitLoginPage();
                try {
                    TokenRet ret = JSON.parseObject(s, TokenRet.class);
                    if ("700000".equals(ret.getCode())) {
                        showToast(ret.getMsg());
                    } else if ("600008".equals(ret.getCode())) {
                        showToast(ret.getMsg() + ",请开启后重试");
                    } else
                        showToast("登录失败," + ret.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mUIConfig.release();
            }

        };
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);
        mUIConfig = BaseUIConfig.init(Appconfig.UI_TYPE.FULL_PORT, this, mPhoneNumberAuthHelper);
    }

    @Override
    public void exitLoginPage() {
        ExecutorManager.run(new Runnable() {
            @Override
            public void run() {
                LoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPhoneNumberAuthHelper.quitLoginPage();
                    }
                });
            }
        });
    }

    @Override
    public void getPhoneNew(String ope, String access_toke, String token) {
        RxUtils.loading(commonModel.getPhoneNew(ope, access_toke, token), this)
                .subscribe(new ErrorHandleSubscriber<OtherBean>(mErrorHandler) {


                    @Override
                    public void onNext(OtherBean result) {
                        LogUtils.debugInfo("阿里云一键登录成功", result.getMessage());
                        showToast("登录成功");
                        exitLoginPage();
                        LoginData login = new LoginData();
                        login.setHeadimgurl(result.getData().getHeadimgurl());
                        login.setNickname(result.getData().getNickname());
                        login.setUserId(result.getData().getId());
                        login.setPhone(result.getData().getPhone());
                        login.setRy_token(result.getData().getRy_token());
                        SPUtils.saveUserRongYunToken(result.getData().getRy_token());
                        login.setToken(result.getData().getToken());
                        login.setAccountname(result.getData().getAccountname());
                        // Deleting all rows before save leaves this login as the only LoginData
                        // row. UserManager.initData then reloads it, and setLoginData installs it
                        // directly.
                        LitePal.deleteAll(LoginData.class);
                        login.save();
                        UserManager.initData();
                        UserManager.setLoginData(login);
                        Login l = new Login();
                        Login.DataBean bean = new Login.DataBean();
                        bean.setHeadimgurl(result.getData().getHeadimgurl());
                        bean.setNickname(result.getData().getNickname());
                        bean.setId(result.getData().getId());
                        bean.setRy_token(result.getData().getRy_token());
                        bean.setRy_uid(result.getData().getRy_uid());
                        l.setData(bean);
                        initRooIm(l);
                        EventBus.getDefault().post(new FirstEvent("指定发送", "101"));
                        getInitAppInfo();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.debugInfo("阿里云一键登录失败", t.getMessage());
                        ToastUtil.showToast(LoginActivity.this, t.getMessage());
                        exitLoginPage();
                        LoginActivity.this.runOnUiThread(() -> LoginActivity.this.showToast("登录失败," + t.getMessage()));
                    }
                });
    }


    @Override
    public void hideLoadingDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void oneKeyLogin() {
        int code = 20000;
        getLoginToken(code);
    }

    @Override
    public void showLoadingDialog(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(LoginActivity.this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        mProgressDialog.setMessage(msg);
        //设置是否可以按退回按键取消
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }

    @Override
    public void getLoginToken(int time) {
        mPhoneNumberAuthHelper.getLoginToken(this, time);
        if (!isFinishing()) {
            showLoadingDialog("正在唤起授权页");
        }
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }

    /**
     * Must run on the UI thread with userInfo already set. It connects chat, closes the loading
     * dialog and copies the full profile into one LoginData row, replacing any older row. It then
     * reloads UserManager, posts FirstEvent and calls getInitAppInfo, whose success opens the main
     * screen and finishes this activity.
     */
    private void goToActivity() {
        initRooIm(userInfo);
        disDialogLoding();
        Toast.makeText(LoginActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
        LoginData login = new LoginData();
        login.setBirthday(userInfo.getData().getBirthday());
        login.setCity(userInfo.getData().getCity());
        login.setHeadimgurl(userInfo.getData().getHeadimgurl());
        login.setIntroduction(userInfo.getData().getIntroduction());
        login.setIs_room(userInfo.getData().getIs_room());
        login.setLevel(userInfo.getData().getLevel());
        login.setMizuan(userInfo.getData().getMizuan());
        login.setNickname(userInfo.getData().getNickname());
        login.setOpenid(userInfo.getData().getOpenid());
        login.setUserId(userInfo.getData().getId());
        login.setPass(userInfo.getData().getPass());
        login.setPhone(userInfo.getData().getPhone());
        login.setSex(userInfo.getData().getSex());
        login.setRy_token(userInfo.getData().getRy_token());
        login.setToken(userInfo.getData().getToken());
        login.setAccountname(userInfo.getData().getAccountname());
        LitePal.deleteAll(LoginData.class);
        login.save();
        UserManager.initData();
        EventBus.getDefault().post(new FirstEvent("指定发送", "101"));
        getInitAppInfo();
    }

    /**
     * Registers the current user ID as the push alias, then opens MainGameAc when
     * AppUtils.isApprovedx() is true and MainShopActivity otherwise. finish is left to the caller.
     */
    private void gotoMainActivity() {
        JpushManager.setAliasAndTags(this, "" + UserManager.getUser().getUserId());
        Log.i("laile", " token: " + UserManager.getUser().getUserId());
        if (AppUtils.isApprovedx()) {
            ArmsUtils.startActivity(MainGameAc.class);
        } else {
            ArmsUtils.startActivity(MainShopActivity.class);
        }
    }

    /**
     * Connects asynchronously with the chat token from the given Login. The login flow does not
     * wait for the result, and onTokenIncorrect or onError are only logged.
     */
    private void initRooIm(Login userInfo) {
        RongIM.connect(userInfo.getData().getRy_token(), new RongIMClient.ConnectCallback() {

            @Override
            public void onTokenIncorrect() {
                LogUtils.debugInfo("rongyun", "rongyun====token错误");
            }


            @Override
            public void onSuccess(String s) {
                LogUtils.debugInfo("rongyun", "--onSuccess" + s);
                // On success the chat user is described by the numeric id, nickname and avatar
                // URI. The id string s returned by connect is what RongYunManager stores, together
                // with the nickname, avatar and level.
                Uri uri = Uri.parse(userInfo.getData().getHeadimgurl());
                UserInfo userInfo1 = new UserInfo(String.valueOf(userInfo.getData().getId()), userInfo.getData().getNickname(), uri);
                RongYunManager.getInstance().setUser(new UserMsgBean(s, userInfo.getData().getNickname(), userInfo.getData().getHeadimgurl(), userInfo.getData().getLevel()));
                RongIM.getInstance().setCurrentUserInfo(userInfo1);
                registerExtensionPlugin();
                RongIM.registerMessageTemplate(new MyTextMessageItemProvider());
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils.debugInfo("rongyun", "--Error" + errorCode);
            }
        });
    }

    /***
     * 注册插件
     */
    private void registerExtensionPlugin() {
        // Swaps the first DefaultExtensionModule in the list for a new LiaoBaExtensionModule. If
        // the list is null or holds no DefaultExtensionModule instance, nothing is registered or
        // removed.
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        IExtensionModule defaultModule = null;
        if (moduleList != null) {
            for (IExtensionModule module : moduleList) {
                if (module instanceof DefaultExtensionModule) {
                    defaultModule = module;
                    break;
                }
            }
            if (defaultModule != null) {
                RongExtensionManager.getInstance().unregisterExtensionModule(defaultModule);
                RongExtensionManager.getInstance().registerExtensionModule(new LiaoBaExtensionModule());
            }
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Keeps the WeChat identity both in preferences and in fields, because the code 3 branch may
     * later need it for getPhoneNew. It then posts it to wechatReg with HeaderInterceptor, and the
     * callbacks run on an OkHttp worker thread.
     */
    private void wechatReg(final String openid, final String access_token) {
        SharedPreferencesUtils.setParam(this, "openid", openid);
        SharedPreferencesUtils.setParam(this, "access_token", access_token);
        this.openid = openid;
        this.wx_access_token = access_token;
        LogUtils.debugInfo("参数：openid=" + openid);
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("openid", openid);
        formBody.add("access_token", access_token);
        okhttp3.Request request = new okhttp3.Request.Builder().url("https://app.example/api/wechatReg").post(formBody.build()).build();
        Call call = okHttpClient.newBuilder().addInterceptor(new HeaderInterceptor(this)).build().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                LoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A network failure clears the stored chat token before hiding the dialog
                        // and reporting that the network is unavailable.
                        SPUtils.saveUserRongYunToken("");
                        disDialogLoding();
                        Toast.makeText(LoginActivity.this, "网络不可用", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                if (response.isSuccessful()) {//回调的方法执行在子线程。
                    String responseString = "";
                    try {
                        //获取json的String数据
                        responseString = response.body().string();
                    } catch (IOException e) {
                        LoginActivity.this.runOnUiThread(() -> showToast("服务器错误"));
                        return;
                    }
                    try {
                        //Gson解析
                        userInfo = new Gson().fromJson(responseString, Login.class);
                        SPUtils.saveUserRongYunToken(userInfo.getData().getRy_token());
                        disDialogLoding();
                        int result = userInfo.getCode();
                        // Code 1 means the user is logged in, and goToActivity runs on the UI
                        // thread. Code 3, whose log says no phone is bound, starts phone-number
                        // auth. Any other code shows the server's message through showUI.
                        switch (result) {
                            case 1:
                                LoginActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        LogUtils.debugInfo("微信登录 code1");
                                        goToActivity();
                                    }
                                });
                                break;
                            case 3:
                                LogUtils.debugInfo("微信登录 code3未绑定手机号");
                                LoginActivity.this.runOnUiThread(() -> {
                                    sdkInit();
                                    oneKeyLogin();
                                });
                                break;
                            default:
                                LogUtils.debugInfo("微信登录 code其它");
                                showUI(userInfo);
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        disDialogLoding();
                        LoginActivity.this.runOnUiThread(() -> showToast("服务器错误"));
                    }
                } else {
                    // Closes the response body of a non-2xx reply, which is never read, and
                    // reports a server error.
                    response.close();
                    LoginActivity.this.runOnUiThread(() -> showToast("服务器错误"));
                }
            }
        });
    }

    /**
     * Used only by requestLogin's code 2 branch to obtain WeChat credentials for bindWeiXin. The
     * arguments are passed as access_token then openid, which matches bindWeiXin's parameter
     * order.
     */
    private UMAuthListener authListener_weixin = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LogUtils.debugInfo("onStart" + share_media);
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {
            if (map == null) {
                return;
            }
            //执行绑定微信
            bindWeiXin(map.get("access_token"), map.get("openid"));
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            LogUtils.debugInfo("onError" + throwable.getMessage());
            Toast.makeText(LoginActivity.this, "失败：" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            LogUtils.debugInfo("onCancel取消了");
            Toast.makeText(LoginActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Runs after a password login that answered code 2, so userInfo already holds that login. Code
     * 1 continues to goToActivity. An error whose message exactly equals the
     * already-bound-to-another-phone text also continues with the password login, while any other
     * error closes the dialog and shows the message.
     */
    private void bindWeiXin(String access_token, String open_id) {
        SharedPreferencesUtils.setParam(this, "openid", open_id);
        SharedPreferencesUtils.setParam(this, "access_token", access_token);
        RxUtils.loading(commonModel.bindNewWechat(access_token, open_id), this)
                .subscribe(new ErrorHandleSubscriber<Login>(mErrorHandler) {

                    @Override
                    public void onNext(Login baseApiResult) {
                        // The chat token from the reply is stored before the code is checked, even
                        // when the code is not 1.
                        SPUtils.saveUserRongYunToken(baseApiResult.getData().getRy_token());
                        disDialogLoding();
                        if (baseApiResult.getCode() == 1) {
                            goToActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (!TextUtils.isEmpty(t.getMessage()) && t.getMessage().equals("此微信已被其他手机号绑定,请更换微信")) {
                            goToActivity();
                        } else {
                            disDialogLoding();
                            showToast(t.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        toolbarTitle.setVisibility(View.GONE);
        toolbarBack.setVisibility(View.GONE);
        if (TextUtils.isEmpty(edtLoginName.getText().toString().replace(" ", "")) || TextUtils.isEmpty(edtLoginPass.getText().toString())) {
            btnOk.setEnabled(false);
            btnOk.setImageResource(R.mipmap.paramsvaluefalse);
        } else {
            btnOk.setEnabled(true);
            btnOk.setImageResource(R.mipmap.paramsvaluetrue);
        }
    }

    /**
     * The account is sent as phone and the password as pass, with HeaderInterceptor adding its
     * headers. The reply is handled on an OkHttp worker thread, and UI work is posted back with
     * runOnUiThread.
     */
    private void requestLogin(String account, String password) {
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("phone", account);
        formBody.add("pass", password);
        okhttp3.Request request = new okhttp3.Request.Builder().url("https://app.example/api/login").post(formBody.build()).build();
        Call call = okHttpClient.newBuilder().addInterceptor(new HeaderInterceptor(this)).build().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                LoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        disDialogLoding();
                        Toast.makeText(LoginActivity.this, "网络不可用", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                if (response.isSuccessful()) {
                    String responseString = "";
                    try {
                        responseString = response.body().string();
                    } catch (IOException e) {
                        LoginActivity.this.runOnUiThread(() -> {
                            disDialogLoding();
                            showToast("服务器错误");
                        });
                        return;
                    }
                    try {
                        userInfo = new Gson().fromJson(responseString, Login.class);
                        disDialogLoding();
                        int result = userInfo.getCode();
                        // Code 1 completes login through goToActivity. Code 2 stores the profile
                        // and then asks for WeChat binding. Any other code shows the server
                        // message.
                        switch (result) {
                            case 1:
                                LoginActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        goToActivity();
                                    }
                                });
                                break;
                            case 2:
                                // Code 2 builds the same full LoginData as goToActivity, but saves
                                // it here without calling goToActivity. The flow goes on through
                                // authListener_weixin and bindWeiXin.
                                LoginData login = new LoginData();
                                login.setBirthday(userInfo.getData().getBirthday());
                                login.setCity(userInfo.getData().getCity());
                                login.setHeadimgurl(userInfo.getData().getHeadimgurl());
                                login.setIntroduction(userInfo.getData().getIntroduction());
                                login.setIs_room(userInfo.getData().getIs_room());
                                login.setLevel(userInfo.getData().getLevel());
                                login.setMizuan(userInfo.getData().getMizuan());
                                login.setNickname(userInfo.getData().getNickname());
                                login.setOpenid(userInfo.getData().getOpenid());
                                login.setUserId(userInfo.getData().getId());
                                login.setPass(userInfo.getData().getPass());
                                login.setPhone(userInfo.getData().getPhone());
                                login.setSex(userInfo.getData().getSex());
                                login.setRy_token(userInfo.getData().getRy_token());
                                login.setToken(userInfo.getData().getToken());
                                login.setAccountname(userInfo.getData().getAccountname());
                                LitePal.deleteAll(LoginData.class);
                                // The chat connect gets a minimal Login built from the LoginData
                                // fields. It starts before save, which does not matter because
                                // connect completes asynchronously.
                                Login l = new Login();
                                Login.DataBean bean = new Login.DataBean();
                                bean.setHeadimgurl(login.getHeadimgurl());
                                bean.setNickname(login.getNickname());
                                bean.setId(login.getUserId());
                                bean.setRy_token(login.getRy_token());
                                bean.setRy_uid(login.getRy_uid());
                                l.setData(bean);
                                initRooIm(l);
                                login.save();
                                UserManager.initData();
                                // WeChat authorisation is started on the UI thread. Its result
                                // reaches authListener_weixin through onActivityResult.
                                LoginActivity.this.runOnUiThread(() -> UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener_weixin));
                                break;
                            default:
                                showUI(userInfo);
                                break;
                        }
                    } catch (Exception e) {
                        // Any parse or data failure, such as a missing data object, is shown as a
                        // wrong account or password message.
                        e.printStackTrace();
                        LoginActivity.this.runOnUiThread(() -> {
                            disDialogLoding();
                            showToast("账号密码错误，请重新输入");
                        });
                    }
                } else {
                    response.close();
                    LoginActivity.this.runOnUiThread(() -> {
                        disDialogLoding();
                        showToast("服务器错误");
                    });
                }
            }
        });
    }

    /**
     * Can be called from OkHttp worker threads because the toast is posted to the UI thread. It
     * shows the server's message from the parsed response.
     */
    private void showUI(final Login uerInfo) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(LoginActivity.this, uerInfo.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Text的MessageItemProvider
     * providerTag:使用Text的MessageItemProvider的tag。
     */
    @ProviderTag(messageContent = TextMessage.class, showReadState = true)
    public static class MyTextMessageItemProvider extends TextMessageItemProvider {

        @Override
        public void bindView(View v, int position, TextMessage content, UIMessage message) {
            super.bindView(v, position, content, message);
            TextView view = (TextView) v;
            if (message.getMessageDirection() == Message.MessageDirection.SEND) {
                view.setTextColor(0xffffffff);
            } else {
                view.setTextColor(0xff000000);
            }
        }
    }
}
