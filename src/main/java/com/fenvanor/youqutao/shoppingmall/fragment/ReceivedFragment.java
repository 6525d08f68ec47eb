/*
 * Shows a pull-to-refresh order list on the same layout, adapter and divider as PaidFragment,
 * requesting orders with status argument "1" when it starts and on each refresh. commonModel is
 * injected by setupFragmentComponent before getData uses it, and the signed-in user's id is read
 * from UserManager for every request.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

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
 * Fragment for orders fetched with status "1"; it has no item click handling, so rows here start
 * no payment.
 */
public class ReceivedFragment extends HeaderViewPagerFragment {
    /**
     * Filled in by setupFragmentComponent and dereferenced by getData.
     */
    @Inject
    CommonModel commonModel;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private OderCenterAdapter oderCenterAdapter;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain the recyclerView and smartRefreshLayout ids bound above.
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
    public void setData(Object data) {

    }

    @Override
    public View getScrollableView() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Vertical list with a gray divider; the adapter begins empty.
        oderCenterAdapter = new OderCenterAdapter(getActivity() );
        LinearLayoutManager gm=new LinearLayoutManager(getActivity() );
        gm.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration dv=new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dv.setDrawable(getResources().getDrawable(R.drawable.did_gray_dp8));
        recyclerView.addItemDecoration(dv);
        recyclerView.setLayoutManager(gm);
        recyclerView.setAdapter(oderCenterAdapter);
        // First request runs as soon as the list is set up.
        getData();
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The refresh indicator is told to close after 1000 ms whatever the request returns.
            smartRefreshLayout.finishRefresh(1000 );
            getData();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // No paging: load-more only closes its footer after 1000 ms.
            smartRefreshLayout.finishLoadMore(1000 );
        });
    }
    private  void  getData(){
        // Status "1" is what distinguishes this fragment's request from PaidFragment's "0".
        RxUtils.loading(commonModel.getOrder(String.valueOf(UserManager. getUser().getUserId()),"1"), this)
                .subscribe(new ErrorHandleSubscriber<OrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderBean orderBeanRequest) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Delegates to ErrorHandleSubscriber, which reports the failure through
                        // mErrorHandler.
                        super.onError(t);
                    }
                });
    }
}
