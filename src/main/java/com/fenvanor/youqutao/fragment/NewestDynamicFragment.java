/*
 * Shows a paged, pull-to-refresh list of dynamics. With no arguments it asks commonModel for the
 * newest dynamics; when built by topic it asks for that topic's dynamics, passing the stored tags
 * and type. initData connects the list and both refresh gestures to load, which fetches one page
 * through dynamics and either replaces or appends the adapter's data. The page field is the one
 * state the gestures share: refresh resets it to 1, load-more advances it first, and a failed
 * load-more steps it back so the same page is asked for again. Tapping a row opens
 * DynamicDetailsActivity with that row's id.
 */
package com.fenvanor.youqutao.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.dynamic.DynamicDetailsActivity;
import com.fenvanor.youqutao.adapter.CommDynamicAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.RecommendedDynamicBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import butterknife.BindView;
import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Newest dynamics, or a topic's dynamics when made by topic (newest or hottest first). Pull to
 * refresh, scroll to load the next page; a row opens its details.
 */
public class NewestDynamicFragment extends MyBaseArmFragment {

    @BindView(R.id.myList1)
    RecyclerView myList1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Inject
    CommonModel commonModel;
    private CommDynamicAdapter adapter;
    /**
     * Last page asked for. It starts at 1 and is moved only by the two refresh listeners and by
     * the rollback in load's onError.
     */
    private int page = 1;

    /** The dynamics of the topic "tags", of type "hot" or "new". */
    public static NewestDynamicFragment topic(String tags, String type) {
        NewestDynamicFragment fragment = new NewestDynamicFragment();
        Bundle bundle = new Bundle();
        // The keys "tags" and "type" are the ones dynamics reads back. Arguments, unlike plain
        // fields, are kept when the system recreates the fragment.
        bundle.putString("tags", tags);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_newest_dynamic, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new CommDynamicAdapter(getActivity());
        myList1.setLayoutManager(new LinearLayoutManager(getActivity()));
        myList1.setAdapter(adapter);
        // The id is read from the adapter's current data at tap time, so it follows whichever
        // replace or append changed the list last.
        adapter.setOnItemClickListener((a, view, position) -> startActivity(new Intent(getContext(), DynamicDetailsActivity.class)
                .putExtra("id", adapter.getData().get(position).getId())));
        // The assignment both resets the field and passes 1, so the next load-more asks for page
        // 2.
        refreshLayout.setOnRefreshListener(refreshLayout -> load(page = 1));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> load(++page));
        load(1);
    }

    private void load(int page) {
        RxUtils.loading(dynamics(UserManager.getUser().getUserId() + "", page + ""), this).subscribe(new ErrorHandleSubscriber<RecommendedDynamicBean>(mErrorHandler) {
            @Override
            public void onNext(RecommendedDynamicBean bean) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // This page is the parameter captured when the request began, not the field, so a
                // first page replaces the list and any other page is appended.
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
                // Rolls back only a failed later page, and only when no newer gesture has moved
                // the field since. For example, with the field at 3, load(3) fails, the field
                // becomes 2 and the next load-more asks for 3 again; if a refresh reset the field
                // to 1 meanwhile, nothing changes.
                if (page != 1 && NewestDynamicFragment.this.page == page) {
                    NewestDynamicFragment.this.page--;
                }
            }
        });
    }

    /** The page of dynamics this feed shows: the newest, or the topic's. */
    Observable<RecommendedDynamicBean> dynamics(String me, String page) {
        // Any arguments at all select the topic request, so a fragment made with new and no
        // arguments shows the newest feed.
        Bundle topic = getArguments();
        return topic == null ? commonModel.newest_dynamic(me, page)
                : commonModel.topic_dynamic(me, topic.getString("tags"), topic.getString("type"), page);
    }

    @Override
    public void setData(Object data) {
    }
}
