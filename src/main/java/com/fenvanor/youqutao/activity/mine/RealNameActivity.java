/*
 * Collects a name and an ID number and submits them. initData sets up the title bar and finds the
 * two inputs. The confirm button's handler checks both trimmed fields, then passes them to
 * commonModel.verifyRealName through submit, with a success message and finish as the follow-up
 * step.
 */
package com.fenvanor.youqutao.activity.mine;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * 实名认证, opened while is_idcard is 0: the name and ID number go to the servers, and the screen
 * closes once they are verified.
 */
public class RealNameActivity extends MyBaseArmActivity {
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
        return R.layout.activity_real_name;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("实名认证");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        // These are kept as effectively final locals so the click lambda below can capture them.
        EditText name = findViewById(R.id.edt_name);
        EditText idcard = findViewById(R.id.edt_idcard);
        findViewById(R.id.surebtn).setOnClickListener(v -> {
            // Both fields must hold text that is not blank, and spaces alone count as empty after
            // trim.
            if (name.getText().toString().trim().isEmpty() || idcard.getText().toString().trim().isEmpty()) {
                showToast("请输入姓名和身份证号");
            } else {
                // Both values are trimmed again here, so what is sent matches what was checked.
                submit(commonModel.verifyRealName(name.getText().toString().trim(), idcard.getText().toString().trim()),
                        "实名认证成功", this::finish);
            }
        });
    }
}
