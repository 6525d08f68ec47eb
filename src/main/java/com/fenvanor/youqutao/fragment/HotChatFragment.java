/*
 * Home screen fragment for hot chat rooms. It loads room categories into a tab strip and pager of
 * SameCityFragment pages, and routes header clicks to other screens. Creating a room first checks
 * real-name status through the server. While the fragment is visible, two CountDownTimers run: one
 * polls the invitation list every second into a RecyclerView. The other, started after a random
 * delay, asks for a random invitation room and opens a dialog only when the room number changes.
 * onVisible starts the timers and cancelTime stops them. EventBus messages can switch tabs or
 * force a list refresh.
 */
package com.fenvanor.youqutao.fragment;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.ClockInActivity;
import com.fenvanor.youqutao.activity.MainActivity;
import com.fenvanor.youqutao.activity.SearchHisActivity;
import com.fenvanor.youqutao.activity.mine.RealNameActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.AnimateUtils;
import com.fenvanor.youqutao.activity.newdouaiwan.Introductiontovest.VestListActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.JsonInit;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.InvitationRoomBean;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.FastmatchActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.bean.ResultCode;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.bean.ZhenzBean;
import com.fenvanor.youqutao.activity.newdouaiwan.task.VedioTaskActivity;
import com.fenvanor.youqutao.activity.room.AdminHomeActivity;
import com.fenvanor.youqutao.activity.room.CollectionRoomListActivity;
import com.fenvanor.youqutao.activity.room.RankActivity;
import com.fenvanor.youqutao.adapter.MyPagerAdapter;
import com.fenvanor.youqutao.adapter.ZhenzhaoAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.HeaderViewPagerFragment;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.CategorRoomBean;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.UserBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.AppUtils;
import com.fenvanor.youqutao.utils.MobclickAgentUtil;
import com.fenvanor.youqutao.utils.OnClickedUtils;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.fenvanor.youqutao.utils.ToastUtil;
import com.fenvanor.youqutao.view.DialogCommon;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionOwner;
import com.gyf.immersionbar.components.ImmersionProxy;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lifecycle callbacks are forwarded to an ImmersionProxy so the ImmersionBar library sees this
 * fragment's visibility changes.
 */
public class HotChatFragment extends MyBaseArmFragment implements ImmersionOwner {
    private AnimateUtils animateUtils;
    /**
     * Filled by setupFragmentComponent; every server call below goes through it, so it must be
     * injected before initData runs.
     */
    @Inject
    CommonModel commonModel;
    LinearLayout root;
    SlidingTabLayout tab_layout;
    ViewPager view_pager;
    LinearLayout sousuo;
    ImageView imgSearch;
    ImageView ivCheckIn;//签到日历
    ImageView ivGetGongzi;
    ImageView createRoomClick;
    LinearLayout ltHeader;
    private MyPagerAdapter mAdapter;
    private List<HeaderViewPagerFragment> mFragments;
    private List<String> titleList;
    /**
     * Index of the tab that loadCategory bolds and selects; with 0 the first category opens.
     */
    private int tag = 0;
    LinearLayout ltOne;
    LinearLayout ltTwo;
    LinearLayout ltThree;
    LinearLayout ltFour;
    RecyclerView rvZhengzhao;
    LinearLayout headZz;
    ImageView shoucangRoom;
    ZhenzhaoAdapter zhenzhaoAdapter;
    /**
     * Created on the first onVisible and reused afterwards, so it may be null until then;
     * cancelTime checks for that.
     */
    private CountDownTimer timerZhenzhaoList;
    /**
     * Not started where it is built; startRandRoom starts it after a random delay.
     */
    private CountDownTimer timerZhenzhaoRandRoom;
    /**
     * Handler() binds to the looper of the thread constructing the fragment, so delayed starts run
     * on that thread.
     */
    private final Handler randRoomHandler = new Handler();
    /**
     * The lambda reads the timer at run time, so it works only once refreshZhenzhaoData has
     * assigned timerZhenzhaoRandRoom; it is posted only from there.
     */
    private final Runnable startRandRoom = () -> timerZhenzhaoRandRoom.start();
    /**
     * Recomputed on each random-room response; false means the returned room equals the one last
     * shown.
     */
    private boolean isShowRandDialog = true;
    private DialogCommon dialogCommon_invate;
    /**
     * Last room number returned by rand_invitation_room, used to avoid showing the dialog again
     * for the same room.
     */
    private String rand_numid;
    /**
     * The same list object is handed to zhenzhaoAdapter, so query_invites edits it in place and
     * calls notifyDataSetChanged rather than replacing it.
     */
    List<ZhenzBean.DataBean> list = new ArrayList<>();


