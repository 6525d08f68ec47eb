/*
 * Shows the user's gems as a two-column list with pull-to-refresh and no load-more, and lets the
 * user select one gem at a time. visibleToLoadData builds the adapter and listeners and then
 * starts the first request. It needs the view fields and the injected commonModel to be set
 * already. Each response from commonModel.my_pack("1") is passed to DealRefreshHelper together
 * with the shared mDataList. An item tap marks only that item as selected and hands it to the
 * listener registered through setmOnPageChangeLister. An EventBus event with tag "143" and message
 * "1" clears every selection.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvanor.youqutao.Interface.MyPackBaoShiInter;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.BeiBaoRecycAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.bean.FirstEvent;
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

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的宝石
 */
public class GemFragment extends MyBaseArmFragment {
    /**
     * The view fields are filled by GemFragment_ViewBinding and nulled again when it unbinds.
     */
    LinearLayout noData;//无数据页面
    RecyclerView recyclerView;//宝石recyclerView
    SmartRefreshLayout smartRefreshLayout;//宝石刷新
    @Inject
    CommonModel commonModel;
    /**
     * This list backs the adapter, and the click handler indexes into it by adapter position, so
     * it must stay in the same order as mAdapter.getData().
     */
    private List<MyPackBean.DataBean> mDataList = new ArrayList<>();//宝石列表
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();//宝石刷新控制
    private BeiBaoRecycAdapter mAdapter;//宝石列表适配器

    @Override
    protected void visibleToLoadData() {
        super.visibleToLoadData();

        //宝石列表
        mAdapter = new BeiBaoRecycAdapter(R.layout.beibao_recyclerview_item, mDataList);
        // A span count of 2 places items in two columns.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);


        //宝石列表刷新
        smartRefreshLayout.setEnableLoadMore(false);
        // Load-more is turned off both on the layout and in the refresh-state bean, so the two
        // settings stay consistent.
        mPullRefreshBean.setDisableLoadMore(true);
        // Each pull first resets the refresh state and then reloads the whole list.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPullRefreshBean.setRefresh(mPullRefreshBean, smartRefreshLayout);
            getMyPackBaoShi();
        });


        // Every item is deselected before the tapped one is selected. For example, tapping
        // position 3 while position 0 is selected leaves only position 3 selected.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int j = 0; j < mDataList.size(); j++) {
                mDataList.get(j).setSelect(false);
            }
            mDataList.get(position).setSelect(true);
            mAdapter.notifyDataSetChanged();

            // The listener is optional, so a tap still updates the selection when none is
            // registered.
            if (null != mOnPageChangeLister) {
                mOnPageChangeLister.OnListener((MyPackBean.DataBean)mAdapter.getData().get(position));
            }
        });

        // This is the initial load; after it, only pull-to-refresh triggers a reload.
        getMyPackBaoShi();



    }

    MyPackBaoShiInter.onListener mOnPageChangeLister;
    public void setmOnPageChangeLister(MyPackBaoShiInter.onListener mOnPageChangeLister) {
        this.mOnPageChangeLister = mOnPageChangeLister;
    }

    //我的背包接口
    private void getMyPackBaoShi() {
        // RxUtils.loading is passed the fragment together with the request; "1" is the only
        // argument sent to my_pack.
        RxUtils.loading(commonModel.my_pack("1"), this).subscribe(new ErrorHandleSubscriber<MyPackBean>(mErrorHandler) {
            @Override
            public void onNext(MyPackBean myPackBean) {
                List<MyPackBean.DataBean> mList = myPackBean.getData();
                new DealRefreshHelper<MyPackBean.DataBean>().dealDataToUI(smartRefreshLayout, mAdapter, noData, mList, mDataList, mPullRefreshBean);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // On failure an empty list goes through the same helper, so the refresh and
                // empty-state views are updated as they are for an empty result.
                new DealRefreshHelper<MyPackBean.DataBean>().dealDataToUI(smartRefreshLayout, mAdapter, noData, new ArrayList(), mDataList, mPullRefreshBean);
            }
        });
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // This builds the Dagger component and injects commonModel; it must run before
        // getMyPackBaoShi can use the model.
        DaggerCommonComponent
                .builder()
                .commonModule(new CommonModule())
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot returns the inflated layout without adding it to the
        // container.
        return inflater.inflate(R.layout.fragment_gem, container, false);
    }


    @Override
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Runs on the main thread because it changes the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event){
        // Any other tag or message is ignored. Calling equals on the literal also handles a null
        // tag or message.
        if("143".equals(event.getTag())){
            if("1".equals(event.getMsg())){
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setSelect(false);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
