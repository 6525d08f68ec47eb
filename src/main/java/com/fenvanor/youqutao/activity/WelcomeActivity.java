/*
 * Launch screen that clears leftover state, records which push notification opened the app, asks
 * for runtime permissions and then calls getData, either at once or after a splash ad. getData
 * posts a config request, saves approve_status and SHOW_TABBAR from the reply, then moves to
 * LoginActivity after a short delay. An error also leads to the login screen. Only a denied
 * permission request leaves the user on this screen.
 */
package com.fenvanor.youqutao.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.login.LoginActivity;
import com.fenvanor.youqutao.activity.room.AdminHomeActivity;
import com.fenvanor.youqutao.ad.AdUtils;
import com.fenvanor.youqutao.ad.TTAdManagerHolder;
import com.fenvanor.youqutao.ad.video.listener.RewardVideoListener;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.PushMessageBean;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.bean.SplanshBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.floatingview.FloatingView;
import com.fenvanor.youqutao.newgamechat.bean.ADConfigBean;
import com.fenvanor.youqutao.sdk.JpushManager;
import com.fenvanor.youqutao.sdk.bean.JpushBean;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.AppUtils;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

public class WelcomeActivity extends MyBaseArmActivity {

    /**
     * Set by the Dagger component in setupActivityComponent and used by getData and getAdConfig
     * for their requests.
     */
    @Inject
    CommonModel commonModel;
    private String data = "";


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.welcomeactivity;
    }

    ImageView icon;
    FrameLayout flRootView;
    ImageView ivAd;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Clears any bar settings left from an earlier screen before the black theme colour is
        // applied.
        ImmersionBar.with(this).reset();
        setThemeColor(R.color.black);
        betaChange();
        LogUtils.debugInfo("welcomeactiivty");
        stopkeepLiveService();
        FloatingView.get().remove();
        // Resets the room screen's static flags so a fresh start does not inherit them from an
        // earlier session.
        AdminHomeActivity.isTop = false;
        AdminHomeActivity.isStart = false;
        // Only the first matching intent shape is handled: a "JMessageExtra" JSON extra, then a
        // data URI parsed as JSON, then an "extras" JSON extra.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("JMessageExtra")) {
            String content = getIntent().getExtras().getString("JMessageExtra");
            LogUtils.debugInfo("JMessageExtra:" + content);
            JpushBean jpushBean = new Gson().fromJson(content, JpushBean.class);
            // Reports the open with the message id turned into a string and the rom type narrowed
            // to a byte, then stores the notification's type and room id.
            JpushManager.reportNotificationOpened(this, jpushBean.getMsg_id() + "", (byte) jpushBean.getRom_type());
            saveMessageInfo(jpushBean);
        } else if (getIntent() != null && getIntent().getData() != null) {
            //获取dataString
            String extras = getIntent().getData().toString();
            JpushBean jpushBean = new Gson().fromJson(extras, JpushBean.class);
            JpushManager.reportNotificationOpened(this, jpushBean.getMsg_id() + "", (byte) jpushBean.getRom_type());
            saveMessageInfo(jpushBean);
        } else if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("extras")) {
            // Any failure while parsing the "extras" payload is swallowed, so a malformed payload
            // only skips the event.
            try {
                String extras = getIntent().getExtras().getString("extras");
                if (!TextUtils.isEmpty(extras)) {
                    Gson gson = new Gson();
                    PushMessageBean pushMessageBean = gson.fromJson(extras, PushMessageBean.class);
                    if (!TextUtils.isEmpty(pushMessageBean.getType())) {
                        FirstEvent mFirstEvent = new FirstEvent("");
                        mFirstEvent.setM_object(pushMessageBean);
                        mFirstEvent.setTag("click_notify_message");
                        // Sticky posting lets a subscriber that registers later still receive the
                        // tapped notification.
                        EventBus.getDefault().postSticky(mFirstEvent);
                    }

                }
            } catch (Throwable throwable) {
            }
        }
        RxPermissions rxPermissions = new RxPermissions(this);
        // All six permissions are asked for in one call, and the callback gets a single boolean
        // that is true only if every one was granted.
        rxPermissions.request(android.Manifest.permission.INTERNET, android.Manifest.permission.ACCESS_NETWORK_STATE, android.Manifest.permission.ACCESS_WIFI_STATE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        try {
                            TTAdManagerHolder.init(this.getApplicationContext());
                            // The splash ad runs only when the ad SDK reports it is initialised
                            // and the stored token is non-empty; its completion callback then
                            // calls getData.
                            if (TTAdManagerHolder.sInit && !UserManager.getUser().getToken().isEmpty()) {
                                AdUtils.initSplashAd(this, flRootView, ivAd, () -> {
                                    getData();
                                });
                            } else {
                                getData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // If the ad setup throws, the flow still continues to getData.
                            getData();
                        }
                        // 用户已经同意该权限

                    } else {
                        // On denial only a toast is shown and getData is not called, so navigation
                        // does not happen.
                        showToast("请打开存储权限！");
                    }
                });
    }

    //获取广告配置
    private void getAdConfig(String rewardName) {
        // Sends reward_name, os "0" and type 5; on success a reward video is set up with the
        // returned ad id, name and reward amount as a string.
        HashMap<String, Object> map = new HashMap<>();
        map.put("reward_name", rewardName);
        map.put("os", "0");
        map.put("type", 5);
        RxUtils.loading(commonModel.getAdConfig(UserManager.getUser().getToken(), map), WelcomeActivity.this).subscribe(new ErrorHandleSubscriber<Request<ADConfigBean>>(mErrorHandler) {
            @Override
            public void onNext(Request<ADConfigBean> value) {
                ADConfigBean adConfigBean = value.getData();
                AdUtils.initRewardVideoAd(WelcomeActivity.this, new RewardVideoListener() {
                    @Override
                    public void playCompletion() {

                    }
                }, adConfigBean.getAd_id(), adConfigBean.getName(), adConfigBean.getReward_amount() + "");
            }
        });
    }


    /**
     * Writes "message_type" and "room_id" only when they are non-empty, so an empty field keeps
     * whatever value was stored before.
     */
    private void saveMessageInfo(JpushBean jpushBean) {
        if (!TextUtils.isEmpty(jpushBean.getN_extras().getType())) {

            DataHelper.setStringSF(this, "message_type", jpushBean.getN_extras().getType());
        }
        if (!TextUtils.isEmpty(jpushBean.getN_extras().getRoom_id())) {
            DataHelper.setStringSF(this, "room_id", jpushBean.getN_extras().getRoom_id());
        }
    }

    @Override
    protected void onResume() {
        // Refreshes the badge count each time the screen comes to the front.
        JpushManager.setBadgeNumber(this);
        super.onResume();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    private void betaChange() {
        // Picks the welcome image from the result of AppUtils.isApprovedx.
        if (AppUtils.isApprovedx()) {
            icon.setImageResource(R.mipmap.welcome2);
        } else {
            icon.setImageResource(R.mipmap.shop_start);
        }
    }

    private void getData() {
        // The request carries fixed market, desc and platform values along with the installed
        // version name.
        Map<String, Object> map = new HashMap<>();
        map.put("market", "kuaishou");
        map.put("version", AppUtils.getVersionName(this));
        map.put("desc", "kuaishou提审");
        map.put("platform", "1");
        RxUtils.loading(commonModel.app_game_show(map), WelcomeActivity.this).subscribe(new ErrorHandleSubscriber<SplanshBean>(mErrorHandler) {
            @Override
            public void onNext(SplanshBean value) {
                Log.e("登录s", new Gson().toJson(value));
                if (value != null) {
                    // Stores is_show as "approve_status" and isTabbar as "SHOW_TABBAR" for later
                    // screens; this happens only when a reply arrives.
                    SharedPreferencesUtils.setParam(WelcomeActivity.this, "approve_status", value.getData().getIs_show());
                    SharedPreferencesUtils.setParam(WelcomeActivity.this, "SHOW_TABBAR", value.getData().getIsTabbar());
                }
                // Waits 100 ms, then opens LoginActivity and finishes this screen so back does not
                // return to it.
                new Handler().postDelayed(() -> {
                    ArmsUtils.startActivity(LoginActivity.class);
                    WelcomeActivity.this.finish();
                }, 100);
                // Set to 1 only on the success path; the error path leaves the flag unchanged.
                DataHelper.setIntergerSF(BaseApplication.mApplication,"isPostSuccess",1);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Log.e("登录e", "" + e.getMessage());
                // The error path also goes to the login screen after 100 ms, but saves no
                // preferences.
                new Handler().postDelayed(() -> {
                    ArmsUtils.startActivity(LoginActivity.class);
                    WelcomeActivity.this.finish();
                }, 100);
            }
        });
    }
}
