/*
 * Shows a paged balance history with pull-to-refresh and load-more. initData connects
 * MoneyAllDetailsAdapter to alllists and starts an automatic refresh. A refresh goes back to page
 * 1 and empties the rows, while load-more asks for the current page. getData sends page and
 * pagesize to commonModel.mibiRecord, and updateAdapterList appends a non-empty result and
 * advances page. The requesting flag lets load-more skip while a request is still running.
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
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.adapter.MoneyAllDetailsAdapter;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.MoneyAllDetailsBean;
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

public class MoneyAllPushFragment extends MyBaseArmFragment {


    @BindView(R.id.ff_rv)
    RecyclerView ffRv;
    @BindView(R.id.ff_srl)
    SmartRefreshLayout ffSrl;


    /**
     * Stored by setMark and returned by getMark; no other code in this class reads it.
     */
    private int mark;

    /**
     * Backing rows for alladapter: a refresh empties the list and each non-empty response is
     * appended to it.
     */
    private ArrayList<MoneyAllDetailsBean.DataBean.ListBean> alllists = new ArrayList<>();

    /**
     * The next page to request. It starts at 1, goes back to 1 on refresh, and advances only after
     * a response that holds at least one row.
     */
    private int page = 1;
    /**
     * True from the moment getData sends a request until that request reaches onError or
     * onComplete; only the load-more listener checks it.
     */
    private boolean requesting;
    @Inject
    CommonModel commonModel;
    MoneyAllDetailsAdapter alladapter;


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


        alladapter = new MoneyAllDetailsAdapter(alllists);
        ffRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        ffRv.setAdapter(alladapter);


        //刷新加载
        ffSrl.setEnableLoadMore(true);
        // The refresh listener does not check requesting, so a refresh can start while a load-more
        // request is still running.
        ffSrl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            alllists.clear();
            alladapter.getData().clear();
            alladapter.notifyDataSetChanged();
            getData();
            // The refresh indicator closes after 200 ms without waiting for the response; rows
            // appear whenever onNext arrives.
            refreshLayout.finishRefresh(200);
        });
        ffSrl.setOnLoadMoreListener(refreshLayout -> {
            if (!requesting) {
                getData();
            }
            // finishLoadMore is called even when the request is skipped, so the load-more
            // indicator does not stay open while another request is busy.
            refreshLayout.finishLoadMore(200);
        });
        // autoRefresh fires the refresh listener above, which loads page 1 as soon as the
        // fragment's data is set up.
        ffSrl.autoRefresh();


    }


    private void getData() {

        HashMap<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("pagesize", "50");

        // The flag is set before subscribing so that a load-more gesture arriving before the
        // response sees the request as running.
        requesting = true;
        RxUtils.loading(commonModel.mibiRecord(map))
                .subscribe(new ErrorHandleSubscriber<MoneyAllDetailsBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull MoneyAllDetailsBean dataBean) {
                        updateAdapterList(dataBean);

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        requesting = false;
                        super.onError(t);
                    }

                    @Override
                    public void onComplete() {
                        requesting = false;
                        super.onComplete();
                    }
                });

    }

    private void updateAdapterList(MoneyAllDetailsBean dataBean) {

        // A null response, null data, null list or empty list leaves alllists and page unchanged,
        // so the next load-more asks for the same page again. Example: after pages 1 and 2 have
        // loaded, page is 3, and an empty page 3 keeps it at 3.
        if (dataBean != null && dataBean.getData() != null && dataBean.getData().getList() != null && dataBean.getData().getList().size() > 0) {
            alllists.addAll(dataBean.getData().getList());
            alladapter.notifyDataSetChanged();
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
