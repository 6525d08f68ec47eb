/*
 * Shows the current user's orders from getOrder in a vertical list inside a header view pager,
 * with pull-to-refresh. setupFragmentComponent must inject commonModel before initData runs.
 * initData then wires the list and sends the first request, and each pull sends it again. Errors
 * reach the shared mErrorHandler through an ErrorHandleSubscriber.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.HeaderViewPagerFragment;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.shoppingmall.adapter.OderCenterAdapter;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.OrderBean;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 退款
 */
public class RefundFragment extends HeaderViewPagerFragment {
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Set by RefundFragment_MembersInjector during setupFragmentComponent. It is null before that,
     * and getData calls it.
     */
    @Inject
    CommonModel commonModel;

    private OderCenterAdapter oderCenterAdapter;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_same_city);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        oderCenterAdapter = new OderCenterAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Rows are separated by the did_gray_dp8 drawable, drawn vertically to match the vertical
        // layout manager.
        DividerItemDecoration dividerItemDecoration2 = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration2.setDrawable(getResources().getDrawable(R.drawable.did_gray_dp8));
        recyclerView.addItemDecoration(dividerItemDecoration2);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(oderCenterAdapter);
        getData();
        // The indicator closes on a 1000 ms timer rather than when the reply arrives, while the
        // orders are requested again.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            smartRefreshLayout.finishRefresh(1000);
            getData();
        });
        // Pulling up only closes the load-more indicator after 1000 ms; no further page is
        // fetched.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            smartRefreshLayout.finishLoadMore(1000);
        });
    }

    private void getData() {
        // The user id goes as a string with a fixed second argument "1". RxUtils.loading wraps the
        // request together with this fragment before it is subscribed.
        RxUtils.loading(commonModel.getOrder(String.valueOf(UserManager.getUser().getUserId()), "1"), this)
                .subscribe(new ErrorHandleSubscriber<OrderBean>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Delegating to super hands the error to mErrorHandler.
                        super.onError(t);
                    }

                    @Override
                    public void onNext(OrderBean bean) {
                    }
                });
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public View getScrollableView() {
        return null;
    }
}
