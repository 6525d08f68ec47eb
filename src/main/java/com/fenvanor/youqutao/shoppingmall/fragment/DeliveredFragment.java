/*
 * Shows a vertical order list with dividers for the logged-in user, inside a header view pager.
 * initData attaches OderCenterAdapter to the RecyclerView and calls getData, which requests orders
 * with status argument "1", and pull-to-refresh repeats that request. commonModel is filled in
 * setupFragmentComponent and must be present before initData sends the request.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import android.graphics.drawable.Drawable;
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

import butterknife.BindView;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DeliveredFragment extends HeaderViewPagerFragment {
    @Inject
    CommonModel commonModel;
    @BindView(R.id.id_mRecyclerView_Rank)
    RecyclerView recyclerView;
    /**
     * Building the component injects commonModel through DeliveredFragment_MembersInjector, which
     * writes the package-visible field directly.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .commonModule(new CommonModule())
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View getLayoutView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Reuses the fragment_same_city layout, whose RecyclerView and SmartRefreshLayout ids
        // match the @BindView fields of this class.
        View view = ArmsUtils.inflate(getActivity(), R.layout.fragment_same_city);
        return view;
    }
    @BindView(R.id.id_smartRefreshLayout_Goods)
    SmartRefreshLayout smartRefreshLayout;
    private OderCenterAdapter oderCenterAdapter;
    @Override
    public void initData(Bundle savedInstanceState) {
        oderCenterAdapter = new OderCenterAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The divider draws the did_gray_dp8 drawable between rows instead of the default divider.
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
//为recyclerView添加分割线
        Drawable drawable = getResources().getDrawable(R.drawable.did_gray_dp8);
        divider.setDrawable(drawable);
        recyclerView.addItemDecoration(divider);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(oderCenterAdapter);
        getData();
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The pull indicator closes after 1000 ms, no matter when the request started by
            // getData completes.
            smartRefreshLayout.finishRefresh(1000);
            getData();
        });
        // Load-more only closes its footer after one second, because every order comes from the
        // single getData request.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            smartRefreshLayout.finishLoadMore(1000);
        });
    }

    /**
     * Sends the user id and status "1" through RxUtils.loading with this fragment. Errors reach
     * mErrorHandler through super.onError in ErrorHandleSubscriber.
     */
    private void getData() {
        RxUtils.loading(commonModel.getOrder(String.valueOf(UserManager.getUser().getUserId()),
                "1"), this)
                .subscribe(new ErrorHandleSubscriber<OrderBean>(mErrorHandler) {

                    @Override
                    public void onNext(OrderBean orderBean) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    @Override
    public View getScrollableView() {
        return null;
    }

    @Override
    public void setData(Object o) {

    }
}
