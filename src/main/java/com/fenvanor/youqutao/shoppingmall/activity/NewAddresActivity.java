package com.fenvanor.youqutao.shoppingmall.activity;

import android.os.Bundle;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * New-address page opened from the address list. No request that saves an address exists in the
 * app, so the page only offers the way back.
 */
public class NewAddresActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.newaddresactivity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        findViewById(R.id.back_ac).setOnClickListener(v -> finish());
    }
}
