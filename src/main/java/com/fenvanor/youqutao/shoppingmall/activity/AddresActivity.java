/*
 * Address list screen. setupActivityComponent injects CommonModel, and initData sets up a vertical
 * RecyclerView with a custom divider and an AddressAdapter, then loads the current user's
 * addresses. Pull-to-refresh reloads the list. Load-more only closes its indicator after a second
 * and fetches nothing. The add button opens NewAddresActivity and finishes this screen.
 */
package com.fenvanor.youqutao.shoppingmall.activity;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.shoppingmall.adapter.AddressAdapter;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.AddresBean;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AddresActivity extends MyBaseArmActivity {

    /**
     * Written by AddresActivity_MembersInjector, which assigns this package-private field
     * directly.
     */
    @Inject
    CommonModel commonModel;

    /**
     * Both views are assigned by AddresActivity_ViewBinding from the layout ids for the list and
     * the refresh layout.
     */
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;
    private AddressAdapter adapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_address;
    }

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
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter must exist before getData runs, because onNext writes the response into it.
        adapter = new AddressAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // 设置线条分割
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        //设置我们已经自定义好的分割线
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.did_gray_dp8));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        //获取地址列表
        getData();
        /***
         * 刷新和加载
         *
         */
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // finishRefresh(1000) schedules the indicator to close after 1000 ms whether or not
            // the request has returned; onNext also closes it when data arrives.
            smartRefreshLayout.finishRefresh(1000);
            //获取地址列表
            getData();
        });

        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            smartRefreshLayout.finishLoadMore(1000);
        });
    }

    /**
     * Requests addresses for the current user's id, turned into a string by concatenating it with
     * "". RxUtils.loading wraps the observable together with this activity. On success the adapter
     * receives the response's list; on failure the error goes to mErrorHandler.
     */
    private void getData() {
        RxUtils
                .loading(commonModel.getAddress("" + UserManager.getUser().getUserId()), this)
                .subscribe(new ErrorHandleSubscriber<AddresBean>(mErrorHandler) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull AddresBean addresBean) {
                        smartRefreshLayout.finishRefresh();
                        adapter.setNewData(addresBean.getData());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Passing the error to ErrorHandleSubscriber lets mErrorHandler report it.
                        // The refresh indicator still closes through its 1000 ms timer.
                        super.onError(e);

                    }
                });
    }

    /**
     * Bound to the add button by the view binding. It opens the new-address screen and closes this
     * one.
     */
    public void onViewClicked() {
        ArmsUtils.startActivity(NewAddresActivity.class);
        finish();
    }
}
