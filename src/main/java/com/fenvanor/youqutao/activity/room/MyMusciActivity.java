/*
 * Hosts a single MyMusicFragment under a toolbar titled 我的音乐, whose back button closes the screen.
 * After injection, initData fills in the toolbar and places the fragment in the layout_content
 * frame.
 */
package com.fenvanor.youqutao.activity.room;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.fragment.MyMusicFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * 我的音乐: the local music list on its own.
 */
public class MyMusciActivity extends MyBaseArmActivity {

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
        return R.layout.activity_my_musci;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("我的音乐");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        FrameLayout content = findViewById(R.id.layout_content);
        // This uses replace rather than add. When the activity is recreated, a fragment the
        // manager restored into this frame is swapped for the new one instead of being stacked
        // under it.
        getSupportFragmentManager().beginTransaction().replace(content.getId(), new MyMusicFragment()).commit();
    }
}
