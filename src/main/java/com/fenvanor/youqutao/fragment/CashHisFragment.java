/*
 * Fetches one kind of cash history once and lists it. initData reads the tag argument and builds a
 * CashHisAdapter with that tag, so rows are formatted for that kind. It then requests
 * cashHistory(tag) and hands the returned list to the adapter. There is no paging or refresh; the
 * list is fetched only when initData runs.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.CashHisAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.bean.CashHis;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One tab of the cash history: argument "tag" 0 lists mibi-to-diamond exchanges, any other value
 * withdrawals (the row format of CashHisAdapter), from cashHistory.
 */
public class CashHisFragment extends MyBaseArmFragment {

    @Inject
    CommonModel commonModel;
    /**
     * Bound in getLayoutView and used by initData, so the layout must be inflated first.
     */
    RecyclerView recyclerView;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cash_his, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        return view;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Missing arguments give 0, and so does a missing "tag" key, since getInt defaults to 0;
        // either way the exchange list is shown.
        int tag = getArguments() == null ? 0 : getArguments().getInt("tag");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The same tag drives both the row format and the request, so the rows always match the
        // data kind.
        CashHisAdapter adapter = new CashHisAdapter(tag);
        recyclerView.setAdapter(adapter);
        // On failure mErrorHandler handles the error and the list stays empty.
        RxUtils.loading(commonModel.cashHistory(tag), this).subscribe(new ErrorHandleSubscriber<CashHis>(mErrorHandler) {
            @Override
            public void onNext(CashHis cashHis) {
                adapter.setNewData(cashHis.getData());
            }
        });
    }

    @Override
    public void setData(Object data) {
    }
}
