/*
 * Sets up a base chat screen and a one-key phone-number login through the gateway-auth SDK.
 * onCreate makes the status bar transparent and the layout full-screen, then builds two loading
 * dialogs. phoneInit calls sdkInit and then getLoginToken. The order matters: sdkInit creates the
 * auth helper and its page config, and the later calls use them. The listener parses each JSON
 * result into a TokenRet. On a token it hands the token to doTaskToken, which subclasses override,
 * then releases the config and closes the auth page. On failure it shows a toast.
 */
package com.fenvanor.youqutao.newgamechat;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.android.tu.loadingdialog.LoadingDailog;
import com.fenvanor.youqutao.aliyun.Appconfig;
import com.fenvanor.youqutao.aliyun.AuthPageConfig;
import com.fenvanor.youqutao.aliyun.BaseUIConfig;
import com.fenvanor.youqutao.aliyun.ExecutorManager;
import com.fenvanor.youqutao.utils.ToastUtil;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class BaseChatAc extends AppCompatActivity {
    private TokenResultListener mTokenResultListener;//api回调接口
    /**
     * Created only in sdkInit; getLoginToken, exitLoginPage and onTokenFailed dereference it, so
     * sdkInit has to run before any of them.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * Keeps the last result parsed in onTokenSuccess; onTokenFailed parses into its own local of
     * the same name and leaves this one unchanged.
     */
    private TokenRet tokenRet = null;
    public LoadingDailog dialog;
    public ProgressDialog mProgressDialog;
    /**
     * Built by sdkInit for the full-screen portrait auth page, and released after a token arrives
     * or after any failure.
     */
    private AuthPageConfig mUIConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asking for no title must happen before any content view is set, so it runs right after
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setStatusBarColor and setNavigationBarColor only exist from Lollipop on, so the whole
        // window setup is skipped on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.BLACK);
        }
        mProgressDialog = new ProgressDialog(this);
        // Can be cancelled by back or by an outside touch; both token callbacks dismiss it first
        // thing.
        dialog = new LoadingDailog.Builder(getActivity())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();

    }

    /**
     * dark=true adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which gives dark status-bar icons. Each
     * branch replaces the decor view's whole flag set, so flags set earlier are not kept.
     */
    protected void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
    /**
     * sdk init
     * 初始化SDK
     */
    public void phoneInit() {
        // sdkInit must come first, because oneKeyLogin reaches mPhoneNumberAuthHelper, which only
        // sdkInit assigns.
        sdkInit();
        oneKeyLogin();
    }


    /**
     * 一键登录
     */
    public void oneKeyLogin() {
        // Passes a fixed timeout of 20000 to getLoginToken.
        getLoginToken(20000);
    }

    /**
     * 获取登录token
     *
     * @param timeOut 等待超时时间
     */
    public void getLoginToken(int timeOut) {
        // 拉起授权页
        mPhoneNumberAuthHelper.getLoginToken(getActivity(), timeOut);
        if (isFinishing()){
            return;
        }
    }

    /**
     * sdk鉴权
     */
    public void sdkInit() {
        //异步获取token接口回调
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                dialog.dismiss();
                try {
                    tokenRet = JSON.parseObject(s, TokenRet.class);
                    // Codes are compared as strings. 600001 only logs, and only 600000 goes on to
                    // deliver the token.
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i("TAG", "唤起授权页成功：" + s);
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i("TAG", "获取token成功");
                        //token交给子类处理
                        doTaskToken(tokenRet.getToken());
                        mUIConfig.release();
                        exitLoginPage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                dialog.dismiss();
                //调起授权页失败回调
                mPhoneNumberAuthHelper.quitLoginPage();
                try {
                    TokenRet tokenRet = JSON.parseObject(s, TokenRet.class);
                    if ("700000".equals(tokenRet.getCode())) {
                        ToastUtil.showToast(getActivity(), tokenRet.getMsg());
                    } else if ("600008".equals(tokenRet.getCode())) {
                        ToastUtil.showToast(getActivity(), tokenRet.getMsg()+",请开启后重试");
                    } else {
                        ToastUtil.showToast(getActivity(), "登录失败," + tokenRet.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Outside the try, so the config is released even when the failure JSON cannot be
                // parsed.
                mUIConfig.release();
            }
        };
        //授权页实例化
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);

        // Needs mPhoneNumberAuthHelper, so it has to follow the getInstance line.
        mUIConfig = BaseUIConfig.init(Appconfig.UI_TYPE.FULL_PORT, getActivity(), mPhoneNumberAuthHelper);

    }

    /**
     * 关闭登录界面
     */
    public void exitLoginPage() {
        // Runs a task through ExecutorManager, which then posts quitLoginPage back to the UI
        // thread.
        ExecutorManager.run(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPhoneNumberAuthHelper.quitLoginPage();
                    }
                });
            }
        });


    }

    /**
     * 登录后拿到token,由子类实现
     */
    public void doTaskToken(String token) {


    }

    /**
     * Returns this activity, for the SDK and dialog calls that take an Activity.
     */
    public Activity getActivity() {
        return this;
    }
}
