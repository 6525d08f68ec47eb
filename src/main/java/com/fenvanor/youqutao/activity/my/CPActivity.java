/*
 * Shows three CP fragments in one swipeable pager. initData sets the title and back arrow and
 * builds a fixed list of CPAFragment, CPBFragment and CPCFragment. It wraps that list in an
 * anonymous FragmentPagerAdapter that returns entries by position and reports the list size as the
 * page count.
 */
package com.fenvanor.youqutao.activity.my;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.fragment.CPAFragment;
import com.fenvanor.youqutao.fragment.CPBFragment;
import com.fenvanor.youqutao.fragment.CPCFragment;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * CP pages: the three CP fragments, swiped in one pager.
 */
public class CPActivity extends MyBaseArmActivity {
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
        return R.layout.activity_cp;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("CP");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        // Arrays.asList gives a fixed-size list of three, and the pager's page count is taken from
        // it.
        List<Fragment> fragments = Arrays.asList(new CPAFragment(), new CPBFragment(), new CPCFragment());
        ViewPager viewPager = findViewById(R.id.view_pager);
        // FragmentPagerAdapter keeps created fragments in the FragmentManager and calls getItem
        // only for a page that has none yet. That is why these instances are used when each page
        // is first created.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                // Positions run from 0 to 2, in the list order A, B, C.
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
    }
}
