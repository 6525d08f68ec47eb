/*
 * Builds a two-tab pager of CashHisFragment pages. initData makes one fragment for each tag value,
 * 0 and 1, and passes the tag through the fragment's arguments Bundle. It hands the list and two
 * titles to RankPagerAdapter, and then ties the sliding tab strip to the pager.
 */
package com.fenvanor.youqutao.activity.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.RankPagerAdapter;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.fragment.CashHisFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.BindView;

/**
 * Records in two tabs: exchanges (tag 0) and withdrawals (tag 1), the two row formats of
 * CashHisAdapter. Each CashHisFragment gets its "tag" as an argument.
 */
public class CashHisActivity extends MyBaseArmActivity {
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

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
        return R.layout.activity_cash_his;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        List<Fragment> fragments = new ArrayList<>();
        // The loop bound 2 must match the number of titles below. Fragments and titles pair by
        // list position, so tag 0 gets 兑换记录 and tag 1 gets 提现记录.
        for (int tag = 0; tag < 2; tag++) {
            Bundle bundle = new Bundle();
            bundle.putInt("tag", tag);
            CashHisFragment fragment = new CashHisFragment();
            // Passing the tag through arguments rather than a constructor lets the system recreate
            // the fragment with its tag still set.
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        viewPager.setAdapter(new RankPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList("兑换记录", "提现记录")));
        // This runs after setAdapter, so the pager already has its pages when the tab strip is
        // attached.
        tabLayout.setViewPager(viewPager);
    }
}
