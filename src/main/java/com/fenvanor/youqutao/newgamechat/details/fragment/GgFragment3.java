/*
 * Same paged, pull-to-refresh list as the other two screens, but for type "3" records loaded
 * through CommonModel.gg_log_3 into a GgDetailsAdapter3. After the adapter and listeners are set
 * up, autoRefresh triggers the first page-1 load. Refresh clears the rows, sets page to 1 and
 * increments loadGeneration. getData records that counter so its subscriber can discard replies
 * that predate the latest refresh. updateAdapterList appends each non-empty reply and moves page
 * forward by one.
 */
package com.fenvanor.youqutao.newgamechat.details.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.newgamechat.bean.GgBean;
import com.fenvanor.youqutao.newgamechat.details.adapter.GgDetailsAdapter3;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class GgFragment3 extends MyBaseArmFragment {

    @BindView(R.id.ff_rv)
    RecyclerView ffRv;
    @BindView(R.id.ff_srl)
    SmartRefreshLayout ffSrl;

    /**
     * Backing list given to the adapter; appending to it and then calling notifyDataSetChanged is
     * how new rows appear.
     */
    private ArrayList<GgBean.DataBeanX.DataBean> lists = new ArrayList<>();
    /**
     * Page number sent with the next request. It starts at 1 and returns to 1 on refresh, and it
     * grows only when a reply has rows.
     */
    private int page = 1;
    /**
     * Bumped on each refresh so responses to requests started before it are dropped.
     */
    private int loadGeneration;
    GgDetailsAdapter3 adapter;
    private int mark;

    @Inject
    CommonModel commonModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gg3, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void setData(Object data) {

    }
    @Override
    public void initData(Bundle savedInstanceState) {

        adapter = new GgDetailsAdapter3(lists);
        ffRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        ffRv.setAdapter(adapter);

        ffSrl.setEnableLoadMore(true);
        // Fires on a pull and on the initial autoRefresh. The counter is incremented and the list
        // cleared before the request starts, so replies from before the refresh are rejected.
        ffSrl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadGeneration++;
            lists.clear();
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            getData();
            // Hides the refresh indicator 200 ms later, regardless of when the data comes back.
            refreshLayout.finishRefresh(200);
        });

        // Requests the current page under the current generation; it does not cancel a load that
        // is already pending.
        ffSrl.setOnLoadMoreListener(refreshLayout -> {
            getData();
            refreshLayout.finishLoadMore(200);
        });

        ffSrl.autoRefresh();
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "3");
        params.put("page", page + "");
        params.put("limit", "50");
        // Example: a page-3 request records 0 and a refresh then sets loadGeneration to 1; the
        // page-3 reply is dropped, so it never follows the new page-1 rows.
        final int generation = loadGeneration;

        RxUtils.loading(commonModel.gg_log_3(params))
                .subscribe(new ErrorHandleSubscriber<GgBean>(mErrorHandler) {
                    @Override
                    public void onNext(GgBean ggBean) {
                        if (generation != loadGeneration) {
                            return;
                        }
                        updateAdapterList(ggBean);
                    }
                });
    }

    private void updateAdapterList(GgBean ggBean) {
        // If the reply is null or empty, nothing is appended and page is not advanced, so the next
        // load-more sends the same page number.
        if (ggBean != null && ggBean.getData() != null && ggBean.getData().getData().size() > 0) {
            lists.addAll(ggBean.getData().getData());
            adapter.notifyDataSetChanged();
            page++;
        }
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

}
