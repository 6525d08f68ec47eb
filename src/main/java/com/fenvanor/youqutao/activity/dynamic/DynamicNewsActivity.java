/*
 * Lists activity on the current user's dynamics in a ListView. initData titles the toolbar 动态消息,
 * makes the back button finish the screen, binds a new LookCommentAdapter, then requests
 * dynamic_news for the logged-in user id. The returned comments are appended once the response
 * arrives. The list loads once in initData, and nothing here reloads it afterwards.
 */
package com.fenvanor.youqutao.activity.dynamic;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.LookCommentAdapter;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.LookCommentBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 动态消息: others' likes of and comments on my dynamics, newest first.
 */
public class DynamicNewsActivity extends MyBaseArmActivity {
    /**
     * Injected through DaggerCommonComponent in setupActivityComponent; it supplies the
     * dynamic_news request.
     */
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
        return R.layout.activity_dynamic_news;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("动态消息");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        // The adapter is bound before the request, so the response handler needs only addAll and
        // notifyDataSetChanged.
        LookCommentAdapter adapter = new LookCommentAdapter(this);
        ((ListView) findViewById(R.id.listView)).setAdapter(adapter);
        // The user id is sent as a string.
        RxUtils.loading(commonModel.dynamic_news(String.valueOf(UserManager.getUser().getUserId())), this).subscribe(new ErrorHandleSubscriber<LookCommentBean>(mErrorHandler) {
            @Override
            public void onNext(LookCommentBean bean) {
                // The adapter starts empty, so the list holds exactly this response. An empty
                // response leaves a blank list, since this screen has no empty-state view.
                adapter.getList_adapter().addAll(bean.getData().getComments());
                adapter.notifyDataSetChanged();
            }
        });
    }
}
