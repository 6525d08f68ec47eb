/*
 * Shows a record screen with two pages, one per currency tab, each a HeaderViewPagerFragment in a
 * pager under a sliding tab strip. The base activity asks initView for the layout id and
 * setupActivityComponent for injection, which fills commonModel. initData then builds the title
 * and page lists and wires the pager and the tab strip together.
 */
package com.fenvanor.youqutao.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.MyPagerAdapter;
import com.fenvanor.youqutao.base.HeaderViewPagerFragment;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.fragment.JinbiRecordFragment;
import com.fenvanor.youqutao.fragment.MibiRecordFragment;
import com.fenvanor.youqutao.service.CommonModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MibiRecordActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @BindView(R.id.layout)
    SlidingTabLayout layout;//标题

    @BindView(R.id.viewPager)
    ViewPager viewPager;


    private MyPagerAdapter mAdapter;

    //Tab名称
    private List<String> titleList;
    //对应的Fragment
    private  List<HeaderViewPagerFragment> mFragments;



    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mibirecords;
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
    public void initData(Bundle savedInstanceState) {
        // Both lists are created here rather than where they are declared, so they are null until
        // initData runs. They are filled in matching order, with index 0 as the first tab.
        mFragments= new ArrayList<>();
        titleList = new ArrayList<>();
        titleList.add("米币");
        titleList.add("金币");
        mFragments.add(new MibiRecordFragment());
        mFragments.add(new JinbiRecordFragment());

        mAdapter= new MyPagerAdapter(getSupportFragmentManager(), mFragments, titleList);
        viewPager.setAdapter(mAdapter);
        // Linked after the adapter is set, so the strip can build its tabs from it.
        layout.setViewPager(viewPager);
        //文字加粗。参数0、1、2分别表示：不加粗、当前fragment加粗、所有fragment都加粗
        layout.setTextBold(0);
        //默认显示当前第0页
        layout.setCurrentTab(0);

        //点击标签页时直接切换，不带滚动动画
        layout.setSnapOnTabClick(true);

        // A limit of 2, the page count, keeps both record pages in memory once they are created.
        viewPager.setOffscreenPageLimit(mFragments.size());
    }




}
