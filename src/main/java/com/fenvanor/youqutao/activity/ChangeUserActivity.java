/*
 * Displays the activity_change_user layout and nothing more. Component setup and initData are
 * empty, so it injects nothing and loads no data.
 */
package com.fenvanor.youqutao.activity;

import android.os.Bundle;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.jess.arms.di.component.AppComponent;

public class ChangeUserActivity extends MyBaseArmActivity {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle bundle) {
        return R.layout.activity_change_user;
    }

    @Override
    public void initData(Bundle bundle) {

    }
}
