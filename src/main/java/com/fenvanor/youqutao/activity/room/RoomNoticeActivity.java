/*
 * Shows a room notice taken from the "notice_str" extra and lets the user edit it. The confirm
 * button starts EditGaoActivity with the text currently on screen. receiveMsg replaces that text
 * on the main thread when a FirstEvent tagged "104" is delivered, so the screen shows the edited
 * notice.
 */
package com.fenvanor.youqutao.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.EditGaoActivity;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房间公告: the notice text RoomSettingActivity passes as "notice_str". 编辑 opens EditGaoActivity,
 * whose saved text ("104") shows here and goes to RoomSettingActivity.
 */
public class RoomNoticeActivity extends MyBaseArmActivity {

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
        return R.layout.activity_room_notice;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("房间公告");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.notice_text)).setText(getIntent().getStringExtra("notice_str"));
        // The text is read from the view at click time, not from the intent. A second edit
        // therefore starts from the last saved text rather than the original notice.
        findViewById(R.id.rightConfirm).setOnClickListener(v -> startActivity(new Intent(this, EditGaoActivity.class)
                .putExtra("notice_str", ((TextView) findViewById(R.id.notice_text)).getText().toString())));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        // Events with any other tag are ignored. The constant is compared first, so a null tag
        // simply fails the test.
        if ("104".equals(event.getTag())) {
            ((TextView) findViewById(R.id.notice_text)).setText(event.getMsg());
        }
    }
}
