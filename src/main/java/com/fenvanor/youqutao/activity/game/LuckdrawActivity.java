/*
 * Runs a six-sector prize wheel screen. initData loads the wheel state and the bonus-button state
 * from the server. A tap on the wheel asks the server for a prize, the wheel image spins to that
 * prize's sector, and after the spin a popup shows the reward. The fields list, type1 and type2
 * hold the last loaded prize rows and the claim state of the two bonus buttons, and each reload
 * first removes the old rows so the adapter never holds them twice. Watching a reward video from
 * the prize popup runs the doubling request, which reloads everything again.
 */
package com.fenvanor.youqutao.activity.game;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.mine.MoneyActivity;
import com.fenvanor.youqutao.ad.AdUtils;
import com.fenvanor.youqutao.adapter.ClaimdetailsAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.CommonTaskListxBean;
import com.fenvanor.youqutao.bean.GetTurntableBean;
import com.fenvanor.youqutao.bean.LimitawardBean;
import com.fenvanor.youqutao.bean.LuckDrawInfoBean;
import com.fenvanor.youqutao.bean.StartTurntableBean;
import com.fenvanor.youqutao.bean.TurntableDoubleBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.popup.newPop.BaoxiaoRewardPopwindow;
import com.fenvanor.youqutao.popup.newPop.FanbeiResultRewardPopwindow;
import com.fenvanor.youqutao.popup.newPop.LimitedTimebonusPopwindow;
import com.fenvanor.youqutao.popup.newPop.LingquPopwindow;
import com.fenvanor.youqutao.popup.newPop.NoLuckdrawPopwindow;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.MathUtils;
import com.fenvanor.youqutao.utils.MyUtil;
import com.fenvanor.youqutao.utils.OnClickedUtils;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.fenvanor.youqutao.view.MyListView;
import com.chosen.cameraview.utils.ScreenUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class LuckdrawActivity extends MyBaseArmActivity {
    ClassicsHeader classicHeader;
    ImageView ivBack;
    ImageView ivChoujiangBackground;
    ImageView ivChoujiang;
    TextView tvCount;
    TextView mNum;
    MyListView listView;
    SmartRefreshLayout srlTask;
    RelativeLayout idMRelative;
    LinearLayout ltTextPart;
    ImageView idMMsx;
    ImageView idMLimitedTimeBtn;
    ImageView idMPermanentBtn;
    ImageView idMGoturntableBtn;
    LinearLayout ltReward;
    ImageView ivDetail;
    ScrollView scroll_layout;
    /**
     * Rows from the last getTurntable response, kept so a reload can remove exactly those rows
     * from the adapter before the new ones are added.
     */
    private List<GetTurntableBean.DataBean.ListBean> list;
    private ClaimdetailsAdapter adapter;
    /**
     * State of the limited-time bonus button, set by commonTaskList to 0, 1 or 2. Only 1 lets a
     * tap claim it, and a successful claim sets it to 2.
     */
    private int type1=0;
    /**
     * Same three states for the permanent bonus button, read from forever_bonus and set to 2 after
     * a successful claim.
     */
    private int type2=0;
    @Inject
    CommonModel commonModel;
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_luckdraw;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields and click listeners through LuckdrawActivity_ViewBinding.
        ButterKnife.bind(this);
    }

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
    public void initData(Bundle savedInstanceState) {
        adapter = new ClaimdetailsAdapter(this);
        listView.setAdapter(adapter);
        // The top margin equals the status bar height so the back button clears the bar, which is
        // made transparent two lines below.
        MyUtil.setMargins(ivBack, 0, StatusBarUtils.getStatusBarHeight(this), ScreenUtils.dp2px(this, 30), 0);
        setStatusBarColor(this);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        srlTask.setRefreshHeader(classicHeader);
        srlTask.setEnableLoadMore(false);
        // A pull refresh removes the rows added by the last load and then reloads wheel and bonus
        // state. finishRefresh(1000) closes the header after one second instead of waiting for the
        // requests.
        srlTask.setOnRefreshListener(refreshLayout -> {
            srlTask.finishRefresh(1000);
            if (list != null) adapter.getList_adapter().removeAll(list);
            adapter.notifyDataSetChanged();
            getTurntable();
            commonTaskList();
        });
        getTurntable();
        commonTaskList();
    }

    /**
     * Loads the remaining draw count, the wheel background image and the prize rows, and appends
     * the rows to the adapter. Callers must remove the previous rows first, or they show twice.
     */
    private void getTurntable() {
        RxUtils.loading(commonModel.getTurntable(), this)
                .subscribe(new ErrorHandleSubscriber<GetTurntableBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetTurntableBean getTurntableBean) {
                        // The used count is 15 minus the remaining count the server returns, so 10
                        // remaining shows 5 used.
                        int num = 15-getTurntableBean.getData().getToday_turntable_limit();
                        mNum.setText("已用次数："+num+"次");
                        ArmsUtils.obtainAppComponentFromContext(LuckdrawActivity.this).imageLoader().loadImage(LuckdrawActivity.this, ImageConfigImpl.builder()
                                .url(getTurntableBean.getData().getUrl())
                                .imageView(ivChoujiangBackground)
                                .build());
                        tvCount.setText(getTurntableBean.getData().getToday_turntable_limit() + "");
                        list = getTurntableBean.getData().getList();
                        adapter.getList_adapter().addAll(list);
                        adapter.notifyDataSetChanged();
                        // Delayed 100 ms so it runs after the list update just made, returning the
                        // page to the top.
                        new Handler().postDelayed(() ->
                                scroll_layout.scrollTo(0, 0), 100);

                    }
                });

    }
    /**
     * Requests one draw. The loading dialog is opened by the click handler, so both onNext and
     * onError close it here.
     */
    private void startTurntable() {
        RxUtils.loading(commonModel.startTurntable(), this)
                .subscribe(new ErrorHandleSubscriber<StartTurntableBean>(mErrorHandler) {
                    @Override
                    public void onNext(StartTurntableBean dataBean) {
                        disDialogLoding();
                        int num = 15-dataBean.getData().getToday_turntable_limit();
                        mNum.setText("已用次数："+num+"次");
                        // A remaining count of 0 in the draw response shows the no-draws popup
                        // with type 1 and skips the spin.
                        if(dataBean.getData().getToday_turntable_limit()==0){
                            setPopWindow(1);
                        }else {
                            // The spin ends 30 degrees past the prize's sector angle on a
                            // six-sector wheel: for prize id 4 getDrawValue returns 150, so the
                            // wheel stops at 180.
                            setAnimation(ivChoujiangBackground, 0, 30 + getDrawValue("6", dataBean.getData().getTurntable_award().getId()), dataBean.getData().getTurntable_award().getId(), dataBean.getData().getTurntable_award().getNum());

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Any failure of the draw request shows the popup with type 2.
                        setPopWindow(2);
                        disDialogLoding();
                    }
                });
    }

    /**
     * 抽奖无次数弹窗
     */
    private void setPopWindow(int type) {
        // type picks the popup's variant: 1 after a draw leaves zero remaining, 2 after the draw
        // request fails. Its confirm action opens a native interaction ad and ignores the result.
        NoLuckdrawPopwindow noLuckdrawPopwindow = new NoLuckdrawPopwindow.Build(this,type).setNoLuckdrawOnclickLinsener(new NoLuckdrawPopwindow.Build.NoLuckdrawOnclickLinsener() {
            @Override
            public void kinow() {
                AdUtils.initNativeInteractionAd(LuckdrawActivity.this, (adView, result) -> {
                });
            }
        }).builder();
        noLuckdrawPopwindow.showPopupWindow();

    }
    /**
     * Claims the doubled reward after a reward video. On success it clears the rows and reloads
     * the same way a pull refresh does, then shows the doubled amount from the response.
     */
    private void turntableDouble() {
        RxUtils.loading(commonModel.turntableDouble(), this)
                .subscribe(new ErrorHandleSubscriber<TurntableDoubleBean>(mErrorHandler) {
                    @Override
                    public void onNext(TurntableDoubleBean dataBean) {

                        if (list != null) adapter.getList_adapter().removeAll(list);
                        adapter.notifyDataSetChanged();
                        getTurntable();
                        commonTaskList();

                        FanbeiResultRewardPopwindow baoxiaoRewardPopwindow = new FanbeiResultRewardPopwindow.Build(LuckdrawActivity.this, dataBean.getData().getNum() + "").builder();
                        baoxiaoRewardPopwindow.showPopupWindow();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On failure only the loading dialog is closed; no popup appears.
                        disDialogLoding();
                    }
                });
    }
    /**
     * Shared handler for all six clickable views bound in LuckdrawActivity_ViewBinding. The wheel
     * background and the go-to-wheel button have no case here, so their taps do nothing past the
     * throttle check.
     */
    public void onViewClicked(View view) {
        // The click proceeds only when isClickAllowed() returns true. Otherwise it shows the
        // repeat-click toast and returns.
        if(!OnClickedUtils.isClickAllowed()){
            showToast("请勿重复点击");
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_choujiang:
                // The dialog opened here is closed by startTurntable's callbacks on success or
                // failure.
                showDialogLoding();
              startTurntable();
                break;
            case R.id.id_mLimitedTime_Btn:
                // Only state 1 from commonTaskList makes the button claimable; states 0 and 2
                // ignore the tap.
                if(type1==1) {
                    getTodayGameBonu(1);
                }
                break;
            case R.id.id_mPermanent_Btn:
                if(type2==1) {
                    getTodayGameBonu(2);
                }
                break;
        }
    }
    /**
     * The parameter type1 shadows the field of the same name. Here it selects the bonus to claim
     * (1 limited-time, 2 permanent), and the field is reached through LuckdrawActivity.this.
     */
    private void getTodayGameBonu(int type1) {
        RxUtils.loading(commonModel.stone_receive_limitaward(type1))
                .subscribe(new ErrorHandleSubscriber<LimitawardBean>(mErrorHandler) {
                    @Override
                    public void onNext(LimitawardBean dataBean) {
                        MobclickAgent.onEvent(LuckdrawActivity.this, "event_game_xianshi_bonus");
                        // A claimed limited-time bonus shows the amount with a link to
                        // MoneyActivity and sets state 2. A claimed permanent bonus only updates
                        // its state and image.
                        if (type1 == 1) {
                            LuckdrawActivity.this.type1 = 2;
                            LingquPopwindow lingquPopwindow = new LingquPopwindow.Build(LuckdrawActivity.this, dataBean.getData().getMoney() + "", 2).setLingquOnclickLinsener(new LingquPopwindow.Build.LingquOnclickLinsener() {
                                @Override
                                public void kinow() {
                                    Intent intent = new Intent(LuckdrawActivity.this, MoneyActivity.class);
                                    startActivity(intent);
                                }
                            }).builder();
                            lingquPopwindow.showPopupWindow();
                            idMLimitedTimeBtn.setImageResource(R.mipmap.luckdraw_gett_two);
                        } else if (type1 == 2) {
                            type2 = 2;
                            idMPermanentBtn.setImageResource(R.mipmap.luckdraw_gett_two);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
    /**
     * Loads the state of the two bonus buttons. time_limit_bonus and forever_bonus each map 0, 1
     * and 2 to a state and an image, and any other value leaves the previous state and image in
     * place.
     */
    private void commonTaskList() {
        RxUtils.loading(commonModel.commonTaskListNew("8"), this)
                .subscribe(new ErrorHandleSubscriber<CommonTaskListxBean>(mErrorHandler) {
                    @Override
                    public void onNext(CommonTaskListxBean dataBean) {
                        if (dataBean.getData().getTime_limit_bonus() == 0) {
                            type1=0;
                            idMLimitedTimeBtn.setImageResource(R.mipmap.luckdraw_get_three);
                        } else if (dataBean.getData().getTime_limit_bonus() == 1) {
                            type1=1;
                            idMLimitedTimeBtn.setImageResource(R.mipmap.luckdraw_get_one);
                        } else if (dataBean.getData().getTime_limit_bonus() == 2) {
                            type1=2;
                            idMLimitedTimeBtn.setImageResource(R.mipmap.ic_yilignqu);
                        }
                        if (dataBean.getData().getForever_bonus() == 0) {
                            type2=0;
                            idMPermanentBtn.setImageResource(R.mipmap.luckdraw_get_three);
                        } else if (dataBean.getData().getForever_bonus() == 1) {
                            type2=1;
                            idMPermanentBtn.setImageResource(R.mipmap.luckdraw_get_one);
                        } else if (dataBean.getData().getForever_bonus() == 2) {
                            type2=2;
                            idMPermanentBtn.setImageResource(R.mipmap.ic_yilignqu);
                        }

                    }

                });
    }

    /**
     * Spins imageView from fromDegrees to toDegrees in three runs of 1000 ms each (one run plus
     * two repeats), so a draw takes about three seconds before onAnimationEnd. id and num are the
     * prize, passed on to the popup chosen at the end.
     */
    public void setAnimation(ImageView imageView, float fromDegrees, float toDegrees, int id, int num) {
        // 首先要定义一个动画，这个旋转动画要围绕自身的中间位置来旋转，所以这样定义：
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // 设置一个匀速插值器
        rotateAnimation.setInterpolator(new LinearInterpolator());

        // 设置旋转后的状态 RESTART为重复旋转
        rotateAnimation.setRepeatMode(Animation.RESTART);
        // 设置旋转时长
        rotateAnimation.setDuration(1000);
        // 设置重复两次
        rotateAnimation.setRepeatCount(2);
        // Keeps the wheel at toDegrees after the last run so the prize sector stays in view.
        rotateAnimation.setFillAfter(true);
        // 然后我们让view开始旋转动画
        imageView.startAnimation(rotateAnimation);

        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // When the spin ends an interaction ad is requested at once, and the reward popup
                // follows 2000 ms later.
                AdUtils.initNativeInteractionAd(LuckdrawActivity.this, (adView, result) -> {
                });
                new Handler().postDelayed(() -> {
                    // srlTask becomes null once the view bindings are cleared, so a delayed run
                    // after that does nothing.
                    if (srlTask == null) return;
                    // autoRefresh fires the refresh listener set in initData, which removes the
                    // old rows and reloads wheel and bonus state.
                    srlTask.autoRefresh();
                    // Prize id 4 gets the limited-time bonus popup. Every other id gets the reward
                    // popup, whose double option plays a reward video and then calls
                    // turntableDouble.
                    if (id == 4) {
                        LimitedTimebonusPopwindow limitedTimebonusPopwindow = new LimitedTimebonusPopwindow.Build(LuckdrawActivity.this, num + "").setLimitedTimeOnclickLinsener(new LimitedTimebonusPopwindow.Build.LimitedTimeOnclickLinsener() {
                            @Override
                            public void kinow() {
                                AdUtils.initNativeInteractionAd(LuckdrawActivity.this, (adView, result) -> {
                                });
                            }
                        }).builder();
                        limitedTimebonusPopwindow.showPopupWindow();
                    } else {
                        BaoxiaoRewardPopwindow baoxiaoRewardPopwindow = new BaoxiaoRewardPopwindow.Build(LuckdrawActivity.this, "", "", num + "").setBaoxiaoRewardOnclickLinsener(new BaoxiaoRewardPopwindow.Build.BaoxiaoRewardOnclickLinsener() {
                            @Override
                            public void kinow() {
                                AdUtils.initNativeInteractionAd(LuckdrawActivity.this, (adView, result) -> {
                                });
                            }

                            @Override
                            public void doubleSeeVideo() {
                                seeVideo(true);
                            }
                        }).builder();
                        baoxiaoRewardPopwindow.showPopupWindow();
                    }
                }, 2000);


            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * 按扇区数计算奖品id对应扇区中心的停止角度
     */
    public float getDrawValue(String value, int id) {
        List<LuckDrawInfoBean> list = new ArrayList<>();
        double v = MathUtils.divide(360.0, Double.parseDouble(value), 2);
        float d = 0;
        for (int i = 1; i <= Double.parseDouble(value); i++) {
            d = (float) MathUtils.sub(360.0, MathUtils.sub(v * i, MathUtils.divide(v, 2.0, 2)));
            list.add(new LuckDrawInfoBean(i, d));
        }
        for (int i = 0; i < list.size(); i++) {
            if (id == list.get(i).getId()) {
                return list.get(i).getDrawValue();
            }
        }
        return 0f;
    }
    /**
     * 看广告
     *
     * @param isDouble 看完后是否领取翻倍奖励
     */
    final void seeVideo(boolean isDouble) {
        // When AdUtils invokes the callback, isDouble decides whether turntableDouble runs. The
        // reward popup's double option is the caller that passes true.
        AdUtils.initRewardVideoAd(this, () -> {
            if (isDouble) {
                turntableDouble();
            }
        });

    }
}
