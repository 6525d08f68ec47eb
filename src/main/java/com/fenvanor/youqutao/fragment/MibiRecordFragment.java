/*
 * A page for HeaderViewPagerFragment that inflates the fragment_same_city layout. It gets its
 * CommonModel injected through a Dagger component built on the app component, and initData writes
 * a fixed error-level log line.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.RecordsAdapter;
import com.fenvanor.youqutao.base.HeaderViewPagerFragment;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class MibiRecordFragment extends HeaderViewPagerFragment {

    SmartRefreshLayout smartRefreshLayout;
    RecyclerView recyclerView;
    private RecordsAdapter adapter;
    @Inject
    CommonModel commonModel;

    @Override
    public View getScrollableView() {
        return null;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_same_city);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Combines the app-wide AppComponent with a new CommonModule and injects this fragment,
        // which fills commonModel; code reading commonModel must run after this.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The constant 1 is appended to the text, so every call logs the same message under the
        // tag TAG.
        Log.e("TAG", "ID为："+1 );
    }
}
