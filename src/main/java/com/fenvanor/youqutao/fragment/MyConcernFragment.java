/*
 * Lists followed users and lets a tap unfollow one. initData reads its views from getView(), so it
 * must run after the view exists. It attaches an adapter with an empty list, wires row taps and
 * calls load. A tap sends cancel_follow for the tapped user and, on success, shows a toast and
 * calls load again. load fetches page 1 of message_friends, replaces the adapter data and shows
 * the empty text when nothing is left.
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
import com.fenvanor.youqutao.adapter.FriendsAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.BaseBean;
import com.fenvanor.youqutao.bean.FriendsBean;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Follows page of MyFollowActivity: the users I follow; tapping one unfollows them.
 */
public class MyConcernFragment extends MyBaseArmFragment {

    @Inject
    CommonModel commonModel;
    /**
     * Created in initData; both the click handler and load read it, so load must not run before
     * initData.
     */
    private FriendsAdapter adapter;
    /**
     * Looked up in initData and toggled by every load.
     */
    private TextView noData;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_concern, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The views are found through getView() instead of binding, which fails if initData runs
        // before the view is created.
        noData = getView().findViewById(R.id.no_data_text);
        RecyclerView recyclerview = getView().findViewById(R.id.recyclerview);
        adapter = new FriendsAdapter(new ArrayList<>());
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The item is read at tap time, so it is the row under the finger after any reload.
            // The current user's id is sent as decimal text, e.g. 42 becomes "42". Each tap sends
            // a request straight away.
            RxUtils.loading(commonModel.cancel_follow(String.valueOf(UserManager.getUser().getUserId()), adapter.getItem(position).getId()), this)
                    .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                        @Override
                        public void onNext(BaseBean baseBean) {
                            showToast("已取消关注");
                            // Reloading after success takes the removed user off the list; on
                            // failure the list is left as it was.
                            load();
                        }
                    });
        });
        load();
    }

    private void load() {
        // No refresh layout here, so errors are only reported by mErrorHandler and nothing else is
        // reset.
        RxUtils.loading(commonModel.message_friends(1), this).subscribe(new ErrorHandleSubscriber<Request<FriendsBean>>(mErrorHandler) {
            @Override
            public void onNext(Request<FriendsBean> request) {
                adapter.setNewData(request.getData().getList());
                // Only the empty text is toggled; the list stays visible and simply holds no rows.
                noData.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setData(Object data) {
    }
}
