/*
 * Runs a game entry screen: it fetches entrance data through commonModel.stone_entrance_data,
 * keeps it in gameInfo, and uses it to set the background, the reward image, which sections show,
 * the pending-claim badges and their pulse animations. Click handlers read gameInfo to open the H5
 * game or other screens, or to call claim requests, and each successful claim calls getGameInfo
 * again so the screen reflects the new state. Data is loaded in initData, on pull-to-refresh, in
 * setWindow, and in onResume after the start button has launched the game. A one-time combat bonus
 * popup is requested while isFirst is true. A notice popup is requested when the stored integer
 * "isNoticeNew" equals 1.
 */
package com.fenvanor.youqutao.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.InviteMakeMoneyActivity;
import com.fenvanor.youqutao.activity.cash.ToWithdrawCashActivity;
import com.fenvanor.youqutao.activity.game.H5GameActivity;
import com.fenvanor.youqutao.activity.game.LuckdrawActivity;
import com.fenvanor.youqutao.activity.mine.MoneyActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.MyBonusInfoBean;
import com.fenvanor.youqutao.activity.newdouaiwan.task.VedioTaskActivity;
import com.fenvanor.youqutao.activity.redenvelopes.RedpacketListActivity;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.bean.OfficialMessageBean;
import com.fenvanor.youqutao.bean.PlayGaneBean;
import com.fenvanor.youqutao.bean.ReceiveawardBean;
import com.fenvanor.youqutao.bean.StoneBean;
import com.fenvanor.youqutao.bean.StoneQueryDividendBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.popup.newPop.CombatBonusPopwindow;
import com.fenvanor.youqutao.popup.newPop.FenghongPopwindow;
import com.fenvanor.youqutao.popup.newPop.FirstChargePopwindow;
import com.fenvanor.youqutao.popup.newPop.NoticePopupWindow;
import com.fenvanor.youqutao.popup.newPop.OpenRedpackFailurePopWindow;
import com.fenvanor.youqutao.popup.newPop.OpenRedpacketPopwindow;
import com.fenvanor.youqutao.popup.newPop.RewardSuccessWindow;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.OnClickedUtils;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PlayGameFragment extends MyBaseArmFragment {

    @BindView(R.id.sft_playgame)
    SmartRefreshLayout sft_playgame;

    @BindView(R.id.iv_game_center)
    ImageView ivGameCenter;

    @BindView(R.id.rt_invate_friends)
    RelativeLayout rtInvateFriends;

    @BindView(R.id.rt_jinbi)
    RelativeLayout rtJinbi;

    @BindView(R.id.rt_bonus)
    RelativeLayout rtBonus;

    @BindView(R.id.iv_get_bag)
    ImageView ivGetBag;

    @BindView(R.id.iv_invate_friends)
    ImageView ivInvateFriends;

    @BindView(R.id.iv_wait_get_friends)
    ImageView ivWaitGetFriends;

    @BindView(R.id.jinbi)
    ImageView jinbi;

    @BindView(R.id.iv_wait_get_jinbi)
    ImageView ivWaitGetJinbi;

    @BindView(R.id.iv_bonus)
    ImageView ivBonus;

    @BindView(R.id.iv_wait_get)
    ImageView ivWaitGet;

    @BindView(R.id.iv_openBox)
    ImageView iv_openBox;

    @BindView(R.id.rt_openBox)
    RelativeLayout rtOpenBox;

    @BindView(R.id.iv_wait_get_openBox)
    ImageView ivWaitGetOpenBox;

    @BindView(R.id.tv_start_game)
    TextView tv_start_game;
    @BindView(R.id.iv_vip_qqgroup)
    ImageView iv_vip_qqgroup;
    @BindView(R.id.red_new_click)
    ImageView red_new_click;
    /**
     * Set in onCreateView and used in onDestroyView; ButterKnife's unbind nulls the bound views,
     * which is why getGameInfo checks iv_bj before touching any view.
     */
    Unbinder unbinder;
    @BindView(R.id.iv_bj)
    ImageView iv_bj;

    private int num=0;

    /**
     * Filled by the Dagger injection in setupFragmentComponent; every request method below calls
     * it, so injection has to happen before initData runs.
     */
    @Inject
    CommonModel commonModel;

    /**
     * Null until the first entrance response arrives; click cases that read it check for null
     * first and ask the user to pull down to refresh.
     */
    private StoneBean gameInfo;

    /**
     * Set true only when tv_start_game launches the game, so onResume reloads the data when the
     * user comes back; setWindow resets it to false.
     */
    private boolean isRefreshData;
    /**
     * Cleared only when myBonusInfo gets a positive amount, so each caller stops asking for the
     * combat bonus once it has been shown.
     */
    private boolean isFirst=true;//弹出战斗奖励
    /**
     * Copy of the stored "isNoticeNew" value from the last entrance load; getNotice writes 0 back
     * after showing a notice, so that notice does not pop up again.
     */
    private int isNotice;
    private boolean isFirstShow=true;
    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return  inflater.inflate(R.layout.fragment_playgame, container, false);
    }

    /**
     * Builds the Dagger component from the app component and injects this fragment, which is how
     * commonModel gets its value.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }



    /**
     * Loads entrance data right away and wires pull-to-refresh to reload it; the bonus check also
     * runs, both on refresh and here, until isFirst turns false.
     */
    @Override
    public void initData(Bundle savedInstanceState) {


         getGameInfo();

        sft_playgame.setOnRefreshListener(refreshLayout -> {
            getGameInfo();

            if(isFirst){
                myBonusInfo();
            }

            // Closes the refresh indicator after a fixed 1000 ms delay, whether or not the request
            // has finished.
            sft_playgame.finishRefresh(1000);
        });
        // Load-more is turned off, so the layout only supports pulling down to refresh.
        sft_playgame.setEnableLoadMore(false);
         if(isFirst){
             myBonusInfo();
         }
    }




    /**
     * Fetches a single official message and shows it 100 ms later. If data is null or the content
     * is empty, nothing is shown and the stored flag stays 1, so the next entrance load asks
     * again. Dismissing the popup sets num to 1 and reloads the entrance data.
     */
    private void getNotice() {
        RxUtils.loading(commonModel.official_message_one(""),this)
                .subscribe(new ErrorHandleSubscriber<OfficialMessageBean>(mErrorHandler){
                    @Override
                    public void onNext(OfficialMessageBean info) {
                        new Handler().postDelayed(()->{
                            if (info.getData()==null){
                                return;
                            }
                            if (!TextUtils.isEmpty(info.getData().getContent())){
                                NoticePopupWindow popup=new NoticePopupWindow(new NoticePopupWindow.Build(getContext())
                                        .setContent(info.getData().getContent()),()->{
                                    num=1;
                                    getGameInfo();
                                });
                                popup.showPopupWindow();
                                // Clears the stored flag once the popup is on screen, so later
                                // entrance loads skip the notice request.
                                DataHelper.setIntergerSF(getContext(),"isNoticeNew",0);
                            }
                        },100);
                    }
                });
    }

    /**
     * 首次战斗奖励
     */
    private void myBonusInfo() {
        // Asks for the combat bonus amount. Only a positive value shows the popup, with "￥" in
        // front: for example, 5 shows "￥5". Confirming opens the withdraw screen.
        RxUtils.loading(commonModel.myBonusInfo())
                .subscribe(new ErrorHandleSubscriber<MyBonusInfoBean>(mErrorHandler){
                    @Override
                    public void onNext(MyBonusInfoBean info) {
                        if (info!=null&&info.getData()>0){
                            new Handler().postDelayed(()->
                                    new CombatBonusPopwindow.Build(getContext(), "￥"+info.getData())
                            .setConfirmClickListener(()-> ArmsUtils.startActivity(ToWithdrawCashActivity.class))
                            .builder().showPopupWindow2(),100);
                            // Cleared as soon as a positive amount arrives, so later refreshes and
                            // setWindow calls skip this request.
                            isFirst=false;
                        }
                    }

                    // The empty body replaces the inherited error handling, so a failed request
                    // shows nothing and leaves isFirst true; the next refresh tries again.
                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }



    /**
     * 获取奖池信息
     */
    private void getGameBonusInfo() {

        // Fetches the dividend pool and shows it in a popup. A tapped entry with status 1 is
        // claimed at its award level, status 3 opens the game with type 1, and any other status
        // does nothing.
        RxUtils.loading(commonModel.stone_query_dividend())
                .subscribe(new ErrorHandleSubscriber<StoneQueryDividendBean>(mErrorHandler){
                    @Override
                    public void onNext(StoneQueryDividendBean stoneQueryDividendBean) {
                        FenghongPopwindow popup=new FenghongPopwindow.Build(getContext(),stoneQueryDividendBean)
                                .setFenghongClickLisenter(zhuangNum -> {
                                    if(zhuangNum.getStatus()==1){ //1可以领取
                                        getTodayGameBonus(zhuangNum.getAward_level());
                                    }else if(zhuangNum.getStatus()==3){
                                        gotoGameActivity(1);
                                    }
                                }).builder();
                        popup.showPopupWindow();

                    }
                });
    }

    /**
     * 领取今日分红
     */
    private void getTodayGameBonus(String zhuanNum) {
        // After a successful claim, reloads the entrance data and shows the amount with a label
        // made of the level plus "转红包": for example, level "3" gives "3转红包".
        RxUtils.loading(commonModel.stone_receive_dividend(""))
                .subscribe(new ErrorHandleSubscriber<PlayGaneBean>(mErrorHandler){
                    @Override
                    public void onNext(PlayGaneBean bean) {
                        getGameInfo();

                        RewardSuccessWindow rewardSuccessWindow
                                = new RewardSuccessWindow.Build(getContext(), "" + bean.getData().getMoney()
                                , zhuanNum + "转红包").builder();
                        rewardSuccessWindow.showPopupWindow();


                    }
                });
    }

    private void getGameInfo() {

        // Skips the request when mContext is null, because the response handler needs it to reach
        // the image loader.
        if(mContext==null){
            return;
        }

        RxUtils.loading(commonModel.stone_entrance_data())
                .subscribe(new ErrorHandleSubscriber<StoneBean>(mErrorHandler){
                    @Override
                    public void onNext(StoneBean stoneBean) {
                        // Checked again because the response can arrive after the fragment has
                        // lost its context.
                        if(mContext==null){
                            return;
                        }

                        gameInfo=stoneBean;
                        // The data is stored before this check, so clicks can still use it; the
                        // view updates are skipped once the views have been unbound.
                        if(iv_bj==null){
                            return;
                        }

                        // The bundled background image is used as both the placeholder and the
                        // error image, so a failed or empty URL still leaves a background.
                        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                                .builder()
                                .url(gameInfo.getData().getEntrance_bg_url())
                                .imageView(iv_bj)
                                .errorPic(R.mipmap.plaggame_bj)
                                .placeholder(R.mipmap.plaggame_bj)
                                .build());

                        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                                .builder()
                                .url(gameInfo.getData().getLevel_award().getAward_img())
                                .imageView(ivGetBag)
                                .build());

                        // Each show flag works the same way: 1 makes the view visible, and any
                        // other value removes it from the layout.
                        rtInvateFriends.setVisibility(gameInfo.getData().getShow().getInvite()==1?View.VISIBLE:View.GONE);
                        rtJinbi.setVisibility(gameInfo.getData().getShow().getAward()==1?View.VISIBLE:View.GONE);
                        rtBonus.setVisibility(gameInfo.getData().getShow().getDividend()==1?View.VISIBLE:View.GONE);
                        rtOpenBox.setVisibility(gameInfo.getData().getShow().getOpenbox()==1?View.VISIBLE:View.GONE);
                        iv_vip_qqgroup.setVisibility(gameInfo.getData().getShow().getQq_group()==1?View.VISIBLE:View.GONE);
                        ivWaitGetJinbi.setVisibility(gameInfo.getData().getShow().getAward_receive()==1?View.VISIBLE:View.GONE);
                        ivWaitGetFriends.setVisibility(gameInfo.getData().getShow().getInvite_receive()==1?View.VISIBLE:View.GONE);
                        ivWaitGetOpenBox.setVisibility(gameInfo.getData().getShow().getOpenbox_receive()==1?View.VISIBLE:View.GONE);
                        ivWaitGet.setVisibility(gameInfo.getData().getShow().getDividend_receive()==1?View.VISIBLE:View.GONE);

                        // The game center icon is hidden only when all four of award, dividend,
                        // openbox and qq_group are 0; invite is not part of this test. The notice
                        // check runs only when the icon is shown.
                        if (gameInfo.getData().getShow().getAward()==0&&gameInfo.getData().getShow().getDividend()==0&&
                                gameInfo.getData().getShow().getOpenbox()==0&&gameInfo.getData().getShow().getQq_group()==0){
                            ivGameCenter.setVisibility(View.GONE);
                        }else{
                            ivGameCenter.setVisibility(View.VISIBLE);
                            isNotice=DataHelper.getIntergerSF(getContext(),"isNoticeNew");
                            if (isNotice==1){
                                getNotice();
                            }
                        }
                        tv_start_game.setText(gameInfo.getData().getNotice());

                        // A badge pulses only while its receive flag is 1; clearAnimation stops
                        // the endless pulse left over from an earlier load when the flag has
                        // dropped.
                        if (gameInfo.getData().getShow().getInvite_receive()==1){
                            playAnimation(ivWaitGetFriends);
                        }else{
                            ivWaitGetFriends.clearAnimation();
                        }
                        if (gameInfo.getData().getShow().getAward_receive()==1){
                            playAnimation(ivWaitGetJinbi);
                        }else{
                            ivWaitGetJinbi.clearAnimation();
                        }
                        if (gameInfo.getData().getShow().getOpenbox_receive()==1){
                            playAnimation(ivWaitGetOpenBox);
                        }else{
                            ivWaitGetOpenBox.clearAnimation();
                        }
                        if (gameInfo.getData().getShow().getDividend_receive()==1){
                            playAnimation(ivWaitGet);
                        }else{
                            ivWaitGet.clearAnimation();
                        }
                         // The start text is always animated, so each load restarts its pop-in and
                         // pulse.
                         playAnimation(tv_start_game);
                    }
                });
    }

    /**
     * Runs in two stages: first the view grows from 0 to 1.1 around its centre over 300 ms; when
     * that ends, an endless pulse between 1.0 and 1.1 takes over, 500 ms each way, reversing each
     * time.
     */
    private void playAnimation(View view){
        ScaleAnimation animation = new ScaleAnimation(0,1.1f,0,1.1f, Animation.RELATIVE_TO_SELF
                ,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        animation.setDuration(300);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ScaleAnimation animation2 = new ScaleAnimation(1.0f,1.1f,1.0f,1.1f,Animation.RELATIVE_TO_SELF
                        ,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
                animation2.setDuration(500);
                animation2.setRepeatMode(Animation.REVERSE);
                // A repeat count of -1 equals Animation.INFINITE, so the pulse runs until
                // clearAnimation or a new animation replaces it.
                animation2.setRepeatCount(-1);
                view.setAnimation(animation2);
                view.startAnimation(view.getAnimation());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animation);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads only after the start button has launched the game, so ordinary resumes do not
        // trigger a request.
        if(isRefreshData){
            getGameInfo();
        }
    }

    /**
     * Makes the status bar transparent, resets isRefreshData and reloads the entrance data, plus
     * the bonus check while isFirst is true. It calls getActivity() without a null check, so the
     * fragment must be attached.
     */
    public void setWindow() {
        isRefreshData=false;
        setStatusBarColor(getActivity());
        getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);

        getGameInfo();
        if(isFirst){
            myBonusInfo();
        }

    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens on the view that the base class inflates; @BindView fields and @OnClick
        // are usable only after this.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView; bound views are null from here on.
        unbinder.unbind();
    }

    /**
     * Needs gameInfo to be non-null. It passes the game URL, game id and type. The start button
     * and the first-charge popup pass 0; the other paths in this class pass 1.
     */
    private void gotoGameActivity(int type) {
        Intent intent=new Intent(getContext(), H5GameActivity.class);
        intent.putExtra("gameUrl",gameInfo.getData().getGame_url());
        intent.putExtra("gameID",gameInfo.getData().getGame_id());
        intent.putExtra("type",type);
        startActivity(intent);
    }

    @OnClick({R.id.iv_openBox,R.id.iv_vip_qqgroup,
            R.id.iv_game_center, R.id.iv_get_bag, R.id.rt_invate_friends, R.id.rt_jinbi, R.id.rt_bonus,
            R.id.rt_openBox, R.id.tv_start_game,R.id.red_new_click})
    public void onViewClicked(View view) {

        // The click goes on only when isClickAllowed returns true; otherwise a toast is shown
        // and the click is dropped.
        if(!OnClickedUtils.isClickAllowed()){
            showToast("请勿重复点击");
            return;
        }
        // Cases that need entrance data check gameInfo first; the invite, task, open-box and
        // red-packet cases only open another screen.
        switch (view.getId()) {
            case R.id.iv_game_center:

                if(gameInfo==null){
                    showToast("没获取到数据，下拉刷新后再试");
                    return;
                }

                gotoGameActivity(1);

                break;
            case R.id.rt_invate_friends:
                ArmsUtils.startActivity(InviteMakeMoneyActivity.class);
                break;
            case R.id.rt_jinbi:
                ArmsUtils.startActivity(VedioTaskActivity.class);
                // Stores 2 under the key "isReturn" right after starting the video task screen.
                SharedPreferencesUtils.setParam(getActivity(), "isReturn", 2);

                break;
            case R.id.rt_bonus:
                if(gameInfo==null){
                    showToast("没获取到数据，下拉刷新后再试");
                    return;
                }
                gotoGameActivity(1);

                break;
            case R.id.rt_openBox:
                ArmsUtils.startActivity(LuckdrawActivity.class);
                break;
            case R.id.iv_get_bag:

                if(gameInfo==null){
                    showToast("没获取到数据，下拉刷新后再试");
                    return;
                }

                // When the level award can be claimed, it is claimed at once. Otherwise a popup
                // shows the required level, and confirming opens the game with type 1.
                if (gameInfo.getData().getLevel_award().isCan_receive()) {
                    getReward(gameInfo.getData().getLevel_award().getAward_cash());
                } else {
                    new OpenRedpackFailurePopWindow.Build(getContext(),""+gameInfo.getData().getLevel_award().getNeed_level())
                            .setConfirmClickListener(()->gotoGameActivity(1))
                            .builder().showPopupWindow();
                }
                break;
            case R.id.tv_start_game:
                if (gameInfo != null) {
                    // Flags the next onResume to reload, so the screen is refreshed when the user
                    // returns from the game.
                    isRefreshData=true;
                    gotoGameActivity(0);
                }else{
                    showToast("没获取到数据，下拉刷新后再试");
                }
                break;
            case R.id.red_new_click:
                startActivity(new Intent(getContext(), RedpacketListActivity.class));
                break;
            case R.id.iv_vip_qqgroup:
                // The event is logged before the null check, so it is counted even when there is
                // no data yet.
                MobclickAgent.onEvent(getContext(), "event_game_vipgroup");

                if(gameInfo==null){
                    showToast("没获取到数据，下拉刷新后再试");
                    return ;
                }

                // A has_recharge value of 1 opens the group join with the stored key, ignoring
                // whether it worked. Otherwise a first-charge popup is shown, whose confirm opens
                // the game with type 0.
                if(gameInfo.getData().getHas_recharge()==1){
                    joinQQGroup(gameInfo.getData().getQq_group().getQq_group_android_key());
                }else{
                    FirstChargePopwindow popup=(FirstChargePopwindow) new FirstChargePopwindow.Build(getContext())
                            .setConfirmClickListener(()->{
                                gotoGameActivity(0);
                            }).builder();
                    popup.showPopupWindow();
                }


                break;
        }
    }

    /****************
     *
     * 发起添加群流程，呼起手Q客户端申请加群
     *
     * @param key 由官网生成的key
     * @return 返回true表示呼起手Q成功，返回false表示呼起失败
     ******************/
    public boolean joinQQGroup(String key) {
        // The key is appended to a fixed URI prefix without encoding. startActivity throws when no
        // installed app handles the URI; the catch turns that into a false result.
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq" +
                ".com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key+""));
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            return false;
        }
    }




    /**
     * 领取奖励
     */
    private void getReward(String awardCash) {

        // After a successful claim, reloads the entrance data and shows the amount received;
        // confirming opens the money screen.
        RxUtils.loading(commonModel.stone_receive_award(""))
                .subscribe(new ErrorHandleSubscriber<ReceiveawardBean>(mErrorHandler){
                    @Override
                    public void onNext(ReceiveawardBean bean) {
                        getGameInfo();

                        OpenRedpacketPopwindow popup=(OpenRedpacketPopwindow) new OpenRedpacketPopwindow.Build(getContext()
                                ,bean.getData().getMoney())
                                .setConfirmClickListener(()->{
                                    ArmsUtils.startActivity(MoneyActivity.class);
                                })
                                .builder();
                        popup.showPopupWindow();
                    }
                });
    }
}
