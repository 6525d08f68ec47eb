/*
 * Hosts TopicFragment under a toolbar titled 热门话题. initData sets the title, makes the back button
 * finish the screen, and puts a new TopicFragment into the layout_content container. Tapping a
 * topic and opening its feed is handled inside the fragment.
 */
package com.fenvanor.youqutao.activity.dynamic;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.fragment.TopicFragment;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * 热门话题: the topic list of TopicFragment, whose topics open their feeds.
 */
public class HeatTopicActivity extends MyBaseArmActivity {
    /**
     * Injected through DaggerCommonComponent in setupActivityComponent.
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
        return R.layout.activity_heat_topic;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("热门话题");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        // Only the container's id is needed, for the fragment transaction below.
        FrameLayout content = findViewById(R.id.layout_content);
        // replace removes any fragment already in layout_content, so one TopicFragment is left
        // there. commit is asynchronous, so the fragment attaches after initData returns.
        getSupportFragmentManager().beginTransaction().replace(content.getId(), new TopicFragment()).commit();
    }
}
