/*
 * Shows one topic's dynamics in two tabs, hot and newest. initData reads the "tags" extra and
 * builds two NewestDynamicFragment instances with topic(tags, "hot") and topic(tags, "new"). It
 * gives them to a RankPagerAdapter with the titles 热门 and 最新, then links the SlidingTabLayout to
 * the pager. The header back arrow finishes the screen.
 */
package com.fenvanor.youqutao.activity.dynamic;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.RankPagerAdapter;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.fragment.NewestDynamicFragment;
import com.fenvanor.youqutao.service.CommonModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * A topic's page with the hot and newest dynamics of the topic of the "tags" extra.
 */
public class TopicTrendsActivity extends MyBaseArmActivity {
    @BindView(R.id.head_back)
    ImageView headBack;
    @BindView(R.id.read_num)
    TextView readNum;
    @BindView(R.id.discuss_num)
    TextView discussNum;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Injected through DaggerCommonComponent in setupActivityComponent.
     */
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
        return R.layout.activity_topic_trends;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        headBack.setOnClickListener(v -> finish());
        // This is null when the extra is absent, and it is passed on to both fragments unchanged.
        String tags = getIntent().getStringExtra("tags");
        // The fragment order must match the title order in the next line: index 0 is "hot" under
        // 热门, index 1 is "new" under 最新.
        List<Fragment> fragments = Arrays.asList(NewestDynamicFragment.topic(tags, "hot"), NewestDynamicFragment.topic(tags, "new"));
        viewPager.setAdapter(new RankPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList("热门", "最新")));
        // setViewPager reads the pager's adapter to build the tabs, so it must come after
        // setAdapter.
        tabLayout.setViewPager(viewPager);
    }
}
