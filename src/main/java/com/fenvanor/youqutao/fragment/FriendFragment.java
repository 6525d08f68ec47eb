/*
 * Shows a paged, numbered list of friends for one of three categories chosen by the status
 * argument, loading ten items per page through CommonModel. initData wires the adapter and the
 * refresh layout: pull-to-refresh resets page to 1 and load-more raises it, and both call getData.
 * getData's subscribers route results to updateAdapterList and errors to onLoadFailed. The list
 * field is shared with the adapter, so it is changed in place and followed by
 * notifyDataSetChanged. commonModel must be injected through setupFragmentComponent before getData
 * runs.
 */
package com.fenvanor.youqutao.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.MyDateilsActivity;
import com.fenvanor.youqutao.adapter.FriendsAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.bean.FriendBean;
import com.fenvanor.youqutao.bean.FriendsBean;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FriendFragment extends MyBaseArmFragment {


    @Inject
    CommonModel commonModel;

    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;

    LinearLayout linearLayout;

    /**
     * 1-based page number sent with each request; it is stepped back when a later page fails to
     * load.
     */
    int page = 1;
    FriendsAdapter adapter;

    /**
     * Backing list handed to the adapter; it is only cleared and appended, never reassigned, so
     * the adapter always sees the same instance.
     */
    List<FriendBean> list = new ArrayList<>();

    /**
     * Status selects the category in getData (0, 1 or 2). It is kept in the arguments bundle so it
     * survives re-creation of the fragment.
     */
    public static FriendFragment getFriendFragment(int status) {
        FriendFragment fragment = new FriendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View getLayoutView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_friend, viewGroup, false);
    }

    @Override
    public void setData(Object o) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle bundle) {
        // Defaults to 0 when the argument is absent; a value outside 0 to 2 matches no case in
        // getData, so nothing is loaded.
        int status = getArguments().getInt("status", 0);
        adapter = new FriendsAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.setOnRefreshListener((v) -> {
            page = 1;
            getData(status);
        });
        smartRefreshLayout.setOnLoadMoreListener((v) -> {
            // Page is raised before the request; onLoadFailed lowers it again so a retry asks for
            // the same page.
            page++;
            getData(status);
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), MyDateilsActivity.class);
            // Position indexes the shared list directly, which lines up with the adapter because
            // both hold the same items.
            intent.putExtra("id", list.get(position).getId());
            startActivity(intent);
        });
    }

    /**
     * 获取数据
     */
    private void getData(int i) {
        // The three branches request ten items for the current page and differ only in which
        // CommonModel call they make.
        switch (i) {
            case 0:
                RxUtils.loading(commonModel.getZhiTui(page, 10)).subscribe(new ErrorHandleSubscriber<Request<FriendsBean>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The base handler runs first so the error is reported, then the refresh
                        // UI is reset.
                        onLoadFailed();
                    }

                    @Override
                    public void onNext(Request<FriendsBean> friendListRequest) {
                        updateAdapterList(friendListRequest);
                    }
                });
                break;
            case 1:
                RxUtils.loading(commonModel.getKuoSan(page, 10)).subscribe(new ErrorHandleSubscriber<Request<FriendsBean>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        onLoadFailed();
                    }

                    @Override
                    public void onNext(Request<FriendsBean> friendListRequest) {
                        updateAdapterList(friendListRequest);
                    }
                });
                break;
            case 2:
                RxUtils.loading(commonModel.getWeiJiHuo(page, 10)).subscribe(new ErrorHandleSubscriber<Request<FriendsBean>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        onLoadFailed();
                    }

                    @Override
                    public void onNext(Request<FriendsBean> friendListRequest) {
                        updateAdapterList(friendListRequest);
                    }
                });
                break;

        }
    }

    private void onLoadFailed() {
        // Only a failed load-more is undone: page 3 failing drops back to 2, while a failed first
        // page stays at 1.
        if (page > 1) {
            page--;
        }
        // Both finish calls are made because the failed request may have come from either a
        // refresh or a load-more.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * 更新适配器的数据
     */
    private void updateAdapterList(Request<FriendsBean> friendListRequest) {
        // Page 1 means a refresh: the list is replaced and the empty view toggled, whereas later
        // pages append.
        if (page == 1) {
            if (friendListRequest.getData()==null||friendListRequest.getData().getList().size()==0){
                linearLayout.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.GONE);
            }
            list.clear();
            // A null payload becomes an empty list, so the loop and addAll below have nothing to
            // add.
            List<FriendBean> friendMemberListBeans = friendListRequest.getData() == null
                    ? new ArrayList<>() : friendListRequest.getData().getList();
            for (int i = 0; i < friendMemberListBeans.size(); i++) {
                // Numbers start at 1 within the first page; for example, three items get 1, 2 and
                // 3.
                friendMemberListBeans.get(i).setNumber(i + 1);
            }

            list.addAll(friendMemberListBeans);
        } else {
            List<FriendBean> friendMemberListBeans = friendListRequest.getData() == null
                    ? new ArrayList<>() : friendListRequest.getData().getList();
            for (int i = 0; i < friendMemberListBeans.size(); i++) {
                // Numbering continues after the items already shown, since list.size() is read
                // before addAll: with 10 listed, the next page's items get 11 to 20.
                friendMemberListBeans.get(i).setNumber(list.size() + i + 1);
            }

            list.addAll(friendMemberListBeans);
        }
        adapter.notifyDataSetChanged();
        smartRefreshLayout.finishRefresh();
        // A missing or empty page marks the end, so load-more is finished in its no-more-data
        // state instead.
        if (friendListRequest.getData() != null && friendListRequest.getData().getList().size() != 0) {
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


}
