/*
 * Builds a two-page pager of MyConcernFragment then MessageFansFragment through RankPagerAdapter
 * and links the tab strip to it.
 */
package com.fenvanor.youqutao.activity.my;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.RankPagerAdapter;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.fragment.MessageFansFragment;
import com.fenvanor.youqutao.fragment.MyConcernFragment;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * 关注 and 粉丝 in two tabs.
 */
public class MyFollowActivity extends MyBaseArmActivity {
    @BindView(R.id.my_follow_tablayout)
    TabLayout myFollowTablayout;
    @BindView(R.id.my_follow_viewpager)
    ViewPager myFollowViewpager;

    @Inject
    CommonModel commonModel;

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
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_follow;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The fragment list and the title list are matched by index, so "关注" labels
        // MyConcernFragment and "粉丝" labels MessageFansFragment; reordering one list without the
        // other mislabels the tabs.
        List<Fragment> fragments = Arrays.asList(new MyConcernFragment(), new MessageFansFragment());
        myFollowViewpager.setAdapter(new RankPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList("关注", "粉丝")));
        // Runs after setAdapter so TabLayout builds its tabs from the adapter's pages and keeps
        // them in step with swipes.
        myFollowTablayout.setupWithViewPager(myFollowViewpager);
    }
}
