/*
 * Hosts a GetTaskFragment and a MyTaskFragment in one container and switches between them with a
 * two-button RadioGroup. initData adds both fragments once and then selects the first button.
 * onCheckedChanged shows one fragment and hides the other by its index in the fragments list.
 * onResume and onPause forward to Umeng analytics for page tracking.
 */
package com.fenvanor.youqutao.activity.bonus;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.blankj.utilcode.util.FragmentUtils;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 悬赏任务
 */
public class BonusTaskActivity extends MyBaseArmActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.rb_getTask)
    RadioButton rbGetTask;
    @BindView(R.id.rb_taskList)
    RadioButton rbTaskList;
    @BindView(R.id.rg_title)
    RadioGroup rgTitle;
    @BindView(R.id.frameLayout_bonus)
    FrameLayout frameLayoutBonus;

    private GetTaskFragment getTaskFragment = new GetTaskFragment();
    private MyTaskFragment myTaskFragment = new MyTaskFragment();

    /**
     * Order matters here: index 0 is getTaskFragment and index 1 is myTaskFragment, matching the
     * indices used in onCheckedChanged.
     */
    private List<Fragment> fragments = new ArrayList<>();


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
        return R.layout.activity_bonustask;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的任务");
        fragments.add(getTaskFragment);
        fragments.add(myTaskFragment);
        // Adds both fragments to the container in one step, showing the one at index 0 and hiding
        // the other.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.frameLayout_bonus, 0);
        // The listener is registered before check, so the initial selection also goes through
        // onCheckedChanged.
        rgTitle.setOnCheckedChangeListener(this);
        rgTitle.check(R.id.rb_getTask);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id is ignored and leaves the currently shown fragment unchanged.
        switch (checkedId) {
            case R.id.rb_getTask:
                FragmentUtils.showHide(0, fragments);
                break;
            case R.id.rb_taskList:
                FragmentUtils.showHide(1, fragments);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
