/*
 * Hosts the dress-up backpack as a ViewPager with two pages: BeiBaoHeadKuangFragment, which lists
 * type "3" items, and BeiBaoTalkKuangFragment, which lists type "4" items. RankPagerAdapter takes
 * the pages and their titles as parallel lists. The TabLayout is then bound to the pager, so its
 * tabs take those titles and follow page changes.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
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
import com.jess.arms.di.component.AppComponent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Backpack dress-up page: avatar frames and chat bubbles in two tabs.
 */
public class DressUpFragment extends MyBaseArmFragment {

    @Inject
    CommonModel commonModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dress_up, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ViewPager viewpager = getView().findViewById(R.id.viewpager);
        // The child fragment manager is used because the pages live inside this fragment. The
        // fragments' order must match the titles list index for index: page 0 gets the first
        // title, page 1 the second.
        List<Fragment> fragments = Arrays.asList(new BeiBaoHeadKuangFragment(), new BeiBaoTalkKuangFragment());
        viewpager.setAdapter(new RankPagerAdapter(getChildFragmentManager(), fragments, Arrays.asList("头像框", "聊天气泡")));
        ((TabLayout) getView().findViewById(R.id.tablayout)).setupWithViewPager(viewpager);
    }

    @Override
    public void setData(Object data) {
    }
}
