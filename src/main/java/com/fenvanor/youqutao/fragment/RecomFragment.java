/*
 * Binds a scrolling page with a grid and three list sections, and hides all three sections on
 * start. No adapter is attached and no request is made in this class, so only the bound layout
 * shows.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.view.MyGridView;
import com.fenvanor.youqutao.view.MyListView;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * Recommendation page: a grid and three listed sections. No request of the app lists these
 * recommendations, so the sections stay hidden.
 */
public class RecomFragment extends MyBaseArmFragment {

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.myGrid)
    MyGridView myGrid;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.myList1)
    MyListView myList1;
    @BindView(R.id.myList2)
    MyListView myList2;
    @BindView(R.id.myList3)
    MyListView myList3;
    @Inject
    CommonModel commonModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recom, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injects commonModel through the same component setup the other fragments of this package
        // use.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // ll1, ll2 and ll3 are set GONE each time initData runs, so every new view starts with
        // them hidden, and nothing in this class shows them again.
        ll1.setVisibility(View.GONE);
        ll2.setVisibility(View.GONE);
        ll3.setVisibility(View.GONE);
    }

    @Override
    public void setData(Object data) {
    }
}
