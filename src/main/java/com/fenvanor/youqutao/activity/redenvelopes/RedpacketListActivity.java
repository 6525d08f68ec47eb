/*
 * Shows the user's red packets in a pull-to-refresh list loaded through the injected CommonModel,
 * and lets the user open one. Tapping a child view of a list item sends an open request built from
 * that item's id. A successful open, an error with code "0", or a FirstEvent tagged
 * "sendbag_success" calls autoRefresh, which runs the refresh listener and so reloads the list via
 * bagList. When the activity is started with isRoom true, both the back button and the back key go
 * to AdminHomeActivity before finishing.
 */
package com.fenvanor.youqutao.activity.redenvelopes;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.GoldToWithdrawCashActivity;
import com.fenvanor.youqutao.activity.mine.MoneyActivity;
import com.fenvanor.youqutao.activity.room.AdminHomeActivity;
import com.fenvanor.youqutao.adapter.RedpacketListAdapter;
import com.fenvanor.youqutao.app.converter.ApiIOException;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.BagListBean;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.OpenBagBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.popup.newPop.OpenRedpacketPopwindow;
import com.fenvanor.youqutao.popup.newPop.OpenredpacketFailurePopwindow;
import com.fenvanor.youqutao.popup.newPop.ToastPopwindow;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.MyUtil;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.fenvanor.youqutao.view.NestRecyclerView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的红包
 */
public class RedpacketListActivity extends MyBaseArmActivity {

    @BindView(R.id.classic_header)
    com.scwang.smartrefresh.layout.header.ClassicsHeader classicHeader;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rt_title)
    RelativeLayout rtTitle;
    @BindView(R.id.tv_mybouney)
    TextView tvMybouney;
    @BindView(R.id.iv_fahongbao)
    ImageView ivFahongbao;
    @BindView(R.id.rv_list)
    NestRecyclerView rvList;
    @BindView(R.id.srl_task)
    SmartRefreshLayout srlTask;
    /**
     * Filled by setupActivityComponent; it must be set before initData, because initData calls
     * bagList, which uses it at once.
     */
    @Inject
    CommonModel commonModel;
    /**
     * Read from the "isRoom" intent extra and false when the extra is absent; it decides whether
     * leaving goes back to AdminHomeActivity.
     */
    private boolean isRoom;
    /**
     * The same list object is handed to the adapter, so bagList refills it in place instead of
     * replacing it, and the click listener can index it by adapter position.
     */
    private List<BagListBean.DataBean> mData = new ArrayList<>();
    private RedpacketListAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent and injects commonModel into this
        // activity.
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_redpacketlist;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        isRoom = getIntent().getBooleanExtra("isRoom", false);
        MyUtil.setMargins(rtTitle, 0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        setStatusBarColor(this);

        this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        classicHeader.setBackgroundResource(R.drawable.base_title_background);
        srlTask.setRefreshHeader(classicHeader);
        // Each pull-down closes the header after 1000 ms, whether or not the request has answered,
        // and reloads the list.
        srlTask.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1000);
            bagList();
        });
        srlTask.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.resetNoMoreData();
            refreshLayout.finishLoadMore(1000);
        });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RedpacketListAdapter(mData);
        rvList.setAdapter(mAdapter);
        // The position indexes mData directly, which matches the adapter because the adapter was
        // built on this same list.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            openBag("https://app.example/api/bag/" + mData.get(position).getId() + "/open");
        });
        bagList();
    }

    /**
     * Fetches the whole list through RxUtils.loading; on success it swaps the contents of mData
     * and redraws, and errors go to mErrorHandler.
     */
    private void bagList() {
        RxUtils.loading(commonModel.bagList(), this)
                .subscribe(new ErrorHandleSubscriber<BagListBean>(mErrorHandler) {
                    @Override
                    public void onNext(BagListBean data) {
                        mData.clear();
                        mData.addAll(data.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void openBag(String link) {
        RxUtils.loading(commonModel.openBag(link), this)
                .subscribe(new ErrorHandleSubscriber<OpenBagBean>(mErrorHandler) {
                    @Override
                    public void onNext(OpenBagBean data) {
                        // Refreshes first so the opened packet's new state is fetched, then shows
                        // the amount followed by "元"; confirming the popup opens MoneyActivity.
                        srlTask.autoRefresh();
                        new OpenRedpacketPopwindow.Build(RedpacketListActivity.this, data.getData().
                                getMoney() + "元")
                                .setConfirmClickListener(() -> ArmsUtils.startActivity(MoneyActivity.class))
                                .builder().showPopupWindow();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The cast sits inside the try, so an error that is not an ApiIOException,
                        // or one with a null code, ends in the catch and shows the "网络不可用" toast.
                        try {
                            // For code "0" the list is refreshed and a popup is shown:
                            // ToastPopwindow when the message exactly equals that text, otherwise
                            // the failure popup. Any other code shows the message as a plain
                            // toast.
                            if (((ApiIOException) t).code.equals("0")) {
                                srlTask.autoRefresh();
                                if (t.getMessage().equals("超过今日可抢夺次数!")) {
                                    new ToastPopwindow.Build(RedpacketListActivity.this, "超过今日可抢夺次数!").builder().showPopupWindow();
                                } else
                                    new OpenredpacketFailurePopwindow.Build(RedpacketListActivity.this).builder().showPopupWindow();
                            } else {
                                showToast(t.getMessage());
                            }
                        } catch (Exception e) {
                            showToast("网络不可用");
                        }
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //返回键 = 4
        if (isRoom && keyCode == 4 && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Same steps as the iv_back case in onViewClicked, so the key and the button behave
            // alike.
            startActivity(new Intent(this, AdminHomeActivity.class));
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            finish();
            // Returning true consumes the key, so the default back handling does not also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.iv_back, R.id.iv_fahongbao, R.id.tv_mybouney})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Without isRoom the activity only finishes and the user returns to whatever
                // screen lies below it.
                if (isRoom) {
                    startActivity(new Intent(this, AdminHomeActivity.class));
                    overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
                }
                finish();
                break;
            case R.id.iv_fahongbao:
                ArmsUtils.startActivity(GiveRedPacketActivity.class);
                break;
            case R.id.tv_mybouney:
                ArmsUtils.startActivity(GoldToWithdrawCashActivity.class);
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void receiveMsg(FirstEvent event) {
        // Only the "sendbag_success" tag triggers a reload; other FirstEvent tags are ignored.
        if (event.getTag().equals("sendbag_success")) {
            srlTask.autoRefresh();
        }
    }
}
