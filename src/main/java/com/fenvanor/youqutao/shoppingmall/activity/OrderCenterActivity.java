/*
 * Builds the order screen from six order-list fragments and six tab titles. They go into a
 * MyPagerAdapter on a ViewPager, a SlidingTabLayout follows that pager, and the intent picks the
 * starting tab. The two lists are matched by position, so a new tab must be added to both at the
 * same index. The Dagger component built in setupActivityComponent fills commonModel.
 */
package com.fenvanor.youqutao.shoppingmall.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.MyPagerAdapter;
import com.fenvanor.youqutao.base.HeaderViewPagerFragment;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.shoppingmall.fragment.AllFragment;
import com.fenvanor.youqutao.shoppingmall.fragment.DeliveredFragment;
import com.fenvanor.youqutao.shoppingmall.fragment.EvaluateFragment;
import com.fenvanor.youqutao.shoppingmall.fragment.PaidFragment;
import com.fenvanor.youqutao.shoppingmall.fragment.ReceivedFragment;
import com.fenvanor.youqutao.shoppingmall.fragment.RefundFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Orders in six tabs (all, to pay, to deliver, to receive, to evaluate, refunds); the "type" extra
 * (0 to 5) picks the tab shown first.
 */
public class OrderCenterActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.ordercenteractivity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SlidingTabLayout tabLayout = findViewById(R.id.stl_order);
        ViewPager viewPager = findViewById(R.id.vp_order);
        findViewById(R.id.back_ac).setOnClickListener(v -> finish());
        List<HeaderViewPagerFragment> fragments = Arrays.asList(new AllFragment(), new PaidFragment(), new DeliveredFragment(),
                new ReceivedFragment(), new EvaluateFragment(), new RefundFragment());
        List<String> titles = Arrays.asList("全部", "待付款", "待发货", "待收货", "待评价", "退款/售后");
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // With the limit equal to the page count, no page's view is dropped when the user moves
        // away from it.
        viewPager.setOffscreenPageLimit(fragments.size());
        // The pager must already have its adapter here, because the tab layout builds its tabs
        // from the adapter's page titles.
        tabLayout.setViewPager(viewPager);
        // Clamps the extra to 0..5: a missing extra gives 0, type 9 gives the last tab (5), and
        // type -2 gives tab 0.
        tabLayout.setCurrentTab(Math.min(Math.max(getIntent().getIntExtra("type", 0), 0), fragments.size() - 1));
    }
}
