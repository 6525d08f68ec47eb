/*
 * Builds the community screen from three child pages. getLayoutView inflates the layout and caches
 * the tab bar and pager, and initData needs both, so it must run later. setupFragmentComponent
 * fills commonModel through the dependency component. initData builds the page list, pairs it by
 * index with a title list in a pager adapter, and links the tab bar to the pager. The tab bar then
 * follows the pager, and tapping a tab moves the pager.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.RankPagerAdapter;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Community tab of MainActivity: the dynamics feeds (follows, recommended, newest), opened on the
 * recommended one.
 */
public class MainCommunityFragment extends MyBaseArmFragment {

    /**
     * Set by setupFragmentComponent through the component's injection, not by this class.
     */
    @Inject
    CommonModel commonModel;
    /**
     * Both views are assigned in getLayoutView and read in initData, so they are null until the
     * layout is inflated.
     */
    SlidingTabLayout tabLayout;
    ViewPager viewPager;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_community, container, false);
        tabLayout = (SlidingTabLayout) view.findViewById(R.id.tablayout);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        return view;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds a component from the app-wide AppComponent and a new CommonModule, then injects
        // this fragment's @Inject fields.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // List order must match the title order given to the adapter: index 0 is 关注, 1 is 推荐
        // (CommFragment), 2 is 最新.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new FollowDynamicFragment());
        fragments.add(CommFragment.getInstance());
        fragments.add(new NewestDynamicFragment());
        // Uses the child fragment manager because the pages live inside this fragment, not
        // directly in the activity.
        viewPager.setAdapter(new RankPagerAdapter(getChildFragmentManager(), fragments,
                Arrays.asList("关注", "推荐", "最新")));
        // With a limit equal to the page count (3), every page stays created while the user swipes
        // between them.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager);
        // Index 1 is the second entry of the list, the recommended page.
        tabLayout.setCurrentTab(1);
        // A tapped tab switches the pager straight to its page without the scroll animation.
        tabLayout.setSnapOnTabClick(true);
    }

    @Override
    public void setData(Object data) {
    }
}
