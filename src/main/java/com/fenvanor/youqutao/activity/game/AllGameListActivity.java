/*
 * Shows the full game list as a three-column grid, loads it from commonModel.gameList using the
 * current user's token, and opens a tapped game in H5GameActivity. initData wires up the adapter,
 * the refresh and click listeners, and then runs the first fetch. gameList appends each non-empty
 * response to mDataList, the list the adapter was built on and the one that item clicks index
 * into.
 */
package com.fenvanor.youqutao.activity.game;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.GameCenterAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.MyPackBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AllGameListActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;
    @BindView(R.id.rv_gameList)
    RecyclerView rvGameList;
    @BindView(R.id.sft_reresh)
    SmartRefreshLayout sft_reresh;
    private GameCenterAdapter mAdapter;
    /**
     * Backing list handed to the adapter. gameList appends to it and the click listener reads it
     * by position, so it must stay in the same order as the rows the grid shows.
     */
    private List<MyPackBean.DataBean> mDataList = new ArrayList<>();
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_allgamelist;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Fills commonModel through the component's inject call. gameList dereferences
        // commonModel, so injection must have happened before any fetch starts.
        DaggerCommonComponent.builder().appComponent(appComponent)
                .commonModule(new CommonModule())
                .build().inject(this);

    }

    @Override
    public void initData(Bundle intent) {
        setTitle("全部游戏");
        mAdapter = new GameCenterAdapter(R.layout.gamecenteradapter, mDataList);
        // Three columns per row, so for example 7 games lay out as rows of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rvGameList.setLayoutManager(layoutManager);
        rvGameList.setAdapter(mAdapter);
        sft_reresh.setEnableLoadMore(true);
        sft_reresh.setOnRefreshListener(refreshLayout -> {
            // Refresh empties the list before refetching because gameList only appends. Without
            // this clear, each pull would show every game twice.
            mDataList.clear();
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            gameList();
            refreshLayout.finishRefresh();
        });
        sft_reresh.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes mDataList directly, which relies on the adapter rows matching
            // this list one to one.
            MyPackBean.DataBean dataBean = mDataList.get(position);
            Intent intent2 = new Intent(getApplicationContext(), H5GameActivity.class);
            // The tapped game's URL and id are passed under the keys gameUrl and gameID, so the
            // receiving activity must read those exact keys.
            intent2.putExtra("gameUrl", dataBean.getUrl());
            intent2.putExtra("gameID", dataBean.getId());//游戏的ID
            ArmsUtils.startActivity(intent2);
        });
        gameList();
    }
    //游戏接口列表
    public void gameList() {
        HashMap<String,String> map=new HashMap<>();
        map.put("token", UserManager.getUser().getToken());
        // The request is wrapped by RxUtils.loading together with this activity. Errors go to
        // mErrorHandler through ErrorHandleSubscriber, and only onNext is handled here.
        RxUtils.loading(commonModel.gameList(map),this)
                .subscribe(new ErrorHandleSubscriber<MyPackBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyPackBean baseInfo) {
                        if (baseInfo!=null){
                            // A null body, null data or an empty list leaves mDataList untouched,
                            // so after a refresh that gets nothing back the grid stays empty.
                            if (baseInfo.getData()!=null&&baseInfo.getData().size()>0){
                                mDataList.addAll(baseInfo.getData());
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });

    }
}
