package com.fenvanor.youqutao.activity.dynamic;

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
 * 我的赞. No present request lists the likes, so only the title bar shows.
 */
public class MeZanActivity extends MyBaseArmActivity {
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
    }
}
