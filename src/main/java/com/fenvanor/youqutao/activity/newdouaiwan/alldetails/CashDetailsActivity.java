/*
 * Shows a paged list of withdrawal log entries in a RecyclerView inside a SmartRefreshLayout,
 * asking the server for type 2, 50 rows per page. initData sets up the adapter and both listeners
 * and then calls autoRefresh, so the first load goes through the refresh path, which resets page
 * to 1 and clears the list. getData sends the request and counts it in pendingRequests. A response
 * goes to addLists, which appends to the list the adapter was given and moves page on. initData
 * relies on the bound view fields and the injected commonModel already being set.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.alldetails;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.alldetails.adapter.CoinDetailsAdapter;
import com.fenvanor.youqutao.ad.AdUtils;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.GetwithdrawLogsBean;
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

public class CashDetailsActivity extends MyBaseArmActivity{

    View hightTop;
    RelativeLayout BackClick;
    RecyclerView ffRv;
    SmartRefreshLayout ffSrl;
    /**
     * The list handed to the adapter when it is built; addLists appends here and then notifies the
     * adapter.
     */
    private ArrayList<GetwithdrawLogsBean.DataBeanX.DataBean> lists = new ArrayList<>();
    /**
     * The next page to request. It starts at 1, is reset by refresh and only goes up after a
     * response that has data.
     */
    private int page = 1;
    /**
     * Requests sent but not yet ended by onComplete or onError; load-more only sends a new request
     * while this is zero.
     */
    private int pendingRequests = 0;
    private CoinDetailsAdapter coinDetailsAdapter;

    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    /**
     * With dark set, the decor view asks for a light status bar, meaning dark icons, and lays out
     * behind it; otherwise it uses the stable fullscreen layout without that flag.
     */
    private void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        AdUtils.initNativeInteractionAd(this,(adType, code) ->{});
        ImmersionBar.with(this).init();
        setAndroidNativeLightStatusBar(this, true);
        coinDetailsAdapter = new CoinDetailsAdapter(lists);
        ffRv.setLayoutManager(new LinearLayoutManager(this));
        ffRv.setAdapter(coinDetailsAdapter);

        ffSrl.setEnableLoadMore(true);

        // page is reset before getData so that the request asks for page 1, and the lists are
        // cleared first so the response is appended to an empty list. The header closes after 100
        // ms whether or not the response has arrived.
        ffSrl.setOnRefreshListener(refreshLayout -> {
          page = 1;
          lists.clear();
          coinDetailsAdapter.getData().clear();
          coinDetailsAdapter.notifyDataSetChanged();
            getData();
            refreshLayout.finishRefresh(100);
        });
        // The pendingRequests check stops a second request for the same page while one is still
        // running, because page only goes up when a response arrives. Load-more finishes after 100
        // ms even when nothing was sent.
        ffSrl.setOnLoadMoreListener(refreshLayout -> {
            if (pendingRequests == 0) {
                getData();
            }
            refreshLayout.finishLoadMore(100);
        });
        // Fires the refresh listener above, which makes the first request.
        ffSrl.autoRefresh();
    }

    /**
     * Each call asks for the current page, with type "2" and limit "50". The count goes up before
     * subscribing and comes down in onError or onComplete, not in onNext.
     */
    private void getData(){
        HashMap<String,String> map = new HashMap<>();
        map.put("type","2");
        map.put("page",page+"");
        map.put("limit","50");
        pendingRequests++;
        RxUtils.loading(commonModel.get_withdraw_logs(map), this)
                .subscribe(new ErrorHandleSubscriber<GetwithdrawLogsBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetwithdrawLogsBean logsBean) {
                        addLists(logsBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        pendingRequests--;
                        super.onError(t);
                    }

                    @Override
                    public void onComplete() {
                        pendingRequests--;
                    }
                });
    }

    private void addLists(GetwithdrawLogsBean getwithdrawLogsBean){
        // A reply without data keeps page unchanged, so the next load-more asks for the same page
        // again.
        if (getwithdrawLogsBean.getData() == null || getwithdrawLogsBean.getData().getData()==null) {
            return;
        }
        this.lists.addAll(getwithdrawLogsBean.getData().getData());
        coinDetailsAdapter.notifyDataSetChanged();
        // After page 1 comes back with rows, page becomes 2 and the next load-more asks for page
        // 2.
        page++;
    }

    /**
     * Sets a view's height and asks for a new layout on API 19 and above only; on older versions
     * it does nothing.
     */
    public void ViewHight(View view, int heigth) {
        if (Build.VERSION.SDK_INT >= 19) {
            view.getLayoutParams().height = heigth;
            view.requestLayout();
        }
    }

    /**
     * 用于接收其他界面发来的信息
     *
     * @param message 方法名字可以随便起，但是参数必须是这个，否则收不到信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent message) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that it is already in place while the base class's onCreate
        // runs.
        isFullScren = true;
        super.onCreate(savedInstanceState);
    }

    /**
     * Called by the back view's click listener set up in the view binding; it closes the screen.
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.cashdetailsactivity;
    }
}