    //加入一个用来控制mImmersionProxy的变量
    private ImmersionProxy mImmersionProxy = new ImmersionProxy(this);

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and injects this fragment, which sets
        // commonModel.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_home);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        int statusBar = StatusBarUtils.getStatusBarHeight(getContext());
        // Top padding is the status bar height plus 10 px, so the header sits below the status
        // bar.
        root.setPadding(0, statusBar + 10, 0, 0);
        //分类数据加载
        loadCategory();
        imgSearch.setOnClickListener(v -> ArmsUtils.startActivity(RankActivity.class));
        sousuo.setOnClickListener(view -> ArmsUtils.startActivity(SearchHisActivity.class));
        zhenzhaoAdapter = new ZhenzhaoAdapter(list, getContext());
        rvZhengzhao.setLayoutManager(new LinearLayoutManager(getContext()));
        rvZhengzhao.setAdapter(zhenzhaoAdapter);
        zhenzhaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The clicked position indexes the shared list that the adapter displays, so both
                // show the same item.
                initRoom(list.get(position));

            }
        });
    }

    /**
     * The transparent colour is set after the base helper runs.
     */
    public void setWindow() {
        setStatusBarColor(getActivity());
        getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
    }


    private void initRoom(ZhenzBean.DataBean invitation) {
        // Subscribers recognise this message by the tag made of this class name plus
        // "ZhenzBean.DataBean"; the clicked item travels as the event object.
        FirstEvent firstEvent = new FirstEvent("");
        firstEvent.setTag(HotChatFragment.class.getName() + "ZhenzBean.DataBean");
        firstEvent.setM_object(invitation);
        EventBus.getDefault().post(firstEvent);
    }





    /**
     * 请求随机邀请房间，房间号有变化时弹窗
     */
    private void rand_invitation_room() {
        // Runs on each tick of the random-room timer. Example: first reply "A" with rand_numid
        // empty shows the dialog; a second "A" sets isShowRandDialog false and shows nothing; a
        // later "B" shows it again.
        RxUtils.loading(commonModel.rand_invitation_room())
                .subscribe(new ErrorHandleSubscriber<InvitationRoomBean>(mErrorHandler) {
                    @Override
                    public void onNext(InvitationRoomBean bean) {
                        if (null == bean || bean.getData() == null) {
                            return;
                        }
                        // An empty room number leaves rand_numid and the dialog untouched.
                        if (TextUtils.isEmpty(bean.getData().getNumid())) {

                        } else {
                            if (!TextUtils.isEmpty(rand_numid)
                                    && rand_numid.equals(bean.getData().getNumid())) {
                                isShowRandDialog = false;
                            } else {
                                if (TextUtils.isEmpty(rand_numid)) {
                                    isShowRandDialog = true;
                                } else {
                                    isShowRandDialog = true;
                                }
                            }
                            rand_numid = bean.getData().getNumid();
                            if (!isShowRandDialog) {
                                return;
                            }
                            // A new DialogCommon is built on each shown response; confirming
                            // dismisses it and enters the room through MainActivity, so the host
                            // activity must be MainActivity.
                            dialogCommon_invate = new DialogCommon(getContext(), bean);
                            dialogCommon_invate.setOnConfrimRandRoomListerer(v -> {
                                dialogCommon_invate.dismiss();
                                ((MainActivity) getActivity()).enterData(bean.getData().getNumid(), "", commonModel,
                                        1, bean.getData().getRoom_cover());
                            });
                            dialogCommon_invate.show();
                        }
                    }
                });
    }

    private void query_invites() {
        // Polled every second by timerZhenzhaoList and on the "query_invites" event; the raw
        // response is parsed twice, first for its code, then as the full list.
        RxUtils.loading(commonModel.query_invites())
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object bean) {
                        ResultCode resultCode = JsonInit.fromJson(bean, ResultCode.class, 1);
                        // Comparing as floats accepts numeric forms such as "1" or "1.0" as
                        // success.
                        if (Float.parseFloat(resultCode.getCode()) == Float.parseFloat("1")) {
                            ZhenzBean result = JsonInit.fromJson(bean, ZhenzBean.class, 1);
                            // A non-empty list replaces the contents and shows the header;
                            // otherwise the list is emptied and the header hidden, so stale
                            // invitations never stay on screen.
                            if (result != null && result.getData() != null && result.getData().size() > 0) {
                                list.clear();
                                list.addAll(result.getData());
                                headZz.setVisibility(View.VISIBLE);
                                zhenzhaoAdapter.notifyDataSetChanged();
                            } else {
                                list.clear();
                                zhenzhaoAdapter.notifyDataSetChanged();
                                headZz.setVisibility(View.GONE);
                            }
                        } else {
                            ToastUtil.showToast(getContext(), resultCode.getMessage());
                        }
                    }
                });
    }

    /**
     * 检测是否实名了 没有实名就跳到实名认证页面
     */
    private void checkIdCard() {
        // onClick shows the loading dialog before calling this, and every branch here either
        // dismisses it or hands on to getMyroominfo.
        RxUtils.loading(commonModel.get_user_info(String.valueOf(UserManager.getUser().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserBean bean) {
                        // An is_idcard value of 0 sends the user to RealNameActivity after a 1000
                        // ms delay; any other value continues to the user's room info.
                        if (bean.getData().getIs_idcard() == 0) {
                            disDialogLoding();
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    disDialogLoding();
                                    ArmsUtils.startActivity(RealNameActivity.class);
                                }
                            }, 1000);//进度框显示1秒后跳转到实名认证界面
                        } else {
                            getMyroominfo(commonModel);//获取用户房间信息
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure the loading dialog is dismissed so it does not stay open.
                        super.onError(t);
                       disDialogLoding();
                    }

                });
    }


    private void loadCategory() {
        // Titles and pages are built from the same result list in the same order, so title i
        // labels the SameCityFragment for category i.
        RxUtils.loading(commonModel.room_categories(),this)
                .subscribe(new ErrorHandleSubscriber<CategorRoomBean>(mErrorHandler) {
                    @Override
                    public void onNext(CategorRoomBean roomBean) {
                        mFragments = new ArrayList<>();
                        titleList = new ArrayList<>();
                        List<CategorRoomBean.DataBean> result = roomBean.getData();
                        for (CategorRoomBean.DataBean b : result) {
                            titleList.add(b.getName());
                        }
                        for (int i = 0; i < result.size(); i++) {
                            mFragments.add(SameCityFragment.getInstance(result.get(i).getId()));
                        }
                        mAdapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, titleList);
                        view_pager.setAdapter(mAdapter);
                        tab_layout.setViewPager(view_pager);
                        tab_layout.setTextBold(tag);
                        tab_layout.setCurrentTab(tag);
                        tab_layout.setSnapOnTabClick(true);
                        // The offscreen limit equals the page count, so every category page is
                        // kept alive instead of being recreated on swipe.
                        view_pager.setOffscreenPageLimit(mFragments.size());
                    }
                });
    }

    public void onClick(View v) {
        // Timers stop on every click, even one rejected by the click check, and stay stopped until
        // the next onVisible.
        cancelTime();
        // The switch runs only when OnClickedUtils.isClickAllowed() returns true.
        if (OnClickedUtils.isClickAllowed()) {
            switch (v.getId()) {
                case R.id.create_room_click:
                    showDialogLoding();
                    checkIdCard();
                    break;
                case R.id.iv_check_in:
                    ArmsUtils.startActivity(ClockInActivity.class);
                    break;
                case R.id.iv_getGongzi:
                    //进入马甲列表页面
                    ArmsUtils.startActivity(VestListActivity.class);
                    break;
                case R.id.lt_one:
                    // lt_three duplicates iv_check_in (ClockInActivity) and lt_four duplicates
                    // iv_getGongzi (VestListActivity).
                    ArmsUtils.startActivity(FastmatchActivity.class);//进入匹配界面
                    break;
                case R.id.lt_two:
                    // The "isReturn" preference is stored as 2 before the task screen opens.
                    SharedPreferencesUtils.setParam(getActivity(), "isReturn", 2);
                    ArmsUtils.startActivity(VedioTaskActivity.class);//进入任务界面
                    break;
                case R.id.lt_three:
                    //进入签到页面
                    ArmsUtils.startActivity(ClockInActivity.class);
                    break;
                case R.id.lt_four:
                    //进入马甲列表页面
                    ArmsUtils.startActivity(VestListActivity.class);
                    break;
                case R.id.shoucang_room:
                    //收藏房间页面
                    ArmsUtils.startActivity(CollectionRoomListActivity.class);
                    break;
            }
        }
    }

    @Override
    public void onInvisible() {//fragment切换为不可见时，则暂停定时器
        cancelTime();
    }

    @Override
    public void setData(Object data) {

    }


    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).autoStatusBarDarkModeEnable(true,0.2f).init();

    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }



    @Override
    public void onLazyBeforeView() {

    }

    @Override
    public void onLazyAfterView() {

    }

    @Override
    public void onVisible() {//fragment可见时，开始侦照定时器
        // Paired with onInvisible; the two control when the polling timers run.
        refreshZhenzhaoData();
    }



    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debugInfo("hotchatfragment_onResume111");
        // Page start and end are reported in onResume and onPause, so each visit is timed as one
        // "HotChat" page.
        MobclickAgentUtil.INSTANCE.onPageStart("HotChat");
        mImmersionProxy.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgentUtil.INSTANCE.onPageEnd("HotChat");
        mImmersionProxy.onPause();
    }

    @Override
    public void onDestroy() {
        // Timers are cancelled on destroy as well, so no tick calls the server for a fragment that
        // no longer exists.
        super.onDestroy();
        cancelTime();
        mImmersionProxy.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImmersionProxy.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mImmersionProxy.onConfigurationChanged(newConfig);
    }

    /**
     * Stops both timers and drops any pending delayed start; the null checks cover calls before
     * the first onVisible.
     */
    public void cancelTime() {
        if (timerZhenzhaoList != null) {
            timerZhenzhaoList.cancel();
        }
        if (timerZhenzhaoRandRoom != null) {
            timerZhenzhaoRandRoom.cancel();
        }
        randRoomHandler.removeCallbacks(startRandRoom);
    }

    /**
     * On first call it creates both timers; later calls restart the list timer and only cancel the
     * random-room timer, which the delayed startRandRoom then restarts.
     */
    public void refreshZhenzhaoData() {
        /**
         * 每秒刷新侦照列表数据
         */
        if (timerZhenzhaoList != null) {
            timerZhenzhaoList.cancel();
            timerZhenzhaoList.start();
        } else {
            // Integer.MAX_VALUE ms (about 24.8 days) of 1000 ms ticks makes this, in practice, a
            // repeating one-second poll.
            timerZhenzhaoList = new CountDownTimer(Integer.MAX_VALUE, 1000) {
                @Override
                public void onTick(long l) {
                    LogUtils.debugInfo("1111111", "xxx");
                    query_invites();
                }

                @Override
                public void onFinish() {

                }
            }.start();
        }
        /**
         * 侦照随机弹窗
         */
        if (timerZhenzhaoRandRoom != null) {
            timerZhenzhaoRandRoom.cancel();
        } else {
            // The random interval is fixed when the timer is created and is reused on every
            // restart; the start delay below draws a fresh random value on each call.
            timerZhenzhaoRandRoom = new CountDownTimer(Integer.MAX_VALUE, AppUtils.getRandNum()) {
                @Override
                public void onTick(long l) {
                    LogUtils.debugInfo("2222", "xxx");
                    // Ticks are skipped while AdminHomeActivity.isStart is true, so no invitation
                    // dialog is requested then.
                    if (!AdminHomeActivity.isStart) {
                        rand_invitation_room();
                    }
                }

                @Override
                public void onFinish() {

                }
            };

        }
        /**
         * 延时后开始侦照随机弹窗
         */
        randRoomHandler.removeCallbacks(startRandRoom);
        randRoomHandler.postDelayed(startRandRoom, AppUtils.getRandNum());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent firstEvent) {
        // This local tag shadows the field of the same name.
        String tag = firstEvent.getTag();
        switch (tag) {
            case "303":
                // "303" selects the second tab, and only when at least two categories have loaded.
                if (titleList != null && titleList.size() > 1) {
                    tab_layout.setTextBold(1);
                    tab_layout.setCurrentTab(1);
                }
                break;
            case "query_invites":
                query_invites();
                break;
        }
    }
}
