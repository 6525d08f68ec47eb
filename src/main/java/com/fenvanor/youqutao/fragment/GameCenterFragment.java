/*
 * Drives the game center screen: a three-column game grid, a header with the user's gold and a
 * second balance, a bottom image banner, and tiles that open other screens. initData wires the
 * grid and pull-to-refresh, builds the red-envelope dialogs and sends the first requests for user
 * info, games, banner and notice; a refresh clears the grid and repeats the first three. Each
 * request goes through the injected commonModel, mostly with the user's token, and updates views
 * or dialogs in onNext. Dialogs call back through operateMark and dissmiss, which route mark codes
 * to further requests or screens.
 */
package com.fenvanor.youqutao.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.ChargeActivity;
import com.fenvanor.youqutao.activity.ClockInActivity;
import com.fenvanor.youqutao.activity.HelpActivity;
import com.fenvanor.youqutao.activity.cash.ToWithdrawCashActivity;
import com.fenvanor.youqutao.activity.game.AllGameListActivity;
import com.fenvanor.youqutao.activity.game.H5GameActivity;
import com.fenvanor.youqutao.activity.game.ShareGameActivity;
import com.fenvanor.youqutao.activity.mine.RealNameActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.ALLMsgConst;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDialogMark;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDilogParams;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.CoinDetailsActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.CoinTaskBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.InfoBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RandomBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RedCountBean;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RedMsgBean;
import com.fenvanor.youqutao.activity.newdouaiwan.dialog.AllToastDialog;
import com.fenvanor.youqutao.activity.newdouaiwan.dialog.OfficialAccountDialog;
import com.fenvanor.youqutao.activity.newdouaiwan.redlevel.RedLevelDialog;
import com.fenvanor.youqutao.activity.newdouaiwan.task.TaskListDialog;
import com.fenvanor.youqutao.activity.newdouaiwan.task.VedioTaskActivity;
import com.fenvanor.youqutao.ad.AdUtils;
import com.fenvanor.youqutao.adapter.GameCenterAdapter;
import com.fenvanor.youqutao.adapter.WebBannerAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.BaseWebActivity;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.BottomBannerBean;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.MyPackBean;
import com.fenvanor.youqutao.bean.OfficialMessageBean;
import com.fenvanor.youqutao.bean.PullRefreshBean;
import com.fenvanor.youqutao.bean.UserBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.popup.RedCountMoneyDialog;
import com.fenvanor.youqutao.popup.RedEnvelopeDialog;
import com.fenvanor.youqutao.popup.RedHowMoneyDialog;
import com.fenvanor.youqutao.popup.RedOpenGiftDialog;
import com.fenvanor.youqutao.popup.newPop.FreeFlowCardPopWindow;
import com.fenvanor.youqutao.popup.newPop.ImagePopupWindow;
import com.fenvanor.youqutao.popup.newPop.NoticePopupWindow;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.library.banner.BannerLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionOwner;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 游戏列表
 */
public class GameCenterFragment extends MyBaseArmFragment implements ImmersionOwner, DialogInterface.OnClickListener , View.OnClickListener , AllDialogMark {

    @BindView(R.id.txt_myPoints)
    TextView txtMyPoints;

    @BindView(R.id.iv_open)
    ImageView iv_open;

    @BindView(R.id.rt_apprvedView)
    RelativeLayout rtApprvedView;

    @BindView(R.id.open_lift_click)
    ImageView openLiftClick;

    @BindView(R.id.txt_bonusCurrency)
    TextView txtBonusCurrency;

    @BindView(R.id.txt_toast)
    TextView txtToast;

