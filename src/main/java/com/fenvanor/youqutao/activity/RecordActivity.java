/*
 * Shows a paged list of wallet records whose kind comes from the recordType extra: 1 by default,
 * titled as red-packet records, and anything else titled as cash records. initData sets up the
 * status bar, adapter and refresh listeners, then autoRefresh runs the refresh path, which resets
 * to page 1 and calls getData. getData sends type, page and a limit of 50, and counts the request
 * as pending until it completes or fails. addLists appends the rows and advances page only when
 * the response carries a list.
 */
package com.fenvanor.youqutao.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.ad.AdUtils;
import com.fenvanor.youqutao.adapter.RecordAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.GetWalletLogsBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecordActivity extends MyBaseArmActivity {

    @Inject
    CommonModel commonModel;
    @BindView(R.id.ff_rv)
    RecyclerView ffRv;
    @BindView(R.id.ff_srl)
    SmartRefreshLayout ffSrl;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.BackClick)
    RelativeLayout BackClick;
    @BindView(R.id.hight_top)
    View hightTop;
    private RecordAdapter coinDetailsAdapter;
    private ArrayList<GetWalletLogsBean.DataBeanX.DataBean> lists = new ArrayList<>();
    private int page = 1;
    /**
     * Counts requests started but not yet completed or failed; load-more sends nothing while this
     * is above 0.
     */
    private int pendingRequests = 0;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    /**
     * With dark true, the layout extends under the status bar and its icons are drawn dark for a
     * light background; with false, it extends under the bar with stable insets instead.
     */
    private void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            //deccor 就是 DecorView 是整个 activity 窗体的顶级布局。
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }


    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        AdUtils.initNativeInteractionAd(this, (view, actiontype) -> {
        });
        // Read here, before the title and the first request use it.
        recordType = getIntent().getIntExtra("recordType", 1);
        tv_title.setText(recordType == 1 ? "红包记录" : "现金记录");
        ImmersionBar.with(this)
                .init();
        setAndroidNativeLightStatusBar(this,true);
        coinDetailsAdapter = new RecordAdapter(lists);
        ffRv.setLayoutManager(new LinearLayoutManager(this));
        ffRv.setAdapter(coinDetailsAdapter);
        ffSrl.setEnableLoadMore(true);
        // Both the activity's list and the list the adapter returns from getData are emptied
        // before page 1 is requested. finishRefresh(100) ends the animation after 100 ms
        // regardless of the response.
        ffSrl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            lists.clear();
            coinDetailsAdapter.getData().clear();
            coinDetailsAdapter.notifyDataSetChanged();
            getData();
            refreshLayout.finishRefresh(100);
        });

        // There is no end check here, so every load-more sends a request for the current page
        // unless one is still pending.
        ffSrl.setOnLoadMoreListener(refreshLayout -> {
            if (pendingRequests == 0) {
                getData();
            }
            refreshLayout.finishLoadMore(100);
        });
        ffSrl.autoRefresh();


    }

    /**
     * Sent as the type parameter of every request.
     */
    private int recordType;

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", recordType);
        map.put("page", page + "");
        map.put("limit", 50 + "");
        // Incremented before subscribing, so a load-more during the request sees it as pending.
        pendingRequests++;
        RxUtils.loading(commonModel.get_wallet_logs(map), this)
                .subscribe(new ErrorHandleSubscriber<GetWalletLogsBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetWalletLogsBean getWalletLogsBean) {
                        addLists(getWalletLogsBean);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Each request ends in either onError or onComplete, so each path
                        // decrements once.
                        pendingRequests--;
                        super.onError(t);
                    }

                    @Override
                    public void onComplete() {
                        pendingRequests--;
                    }
                });


    }

    /**
     * A missing outer or inner data object leaves page unchanged, so the next load-more asks for
     * the same page again. A non-null list, even an empty one, advances page. Example: page 1
     * returns 50 rows, lists grows to 50 and page becomes 2.
     */
    private void addLists(GetWalletLogsBean value) {
        if (value.getData() == null)
            return;
        if (value.getData().getData() == null)
            return;
        lists.addAll(value.getData().getData());
        coinDetailsAdapter.notifyDataSetChanged();
        page++;
    }





    /**
     * On API 19 and above, sets the view's height in pixels and asks for a new layout; below 19 it
     * does nothing.
     */
    public void ViewHight(View view, int hight) {
        if (Build.VERSION.SDK_INT >= 19) {
            view.getLayoutParams().height = hight;
            view.requestLayout();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, so the base class already sees true when its onCreate runs.
        isFullScren = true;
        super.onCreate(savedInstanceState);
    }

    /**
     * Subscribes to FirstEvent on the main thread but ignores every message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent message) {

    }
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.reddetailsactivity;
    }


    /**
     * The back area only closes this screen.
     */
    @OnClick(R.id.BackClick)
    public void onViewClicked() {
        finish();
    }




}
