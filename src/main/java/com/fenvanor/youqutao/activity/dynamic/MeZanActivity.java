/*
 * Lists others' likes of the current user's dynamics. initData titles the toolbar 我的赞, makes the
 * back button finish, binds a new LookCommentAdapter to the ListView, then requests me_zan for the
 * logged-in user id. Once the response arrives, its entries are appended to the adapter. The list
 * loads once in initData, and nothing here reloads it.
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
 * 我的赞: others' likes of my dynamics, newest first.
 */
public class MeZanActivity extends MyBaseArmActivity {
    /**
     * Injected through DaggerCommonComponent in setupActivityComponent; it supplies the me_zan
     * request.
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
        return R.layout.activity_me_zan;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("我的赞");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        // Likes are shown with the same adapter and item type as comments, because the response is
        // parsed as a LookCommentBean.
        LookCommentAdapter adapter = new LookCommentAdapter(this);
        ((ListView) findViewById(R.id.listView)).setAdapter(adapter);
        // The user id is sent as a string. Errors go to the shared error handler, and the list
        // stays empty.
        RxUtils.loading(commonModel.me_zan(String.valueOf(UserManager.getUser().getUserId())), this).subscribe(new ErrorHandleSubscriber<LookCommentBean>(mErrorHandler) {
            @Override
            public void onNext(LookCommentBean bean) {
                // The adapter is new, so after this call it holds exactly the entries from data's
                // comments list.
                adapter.getList_adapter().addAll(bean.getData().getComments());
                adapter.notifyDataSetChanged();
            }
        });
    }
}
