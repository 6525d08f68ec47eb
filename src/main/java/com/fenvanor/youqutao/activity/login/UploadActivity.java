/*
 * Inflates activity_upload and wires only its toolbar: initData sets the title and makes the back
 * button finish the screen.
 */
package com.fenvanor.youqutao.activity.login;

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
 * 上传头像. Avatars are changed in PersinalSetActivity; this screen holds only its title bar.
 */
public class UploadActivity extends MyBaseArmActivity {

    /**
     * Set by the inject call in setupActivityComponent, which needs the common component to have
     * an inject method for this class.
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
        return R.layout.activity_upload;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("上传头像");
        // toolbar_back is found by id, not bound with ButterKnife; finish closes only this
        // activity.
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
    }
}
