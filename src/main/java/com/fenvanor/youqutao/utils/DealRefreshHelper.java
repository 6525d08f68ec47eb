package com.fenvanor.youqutao.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvanor.youqutao.bean.PullRefreshBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Puts a page of results into a refreshable list.
 */
public class DealRefreshHelper<T> {

    /**
     * Page 1 replaces the list, later pages append; ends the refresh or load and shows noData
     * while the list is empty.
     */
    public void dealDataToUI(SmartRefreshLayout refreshLayout, RecyclerView.Adapter adapter, View noData,
                             List<T> page, List<T> dataList, PullRefreshBean pullRefreshBean) {
        if (pullRefreshBean.isRefresh()) {
            dataList.clear();
        }
        if (page != null) {
            dataList.addAll(page);
        }
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        noData.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
