/*
 * Shows a two-page message screen: a chat page and a friends page in a view pager, under a sliding
 * tab strip whose titles come from titleList. The base activity calls initView for the layout id,
 * setupActivityComponent for injection and initData to build the pages. onResume sets the toolbar
 * title again each time the screen comes back. Selecting the second page posts a FirstEvent on the
 * default EventBus.
 */
package com.fenvanor.youqutao.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.RankPagerAdapter;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.fragment.MessageFragment;
import com.fenvanor.youqutao.fragment.MessageFriendFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainMessageActivity extends MyBaseArmActivity{

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * titleList and mFragments are filled in matching order, so index i holds the title and the
     * page of the same tab.
     */
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private RankPagerAdapter mAdapter;
    /**
     * Passed to setCurrentTab only after the tab strip is linked to the pager.
     */
    private int tag = 0;//初始选中的标签页


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_message;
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
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just on creation, so the title is set again after returning
        // from another screen.
        setToolbarTitle("我的消息", true);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleList.add("聊天");
        titleList.add("好友");

        MessageFragment messageFragment = new MessageFragment();
        MessageFriendFragment messageFriendFragment = new MessageFriendFragment();

        mFragments.add(messageFragment);
        mFragments.add(messageFriendFragment);
        mAdapter = new RankPagerAdapter(getSupportFragmentManager(), mFragments, titleList);
        viewPager.setAdapter(mAdapter);
        // Linked after setAdapter, so the tab strip has the pager's adapter to build its tabs
        // from.
        tabLayout.setViewPager(viewPager);
        tabLayout.setCurrentTab(tag);

        tabLayout.setSnapOnTabClick(true);

        // The limit equals the page count, 2, so both pages stay alive while either one is shown
        // and are not rebuilt on a swipe.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                LogUtils.debugInfo("sgm", "====切换了：" + i);
                // Index 1 is the friends page, added second. The event is posted each time that
                // page becomes selected, including on every return to it, and never for page 0.
                if (i == 1) {
                    EventBus.getDefault().post(new FirstEvent("指定发送", "125"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

}
