/*
 * Shows a paged list of withdrawal records with pull-to-refresh and load-more. initData connects
 * MoneyDetailsAdapter to lists and starts an automatic refresh. A refresh goes back to page 1 and
 * empties the rows, while load-more requests the current page only when no request is running.
 * getData sends page and pagesize to commonModel.tixian_log, and updateAdapterList appends a
 * non-empty result and advances page. pendingRequests counts the requests that have started and
 * not yet ended.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.alldetails.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.adapter.MoneyDetailsAdapter;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.MoneyDetailsBean;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 提现 金额
 */

public class MoneyPushFragment extends MyBaseArmFragment {


    @BindView(R.id.ff_rv)
    RecyclerView ffRv;
    @BindView(R.id.ff_srl)
    SmartRefreshLayout ffSrl;


    /**
     * Stored by setMark and returned by getMark; no other code in this class reads it.
     */
    private int mark;

    /**
     * Backing rows for adapter: a refresh empties the list and each non-empty response is appended
     * to it.
     */
    private ArrayList<MoneyDetailsBean.DataBean> lists = new ArrayList<>();

    /**
     * The next page to request. It starts at 1, goes back to 1 on refresh, and advances only after
     * a response that holds at least one row.
     */
    private int page = 1;
    /**
     * getData adds one before sending, and onError or onComplete subtracts one. Load-more runs
     * only at zero, but refresh does not check the count, so a refresh during a load-more can
     * raise it to 2.
     */
    private int pendingRequests = 0;
    @Inject
    CommonModel commonModel;
    MoneyDetailsAdapter adapter;


    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.moneypushfragment, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        adapter = new MoneyDetailsAdapter(lists);
        ffRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        ffRv.setAdapter(adapter);


        //刷新加载
        ffSrl.setEnableLoadMore(true);
        // A refresh always sends a request, whatever pendingRequests holds.
        ffSrl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            lists.clear();
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            getData();
            // The refresh indicator closes after 200 ms without waiting for the response; rows
            // appear whenever onNext arrives.
            refreshLayout.finishRefresh(200);
        });
        ffSrl.setOnLoadMoreListener(refreshLayout -> {
            if (pendingRequests == 0) {
                getData();
            }
            // finishLoadMore is called even when the request is skipped, so the load-more
            // indicator does not stay open.
            refreshLayout.finishLoadMore(200);
        });
        // autoRefresh fires the refresh listener above, so page 1 loads as soon as the fragment's
        // data is set up.
        ffSrl.autoRefresh();


    }


    private void getData() {

        HashMap<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("pagesize", "50");
        // The count goes up before subscribing, so a load-more gesture arriving before the
        // response sees the request as pending.
        pendingRequests++;

        RxUtils.loading(commonModel.tixian_log(map))
                .subscribe(new ErrorHandleSubscriber<MoneyDetailsBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull MoneyDetailsBean dataBean) {
                        updateAdapterList(dataBean);

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        pendingRequests--;
                        super.onError(t);
                    }

                    @Override
                    public void onComplete() {
                        pendingRequests--;
                    }
                });

    }

    private void updateAdapterList(MoneyDetailsBean dataBean) {

        // A null response, null data or an empty list leaves lists and page unchanged, so the next
        // load-more asks for the same page again. Example: after pages 1 and 2 have loaded, page
        // is 3, and an empty page 3 keeps it at 3.
        if (dataBean != null && dataBean.getData() != null && dataBean.getData().size() > 0) {
            lists.addAll(dataBean.getData());
            adapter.notifyDataSetChanged();
            page++;
        }

    }


    @Override
    public void setData(@Nullable Object data) {

    }


    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }


}
