/*
 * Lets the user edit a room notice and send it back over EventBus. initData prefills the box from
 * the intent and turns rightConfirm into a save button. Saving rejects blank text, posts the
 * trimmed text and closes the screen.
 */
package com.fenvanor.youqutao.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑公告: edits the room notice given as "notice_str"; saving posts it under tag "104", which
 * RoomSettingActivity receives.
 */
public class EditGaoActivity extends MyBaseArmActivity {

    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rightConfirm)
    ShapeTextView rightConfirm;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.editName)
    EditText editName;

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
        return R.layout.activity_edit_gao;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        title.setText("编辑公告");
        toolbarBack.setOnClickListener(v -> finish());
        // A missing or empty extra leaves the box blank; otherwise the cursor is placed after the
        // last character so typing continues the existing text.
        String notice = getIntent().getStringExtra("notice_str");
        if (!TextUtils.isEmpty(notice)) {
            editName.setText(notice);
            editName.setSelection(notice.length());
        }
        rightConfirm.setText("保存");
        rightConfirm.setOnClickListener(v -> {
            // Trimming first means a notice made only of spaces counts as empty and is not saved.
            if (TextUtils.isEmpty(editName.getText().toString().trim())) {
                showToast("公告不能为空");
                return;
            }
            // The posted text is trimmed, so the receiver never sees leading or trailing
            // whitespace; finish() only runs after a non-blank post.
            EventBus.getDefault().post(new FirstEvent(editName.getText().toString().trim(), "104"));
            finish();
        });
    }
}
