/*
 * Builds a two-page screen, one RoomRankFragment per ranking, with a MagicIndicator title bar
 * above the pager. initData creates the pages and titles, gives the pages to a RankPagerAdapter,
 * and then builds a CommonNavigator whose adapter draws one title per entry. It finally binds the
 * indicator to the pager so that each follows the other. The back image closes the screen.
 */
package com.fenvanor.youqutao.activity.room;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.RankPagerAdapter;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.fragment.RoomRankFragment;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * The room's contribution and charm rankings, each a RoomRankFragment that switches day, week and
 * month itself.
 */
public class RoomRankActivity extends MyBaseArmActivity {
    @BindView(R.id.room_rank_bj)
    ImageView roomRankBj;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tab_layout)
    MagicIndicator tabLayout;
    @BindView(R.id.room_rank_tit)
    LinearLayout roomRankTit;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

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
        return R.layout.activity_room_rank;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        imgBack.setOnClickListener(v -> finish());
        // titles drives both the pager adapter and the navigator's getCount, so the title bar has
        // exactly as many entries as this list.
        List<String> titles = Arrays.asList("贡献榜", "魅力榜");
        // Index decides the ranking. Page 0, 贡献榜, uses RoomRankFragment.of(1), and page 1, 魅力榜,
        // uses of(2). Reordering one list without the other would put a title over the wrong
        // ranking.
        List<Fragment> fragments = Arrays.asList(RoomRankFragment.of(1), RoomRankFragment.of(2));
        viewPager.setAdapter(new RankPagerAdapter(getSupportFragmentManager(), fragments, titles));
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly over the bar's full width instead of letting the
        // bar scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                SimplePagerTitleView title = new SimplePagerTitleView(context);
                // A title is grey when idle and white when its page is selected. The title view
                // switches between the two as the navigator reports the current page.
                title.setNormalColor(Color.GRAY);
                title.setSelectedColor(Color.WHITE);
                title.setText(titles.get(i));
                // Tapping title i selects page i. The page change then flows back to the indicator
                // through the ViewPagerHelper binding.
                title.setOnClickListener(v -> viewPager.setCurrentItem(i));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the bar without an indicator line, so the title colours
                // alone mark the current page.
                return null;
            }
        });
        tabLayout.setNavigator(navigator);
        // Without this binding, swiping the pager would not move the title selection.
        ViewPagerHelper.bind(tabLayout, viewPager);
    }
}
