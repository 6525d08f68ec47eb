/*
 * Shows the personal state screen: it injects through the shared component, returns
 * activity_state_user as its layout and loads no data, because initData is empty.
 */
package com.fenvanor.youqutao.activity;

import android.os.Bundle;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

/**
 *   个人状态
 */

public class UserMineStateActivity  extends MyBaseArmActivity {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The base activity uses this id as the screen's layout.
        return R.layout.activity_state_user;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }



}
