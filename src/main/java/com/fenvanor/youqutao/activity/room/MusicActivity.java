/*
 * Shows three pages under a swipeable tab strip, with a back button that closes the screen.
 * setupActivityComponent injects the activity through the common component. initData then builds
 * the pages, gives them and their labels to a RankPagerAdapter, and links the tab strip to the
 * pager.
 */
package com.fenvanor.youqutao.activity.room;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.RankPagerAdapter;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.fragment.MyMusicFragment;
import com.fenvanor.youqutao.fragment.NetMuscicFragment;
import com.fenvanor.youqutao.fragment.YinxiaoFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.Arrays;
import java.util.List;

/**
 * The room's music: local music, online search and sound effects in three tabs.
 */
public class MusicActivity extends MyBaseArmActivity {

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
        return R.layout.activity_music;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("音乐");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        // The fragment order pairs by index with the label list below: index 0 is 我的音乐, index 1 is
        // 网络音乐 and index 2 is 音效. Reordering one list without the other would put a label over the
        // wrong page.
        List<Fragment> fragments = Arrays.asList(new MyMusicFragment(), new NetMuscicFragment(), new YinxiaoFragment());
        ViewPager viewPager = findViewById(R.id.view_pager);
        // The adapter is set before the tab strip is bound, because SlidingTabLayout reads its
        // tabs from the pager's adapter when setViewPager runs.
        viewPager.setAdapter(new RankPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList("我的音乐", "网络音乐", "音效")));
        ((SlidingTabLayout) findViewById(R.id.tab_layout)).setViewPager(viewPager);
    }
}
