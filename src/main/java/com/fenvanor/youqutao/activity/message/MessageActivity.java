/*
 * Runs the common component's injection, though the class declares no injected field, then
 * inflates activity_message_list and titles the toolbar.
 */
package com.fenvanor.youqutao.activity.message;

import android.os.Bundle;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

/**
 * 消息. Conversations are listed by MainMessageActivity and NewMessageFragment; this screen holds
 * only its title bar.
 */
public class MessageActivity extends MyBaseArmActivity {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // A new component is built for each activity, with its own CommonModule joined to the
        // app-wide AppComponent.
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("消息");
        // The back button only finishes; nothing is returned to the caller.
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
    }
}
