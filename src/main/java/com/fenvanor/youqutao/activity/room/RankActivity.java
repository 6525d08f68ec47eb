/*
 * Hosts a single RankFragment under a toolbar titled 排行榜, whose back button closes the screen.
 * After the common component injects the activity, initData fills in the toolbar and puts the
 * fragment into the layout_content frame.
 */
package com.fenvanor.youqutao.activity.room;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.fragment.RankFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * 排行榜 from the hall: RankFragment, which switches day, week and month itself.
 */
public class RankActivity extends MyBaseArmActivity {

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
        return R.layout.activity_rank;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("排行榜");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        FrameLayout content = findViewById(R.id.layout_content);
        // Because this is replace, any fragment already in the frame, such as one restored after
        // recreation, is removed, so only one RankFragment is shown.
        getSupportFragmentManager().beginTransaction().replace(content.getId(), new RankFragment()).commit();
    }
}
