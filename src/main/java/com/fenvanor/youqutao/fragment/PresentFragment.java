/*
 * Lists the gifts in the backpack in a two-column grid with pull-to-refresh and no load-more;
 * my_pack("2") is requested on start and on each refresh. mDataList is the one list the adapter
 * was built on and also the list DealRefreshHelper receives. The reply therefore reaches the
 * screen through that helper, together with noData, the refresh layout and mPullRefreshBean.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.BeiBaoRecycAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.bean.MyPackBean;
import com.fenvanor.youqutao.bean.PullRefreshBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.DealRefreshHelper;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Gifts in the backpack (my_pack of type 2), listed as GemFragment lists the gems.
 */
public class PresentFragment extends MyBaseArmFragment {

    @BindView(R.id.no_data)
    LinearLayout noData;
    @BindView(R.id.beibao_recyc)
    RecyclerView recyclerView;
    @BindView(R.id.beibao_smart)
    SmartRefreshLayout smartRefreshLayout;
    @Inject
    CommonModel commonModel;
    /**
     * Shared by the adapter's constructor and each dealDataToUI call, so both work on this one
     * instance.
     */
    private List<MyPackBean.DataBean> mDataList = new ArrayList<>();
    /**
     * Refresh state handed to DealRefreshHelper. It is marked load-more disabled in initData and
     * set to refresh mode before each pull.
     */
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();
    private BeiBaoRecycAdapter mAdapter;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_present, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mAdapter = new BeiBaoRecycAdapter(R.layout.beibao_recyclerview_item, mDataList);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(mAdapter);
        // Load-more is switched off on both the layout and mPullRefreshBean, so the only way to
        // page is a full refresh.
        smartRefreshLayout.setEnableLoadMore(false);
        mPullRefreshBean.setDisableLoadMore(true);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The refresh state is set before getGifts, so it is already in place when onNext
            // passes it on.
            mPullRefreshBean.setRefresh(mPullRefreshBean, smartRefreshLayout);
            getGifts();
        });
        getGifts();
    }

    private void getGifts() {
        RxUtils.loading(commonModel.my_pack("2"), this).subscribe(new ErrorHandleSubscriber<MyPackBean>(mErrorHandler) {
            @Override
            public void onNext(MyPackBean myPackBean) {
                // A new helper is made for each reply and gets the reply's list, the shared
                // mDataList and the views to update. Failures reach only mErrorHandler.
                new DealRefreshHelper<MyPackBean.DataBean>().dealDataToUI(smartRefreshLayout, mAdapter, noData, myPackBean.getData(), mDataList, mPullRefreshBean);
            }
        });
    }

    @Override
    public void setData(Object data) {
    }
}
