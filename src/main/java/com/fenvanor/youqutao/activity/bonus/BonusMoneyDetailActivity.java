/*
 * Shows a paged list of score detail entries in a pull-to-refresh RecyclerView. initData wires the
 * adapter to the shared mData list and fetches the first page. Refresh resets page to 1 and
 * load-more increments it, and both then call getData. getData requests 20 entries for the current
 * page, replaces mData on page 1 or appends to it otherwise, and reports the outcome to the
 * refresh layout. The page counter is the state shared by the two listeners and the response
 * handler.
 */
package com.fenvanor.youqutao.activity.bonus;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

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

public class BonusMoneyDetailActivity extends MyBaseArmActivity {

    @BindView(R.id.acl_rv)
    RecyclerView aclRv;
    @BindView(R.id.acl_srl)
    SmartRefreshLayout aclSrl;
    @BindView(R.id.lt_empty)
    LinearLayout ltEmpty;

    /**
     * Owned by this activity and passed by reference to the adapter, so it is changed in place and
     * each change is followed by notifyDataSetChanged.
     */
    private List<ScoreDetailBean.DataBean.ListBean> mData = new ArrayList<>();

    private BonusMoneyDetailAdapter mAdapter;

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

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bonusdetail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("分红币详情");
        mAdapter = new BonusMoneyDetailAdapter(mData);
        aclRv.setLayoutManager(new LinearLayoutManager(BonusMoneyDetailActivity.this));
        aclRv.setAdapter(mAdapter);
        getData();
        aclSrl.setEnableLoadMore(true);
        aclSrl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        aclSrl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
    }
    /**
     * This is the 1-based page last requested. The field initializer has already set it to 1
     * before initData's first getData call.
     */
    private int page = 1;

    public void getData() {
        RxUtils.loading(commonModel.scoreDetail(page, 20))
                .subscribe(new ErrorHandleSubscriber<ScoreDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(ScoreDetailBean bean) {
                        // Page 1 means a first load or a refresh, so the empty view is toggled and
                        // old rows are dropped before the new ones are added.
                        if (page == 1) {
                            if (bean.getData() == null || bean.getData().getList().size() == 0)
                                ltEmpty.setVisibility(View.VISIBLE);
                            else
                                ltEmpty.setVisibility(View.GONE);
                            mData.clear();
                            if (bean.getData() != null)
                                mData.addAll(bean.getData().getList());
                        } else if (bean.getData() != null) {
                            mData.addAll(bean.getData().getList());
                        }
                        mAdapter.notifyDataSetChanged();
                        aclSrl.finishRefresh();
                        // An empty or missing page signals the end of the data; on page 1 this
                        // also applies when there is nothing at all.
                        if (bean.getData() == null || bean.getData().getList().size() == 0)
                            aclSrl.finishLoadMoreWithNoMoreData();
                        else
                            aclSrl.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Undoes the increment from load-more so that the next load-more asks for
                        // the same page again. For example, a failed request for page 3 leaves
                        // page at 2, and the retry requests 3. A failed refresh keeps page at 1.
                        if (page > 1)
                            page--;
                        // Both indicators are stopped because the failed request may have come
                        // from either a refresh or a load-more.
                        aclSrl.finishRefresh();
                        aclSrl.finishLoadMore();
                    }
                });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
