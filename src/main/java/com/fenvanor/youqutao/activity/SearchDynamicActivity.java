package com.fenvanor.youqutao.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * Dynamics found for the "keyword" extra. No dynamic-search request exists in CommonModel yet, so
 * the list stays empty.
 */
public class SearchDynamicActivity extends MyBaseArmActivity {

    @Inject
    CommonModel commonModel;
    @BindView(R.id.recyclerview)
    RecyclerView myList1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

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
        return R.layout.activity_search_dynamic;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        myList1.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setEnableLoadMore(false);
    }
}
