/*
 * Runs a reward screen where the user spends coins to open red packets and uses keys to open
 * treasure boxes. initData builds the reusable dialogs and starts two requests through
 * commonModel: user info, which drives the coin and balance text and the open button's look, and
 * box info, which drives the points and key text. Tapping the open button fetches user info again,
 * and coinEnoughPackage then shows an explanation dialog, a not-enough-coins dialog or the open
 * request. Dialogs built with this report choices back to operateMark as numeric marks. Box
 * actions open popups that share commonModel and mErrorHandler.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.speed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.ChargeActivity;
import com.fenvanor.youqutao.activity.GoldToWithdrawCashActivity;
import com.fenvanor.youqutao.activity.HelpActivity;
import com.fenvanor.youqutao.activity.game.AllGameListActivity;
import com.fenvanor.youqutao.activity.game.ShareGameActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.ALLMsgConst;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDialogMark;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDilogParams;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.CoinTaskBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.InfoBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RedCountBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RedMsgBean;
import com.fenvanor.youqutao.activity.newdouaiwan.dialog.AllToastDialog;
import com.fenvanor.youqutao.activity.newdouaiwan.dialog.OfficialAccountDialog;
import com.fenvanor.youqutao.activity.newdouaiwan.task.TaskListDialog;
import com.fenvanor.youqutao.activity.newdouaiwan.task.VedioTaskActivity;
import com.fenvanor.youqutao.activity.room.AdminHomeActivity;
import com.fenvanor.youqutao.ad.AdUtils;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.BaseWebActivity;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.BaoXiangBean;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.OpenBoxBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.popup.BoxExchangeWindow;
import com.fenvanor.youqutao.popup.BoxOpenRecordWindow;
import com.fenvanor.youqutao.popup.BoxTitleWindow;
import com.fenvanor.youqutao.popup.BuyKeyDialog;
import com.fenvanor.youqutao.popup.RedCountMoneyDialog;
import com.fenvanor.youqutao.popup.RedEnvelopeDialog;
import com.fenvanor.youqutao.popup.RedHowMoneyDialog;
import com.fenvanor.youqutao.popup.RedOpenGiftDialog;
import com.fenvanor.youqutao.popup.TouMingDialog;
import com.fenvanor.youqutao.popup.newPop.FreeFlowCardPopWindow;
import com.fenvanor.youqutao.popup.newPop.ImagePopupWindow;
import com.fenvanor.youqutao.popup.newPop.ToastPopwindow;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.BToast;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements AllDialogMark so that each dialog given this, in its constructor or through
 * setAllDialogMark, can call operateMark with a mark and an optional payload.
 */
public class OpenAredActivity extends MyBaseArmActivity implements AllDialogMark {


