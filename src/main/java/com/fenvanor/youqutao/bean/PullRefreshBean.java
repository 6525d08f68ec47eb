package com.fenvanor.youqutao.bean;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Refresh state of a paged list, read when its result arrives.
 */
public class PullRefreshBean {
    private boolean refresh;
    private boolean disableLoadMore;

    public void setDisableLoadMore(boolean disableLoadMore) {
        this.disableLoadMore = disableLoadMore;
    }

    /**
     * Marks the next result as a refresh and lets the layout load more unless disabled.
     */
    public void setRefresh(PullRefreshBean bean, SmartRefreshLayout layout) {
        bean.refresh = true;
        layout.setEnableLoadMore(!bean.disableLoadMore);
    }

    public boolean isRefresh() {
        return refresh;
    }

    public boolean isDisableLoadMore() {
        return disableLoadMore;
    }
}
