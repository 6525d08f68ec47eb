/*
 * Lists users from a request that subclasses can change. MessageFansFragment overrides list(),
 * empty() and the layout. initData sets the empty text, attaches an adapter with an empty list,
 * wires pull-to-refresh to load and calls load once. load subscribes to list(), replaces the
 * adapter data and switches between the list and the no-data block. Because the request and the
 * text come from overridable methods, one load path serves every subclass.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.FriendsAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.bean.FriendsBean;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import butterknife.BindView;
import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Friends page of the messages screen: the users I follow, or the empty state when there are none.
 */
public class MessageFriendFragment extends MyBaseArmFragment {

    /**
     * noData, noDataImage and noDataText form the empty state, shown in place of recyclerview when
     * the list is empty.
     */
    @BindView(R.id.no_data)
    LinearLayout noData;
    @BindView(R.id.no_data_image)
    ImageView noDataImage;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;
    /**
     * Package-visible so that list() overrides in subclasses can call it.
     */
    @Inject
    CommonModel commonModel;
    /**
     * Created in initData; load replaces its whole data set rather than appending to it.
     */
    private FriendsAdapter adapter;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message_friend, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // empty() is read once here, so a subclass's text is fixed when the page opens.
        noDataText.setText(empty());
        adapter = new FriendsAdapter(new ArrayList<>());
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(adapter);
        // list() always asks for page 1, so only pull-to-refresh is enabled.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> load());
        load();
    }

    private void load() {
        RxUtils.loading(list(), this).subscribe(new ErrorHandleSubscriber<Request<FriendsBean>>(mErrorHandler) {
            @Override
            public void onNext(Request<FriendsBean> request) {
                // The spinner is stopped in both onNext and onError so it never stays on after a
                // pull.
                refreshLayout.finishRefresh();
                // setNewData replaces everything, so a refresh shows only the newest result and
                // never duplicates rows.
                adapter.setNewData(request.getData().getList());
                // Visibility follows the adapter after the swap: zero users shows noData and hides
                // the list, while three users hide noData and show the list.
                noData.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                recyclerview.setVisibility(adapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(Throwable t) {
                // The super call hands the error to mErrorHandler; the old rows stay on screen.
                super.onError(t);
                refreshLayout.finishRefresh();
            }
        });
    }

    /** The users this page lists. */
    Observable<Request<FriendsBean>> list() {
        // Always page 1. Each load call subscribes anew, so every refresh sends a fresh request.
        return commonModel.message_friends(1);
    }

    /** What the empty state says. */
    String empty() {
        // Subclasses return their own text; MessageFansFragment returns the fans text.
        return "暂无好友";
    }

    @Override
    public void setData(Object data) {
    }
}
