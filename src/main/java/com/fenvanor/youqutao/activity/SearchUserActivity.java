/*
 * Shows a page whose only behavior is a toolbar titled for user search, with a back arrow that
 * closes it. setupActivityComponent injects CommonModel through a new CommonModule.
 */
package com.fenvanor.youqutao.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * 搜索用户. No user-search request exists in CommonModel, so the screen holds only its title bar.
 */
public class SearchUserActivity extends MyBaseArmActivity {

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
        // This layout must contain toolbar_title and toolbar_back, because initData looks both up
        // by id and uses them without a null check.
        return R.layout.activity_search_user;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("搜索用户");
        // The back arrow only finishes this activity, which returns to whichever screen started
        // it.
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
    }
}
