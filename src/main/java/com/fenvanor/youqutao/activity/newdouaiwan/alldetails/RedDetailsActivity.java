/*
 * Pages through withdrawal records into a list shared with CoinDetailsAdapter. Pull-to-refresh
 * resets page to 1, empties the list and fetches again; load-more fetches only when no request is
 * in flight, tracked by pendingRequests. Each reply with rows appends them and advances page, so
 * page names the next page to request. autoRefresh at the end of initData runs the first load
 * through the refresh path.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.alldetails;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.adapter.CoinDetailsAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.GetwithdrawLogsBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Red-packet withdrawal records: get_withdraw_logs with type "1" (CashDetailsActivity shows type
 * "2"), 50 rows a page, pull to refresh and scroll to load more.
 */
public class RedDetailsActivity extends MyBaseArmActivity {

    @Inject
    CommonModel commonModel;

    /**
     * Backing list shared with the adapter; it is changed in place, and each change is followed by
     * notifyDataSetChanged.
     */
    private ArrayList<GetwithdrawLogsBean.DataBeanX.DataBean> lists = new ArrayList<>();
    private CoinDetailsAdapter adapter;
    /**
     * Next page to request, starting at 1.
     */
    private int page = 1;
    /**
     * Number of get_withdraw_logs calls not yet finished: raised before each call and lowered on
     * completion or error.
     */
    private int pendingRequests = 0;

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
        return R.layout.reddetailsactivity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("红包提现明细");
        findViewById(R.id._back_click).setOnClickListener(v -> finish());
        RecyclerView ffRv = findViewById(R.id.ff_rv);
        SmartRefreshLayout ffSrl = findViewById(R.id.ff_srl);
        adapter = new CoinDetailsAdapter(lists);
        ffRv.setLayoutManager(new LinearLayoutManager(this));
        ffRv.setAdapter(adapter);
        ffSrl.setEnableLoadMore(true);
        ffSrl.setOnRefreshListener(refreshLayout -> {
            // Resets before fetching so the first reply lands in an empty list; unlike load-more,
            // refresh does not check pendingRequests.
            page = 1;
            lists.clear();
            adapter.notifyDataSetChanged();
            getData();
            // The spinner closes after 100 ms whether or not the request has returned.
            refreshLayout.finishRefresh(100);
        });
        ffSrl.setOnLoadMoreListener(refreshLayout -> {
            // Drops the load while a call is running, so a quick second scroll cannot ask for the
            // same page twice. Example: page 2 in flight, pendingRequests 1, the scroll is
            // ignored.
            if (pendingRequests == 0) {
                getData();
            }
            refreshLayout.finishLoadMore(100);
        });
        // Starts the refresh animation and fires the refresh listener, which performs the first
        // load.
        ffSrl.autoRefresh();
    }

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("page", page + "");
        map.put("limit", "50");
        // Counted before subscribing so the load-more guard sees the call as soon as it is issued.
        pendingRequests++;
        RxUtils.loading(commonModel.get_withdraw_logs(map), this)
                .subscribe(new ErrorHandleSubscriber<GetwithdrawLogsBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetwithdrawLogsBean bean) {
                        // page moves on only after a page that brought rows.
                        if (bean.getData() == null || bean.getData().getData() == null) {
                            // A missing data block or row list adds nothing and leaves page
                            // unchanged; an empty but non-null list still advances page.
                            return;
                        }
                        lists.addAll(bean.getData().getData());
                        adapter.notifyDataSetChanged();
                        page++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        // An error ends the call without onComplete, so the count is lowered here
                        // before the default error handling runs.
                        pendingRequests--;
                        super.onError(t);
                    }

                    @Override
                    public void onComplete() {
                        // Normal end of the call; between this and onError, each call lowers the
                        // count exactly once.
                        pendingRequests--;
                    }
                });
    }
}