    @BindView(R.id.coin_txt)
    TextView coinTxt;
    @BindView(R.id.balance_txt)
    TextView balanceTxt;
    /**
     * Shown by coinEnoughPackage with the coin limit while the stored show_num counter is below
     * 10.
     */
    RedEnvelopeDialog redEnvelopeDialog;
    @BindView(R.id.open_red_click)
    ImageView openRedClick;
    /**
     * Filled by the Dagger component in setupActivityComponent; every network call on this screen
     * goes through it.
     */
    @Inject
    CommonModel commonModel;
    /**
     * Latest user info, saved by coinEnoughPackage; operateMark mark 100 reads its limit and gold,
     * so that mark depends on the open button having been tapped and answered first.
     */
    private InfoBean infoBean;
    RedOpenGiftDialog redOpenGiftDialog;
    @BindView(R.id.ft_content)
    ConstraintLayout ft_content;
    @BindView(R.id.wen_click)
    ImageView wenClick;
    @BindView(R.id.openthetreasurechest_click)
    ImageView openthetreasurechestClick;
    @BindView(R.id.key_txt)
    TextView keyTxt;
    @BindView(R.id.treasurechest_txt)
    TextView treasurechestTxt;
    @BindView(R.id.add_key_click)
    ImageView addKeyClick;
    @BindView(R.id._back_click)
    RelativeLayout BackClick;
    @BindView(R.id.clock_click)
    ImageView clockClick;
    @BindView(R.id.tui_click)
    ImageView tuiClick;
    @BindView(R.id.tixian_click)
    ImageView tixianClick;
    @BindView(R.id.raise_click)
    ImageView raiseClick;
    @BindView(R.id.hight_top)
    View hightTop;
    @BindView(R.id.ff_srl)
    SmartRefreshLayout ffSrl;
    /**
     * Pulse animation played on the open button by refreshUi only while gold is at least the
     * limit.
     */
    private Animation openAnimation;
    private Animation openAnimation2;
    /**
     * Read from the launching intent (default false); when true, leaving the screen starts
     * AdminHomeActivity with a slide transition.
     */
    private boolean isRoom;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a fresh CommonModule and injects this activity, which sets
        // commonModel before initData issues any request.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    /**
     * 判断是否是黑色字体的手机
     *
     * @param activity
     * @param dark
     */
    private void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        // setSystemUiVisibility replaces the whole flag set, so each branch also drops any flags
        // set before, including ImmersionBar's.
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark status bar icons; it takes effect from
            // API 23 up.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // Without the light flag the status bar icons stay light; initData always takes this
            // branch.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.openaredactivity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must be read before any back handling, since both the back button and onKeyDown branch
        // on it.
        isRoom = getIntent().getBooleanExtra("isRoom", false);
        ImmersionBar.with(this).init();
        // Runs after ImmersionBar init, so these decor flags are the ones that remain.
        setAndroidNativeLightStatusBar(this, false);
        openAnimation = AnimationUtils.loadAnimation(this, R.anim.open_red_bag);
        openAnimation2 = AnimationUtils.loadAnimation(this, R.anim.open_red_bag2);
        // All dialogs are created once here and reused for every later show.
        redEnvelopeDialog = new RedEnvelopeDialog(this, this);
        redOpenGiftDialog = new RedOpenGiftDialog(this, this);
        redOpenGiftDialog.setAllDialogMark(this);
        redHowMoneyDialog = new RedHowMoneyDialog(this);
        redHowMoneyDialog.setAllDialogMark(this);
        redCountMoneyDialog = new RedCountMoneyDialog(this);
        redCountMoneyDialog.setAllDialogMark(this);
        allToastDialog = new AllToastDialog(this, this);
        taskListDialog = new TaskListDialog(this);
        taskListDialog.setAllDialogMark(this);
        officialAccountDialog = new OfficialAccountDialog(this,this);
        ffSrl.setEnableLoadMore(false);
        // Pull-to-refresh reloads only user info, not box info; finishRefresh(500) closes the
        // spinner after 500 ms whether or not the request has finished.
        ffSrl.setOnRefreshListener(refreshLayout -> {
            getUserInfo_1();
            refreshLayout.finishRefresh(500);
        });
        // The two requests run independently, so either text block may update first.
        getUserInfo_1();
        getBaoXiang();

    }

    //宝箱信息
    private void getBaoXiang() {
        RxUtils.loading(commonModel.getBoxInfo("xx"),this)
                .subscribe(new ErrorHandleSubscriber<BaoXiangBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaoXiangBean baoXiangBean) {
                        // mDataBean is set only when code is 1; until then the exchange button
                        // does nothing.
                        if (baoXiangBean.getCode() == 1){
                            mDataBean = baoXiangBean.getData();
                            treasurechestTxt.setText("宝箱积分： " + baoXiangBean.getData().getPoints());
                            keyTxt.setText(String.valueOf(baoXiangBean.getData().getKeys_num()));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the failure to mErrorHandler first, and the message
                        // is then logged for debugging.
                        super.onError(t);
                        LogUtils.debugInfo("====数据请求错误",t.getMessage());
                    }
                });
    }


    public void ViewHight(View v, int hight) {
        // The height is in pixels and is applied only on API 19 and up; requestLayout makes the
        // new LayoutParams take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams params = v.getLayoutParams();
            params.height = hight;
            v.requestLayout();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while the base class's
        // onCreate runs.
        isFullScren = true;
        super.onCreate(savedInstanceState);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent msg) {

    }

    @Override
    public void dissmiss() {

    }


    @Override
    public void operateMark(AllDilogParams params) {
        // Routes dialog callbacks by mark; marks not listed here are ignored.
        switch (params.getMark()) {
            case 100:
                // Both values are parsed as doubles, so a limit of "50" against gold "30" shows
                // the dialog and skips the request; non-numeric text would throw
                // NumberFormatException.
                if (Double.parseDouble(infoBean.getData().getLimit() + "") > Double.parseDouble(infoBean.getData().getGold())) {
                    // Passes 300, the same value this method handles by opening VedioTaskActivity.
                    allToastDialog.showData("金币不足!", "获取金币", 300);
                    return;
                }
                coinOpenRed();
                break;
            case 101:
                openTimeAward();
                break;
            case 102:
                // The payload is shown through its toString, and user info is then reloaded so
                // coin and balance text catch up.
                redHowMoneyDialog.showData(params.getT().toString());
                getUserInfo_1();
                break;
            case 103:
                withMoney();
                break;
            case 501:
                // The cast relies on the sender of mark 501 putting a CoinTaskBean.DataBean in the
                // payload; any other type throws ClassCastException.
                CoinTaskBean.DataBean dataBean = (CoinTaskBean.DataBean) params.getT();
                goRealTask(dataBean);
                break;
            case 300:
                ArmsUtils.startActivity(VedioTaskActivity.class);
                break;

        }
    }

    //真实任务
    private void goRealTask(CoinTaskBean.DataBean data) {
        // Picks the action by the task's type string; a type that matches none of these branches
        // does nothing.
        if (data.getType().equals("focus")){
            officialAccountDialog.showData(data.getImg_url());
        }else if (data.getType().equals("buy")){
            ArmsUtils.startActivity(ChargeActivity.class);
        }else if (data.getType().equals("talk")){
            // Other EventBus subscribers receive this event; receiveMsg in this activity is empty,
            // so nothing reacts here.
            EventBus.getDefault().post(new FirstEvent("指定发送", "301"));
        }else if(data.getType().equals("share")){
            ArmsUtils.startActivity(ShareGameActivity.class);
        }else if(data.getType().equals("game")){
            ArmsUtils.startActivity(AllGameListActivity.class);
        } else if(data.getType().equals("card")){
            new FreeFlowCardPopWindow.Build(OpenAredActivity.this)
                    .setOnClick(new FreeFlowCardPopWindow.Build.FreeFlowCardOnclick() {
                        @Override
                        public void conctGuest() {
                            ArmsUtils.startActivity(HelpActivity.class);
                        }

                        @Override
                        public void register() {
                            // The page address for registration comes from the task's img_url
                            // field, passed as the "url" extra.
                            Intent intent = new Intent(getBaseContext(), BaseWebActivity.class);
                            intent.putExtra("url", data.getImg_url());
                            startActivity(intent);
                        }
                    })
                    .builder()
                    .showPopupWindow();
        } else if(data.getType().equals("qun")){
            new ImagePopupWindow.Build(this)
                    .setImageUrl(data.getImg_url())
                    .builder()
                    .showPopupWindow();
        }else if(data.getType().equals("video")){
            // The reward callback is empty, so nothing on this screen changes after the video.
            AdUtils.initRewardVideoAd(this,() -> {
            });
        }

    }

    private void withMoney() {
        ArmsUtils.startActivity(GoldToWithdrawCashActivity.class);
    }

    /**
     * 金币红包
     */

    RedCountMoneyDialog redCountMoneyDialog;

    /**
     * Sends the user token to claim the timed award, shows the returned money in
     * redCountMoneyDialog, then reloads user info.
     */
    private void openTimeAward() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", UserManager.getUser().getToken());
        RxUtils.loading(commonModel.openTimeAward(map), this)
                .subscribe(new ErrorHandleSubscriber<RedCountBean>(mErrorHandler) {
                    @Override
                    public void onNext(RedCountBean bean) {
                        // A null response or data is ignored, with no dialog and no refresh.
                        if (bean == null || bean.getData() == null)
                            return;
                        redCountMoneyDialog.showData(bean.getData().getMoney());
                        getUserInfo_1();
                    }
                });
    }

    /**
     * Shows the amount payload for mark 102.
     */
    RedHowMoneyDialog redHowMoneyDialog;

    @OnClick({R.id.wen_click, R.id.openthetreasurechest_click,
            R.id.open_red_click, R.id.add_key_click,R.id._back_click,
            R.id.tui_click,R.id.clock_click,R.id.tixian_click})
    public void onViewClicked(View view) {
        // raise_click is bound as a view but not listed in @OnClick, so taps on it never reach
        // this method.
        switch (view.getId()) {
            case R.id.add_key_click:
                new BuyKeyDialog(this, commonModel, mErrorHandler).show();
                break;
            case R.id._back_click:
                // From a room, AdminHomeActivity is started before finish so the user lands there
                // rather than on whatever screen is below.
                if (isRoom){
                    startActivity(new Intent(this, AdminHomeActivity.class));
                    overridePendingTransition(R.anim.slide_left_in,R.anim.slide_right_out);
                }
                finish();
                break;
            case R.id.wen_click:
                new BoxTitleWindow(this,ft_content,commonModel,mErrorHandler).showAtLocation(openthetreasurechestClick, Gravity.CENTER, 0, 0);
                break;
            case R.id.tui_click:
                // mDataBean is still null until getBaoXiang has succeeded with code 1.
                if (mDataBean == null) {
                    break;
                }
                BoxExchangeWindow exchangeWindow = new BoxExchangeWindow(this,commonModel,mErrorHandler,mDataBean.getPoints());
                // Reloading box info on dismiss brings the points and key text up to date after an
                // exchange.
                exchangeWindow.setOnDismissListener(this::getBaoXiang);
                exchangeWindow.showAtLocation(openthetreasurechestClick, Gravity.CENTER, 0, 0);
                break;
            case R.id.openthetreasurechest_click:
                // Disabled so repeated taps cannot start overlapping open requests; both onNext
                // and onError in getAwardList enable it again.
                openthetreasurechestClick.setEnabled(false);
                getAwardList(1);
                break;
            case R.id.open_red_click:
                // The pulse is stopped here and restarted by refreshUi only if gold still meets
                // the limit after the open.
                openRedClick.clearAnimation();
                getUserInfo();
                break;
            case R.id.tixian_click:
                withMoney();
                break;
            case R.id.clock_click:
                new BoxOpenRecordWindow(this,ft_content,commonModel,mErrorHandler).showAtLocation(openthetreasurechestClick, Gravity.CENTER, 0, 0);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is taken, and only when isRoom; otherwise the
        // default back handling runs.
        if (isRoom && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            startActivity(new Intent(this, AdminHomeActivity.class));
            overridePendingTransition(R.anim.slide_left_in,R.anim.slide_right_out);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Asks the server to open count boxes; the caller here always passes 1.
     */
    private void getAwardList(int count) {
        RxUtils.loading(commonModel.getAwardList(count),this)
                .subscribe(new ErrorHandleSubscriber<OpenBoxBean>(mErrorHandler) {
                    @Override
                    public void onNext(OpenBoxBean openBoxBean) {
                        // Only the first award's name is shown, even if the list holds more;
                        // getData() is assumed non-null.
                        if (null != openBoxBean.getData().getAwardList() && openBoxBean.getData().getAwardList().size() > 0){
                            new ToastPopwindow.Build(OpenAredActivity.this, "恭喜您获得语音房间礼物:"+openBoxBean.getData().getAwardList().get(0).getName())
                                    .builder()
                                    .showPopupWindow();
                        }
                        openthetreasurechestClick.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Overrides onError without calling super, so mErrorHandler is not used
                        // here; the message is shown as a toast instead.
                        BToast.showText(OpenAredActivity.this,t.getMessage());
                        openthetreasurechestClick.setEnabled(true);
                    }
                });
    }


    /**
     * Same request as getUserInfo; this one only refreshes the display through refreshUi, while
     * getUserInfo goes on to the open flow.
     */
    public void getUserInfo_1() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", UserManager.getUser().getToken());
        RxUtils.loading(commonModel.getUserInfo(map), this)
                .subscribe(new ErrorHandleSubscriber<InfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(InfoBean bean) {
                        if (bean.getData() == null)
                            return;
                        refreshUi(bean);
                    }

                });
    }

    /**
     * Updates coin and balance text, the open button's look, and the stored gold and limit values.
     */
    public void refreshUi(InfoBean bean) {
        Log.i("magtag", ALLMsgConst.jsonObject(bean));
        //openRedClick
        if (!TextUtils.isEmpty(bean.getData().getGold()) && !TextUtils.isEmpty(bean.getData().getLimit())
                && Double.parseDouble(bean.getData().getGold()) >= Double.parseDouble(bean.getData().getLimit())) {
            // Example: gold "120" and limit "100" pass the check, so the button pulses at full
            // alpha; gold "80" dims it to 0.7. Either value empty also dims it.
            openRedClick.startAnimation(openAnimation);
            openRedClick.setAlpha(1.0f);
        } else {
            openRedClick.setAlpha(0.7f);
        }
        coinTxt.setText("我的金币: " + bean.getData().getGold());
        // xiaogold_sum holds the limit from the last refresh, which coinEnoughPackage compares
        // with the new limit.
        SharedPreferencesUtils.setParam(this, "xiaogold_sum", bean.getData().getLimit());
        SharedPreferencesUtils.setParam(this, "mygold_sum", bean.getData().getGold());
        balanceTxt.setText("我的余额: " + bean.getData().getMibi());
    }

    private void getUserInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", UserManager.getUser().getToken());
        RxUtils.loading(commonModel.getUserInfo(map), this)
                .subscribe(new ErrorHandleSubscriber<InfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(InfoBean bean) {
                        if (bean.getData() == null)
                            return;
                        coinEnoughPackage(bean);
                    }

                });
    }

    /**
     * Shared dialog for the not-enough-coins message used by operateMark and coinEnoughPackage.
     */
    private AllToastDialog allToastDialog;

    //金币足够的情况
    private void coinEnoughPackage(InfoBean infoBean) {
        // Saved so operateMark mark 100 can check the same gold and limit later.
        this.infoBean = infoBean;
        // Written before the reads below, so gold_limit always reads back as this response's
        // limit.
        SharedPreferencesUtils.setParam(this, "gold_limit", infoBean.getData().getLimit());
        int show_num = (int) SharedPreferencesUtils.getParam(this, "show_num",0);
        String myMoney = (String) SharedPreferencesUtils.getParam(this, "xiaogold_sum", "");
        String limitMmoney = (String) SharedPreferencesUtils.getParam(this, "gold_limit", "");
        // Example: the last refreshUi stored "100" and the limit is now "200", so the counter is
        // reset to 0 and the explanation dialog shows; if either value is empty the stored counter
        // is kept.
        if (!TextUtils.isEmpty(limitMmoney) && !TextUtils.isEmpty(myMoney) && !limitMmoney.equals(myMoney)) {
            //不相等表示限额已更新
            show_num = 0;
        }
        // Below 10 the explanation dialog with the limit is shown and nothing is opened here.
        if (show_num < 10) {
            redEnvelopeDialog.showData("" + infoBean.getData().getLimit());
            return;
        }

        // Same check as mark 100: a limit above gold shows the dialog with 300 instead of sending
        // the open request.
        if (Double.parseDouble(infoBean.getData().getLimit() + "") > Double.parseDouble(infoBean.getData().getGold())) {
            allToastDialog.showData("金币不足!", "获取金币", 300);
            return;
        }
        coinOpenRed();
    }

    /**
     * Sends the token to open one packet, shows the result in redOpenGiftDialog, then reloads user
     * info so the coin text and button state update.
     */
    private void coinOpenRed() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", UserManager.getUser().getToken());
        RxUtils.loading(
                commonModel.openPackage(map), this)
                .subscribe(new ErrorHandleSubscriber<RedMsgBean>(mErrorHandler) {
                    @Override
                    public void onNext(RedMsgBean bean) {
                        // Responses without data or award are dropped silently.
                        if (bean == null || bean.getData() == null || bean.getData().getAward() == null)
                            return;

                        redOpenGiftDialog.showData(bean);
                        getUserInfo_1();

                    }

                });

    }

    /**
     * Box data from the last successful getBaoXiang; BoxExchangeWindow gets its points.
     */
    private BaoXiangBean.DataBean mDataBean;
    private OfficialAccountDialog officialAccountDialog;
    private TaskListDialog taskListDialog;
    private TouMingDialog touMingDialog;

}
