/*
 * Lists the users who can be invited on one tab of the invite screen, 20 per request, through
 * commonModel.invateUsers with the host activity's numid and this tab's type. initData sets up the
 * adapter, the tap handling and the refresh and load-more listeners, then calls getData for page
 * 1. Page 1 replaces mData and later pages append to it, while count holds the server total that
 * load-more compares against. The fragment casts getActivity() to BaomaiActivity and calls its
 * setSeletedNumView after each toggle and each successful load, so it only works inside that
 * activity.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.BaomaiActivity;
import com.fenvanor.youqutao.adapter.RoomBaomaiAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.bean.InvateUsersBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One invite tab of BaomaiActivity (type 1: users below the mics, type 2: my follows). The user
 * ticks rows; BaomaiActivity reads mData and count to build the invitation.
 */
public class BaomaiFragMent extends MyBaseArmFragment {

    /**
     * Set by setupFragmentComponent before initData runs, so getData can rely on it.
     */
    @Inject
    CommonModel commonModel;
    /**
     * These three views are bound in getLayoutView, which must run before initData touches them.
     */
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerview;
    TextView tv_content_empty;

    /** Server total of the last page, for load-more and the activity's "(n/total)" label. */
    public int count;
    /**
     * The adapter renders this same list object and BaomaiActivity reads it. It is only cleared
     * and refilled, never reassigned, so both keep seeing the current rows and their selection
     * flags.
     */
    public List<InvateUsersBean.DataBeanX.DataBean> mData = new ArrayList<>();
    private RoomBaomaiAdapter adapter;
    /**
     * Sent as the request's "type" and read from arguments in initData.
     */
    private int type;
    /**
     * The 1-based page of the next request. Refresh resets it to 1, load-more raises it, and a
     * failed load-more lowers it again.
     */
    private int page = 1;

    /**
     * The type goes into arguments rather than a field, so it is still there when the system
     * re-creates the fragment.
     */
    public static BaomaiFragMent getInstance(int type) {
        BaomaiFragMent fragment = new BaomaiFragMent();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_baomai, container, false);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        recyclerview = (RecyclerView) view.findViewById(R.id.recyclerview);
        tv_content_empty = (TextView) view.findViewById(R.id.tv_content_empty);
        return view;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Falls back to 1 when the argument is missing.
        type = getArguments().getInt("type", 1);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RoomBaomaiAdapter(getActivity(), mData);
        recyclerview.setAdapter(adapter);
        // A tap on any child view of a row flips that row's flag, redraws the list and has the
        // activity recount the selection.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            mData.get(position).setSeleted(!mData.get(position).isSeleted());
            adapter.notifyDataSetChanged();
            ((BaomaiActivity) getActivity()).setSeletedNumView();
        });
        // Resetting to page 1 makes onNext clear mData, so a refresh replaces the list and drops
        // earlier ticks. The spinner closes after 1000 ms whether or not the request has finished.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
            refreshLayout.finishRefresh(1000);
        });
        // Asks for more only while fewer rows than count are loaded. For example, count 45 with 40
        // rows loaded requests page 3, and with all 45 loaded it shows no more data.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (mData.size() < count) {
                page++;
                getData();
                refreshLayout.finishLoadMore(1000);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        getData();
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        // A fixed page size of 20; the page number and count together decide whether load-more
        // asks for more.
        map.put("limit", 20);
        map.put("numid", ((BaomaiActivity) getActivity()).numid);
        map.put("type", type);
        RxUtils.loading(commonModel.invateUsers(map), this)
                .subscribe(new ErrorHandleSubscriber<InvateUsersBean>(mErrorHandler) {
                    @Override
                    public void onNext(InvateUsersBean invateUsersBean) {
                        // Overwritten by each response, so it always holds the latest total.
                        count = invateUsersBean.getData().getTotal();
                        if (page == 1) {
                            mData.clear();
                        }
                        mData.addAll(invateUsersBean.getData().getData());
                        adapter.notifyDataSetChanged();
                        // The empty label shows only when the list is still empty after the load.
                        tv_content_empty.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
                        ((BaomaiActivity) getActivity()).setSeletedNumView();
                    }

                    // super hands the error to mErrorHandler. Rolling page back makes the next
                    // load-more ask for the same page again: a failure on page 3 leaves page at 2,
                    // and the next scroll requests 3. Page 1 stays at 1.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (page > 1) {
                            page--;
                        }
                        tv_content_empty.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    public void setData(Object data) {
    }
}
