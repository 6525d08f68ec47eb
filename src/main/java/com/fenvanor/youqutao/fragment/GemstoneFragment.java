/*
 * Hosts a one-page pager for the backpack's gems, with a tab indicator bound to it, and a tips
 * panel that stays hidden until the user picks a gem. initData creates GemFragment and registers a
 * callback on it that writes the picked item's name into the panel and reveals it. It then hands
 * that fragment to the pager.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.RankPagerAdapter;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * Gemstones in the backpack: hosts GemFragment ("my gems") and shows the tips panel, with the
 * gem's name, once a gem is picked there.
 */
public class GemstoneFragment extends MyBaseArmFragment {

    @BindView(R.id.tablayout)
    MagicIndicator tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.monomer_tips)
    RelativeLayout monomerTips;
    @BindView(R.id.pack_name_text)
    TextView packName;
    @BindView(R.id.pack_num_text)
    TextView packNum;
    @BindView(R.id.pack_money_text)
    TextView packMoney;
    @BindView(R.id.pack_time_text)
    TextView packTime;
    @BindView(R.id.ok_btn)
    ShapeTextView okBtn;
    @BindView(R.id.ok_btn_two)
    ShapeTextView okBtnTwo;
    @Inject
    CommonModel commonModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gemstone, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Hidden first, so the panel only appears after the GemFragment callback fires; nothing
        // here hides it again.
        monomerTips.setVisibility(View.GONE);
        GemFragment gemFragment = new GemFragment();
        gemFragment.setmOnPageChangeLister(myPackBean -> {
            // Only the name is filled; the number, price and time fields keep whatever the layout
            // gives them.
            packName.setText(myPackBean.getName());
            monomerTips.setVisibility(View.VISIBLE);
        });
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(gemFragment);
        // The child fragment manager is used because the pages live inside this fragment; the
        // one-element title list matches the single page.
        viewpager.setAdapter(new RankPagerAdapter(getChildFragmentManager(), fragments,
                Collections.singletonList("宝石")));
        // Keeps the indicator in step with pager scrolling.
        ViewPagerHelper.bind(tablayout, viewpager);
    }

    @Override
    public void setData(Object data) {
    }
}
