/*
 * Shows a list that is fetched page by page, 50 rows at a time, from the
 * header_wallet_withdraw_list request in a RecyclerView inside a SmartRefreshLayout. initData sets
 * up the adapter and the refresh and load-more listeners, then starts an automatic refresh, which
 * makes the first request. Each request goes through getData, which raises pendingRequests. Each
 * reply arrives in callBack, which lowers the counter and, for the list tag, hands the data to
 * addLists. addLists appends the rows and moves page forward, so page and pendingRequests together
 * decide what load-more asks for next.
 */
package com.fenvanor.youqutao.newgamechat;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.adapter.TeamDetailsAdapter;
import com.fenvanor.youqutao.ad.AdUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.newgamechat.bean.TeamTixianDetaulsBean;
import com.fenvanor.youqutao.newgamechat.net.NetNongchangManager;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeamDetailsActivity extends MyBaseArmActivity implements AllView {

    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@io.reactivex.annotations.NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.teamdetailsactivity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // It is assigned before super.onCreate so the value is already set when the base class's
        // onCreate runs.
        isFullScren = true;
        super.onCreate(savedInstanceState);
    }

    /**
     * setSystemUiVisibility replaces the whole flag set. With dark true, the window is laid out
     * fullscreen with the light-status-bar flag, which gives dark status icons. With false, that
     * flag is dropped and LAYOUT_STABLE is set in its place.
     */
    private void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

    }

    private ArrayList<TeamTixianDetaulsBean.DataBeanX.DataBean> lists = new ArrayList<>();
    private TeamDetailsAdapter coinDetailsAdapter;
    @BindView(R.id.hight_top)
    View hightTop;
    @BindView(R.id._back_click)
    RelativeLayout BackClick;
    @BindView(R.id.ff_rv)
    RecyclerView ffRv;
    @BindView(R.id.ff_srl)
    SmartRefreshLayout ffSrl;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        AdUtils.initNativeInteractionAd(this, (anchor, message) -> {
        });
        ImmersionBar.with(this).init();
        // This runs after ImmersionBar's init, so these flags replace any system UI flags that
        // were set before it.
        setAndroidNativeLightStatusBar(this, true);
        coinDetailsAdapter = new TeamDetailsAdapter(lists);
        ffRv.setLayoutManager(new LinearLayoutManager(this));
        ffRv.setAdapter(coinDetailsAdapter);
        ffSrl.setEnableLoadMore(true);
        ffSrl.setOnRefreshListener(refreshLayout -> {
            // The page is reset and both lists are cleared before getData, so the new request asks
            // for page 1 and its rows are not added after stale ones. The refresh path does not
            // check pendingRequests.
            page = 1;
            lists.clear();
            coinDetailsAdapter.getData().clear();
            coinDetailsAdapter.notifyDataSetChanged();
            getData();
            // The spinner closes after 100 ms without waiting for the reply.
            refreshLayout.finishRefresh(100);
        });
        // Load-more asks for the current page unless a request is still pending. page only advances
        // when a response carries data, so a failed or dataless load asks for the same page again.
        ffSrl.setOnLoadMoreListener(refreshLayout -> {
            if (pendingRequests == 0) {
                getData();
            }
            refreshLayout.finishLoadMore(100);
        });
        // This fires the refresh listener above, which makes the first page request.
        ffSrl.autoRefresh();


    }

    /**
     * page is the next page to request. It starts at 1 and only addLists moves it forward; for
     * example, after two pages with data it is 3.
     */
    private int page = 1;
    /**
     * pendingRequests counts requests that have been sent but not answered yet.
     */
    private int pendingRequests = 0;

    /**
     * For the first call this sends type "1", page "1" and limit "50", all as strings.
     */
    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "1");
        params.put("page", page + "");
        params.put("limit", "50");
        pendingRequests++;
        header_wallet_withdraw_list(params);
    }

    private void header_wallet_withdraw_list(HashMap<String, Object> params) {
        // The tag passed here has to match the case in callBack, or the reply is never added to
        // the list.
        NetNongchangManager.getInstance().header_wallet_withdraw_list(this, "header_wallet_withdraw_list", params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
    }

    private void addLists(TeamTixianDetaulsBean teamTixianDetaulsBean) {
        // When the outer or inner data is null, nothing is added and page stays the same. For
        // example, page 3 with an empty reply asks for page 3 again.
        if (teamTixianDetaulsBean.getData() == null || teamTixianDetaulsBean.getData().getData() == null) {
            return;
        }
        lists.addAll(teamTixianDetaulsBean.getData().getData());
        coinDetailsAdapter.notifyDataSetChanged();
        page++;
    }

    /**
     * Sets the view's height in pixels and asks for a new layout. On versions before KITKAT it
     * does nothing.
     */
    public void ViewHight(View view, int Hight) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //获取View的布局参数（LayoutParams）
            ViewGroup.LayoutParams params = view.getLayoutParams();
            //设置高度
            params.height = Hight;
            //重新布局
            view.requestLayout();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id._back_click})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void callBack(Object obj, String where) {
        // Once ffRv is null, a reply is ignored completely, and it does not lower pendingRequests
        // either.
        if (ffRv == null) {
            return;
        }
        // Every request ends in one reply, under this tag or this tag plus "error".
        pendingRequests--;
        // A reply under any other tag only lowers the counter, so page stays where it was.
        switch (where) {
            case "header_wallet_withdraw_list":
                addLists((TeamTixianDetaulsBean) obj);
                break;
        }
    }
}
