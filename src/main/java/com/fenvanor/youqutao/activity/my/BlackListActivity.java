/*
 * Blocked-users screen. It builds the common Dagger component to fill commonModel and returns
 * activity_black_list as its layout. initData then only titles the toolbar 黑名单 and wires the back
 * arrow.
 */
package com.fenvanor.youqutao.activity.my;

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
 * 黑名单. No present request lists blocked users, so only the title bar shows.
 */
public class BlackListActivity extends MyBaseArmActivity {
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
        // The returned id is this screen's layout resource, not a view that has already been
        // inflated.
        return R.layout.activity_black_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("黑名单");
        // The click lambda simply ends this activity.
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
    }
}
