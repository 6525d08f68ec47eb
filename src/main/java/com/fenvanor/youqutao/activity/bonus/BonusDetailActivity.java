/*
 * Loads the user's reward log with a single request and shows an empty view when the reply holds
 * no entries. initData connects the RecyclerView to an adapter over a local list and turns off
 * load-more on the refresh layout. It then calls taskAwardLog(1, 100) and appends the reply to
 * that same list before telling the adapter to redraw.
 */
package com.fenvanor.youqutao.activity.bonus;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.BonusMoneyDetailAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.ScoreDetailBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 分红明细, on the layout BonusMoneyDetailActivity shares: the bounty rewards the user has claimed
 * (taskAwardLog), newest first.
 */
public class BonusDetailActivity extends MyBaseArmActivity {

    @Inject
    CommonModel commonModel;
    @BindView(R.id.acl_rv)
    RecyclerView aclRv;
    @BindView(R.id.acl_srl)
    SmartRefreshLayout aclSrl;
    @BindView(R.id.lt_empty)
    LinearLayout ltEmpty;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bonusdetail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("分红明细");
        aclRv.setLayoutManager(new LinearLayoutManager(this));
        // Load-more is off and the request below is made only once, so only the reply to
        // taskAwardLog(1, 100) ever appears.
        aclSrl.setEnableLoadMore(false);
        List<ScoreDetailBean.DataBean.ListBean> logs = new ArrayList<>();
        // The adapter keeps this list object, so rows reach the screen by filling logs and then
        // calling notifyDataSetChanged.
        aclRv.setAdapter(new BonusMoneyDetailAdapter(logs));
        RxUtils.loading(commonModel.taskAwardLog(1, 100), this)
                .subscribe(new ErrorHandleSubscriber<ScoreDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(ScoreDetailBean bean) {
                        // Appends rather than replaces. That is correct here only because this
                        // request runs once per activity.
                        logs.addAll(bean.getData().getList());
                        aclRv.getAdapter().notifyDataSetChanged();
                        // Checked after appending: an empty reply shows lt_empty and any entry
                        // hides it. A failed request leaves lt_empty as the layout defines it.
                        ltEmpty.setVisibility(logs.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }
}
