/*
 * Shows one month's list of income records together with totals for two currencies, loaded page by
 * page from CommonModel. Dagger fills commonModel, and initData then sets up the list, the refresh
 * and load-more callbacks and the current month before it loads page 1. Each page is requested
 * through getData, ten records at a time, for the month held in nowDate. Pull-to-refresh resets
 * page to 1, and load-more increments it. Picking another month in the time picker rewrites
 * nowDate and starts a refresh, so the list is rebuilt from page 1 for that month.
 */
package com.fenvanor.youqutao.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.GiftListAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.GiftListItemBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.popup.newPop.GoldTaskHelpPopwindow;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.BaseUtils;
import com.fenvanor.youqutao.utils.MyUtil;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Date;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 金币/米钻明细
 */
public class GiftListActivity extends MyBaseArmActivity {
    /**
     * Set through the Dagger component in setupActivityComponent and used by getData for every
     * request.
     */
    @Inject
    CommonModel commonModel;
    @BindView(R.id.giftlist_back_click)
    RelativeLayout mRtrun;
    @BindView(R.id.id_mIncome_Mizuan)
    TextView mMizuan;
    @BindView(R.id.id_mIncome_Jinbi)
    TextView mJinbi;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.id_mList_Gift)
    RecyclerView recyclerView;
    @BindView(R.id.id_mSl_giftItem)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.hight_top)
    View hightTop;

    private GiftListAdapter adapter;
    /**
     * The page number is 1-based; refresh resets it, load-more increments it, and a failed
     * load-more moves it back by one.
     */
    private int page = 1;
    /**
     * The month filter sent with every request, in "yyyy-MM" form; it changes only at start-up and
     * when a month is picked.
     */
    private  String nowDate;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and injects this activity, which fills
        // commonModel.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_iftlist;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pushes hightTop down by the status bar height, because the status bar is made
        // transparent below and content would otherwise sit under it.
        MyUtil.setMargins(hightTop, 0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        setStatusBarColor(this);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        adapter = new GiftListAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.did_gray_dp8));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // A refresh always restarts at page 1, and getData then replaces the list instead of
        // appending.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData(page);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Increments before fetching, so with page at 2 the next request asks for page 3.
            page++;
            getData(page);
        });

        // The request uses the "yyyy-MM" form of the current date, while the label shows the same
        // month in Chinese year-month form.
        nowDate = BaseUtils.getNowDate(new Date(),"yyyy-MM");
        tv_time.setText(BaseUtils.getNowDate(new Date(),"yyyy年MM月"));
        // Initial load of page 1 for the current month.
        getData(page);


    }

    /**
     * The page argument shadows the field, so the callbacks see the page this request was made for
     * even if the field changes later.
     */
    private void getData(int page) {
        RxUtils.loading(commonModel.getGiftList(page, 10,nowDate), this)
                .subscribe(new ErrorHandleSubscriber<GiftListItemBean>(mErrorHandler) {
                    @Override
                    public void onNext(GiftListItemBean giftListItemBean) {
                        // An empty total shows a bare "0" without its label; a gold value of "12"
                        // shows as "金币收入：12", and the other total follows the same rule.
                        mMizuan.setText(TextUtils.isEmpty(giftListItemBean.getData().getProfit_count().getMizuan()) ? "0" : "米钻收入：" + giftListItemBean.getData().getProfit_count().getMizuan());
                        mJinbi.setText(!TextUtils.isEmpty(giftListItemBean.getData().getProfit_count().getGold()) ? "金币收入：" + giftListItemBean.getData().getProfit_count().getGold() : "0");
                        // Page 1 replaces the list and ends the refresh animation, while any later
                        // page is appended and ends the load-more animation.
                        if (page == 1) {
                            smartRefreshLayout.finishRefresh();
                            adapter.setNewData(giftListItemBean.getData().getData());
                        } else {
                            smartRefreshLayout.finishLoadMore();
                            adapter.addData(giftListItemBean.getData().getData());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Only a failed later page is rolled back: if page 3 fails, the field goes
                        // back to 2, so the next load-more asks for 3 again.
                        if (page != 1) {
                            GiftListActivity.this.page = page - 1;
                            smartRefreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    @OnClick({R.id.giftlist_back_click,R.id.id_mWenhao_Giftlist,R.id.lt_seleted_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.giftlist_back_click:
                finish();
                break;
            case R.id.id_mWenhao_Giftlist:
                new GoldTaskHelpPopwindow.Build(this).builder().showPopupWindow();
                break;
            case R.id.lt_seleted_time:
                // The picker shows only year and month; picking a month updates nowDate and the
                // label, and then starts a refresh.
                TimePickerBuilder pvTime = new TimePickerBuilder(this, (date, v) -> {
                    nowDate = BaseUtils.getNowDate(date,"yyyy-MM");
                    String time = BaseUtils.getNowDate(date,"yyyy年MM月");
                    tv_time.setText(time);
                    // autoRefresh goes through the refresh listener, which resets page to 1 and
                    // reloads the list for the new month.
                    smartRefreshLayout.autoRefresh();
                    LogUtils.debugInfo("nowDate1:" + nowDate +"nowDate2:" + time);
                })
                        .setType(new boolean[]{true, true, false,
                                false, false, false})
                        .setLabel("年","月","","",
                                "","");
                pvTime.build().show();
                break;
        }
    }

}
