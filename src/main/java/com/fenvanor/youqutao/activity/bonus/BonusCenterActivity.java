/*
 * Acts as a menu page. The toolbar back arrow closes it, and two rows each start a list activity
 * through ArmsUtils.startActivity without any extras. setupActivityComponent injects CommonModel
 * through a new CommonModule.
 */
package com.fenvanor.youqutao.activity.bonus;

import android.os.Bundle;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

/**
 * 个人奖励中心. The task progress and rewards are shown by BonusPageFragment; this screen opens the
 * lists of the rewards claimed (分红明细) and of the bonus coins (分红币详情).
 */
public class BonusCenterActivity extends MyBaseArmActivity {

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
        // This layout must contain the two toolbar ids and the rows tv_bonus_detail and
        // tv_bonus_money_detail, because initData looks all four up and uses them without a null
        // check.
        return R.layout.activity_bonus_center;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("个人奖励中心");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        // BonusDetailActivity reads no extras and fetches its own list, so starting it with no
        // extras is enough.
        findViewById(R.id.tv_bonus_detail).setOnClickListener(v -> ArmsUtils.startActivity(BonusDetailActivity.class));
        findViewById(R.id.tv_bonus_money_detail).setOnClickListener(v -> ArmsUtils.startActivity(BonusMoneyDetailActivity.class));
    }
}
