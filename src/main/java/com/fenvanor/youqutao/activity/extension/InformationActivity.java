/*
 * Shows a paged list of InformationBean items, ten per request, with pull-to-refresh and
 * load-more, and opens InformationWebActivity with the tapped item's id. The page field is shared
 * state: refresh resets it to 1, load-more increments it before calling getData, and a failed
 * load-more steps it back. getData's reply replaces the list on page 1 and is appended otherwise,
 * then the adapter is notified and whichever refresh or load-more indicator is showing is ended.
 */
package com.fenvanor.youqutao.activity.extension;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.InformationAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.InformationBean;
import com.fenvanor.youqutao.bean.InformationsBean;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class InformationActivity extends MyBaseArmActivity {

    @Inject
    CommonModel commonModel;

    @BindView(R.id.ai_root)
    ConstraintLayout root;
    @BindView(R.id.ai_rv)
    RecyclerView recyclerView;
    @BindView(R.id.ai_srl)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ai_linear)
    LinearLayout linearLayout;

    /**
     * The adapter was built with this same list object, so getData changes it in place and then
     * calls notifyDataSetChanged; replacing the reference would detach it from the adapter.
     */
    List<InformationBean> list;
    InformationAdapter adapter;

    /**
     * One-based page number sent with each request; page 1 means the list is rebuilt rather than
     * appended to.
     */
    int page = 1;

    int categories = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_information; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        int height = StatusBarUtils.getStatusBarHeight(this);
        root.setPadding(0, height, 0, 0);
        setTitle("用户攻略");
        list = new ArrayList<>();
        adapter = new InformationAdapter(list);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The first fetch starts before the refresh listeners are attached, with page still at 1.
        getData(); //获取首页数据

        smartRefreshLayout.setEnableLoadMore(true);

        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            page = 1;
            getData();
        });

        // Incrementing before the call means page 2 is requested on the first load-more; onError
        // undoes the increment if that request fails.
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            page++;
            getData();
        });

        // position indexes list directly, which matches the adapter's rows because both share the
        // same list.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            //跳转web页面
            Intent intent = new Intent(this, InformationWebActivity.class);
            intent.putExtra("information", list.get(position).getId());
            startActivity(intent);
        });
    }

    public void getData() {
        RxUtils.loading(commonModel.getInformations(page, 10))
                .subscribe(new ErrorHandleSubscriber<Request<InformationsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(Request<InformationsBean> requestData) {

                        if (page == 1) {
                            // An empty first page shows the empty-state layout, and a non-empty
                            // first page hides it.
                            if (requestData.getData() == null || requestData.getData().getList() == null
                                    || requestData.getData().getList().size() == 0) {
                                linearLayout.setVisibility(View.VISIBLE);
                            } else {
                                linearLayout.setVisibility(View.GONE);
                            }
                            list.clear();
                            if (requestData.getData() != null && requestData.getData().getList() != null) {
                                list.addAll(requestData.getData().getList());
                            }
                        } else {
                            // Later pages go after the existing items, so loading a third page of
                            // 10 items grows a 20-item list to 30.
                            list.addAll(requestData.getData().getList());
                        }
                        adapter.notifyDataSetChanged();

                        smartRefreshLayout.finishRefresh();
                        // An empty reply on any page marks the end, so load-more shows its
                        // no-more-data state: a fourth page returning zero items stops further
                        // load-more.
                        if (requestData.getData() == null || requestData.getData().getList() == null
                                || requestData.getData().getList().size() == 0) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            smartRefreshLayout.finishLoadMore();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed load-more steps the page back so the same page is requested again.
                        if (page > 1) {
                            page--;
                        }
                        // Both finish calls run so that whichever indicator was spinning stops.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                    }
                });
    }
}
