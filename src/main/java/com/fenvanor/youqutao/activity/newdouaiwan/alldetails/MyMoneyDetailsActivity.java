/*
 * Pairs two hand-built tab labels with a two-page pager. initData fills the toolbar, gives each
 * fragment its mark, and keeps both pages alive offscreen. Tapping a label moves the pager, and
 * every page change, whether from a tap or a swipe, goes through selectTab, so the highlighted
 * label always follows the pager.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.alldetails;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.FragementAdapter;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.fragment.MoneyAllPushFragment;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.fragment.MoneyPushFragment;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 明细: two tabs, the withdrawal log (MoneyPushFragment) and the amount log (MoneyAllPushFragment).
 */
public class MyMoneyDetailsActivity extends MyBaseArmActivity {

    /**
     * Labels indexed like the pages, 0 withdrawals and 1 amounts; set in initData and read by
     * selectTab.
     */
    private TextView[] tabs;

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
        return R.layout.mymoneydetailsactivity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("明细");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        MoneyPushFragment pushFragment = new MoneyPushFragment();
        // The marks 0 and 1 equal the fragments' positions in the pager.
        pushFragment.setMark(0);
        MoneyAllPushFragment allFragment = new MoneyAllPushFragment();
        allFragment.setMark(1);
        ArrayList<Fragment> lists = new ArrayList<>();
        lists.add(pushFragment);
        lists.add(allFragment);
        ViewPager viewpager = findViewById(R.id.viewpager);
        viewpager.setAdapter(new FragementAdapter(getSupportFragmentManager(), lists));
        // The limit equals the page count, so both pages stay created and keep their state while
        // the other is shown.
        viewpager.setOffscreenPageLimit(lists.size());
        tabs = new TextView[]{(TextView) findViewById(R.id.tv_tab_push), (TextView) findViewById(R.id.tv_tab_all)};
        String[] titles = {"提现明细", "金额明细"};
        for (int i = 0; i < tabs.length; i++) {
            // Copied into an effectively final local so each click lambda captures its own index.
            int page = i;
            tabs[i].setText(titles[i]);
            tabs[i].setOnClickListener(v -> viewpager.setCurrentItem(page));
        }
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // ViewPager does not call onPageSelected for the initial page, so the first label is
        // selected by hand.
        selectTab(0);
    }

    /**
     * Selects only the label at position and clears the rest; a position outside 0..1 clears both.
     */
    private void selectTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
        }
    }
}
