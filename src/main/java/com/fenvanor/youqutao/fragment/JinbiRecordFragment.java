/*
 * Extends HeaderViewPagerFragment, inflates the fragment_same_city layout and receives commonModel
 * from Dagger in setupFragmentComponent. initData only writes a log entry, and setData ignores its
 * argument.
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

/**
 * 金币记录界面
 */
public class JinbiRecordFragment extends HeaderViewPagerFragment {

    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;

    private RecordsAdapter adapter;

    @Inject
    CommonModel commonModel;

    /**
     * 滑动冲突解决，获取实际滑动的View
     */
    @Override
    public View getScrollableView() {
        return null;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(),R.layout.fragment_same_city);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds a new component from the app component with a fresh CommonModule on each call,
        // then injects commonModel into this fragment.
        DaggerCommonComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Logs a fixed message at error level under the tag TAG, with the constant 2 appended.
        Log.e("TAG", "ID为：" + 2);
    }

    @Override
    public void setData(Object data) {

    }
}
