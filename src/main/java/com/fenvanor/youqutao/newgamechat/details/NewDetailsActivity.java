/*
 * Hosts three income pages in a ViewPager under a row of three text tabs, and keeps the two in
 * step both ways. A tab click moves the pager, and each page change sets the selected state on the
 * matching tab alone. initData builds the three fragments once, hands them to FragmentAdapter and
 * wires the back button to finish the screen.
 */
package com.fenvanor.youqutao.newgamechat.details;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.FragmentAdapter;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.newgamechat.details.fragment.GgFragment1;
import com.fenvanor.youqutao.newgamechat.details.fragment.GgFragment2;
import com.fenvanor.youqutao.newgamechat.details.fragment.GgFragment3;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The team leader's income details in three tabs, one per income the team page explains: farm
 * recharges (log 1), ad points (log 2) and memberships (log 3).
 */
public class NewDetailsActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Fills the injected commonModel field from the common component built on the app
        // component.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.newdetailsactivity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ViewPager viewPager = findViewById(R.id.vp_details);
        TextView[] tabs = {(TextView) findViewById(R.id.tv_details_tab1), (TextView) findViewById(R.id.tv_details_tab2),
                (TextView) findViewById(R.id.tv_details_tab3)};
        // Titles line up by index with the tabs and with the fragments list, so tab 0 is labelled
        // for page 0.
        String[] titles = {"充值收益", "广告收益", "会员收益"};
        findViewById(R.id.back_ac).setOnClickListener(v -> finish());
        List<Fragment> fragments = Arrays.asList(new GgFragment1(), new GgFragment2(), new GgFragment3());
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // A limit of 2 keeps both other pages alive while any one is shown, so with three pages no
        // fragment is torn down by swiping.
        viewPager.setOffscreenPageLimit(2);
        for (int i = 0; i < tabs.length; i++) {
            // Copies i into an effectively final local so each click lambda captures its own page
            // index.
            int page = i;
            tabs[i].setText(titles[i]);
            // The pager opens on page 0, so only the first tab starts selected.
            tabs[i].setSelected(i == 0);
            tabs[i].setOnClickListener(v -> viewPager.setCurrentItem(page));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabs.length; i++) {
                    // Exactly one tab ends selected, the one whose index equals the new page; the
                    // other two are cleared.
                    tabs[i].setSelected(i == position);
                }
            }
        });
    }
}
