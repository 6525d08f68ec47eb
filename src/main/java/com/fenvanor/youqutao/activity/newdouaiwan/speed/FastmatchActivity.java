/*
 * Runs a voice quick-match screen: on load it asks the server to start matching and shows the
 * current user's avatar, and the match button then switches between starting and quitting a match.
 * match_state is the shared flag, changed only by Matching and Unmatch, which also swap the button
 * label, show or hide the timer row and start or stop a timer on timeTxt kept under the tag
 * "Matching". EventBus events on the main thread either enter a matched room and return to idle,
 * or put the screen back into matching. On destroy an active match is quit on the server, and the
 * timers and the RongIM receive listener are cleared.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.speed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.AnimateUtils;
import com.fenvanor.youqutao.activity.newdouaiwan.JsonInit;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RomBean;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.bean.ResultCode;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.UserBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.ToastUtil;
import com.fenvanor.youqutao.view.sh.ShadowLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FastmatchActivity extends MyBaseArmActivity implements RongIMClient.OnReceiveMessageListener {
    @Inject
    CommonModel commonModel;
    View hightTop;
    RelativeLayout BackClick;
    CircularImage userIcon;
    ShadowLayout cacleMatchClick;
    TextView timeTxt;
    LinearLayout matchStart;
    TextView stateMatchTxt;

    private AnimateUtils animateUtils;
    /**
     * 0 means idle and 1 means a match is running; onViewClicked and onDestroy branch on it, and
     * only Matching and Unmatch write it.
     */
    private int match_state = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate runs, so the flag is already in place during the base class's
        // creation steps.
        isFullScren = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.fastmatchactivity;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        ImmersionBar.with(this).init();

        // false takes the LAYOUT_STABLE branch, and because setSystemUiVisibility replaces the
        // whole flag set, the light-status-bar flag ends up off.
        setAndroidNativeLightStatusBar(this, false);

        animateUtils = new AnimateUtils();
        // Matching is requested as soon as the screen opens, before the avatar request is made.
        start_voice_match();
        loadUserData();
    }

    /*
    头像
     */
    private void loadUserData() {
        RxUtils.loading(commonModel.get_user_info(String.valueOf(UserManager.getUser().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserBean data) {
                        // Loads the head image URL from the response into the round avatar view.
                        ArmsUtils.obtainAppComponentFromContext(FastmatchActivity.this).imageLoader().loadImage(FastmatchActivity.this, ImageConfigImpl.builder().url(data.getData().getHeadimgurl()).imageView(userIcon).build());
                    }
                });
    }

    /**
     * 动态修改控件的高度
     */
    public void ViewHight(View view, int hight) {
        // Below KitKat nothing changes; otherwise the height, in pixels as LayoutParams takes it,
        // only takes effect after requestLayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.getLayoutParams().height = hight;
            view.requestLayout();
        }
    }

    /**
     * 手動保持狀態欄文字顏色
     */
    private void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        // true adds LIGHT_STATUS_BAR for dark status-bar icons; both branches keep
        // LAYOUT_FULLSCREEN so content draws under the status bar.
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /*
    消息订阅
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        // A tag equal to this class's name carries a matched RomBean: the room is entered with its
        // numid and cover through the inherited enterData, and then the screen goes idle. The same
        // name plus "new" only puts the screen back into matching.
        if (event.getTag().equals(FastmatchActivity.class.getName())) {
            RomBean rombean = (RomBean) event.getM_object();
            enterData(rombean.getNumid(), "", commonModel, 1, rombean.getRoom_cover());
            Unmatch();
        } else if (event.getTag().equals(FastmatchActivity.class.getName() + "new")) {
            Matching();
        }
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id._back_click:
                finish();
                break;
            case R.id.cacle_match_click:
                // One button starts or cancels matching depending on match_state; the state
                // changes only after the server answers with code 1, so a failed request leaves it
                // as it was.
                if (match_state == 0) {
                    start_voice_match();
                } else if (match_state == 1) {
                    quit_voice_match();
                }
                break;
        }
    }

    private void start_voice_match() {
        RxUtils.loading(commonModel.start_voice_match())
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object data) {
                        ResultCode result_code = JsonInit.fromJson(data, ResultCode.class, 1);
                        // The code is compared as a float, so "1" and "1.0" both count as success;
                        // any other code shows the server's message and keeps the current state.
                        if (Float.parseFloat(result_code.getCode()) == Float.parseFloat("1")) {
                            Matching();
                        } else {
                            ToastUtil.showToast(getApplication(), result_code.getMessage());
                        }
                    }
                });
    }

    private void quit_voice_match() {
        RxUtils.loading(commonModel.quit_voice_match())
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object data) {
                        ResultCode result_code = JsonInit.fromJson(data, ResultCode.class, 1);
                        if (Float.parseFloat(result_code.getCode()) == Float.parseFloat("1")) {
                            Unmatch();
                        } else {
                            ToastUtil.showToast(getApplication(), result_code.getMessage());
                        }
                    }
                });
    }

    private void Matching() {
        // Removing any earlier "Matching" timer first means repeated calls, such as a start reply
        // followed by a "new" event, do not run two timers on timeTxt.
        animateUtils.removeTag("Matching");

        match_state = 1;
        matchStart.setVisibility(View.VISIBLE);
        stateMatchTxt.setText("取消匹配");

        animateUtils.startTime(1000, timeTxt, "Matching");
    }

    private void Unmatch() {
        match_state = 0;
        matchStart.setVisibility(View.INVISIBLE);
        stateMatchTxt.setText("开始匹配");

        animateUtils.removeTag("Matching");
    }

    @Override
    protected void onDestroy() {
        // If a match is still running, the server is asked to quit it, just as the cancel button
        // would.
        if (match_state == 1) {
            quit_voice_match();
        }
        animateUtils.removeTag("Matching");
        animateUtils.clearAll();
        // The listener is reset to null on RongIM itself, so any receive listener set there is
        // removed when this screen closes.
        RongIM.setOnReceiveMessageListener(null);
        super.onDestroy();
    }

    @Override
    public boolean onReceived(Message message, int i) {
        message.getContent();
        return true;
    }
}
