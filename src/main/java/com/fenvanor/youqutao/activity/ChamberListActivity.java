/*
 * Shows a two-column grid of rooms for the category passed in the launching intent, loading them
 * from CommonModel one page at a time. Pull-to-refresh resets to page 1 and load-more moves to the
 * next page. getData merges each response into the list that backs the adapter: page 1 replaces
 * it, later pages append, and a failed request rolls the page back. The user's info is fetched
 * once at start and cached. The event handler uses that cached info and the last tapped position
 * to call enterData again, or starts a refresh, depending on the event tag.
 */
package com.fenvanor.youqutao.activity;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.ChamberAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.bean.RoomBean;
import com.fenvanor.youqutao.bean.UserBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChamberListActivity extends MyBaseArmActivity {
    @BindView(R.id.acl_root)
    ConstraintLayout root;
    @BindView(R.id.acl_srl)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.acl_rv)
    RecyclerView recyclerView;
    @BindView(R.id.acl_ll)
    LinearLayout linearLayout;
    /**
     * The 1-based page sent with the next request. The listeners change it before calling getData,
     * and onError undoes a failed increment.
     */
    int page = 1;
    ChamberAdapter adapter;
    /**
     * The adapter holds this same list instance, so it is changed in place with clear and addAll,
     * never reassigned, and each change is followed by notifyDataSetChanged.
     */
    List<RoomBean> list;
    /**
     * Category sent to getRecommendRoom. It is 1 when the intent has no "categories" extra.
     */
    int categories=1;
    private UserBean mUserBean;
    /**
     * Position of the last tapped item. receiveMsg reads it to repeat enterData for that room.
     */
    private int seletedPostion;
    @Inject
    CommonModel commonModel;

    /**
     * Injects commonModel through the common component. Every request on this screen goes through
     * that field.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);

    }

    @Override
    public int initView(Bundle bundle) {

        return R.layout.activity_chamber_list;
    }

    @Override
    public void initData(Bundle bundle) {
        // Top padding equal to the status bar height keeps the content below the status bar.
        int height = StatusBarUtils.getStatusBarHeight(this);
        root.setPadding(0, height, 0, 0);
        setTitle("房间");
        // Read before getData, because the first request sends this category.
        categories=getIntent().getIntExtra("categories",1);
        list = new ArrayList<>();
        adapter = new ChamberAdapter(list);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Both requests start together, so the user info may arrive after the room list, or not at
        // all if it fails.
        loadUserData();
        getData();

        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes getData replace the list instead of appending to it.
            page = 1;
            getData();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request. If page 3 fails, onError sets it back to 2, so the
            // next load-more asks for page 3 again.
            page++;
            getData();
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Stored before enterData so receiveMsg can later re-enter the same room.
            seletedPostion=position;
            enterData(list.get(position).getNumid(), "", commonModel, 1, list.get(position).getRoom_cover());

        });

    }

    /**
     * mUserBean is set only on success. On error it stays null, and receiveMsg checks for that
     * before using it.
     */
    private void loadUserData() {
        RxUtils.loading(commonModel.get_user_info(String.valueOf(UserManager.getUser().getUserId())),this)
                .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler){
                    @Override
                    public void onNext(UserBean userBean) {
                        mUserBean=userBean;
                    }
                });
    }

    /**
     * Requests the current page for categories and merges the result into list. It also sets the
     * empty-state view and tells the refresh layout how the refresh or load-more ended.
     */
    public void getData() {
        RxUtils.loading(commonModel.getRecommendRoom(categories, page))
                .subscribe(new ErrorHandleSubscriber<Request<List<RoomBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(Request<List<RoomBean>> b) {
                        if (b.getData() != null) {
                            for (RoomBean bean: b.getData()){
                                // Gives each room a random flag from 0 to 3, since nextInt(4)
                                // excludes 4.
                                bean.setFlag(new Random().nextInt(4));
                            }
                        }
                        // Only a first-page response decides the empty state. Null or zero rooms
                        // shows linearLayout, otherwise it is hidden, and the list is replaced
                        // either way.
                        if (page == 1) {
                            if (b.getData() == null || b.getData().size() == 0) {
                                linearLayout.setVisibility(View.VISIBLE);
                            } else {
                                linearLayout.setVisibility(View.GONE);
                            }
                            list.clear();
                            if (b.getData() != null) {
                                list.addAll(b.getData());
                            }
                        } else if (b.getData() != null) {
                            // Later pages append. A null data field leaves the list unchanged.
                            list.addAll(b.getData());
                        }
                        adapter.notifyDataSetChanged();
                        try {
                            smartRefreshLayout.finishRefresh();
                            // A null or empty page ends load-more with no more data. A non-empty
                            // page finishes load-more normally.
                            if (b.getData() != null && b.getData().size() != 0) {
                                smartRefreshLayout.finishLoadMore();
                            } else {
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }catch (Exception e){

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Undoes the increment made by load-more. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                    }
                });
    }
    /**
     * Runs on the main thread because it touches views and the adapter's list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event){
        String msg=event.getTag();
        // Tag "120" sets the cached user's is_idcard to 1 and re-enters the last tapped room. This
        // requires seletedPostion to still index the current list.
        if ("120".equals(msg)){
            showToast("认证成功！");
            if (mUserBean != null && mUserBean.getData() != null) {
                mUserBean.getData().setIs_idcard(1);
            }
            enterData(list.get(seletedPostion).getNumid(), "", commonModel, 1, list.get(seletedPostion).getRoom_cover());
        }else if ("151".equals(msg)){
            // autoRefresh fires the refresh listener, which resets page to 1 and reloads.
            smartRefreshLayout.autoRefresh();
        }
    }
}
