/*
 * Level-explanation screen. It builds the common Dagger component and names
 * activity_dengji_shuoming as its layout. initData titles the toolbar 等级说明 and lets its back arrow
 * close the activity.
 */
package com.fenvanor.youqutao.activity.my;

import android.os.Bundle;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

/**
 * 等级说明. No present request gives the explanation, so only the title bar shows.
 */
public class DengJiShuoMingActivity extends MyBaseArmActivity {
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
        // This id must name a layout that contains the toolbar_title and toolbar_back views
        // initData looks up.
        return R.layout.activity_dengji_shuoming;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("等级说明");
        // The back arrow just ends this activity.
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
    }
}
