/*
 * Lists dynamics that match a search keyword, one page at a time, in a pull-to-refresh list.
 * Refresh resets the page field to 1, load-more advances it, and load() fetches that page. A first
 * page replaces the rows, later pages are appended, and a failed later page rolls the field back
 * so the same page is tried again. Tapping a row opens DynamicDetailsActivity with that row's id.
 */
package com.fenvanor.youqutao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.dynamic.DynamicDetailsActivity;
import com.fenvanor.youqutao.adapter.CommDynamicAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.RecommendedDynamicBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Dynamics found for the "keyword" extra, page by page; a row opens its details.
 */
public class SearchDynamicActivity extends MyBaseArmActivity {

    @Inject
    CommonModel commonModel;
    @BindView(R.id.recyclerview)
    RecyclerView myList1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CommDynamicAdapter adapter;
    /**
     * Number of the last page requested; 1 after a refresh, incremented before each load-more.
     */
    private int page = 1;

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
        return R.layout.activity_search_dynamic;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        myList1.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommDynamicAdapter(this);
        myList1.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> startActivity(new Intent(this, DynamicDetailsActivity.class)
                .putExtra("id", adapter.getData().get(position).getId())));
        // Assigns 1 to the field and loads page 1 in one step.
        refreshLayout.setOnRefreshListener(refreshLayout -> load(page = 1));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> load(++page));
        // The field already starts at 1, so the first load matches it without resetting it.
        load(1);
    }

    private void load(int page) {
        // The keyword is read from the intent on every load, so all pages use the same search
        // term.
        RxUtils.loading(commonModel.search_dynamic(UserManager.getUser().getUserId() + "", getIntent().getStringExtra("keyword"), page + ""), this)
                .subscribe(new ErrorHandleSubscriber<RecommendedDynamicBean>(mErrorHandler) {
                    @Override
                    public void onNext(RecommendedDynamicBean bean) {
                        // Both finishers are called because a response may end either a refresh or
                        // a load-more.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // This is the page parameter, not the field: page 1 replaces the rows, any
                        // other page appends.
                        if (page == 1) {
                            adapter.setNewData(bean.getData());
                        } else {
                            adapter.addData(bean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Example: on page 3, a load-more sets the field to 4; if that fails, it
                        // drops back to 3, so the next load-more asks for 4 again.
                        if (page > 1) {
                            SearchDynamicActivity.this.page--;
                        }
                    }
                });
    }
}