    @BindView(R.id.lt_checkAll)
    LinearLayout ltCheckAll;

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_redpacket_tie)
    ImageView iv_redpacket_tie;
    @BindView(R.id.banner_layout)
    BannerLayout bannerLayout;

    @BindView(R.id.beibaoRecyc)
    RecyclerView beibaoRecyc;

    @BindView(R.id.beibao_smart)
    SmartRefreshLayout beibaoSmart;


    @BindView(R.id.sv)
    ConsecutiveScrollerLayout scrollerLayout;

    @BindView(R.id.coin_details_click)//金币明细
    RelativeLayout coinDetailsClick;

    @BindView(R.id.money_details_click)//赚钱明细
    RelativeLayout moneyDetailsClick;//赚钱明细

    @BindView(R.id.level_click)//等级详情
    RelativeLayout levelClick;

    @BindView(R.id.reward_click)//日常打卡
    RelativeLayout rewardClick;

    @BindView(R.id.contribution_click)//贡献任务
    RelativeLayout contributionClick;

    @BindView(R.id.makemoney_click)
    RelativeLayout makemoneyClick;
    @BindView(R.id.look_all_clik)
    RelativeLayout lookAllClik;//查看全部游戏！

    /**
     * Grid adapter built over mDataList. The item click handler reads mDataList by adapter
     * position, so the list and the adapter must stay in the same order.
     */
    private GameCenterAdapter mAdapter;
    /**
     * Backing list for the game grid. gameList appends to it and only the refresh listener clears
     * it, so each refresh starts from an empty list before the new games are added.
     */
    private List<MyPackBean.DataBean> mDataList = new ArrayList<>();
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();

    RedEnvelopeDialog redEnvelopeDialog;
    RedOpenGiftDialog redOpenGiftDialog;
    RedHowMoneyDialog redHowMoneyDialog;
    RedCountMoneyDialog redCountMoneyDialog;

    /**
     * Both are loaded in initData before any request. openAnimation pulses iv_open when the gold
     * covers the limit; openAnimation2 is started on iv_redpacket_tie at the end of initData.
     */
    private Animation openAnimation,openAnimation2;
    private AllToastDialog allToastDialog;
    private TaskListDialog taskListDialog;
    private UserBean mUserBean;
    private OfficialAccountDialog officialAccountDialog;
    private int mYear;
    /**
     * Room list from the last enter_room_rand response, stored by randomRoom.
     */
    RandomBean datainfo;

    /**
     * Filled by setupFragmentComponent. Every request method in this class calls it, so none of
     * them may run before the injection.
     */
    @Inject
    CommonModel commonModel;


    public GameCenterFragment() {
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.gamecenterfragment, container, false);
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public void initImmersionBar() {
        // Resets the immersion bar state registered under the "MainActivity" tag, then applies
        // this fragment's default bar settings.
        ImmersionBar.with(this).getTag("MainActivity").reset();
        ImmersionBar.with(this)
                .init();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    protected void visibleToLoadData() {
        super.visibleToLoadData();

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The animations are loaded first because the getUserInfo_1 response, handled in
        // refreshUi, may start openAnimation.
        openAnimation=AnimationUtils.loadAnimation(getContext(),R.anim.open_red_bag);
        openAnimation2=AnimationUtils.loadAnimation(getContext(),R.anim.open_red_bag2);
        setStatusBarColor(getActivity());
        mAdapter = new GameCenterAdapter(R.layout.gamecenteradapter, mDataList);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3); // 参数1：当前上下文。参数2：列数
        beibaoRecyc.setLayoutManager(manager);
        beibaoRecyc.setAdapter(mAdapter);
        // Load-more is switched off both on the layout and in the refresh bean, so the grid is
        // refilled only by pull-to-refresh.
        beibaoSmart.setEnableLoadMore(false);
        mPullRefreshBean.setDisableLoadMore(true);
        mPullRefreshBean.setRefresh(mPullRefreshBean,beibaoSmart);
        // The list is emptied and the adapter notified before the three requests run, so the games
        // that gameList appends do not stack on the old items. finishRefresh(500) ends the spinner
        // after half a second, whether or not the requests have answered.
        beibaoSmart.setOnRefreshListener(refreshLayout -> {
            mDataList.clear();
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getUserInfo_1();
            gameList();
            carousel_bottom();
            beibaoSmart.finishRefresh(500);
        });
        // Opens the H5 game screen with the url and id of the game at the same position in
        // mDataList.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyPackBean.DataBean dataBean = mDataList.get(position);
            Intent intent = new Intent(getActivity(), H5GameActivity.class);
            intent.putExtra("gameUrl", dataBean.getUrl());
            intent.putExtra("gameID", dataBean.getId());
            ArmsUtils.startActivity(intent);
        });
        // The envelope dialogs receive this fragment, either in the constructor or through
        // setAllDialogMark, so their actions arrive in operateMark and dissmiss.
        redEnvelopeDialog=new RedEnvelopeDialog(getActivity(),this);
        redOpenGiftDialog=new RedOpenGiftDialog(getActivity(),this);
        redOpenGiftDialog.setAllDialogMark(this);
        redHowMoneyDialog=new RedHowMoneyDialog(getActivity());
        redHowMoneyDialog.setAllDialogMark(this);
        redCountMoneyDialog=new RedCountMoneyDialog(getActivity());
        redCountMoneyDialog.setAllDialogMark(this);
        getUserInfo_1();
        gameList();

        carousel_bottom();

        //获取系统公告
        getNotice();

        // These dialogs are used in paths that start from clicks or dialog callbacks, so creating
        // them after the first requests have been sent is enough.
        allToastDialog=new AllToastDialog(getActivity(),this);

        taskListDialog=new TaskListDialog(getActivity());
        taskListDialog.setAllDialogMark(this);

        officialAccountDialog=new OfficialAccountDialog(getActivity(),this);

        iv_redpacket_tie.startAnimation(openAnimation2);
    }

    private void getMyPackBaoShi() {

    }
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onLazyAfterView() {

    }

    @Override
    public void onLazyBeforeView() {

    }

    @Override
    public void onVisible() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {

    }

    /**
     * Applies the shared status bar setup, then forces the status bar on the host activity's
     * window to be fully transparent.
     */
    public void setWindow() {
        setStatusBarColor(getActivity());
        getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @OnClick({ R.id.iv_open,R.id.iv_notice_icon, R.id.lt_checkAll,R.id.look_all_clik,R.id.coin_details_click, R.id.money_details_click,R.id.level_click, R.id.reward_click, R.id.contribution_click,R.id.makemoney_click})
    public void onViewClicked(View view) {
        // look_all_clik and lt_checkAll share one branch and both open the full game list.
        // iv_notice_icon fetches the notice again rather than reusing an earlier one.
        switch (view.getId()) {
            case R.id.look_all_clik:
            case R.id.lt_checkAll://查看全部
                ArmsUtils.startActivity(AllGameListActivity.class);
                break;
            case R.id.iv_notice_icon:
                getNotice();
                break;
            case R.id.coin_details_click://金币明细
                ArmsUtils.startActivity(CoinDetailsActivity.class);
                break;
            case R.id.makemoney_click:
               ArmsUtils.startActivity(ShareGameActivity.class);
                break;
            case R.id.money_details_click://赚钱明细
                ArmsUtils.startActivity(ToWithdrawCashActivity.class);
                break;
            case R.id.level_click://等级详情
                getRedLeaveInfo();
                break;
            case R.id.reward_click://日常打卡
                ArmsUtils.startActivity(ClockInActivity.class);
                break;
            case R.id.contribution_click://贡献任务
                ArmsUtils.startActivity(VedioTaskActivity.class);
                break;
            case R.id.iv_open:
                // Stops the pulse started in refreshUi, then fetches fresh user info.
                // coinEnoughPackage uses that response to decide whether to prompt, warn or open
                // the envelope.
                iv_open.clearAnimation();
                getUserInfo();
                break;
        }
    }

    /**
     *  获取系统公告
     */
    private void getNotice(){
        // Fetches the single official message. onNext waits 100 ms on a Handler bound to the
        // current thread's looper, then shows the notice popup only when the content is non-empty.
        RxUtils.loading(commonModel.official_message_one(""), GameCenterFragment.this)
                .subscribe(new ErrorHandleSubscriber<OfficialMessageBean>(mErrorHandler) {
                    @Override
                    public void onNext(OfficialMessageBean data) {
                        new Handler().postDelayed(() -> {
                            if (TextUtils.isEmpty(data.getData().getContent())){
                                return;
                            }
                            new NoticePopupWindow(new NoticePopupWindow.Build(GameCenterFragment.this.getContext()).setContent(data.getData().getContent()), () -> {
                            }).showPopupWindow();
                        }, 100);
                    }
                });
    }

    /**
     * Loads the account info for the header. A response with null data is ignored and leaves the
     * header unchanged.
     */
    public void getUserInfo_1() {
        LogUtils.debugInfo("token11:" + UserManager.getUser().getToken());
        HashMap<String, String> params = new HashMap<>();
        params.put("token", UserManager.getUser().getToken());
        RxUtils.loading(commonModel.getUserInfo(params), GameCenterFragment.this)
                .subscribe(new ErrorHandleSubscriber<InfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(InfoBean data) {
                        if (data.getData() != null) {
                            refreshUi(data);
                        }
                    }
                });
    }

    public void gameList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", UserManager.getUser().getToken());
        // Appends the returned games and redraws the grid; a null or empty response leaves the
        // list untouched. Reloads must clear mDataList first, as the refresh listener does,
        // because results are appended.
        RxUtils.loading(commonModel.gameList(params), this)
                .subscribe(new ErrorHandleSubscriber<MyPackBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyPackBean data) {
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            mDataList.addAll(data.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Assigned only in coinEnoughPackage. The mark 100 branch of operateMark reads it, so that
     * branch needs an earlier getUserInfo response.
     */
    private InfoBean infoBean;
    public void refreshUi(InfoBean infoBean) {
        Log.i("magtag", ALLMsgConst.jsonObject(infoBean));

        // Gold and limit arrive as strings and are compared as numbers. For example, gold "120"
        // with limit "100" starts the pulse at full opacity, while gold "80" dims the button to
        // 0.7. An empty value also dims it; a non-numeric value makes parseDouble throw.
        if (!TextUtils.isEmpty(infoBean.getData().getGold()) && !TextUtils.isEmpty(infoBean.getData().getLimit())
                && Double.parseDouble(infoBean.getData().getGold())>=Double.parseDouble(infoBean.getData().getLimit())){
            iv_open.startAnimation(openAnimation);
            iv_open.setAlpha(1);

        }else {
            iv_open.setAlpha(0.7f);
        }

        txtMyPoints.setText(infoBean.getData().getGold());
        // Saves the current limit as xiaogold_sum and the gold as mygold_sum. coinEnoughPackage
        // compares xiaogold_sum with a newer limit to detect a change.
        SharedPreferencesUtils.setParam(getContext(),"xiaogold_sum",infoBean.getData().getLimit());
        SharedPreferencesUtils.setParam(getContext(),"mygold_sum",infoBean.getData().getGold());
        txtBonusCurrency.setText(infoBean.getData().getMibi());
    }
    /**
     * Sends the same request as getUserInfo_1, but the response drives the open-envelope check
     * instead of the header.
     */
    private void getUserInfo() {//自动开通的
        HashMap<String, String> params = new HashMap<>();
        params.put("token", UserManager.getUser().getToken());
        RxUtils.loading(commonModel.getUserInfo(params), GameCenterFragment.this)
                .subscribe(new ErrorHandleSubscriber<InfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(InfoBean data) {
                        if (data.getData() != null) {
                            coinEnoughPackage(data);
                        }

                    }
                });
    }

    /**
     * Fetches user info and shows the red level dialog for it; the level tile calls this.
     */
    private void getRedLeaveInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", UserManager.getUser().getToken());
        RxUtils.loading(commonModel.getUserInfo(params), GameCenterFragment.this)
                .subscribe(new ErrorHandleSubscriber<InfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(InfoBean data) {
                        if (data.getData() != null) {
                            new RedLevelDialog(mContext,data.getData()).showDilog();
                        }
                    }
                });
    }
    private void coinEnoughPackage(InfoBean data){//检查是否能开启
        this.infoBean=data;
        // Stores the response in infoBean and saves its limit as gold_limit, which is read back a
        // few lines below. show_num defaults to 0 when it has never been stored.
        SharedPreferencesUtils.setParam(mContext,"gold_limit",data.getData().getLimit());

        int showNum= (int) SharedPreferencesUtils.getParam(getContext(),"show_num",0);
        String xiaogold_sum= (String) SharedPreferencesUtils.getParam(getContext(),"xiaogold_sum","");
        String gold_limit= (String) SharedPreferencesUtils.getParam(getContext(),"gold_limit","");
        // If the limit saved by refreshUi differs from the new one, the count restarts at 0. For
        // example, xiaogold_sum "100" and a new limit "150" force the prompt. The reset is local
        // only and is not written back.
        if (!TextUtils.isEmpty(gold_limit) && !TextUtils.isEmpty(xiaogold_sum)) {
            if (!gold_limit.equals(xiaogold_sum)) {
                // 门槛已变化，重新计数
                showNum=0;
            }
        }
        // Below ten, the envelope dialog shows the limit as a prompt. Otherwise the limit is
        // compared with gold directly: limit 100 with gold 90 shows the shortage toast, and limit
        // 100 with gold 150 opens the envelope. The 300 passed to the toast equals the mark that
        // operateMark maps to the video task screen.
        if (showNum<10){
            redEnvelopeDialog.showData(""+data.getData().getLimit());
        }
        else {
            if (Double.parseDouble(""+data.getData().getLimit())> Double.parseDouble(data.getData().getGold())){
                allToastDialog.showData("金币不足!","获取金币",300);
            }
            else {
                coinOpenRed();
            }
        }

    }

    /**
     * Asks the server to open the envelope. The gift dialog is shown only when the response
     * carries an award.
     */
    private void coinOpenRed(){
        HashMap<String, String> params = new HashMap<>();
        params.put("token", UserManager.getUser().getToken());
        RxUtils.loading(commonModel.openPackage(params), GameCenterFragment.this)
                .subscribe(new ErrorHandleSubscriber<RedMsgBean>(mErrorHandler) {
                    @Override
                    public void onNext(RedMsgBean data) {
                        if (data != null && data.getData() != null && data.getData().getAward() != null) {
                            redOpenGiftDialog.showData(data);

                        }

                    }
                });
    }


    //圆角轮播图
    private void carousel_bottom() {
        RxUtils.loading(commonModel.carousel_bottom(), GameCenterFragment.this)
                .subscribe(new ErrorHandleSubscriber<BottomBannerBean>(mErrorHandler) {
                    @Override
                    public void onNext(BottomBannerBean data) {
                        Log.i("magtaginfo", "size--> " + BaseApplication.jsonObject(data));
                        // The banner is set only when at least one picture comes back; otherwise
                        // the previous banner stays. Image urls keep the server's order.
                        if (data != null && data.getData() != null && data.getData().getPic() != null && data.getData().getPic().size() > 0) {
                            Log.i("magtaginfo", "size--> " + data.getData().getPic().size());
                            List<String> mDemoImgs = new ArrayList<>();
                            for (int i = 0; i < data.getData().getPic().size(); i++) {
                                mDemoImgs.add(data.getData().getPic().get(i).getImg());
                            }
                            // This local adapter hides the grid adapter field of the same name.
                            // Every banner item, at any position, starts the room-entry flow
                            // through loadUserData.
                            WebBannerAdapter mAdapter = new WebBannerAdapter(getContext(),mDemoImgs);
                            mAdapter.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
                                @Override
                                public void onItemClick(int layoutPosition) {
                                    //进入房间
                                    loadUserData();
                                }
                            });
                            bannerLayout.setAdapter(mAdapter);
                        }
                    }
                });
    }

    private void enter_room_rand(){
        RxUtils.loading(commonModel.enter_room_rand(), GameCenterFragment.this)
                .subscribe(new ErrorHandleSubscriber<RandomBean>(mErrorHandler) {
                    @Override
                    public void onNext(RandomBean data) {

                        randomRoom(data);
                    }
                });
    }

    //重新随机房间
    public void randomRoom(RandomBean datainfo){
        // Keeps the room list in datainfo, then enters a room through random_enter_room with
        // commonModel and 1. An empty room list makes nextInt throw IllegalArgumentException.
        this.datainfo=datainfo;
        Random random = new Random();
        random.nextInt(datainfo.getData().size());
        random_enter_room(commonModel,1);
    }
    //刷新用户信息
    private void loadUserData(){
        // Reloads the user record by id and stores it in mUserBean before calling joinRoom. The
        // order matters because joinRoom reads mUserBean straight away.
        RxUtils.loading(commonModel.get_user_info(String.valueOf(UserManager.getUser().getUserId())), GameCenterFragment.this)
                .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserBean data) {
                        mUserBean=data;
                        joinRoom();
                    }
                });
    }
    //进入房间
    private void joinRoom() {
        // An is_idcard of 0 shows a loading dialog for one second and then opens real-name
        // verification. Any other value continues to random room entry.
        if (mUserBean.getData().getIs_idcard()==0){
            showDialogLoding();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    disDialogLoding();
                    ArmsUtils.startActivity(RealNameActivity.class);
                }
            }, 1000);
        }else {
            enter_room_rand();
        }

    }
    /**
     * 开启赚钱红包
     */
    private void openTimeAward() {
        // Opens the timed reward. On success it shows the amount in redCountMoneyDialog and
        // reloads the header so the new balance appears.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", UserManager.getUser().getToken());
        RxUtils.loading(commonModel.openTimeAward(params), GameCenterFragment.this)
                .subscribe(new ErrorHandleSubscriber<RedCountBean>(mErrorHandler) {
                    @Override
                    public void onNext(RedCountBean data) {
                        if (data != null && data.getData() != null) {
                            redCountMoneyDialog.showData(data.getData().getMoney());
                            getUserInfo_1();
                        }

                    }
                });
    }

    @Override
    public void operateMark(AllDilogParams allDilogParams) {
        // Routes dialog actions by mark. 100 rechecks gold against the saved limit, 300 opens the
        // video task screen, 101 opens the timed reward, 102 shows the amount carried in getT, 103
        // opens withdrawal and 501 runs a coin task. Any other mark is ignored.
        switch (allDilogParams.getMark()){
            case 100:
                // Reads infoBean from the last getUserInfo response; if no response has arrived
                // yet, this throws.
                if (Double.parseDouble(""+infoBean.getData().getLimit())> Double.parseDouble(infoBean.getData().getGold())){
                    allToastDialog.showData("金币不足!","获取金币",300);
                }
                else {
                    coinOpenRed();
                }
                break;
            case 300:
                ArmsUtils.startActivity(VedioTaskActivity.class);
                break;
            case 101:
                openTimeAward();
                break;
            case 102:
                // getT must not be null here, because toString is called on it.
                redHowMoneyDialog.showData(allDilogParams.getT().toString());
                break;
            case 103:
                withMoney();
                break;
            case 501:
                // For mark 501, getT must hold a CoinTaskBean.DataBean, or the cast fails.
                goRealTask((CoinTaskBean.DataBean) allDilogParams.getT());
                break;
        }
    }

    @Override
    public void dissmiss() {
        // Runs when a dialog closes and reloads the header, so balances changed inside the dialog
        // are shown.
        Log.i("dissmiss","dis");
        getUserInfo_1();
    }

    private void goRealTask(CoinTaskBean.DataBean dataBean){
        // Dispatches on the task type string. A type not listed does nothing, and a null type
        // throws on equals. Depending on the type, img_url serves as the account image, the web
        // page to open or the group image.
        if (dataBean.getType().equals("focus")){//关注公众号
            officialAccountDialog.showData(dataBean.getImg_url());
        }
        else if (dataBean.getType().equals("buy")){
            ArmsUtils.startActivity(ChargeActivity.class);
        }
        else if (dataBean.getType().equals("talk")){
            // Posts a FirstEvent with code "301" to EventBus subscribers.
            EventBus.getDefault().post(new FirstEvent("指定发送", "301"));
        }
        else if (dataBean.getType().equals("share")){
            ArmsUtils.startActivity(ShareGameActivity.class);
        }
        else if (dataBean.getType().equals("game")){
            ArmsUtils.startActivity(AllGameListActivity.class);
        }
        else if (dataBean.getType().equals("card")){//月卡
            new FreeFlowCardPopWindow.Build(getContext()).setOnClick(new FreeFlowCardPopWindow.Build.FreeFlowCardOnclick() {
                @Override
                public void conctGuest() {//联系客服
                    ArmsUtils.startActivity(HelpActivity.class);
                }

                @Override
                public void register() {//开通
                    Intent intent1 = new Intent(getContext(), BaseWebActivity.class);
                    intent1.putExtra("url",  dataBean.getImg_url());
                    startActivity(intent1);
                }
            }).builder().showPopupWindow();
        }
        else if (dataBean.getType().equals("qun")){

            new ImagePopupWindow.Build(getContext()).setImageUrl(dataBean.getImg_url()).builder().showPopupWindow();
        }
        else if (dataBean.getType().equals("video")){
            AdUtils.initRewardVideoAd(getActivity(), () -> {//看视频
            });
        }
    }

    private void gameTaskList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", UserManager.getUser().getToken());
        // Loads the coin task list and opens the task dialog only when at least one task comes
        // back.
        RxUtils.loading(commonModel.gameTaskList(params), GameCenterFragment.this)
                .subscribe(new ErrorHandleSubscriber<CoinTaskBean>(mErrorHandler) {
                    @Override
                    public void onNext(CoinTaskBean data) {
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            taskListDialog.showData(data.getData());
                        }

                    }
                });
    }

    private void withMoney(){
        ArmsUtils.startActivity(ToWithdrawCashActivity.class);
    }
}
