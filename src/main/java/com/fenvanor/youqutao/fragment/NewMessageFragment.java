/*
 * Shows a two-tab message screen, with chat and friends pages in a ViewPager under a sliding tab
 * strip, plus four shortcut panels that open other screens. setupFragmentComponent must inject
 * commonModel before initData or a panel click uses it to fetch the current user's info.
 * onCreateView binds the views and onDestroyView releases that binding. The third panel reads the
 * user's identity-card flag from that same request and either sends the user to real-name
 * verification or goes on to getMyroominfo.
 */
package com.fenvanor.youqutao.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.dynamic.DynamicNewsActivity;
import com.fenvanor.youqutao.activity.mine.RealNameActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.FastmatchActivity;
import com.fenvanor.youqutao.ad.AdUtils;
import com.fenvanor.youqutao.adapter.RankPagerAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.UserBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.components.ImmersionOwner;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.kf5.sdk.system.utils.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

public class NewMessageFragment extends MyBaseArmFragment implements ImmersionOwner {

    SlidingTabLayout tabLayout;
    ViewPager viewPager;
    TextView tv_message;
    @Inject
    CommonModel commonModel;
    LinearLayout ltOne;
    LinearLayout ltTwo;
    LinearLayout ltThree;
    LinearLayout ltFour;

    private RankPagerAdapter mAdapter;
    /**
     * titleList and mFragments are parallel: index 0 of each is the chat page and index 1 the
     * friends page, and the adapter takes both.
     */
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Index of the tab selected at start; 0 picks the chat page.
     */
    private int tag = 0;
    /**
     * Latest user info stored by loadUserData.
     */
    private UserBean mUserBean;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public View getLayoutView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_newmessage);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        // Adds the status bar height as a top margin on tv_message so the header sits below the
        // status bar.
        StatusBarUtils.setMargins(tv_message, 0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        titleList.add("聊天");
        titleList.add("好友");
        MessageFragment messageFragment = new MessageFragment();
        MessageFriendFragment messageFriendFragment = new MessageFriendFragment();
        mFragments.add(messageFragment);
        mFragments.add(messageFriendFragment);


        // The child fragment manager makes the pages children of this fragment rather than of the
        // activity.
        mAdapter = new RankPagerAdapter(getChildFragmentManager(), mFragments, titleList);
        viewPager.setAdapter(mAdapter);
        // The tab strip builds its tabs from the pager's adapter, so the adapter has to be set
        // first.
        tabLayout.setViewPager(viewPager);
        tabLayout.setCurrentTab(tag);
        // With snapping on, a tab click switches pages without the scroll animation.
        tabLayout.setSnapOnTabClick(true);


        // keep every page alive offscreen
        viewPager.setOffscreenPageLimit(mFragments.size());
        // Every selection is logged and counted as an analytics event; only index 1, the friends
        // page, also posts a FirstEvent on the default EventBus for its subscribers.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.debugInfo("sgm", "====切换了：" + position);
                MobclickAgent.onEvent(getContext(), "event_liaotian_one");
                if (position == 1) {
                    EventBus.getDefault().post(new FirstEvent("指定发送", "125"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Fetches and stores the user info; the result goes into mUserBean rather than the views.
        loadUserData();


    }

    /**
     * The status bar ends transparent because that call comes after setStatusBarColor; the native
     * interaction ad is started with a callback that does nothing.
     */
    public void setWindow() {
        setStatusBarColor(getActivity());
        getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);

        AdUtils.initNativeInteractionAd(getActivity(), (view, type) -> {
        });
    }


    /**
     * Receives taps from the four panels and dispatches on the view id; the third shows the
     * loading dialog first, and checkIdcard's callback dismisses it.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lt_one:
                ArmsUtils.startActivity(FastmatchActivity.class);

                break;
            case R.id.lt_two:
                ArmsUtils.startActivity(DynamicNewsActivity.class);
                break;
            case R.id.lt_three:
                showDialogLoding();
                checkIdcard();
                break;
            case R.id.lt_four:
                showToast("敬请期待");

                break;
        }
    }


    /**
     * Requests info for the logged-in user's id, and errors go to mErrorHandler. An is_idcard of 0
     * dismisses the dialog and opens RealNameActivity after 1000 ms; any other value calls
     * getMyroominfo. new Handler() binds to the calling thread's Looper, so onNext must run on a
     * thread that has one.
     */
    private void checkIdcard() {
        RxUtils.loading(commonModel.get_user_info(String.valueOf(UserManager.getUser().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserBean userBean) {
                        if (userBean.getData().getIs_idcard() == 0) {
                            disDialogLoding();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    disDialogLoding();
                                    ArmsUtils.startActivity(RealNameActivity.class);
                                }
                            }, 1000);

                        } else {
                            getMyroominfo(commonModel);
                        }
                    }
                });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base class has inflated the root view, keeping the Unbinder for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView); //绑定
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound fields, so view references are invalid afterwards, and a
        // second unbind throws.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Returning false tells the immersion bar helper not to set up a bar, so initImmersionBar and
     * the lifecycle hooks below stay empty.
     */
    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onLazyBeforeView() {

    }

    @Override
    public void onLazyAfterView() {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Uses the same user-info request as checkIdcard and keeps the response in mUserBean;
     * UserManager.getUser() supplies the id, so a logged-in user is required.
     */
    private void loadUserData() {
        RxUtils.loading(commonModel.get_user_info(String.valueOf(UserManager.getUser().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserBean userBean) {
                        mUserBean = userBean;
                    }
                });
    }
}
