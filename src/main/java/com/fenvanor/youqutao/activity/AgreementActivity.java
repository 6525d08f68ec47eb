/*
 * Fetches the agreement list from CommonModel once the screen is built and shows it in a
 * RecyclerView through AgrAdapter. initData wires the toolbar, creates the adapter over mData and
 * starts the request. The subscriber then replaces the contents of mData and tells the adapter to
 * redraw. commonModel is only usable after setupActivityComponent has injected it.
 */
package com.fenvanor.youqutao.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.AgrAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.AgreementBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 协议列表: the agreements the server lists, by name.
 */
public class AgreementActivity extends MyBaseArmActivity {

    @Inject
    CommonModel commonModel;

    /**
     * This list is handed to AgrAdapter once, in initData, and onNext refills this same list
     * instead of assigning a new one.
     */
    private List<AgreementBean.DataBean> mData = new ArrayList<>();
    private AgrAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Fills commonModel through the Dagger component; without this, the getAgreement call in
        // initData would run on a null field.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_agreement;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("用户协议");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        RecyclerView rvAgreement = findViewById(R.id.rv_agreement);
        mAdapter = new AgrAdapter(mData);
        rvAgreement.setLayoutManager(new LinearLayoutManager(this));
        rvAgreement.setAdapter(mAdapter);
        // An empty type asks for every agreement.
        RxUtils.loading(commonModel.getAgreement(""), this)
                .subscribe(new ErrorHandleSubscriber<AgreementBean>(mErrorHandler) {
                    @Override
                    public void onNext(AgreementBean bean) {
                        // Clearing before the null check means a response with no data leaves the
                        // list empty instead of still showing earlier rows.
                        mData.clear();
                        if (bean.getData() != null) {
                            mData.addAll(bean.getData());
                        }
                        // The adapter is notified only after the list is fully refilled, so the
                        // RecyclerView never redraws a half-filled list.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
