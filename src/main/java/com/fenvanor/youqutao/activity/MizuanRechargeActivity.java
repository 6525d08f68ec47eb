/*
 * Runs a recharge screen with two pages, one per currency, in a view pager whose tabs are two
 * plain TextViews rather than a tab strip. The activity is its own page-change listener: clicking
 * a header text switches the page, and any page selection, by click or by swipe, restyles the
 * headers through getCurrentItem. The base activity calls initView, setupActivityComponent and
 * then initData, which builds the page list and wires up the pager.
 */
package com.fenvanor.youqutao.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.FragmentAdapter;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.fragment.JbRechargeFragment;
import com.fenvanor.youqutao.fragment.MzRechargeFragment;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MizuanRechargeActivity extends MyBaseArmActivity implements ViewPager.OnPageChangeListener {
    @Inject
    CommonModel commonModel;

    @BindView(R.id.id_mMizuan_Recharge)
    TextView mMizuan;//米钻
    @BindView(R.id.id_mJinbi_Recharge)
    TextView mJinbi;//金币
    @BindView(R.id.id_mVp_Recharge)
    ViewPager viewPager;


    private FragmentAdapter adapter;

    /**
     * Both pages are created with the activity and added to fragments in initData. Position 0 is
     * the first header's page and position 1 the second's, matching the cases in getCurrentItem.
     */
    private MzRechargeFragment mzRechargeFragment = new MzRechargeFragment();
    private JbRechargeFragment jbRechargeFragment = new JbRechargeFragment();

    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mizuan_recharge;
    }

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
    public void initData(Bundle bundle) {
        fragments.add(mzRechargeFragment);
        fragments.add(jbRechargeFragment);
        adapter = new FragmentAdapter(getSupportFragmentManager(),fragments);
        viewPager.setCurrentItem(0);//开始选中米钻
        // The page listener is attached only afterwards, so no page callback styles the starting
        // headers; this call does it directly.
        getCurrentItem(0);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(this);
    }

    /**
     * 改变背景和字体颜色
     */
    private void getCurrentItem(int position){
        // The selected header gets the highlight drawable and opaque white text. The other header
        // loses its background (resource 0 clears it) and takes the color (120, 203, 253).
        // Positions other than 0 and 1 change nothing.
        switch (position){
            case 0:
                mMizuan.setBackgroundResource(R.drawable.mizuan_titile_item);
                mMizuan.setTextColor(Color.argb(255,255,255,255));
                mJinbi.setBackgroundResource(0);
                mJinbi.setTextColor(Color.argb(255,120,203,253));
                break;
            case 1:
                mMizuan.setBackgroundResource(0);
                mMizuan.setTextColor(Color.argb(255,120,203,253));
                mJinbi.setBackgroundResource(R.drawable.mizuan_titile_item);
                mJinbi.setTextColor(Color.argb(255,255,255,255));
                break;
        }

    }

    @OnClick({R.id.id_mMizuan_Recharge,R.id.id_mJinbi_Recharge})
    public void onViewClicked(View view) {
        // The header is restyled at once and the page is switched. If the page actually changes,
        // onPageSelected restyles again with the same result. Clicking the current header only
        // reapplies the style it already has.
        switch (view.getId()) {
            case R.id.id_mMizuan_Recharge:
                getCurrentItem(0);
                viewPager.setCurrentItem(0);
                break;
            case R.id.id_mJinbi_Recharge:
                getCurrentItem(1);
                viewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Keeps the headers in step with swipes, which do not go through onViewClicked.
        getCurrentItem(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
