/*
 * Loads the official-message list once, when the screen opens. initData sets up a vertical
 * RecyclerView with an empty OfficeListAdapter. It then requests official_message with the
 * argument "1" and hands the response's data list to the adapter. Nothing reloads the list
 * afterwards.
 */
package com.fenvanor.youqutao.activity.message;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.OfficeListAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.OffiMessageBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 官方消息 list, newest first.
 */
public class MessageOfficeActivity extends MyBaseArmActivity {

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
        return R.layout.activity_message_office;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("官方消息");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        RecyclerView rvOffice = findViewById(R.id.rv_office);
        rvOffice.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached empty first, so the list shows nothing until the response
        // arrives. It stays empty if the request fails, and mErrorHandler then handles the error.
        OfficeListAdapter adapter = new OfficeListAdapter();
        rvOffice.setAdapter(adapter);
        RxUtils.loading(commonModel.official_message("1"), this).subscribe(new ErrorHandleSubscriber<OffiMessageBean>(mErrorHandler) {
            @Override
            public void onNext(OffiMessageBean bean) {
                // setNewData replaces the adapter's whole list with the response data.
                adapter.setNewData(bean.getData());
            }
        });
    }
}
