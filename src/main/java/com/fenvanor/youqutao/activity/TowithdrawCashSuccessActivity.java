/*
 * Shows the screen after a cash withdrawal succeeds, with the amount the caller passes in the
 * "money" intent extra. initData makes the status bar transparent, pushes the title below it and
 * fills in the amount. The views come from the bound fields, and clicks on the back and invite
 * views arrive in onViewClicked.
 */
package com.fenvanor.youqutao.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.utils.MyUtil;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class TowithdrawCashSuccessActivity extends MyBaseArmActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rt_title)
    LinearLayout rtTitle;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.bt_invate)
    Button btInvate;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView( Bundle bundle) {
        // Returns a layout id instead of inflating a view, so the base activity decides when the
        // layout is attached.
        return R.layout.activity_towithdrawcashsuccess;
    }

    @Override
    public void initData( final Bundle savedInstanceState) {
        setStatusBarColor(this);
        // Runs after setStatusBarColor, so the transparent colour is the one that stays.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Gives the title a top margin equal to the status bar height, so it sits below the
        // now-transparent bar instead of under it.
        MyUtil.setMargins(tvTitle,0,StatusBarUtils.getStatusBarHeight(this),0,0);
        // The caller must put the amount as a String extra under "money", because getStringExtra
        // reads only String values.
        tvMoney.setText(getIntent().getStringExtra("money")+"");

    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }
    @OnClick({R.id.iv_back,R.id.bt_invate})
    public void onViewClicked(View view) {
        // Both ids in the @OnClick list reach this switch; any other id matches no case and does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();

                break;
            case R.id.bt_invate:
                // Opens the invite screen without finishing this one, so pressing back there
                // returns here.
                ArmsUtils.startActivity(InviteMakeMoneyActivity.class);
                break;


        }
    }
}
