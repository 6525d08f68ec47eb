/*
 * Shows the wallet screen. The layout comes from initView, and Dagger injection and status-bar
 * styling run at setup. Taps on the bound views reach onViewClicked, which either closes the
 * screen or opens the withdrawal popup chain.
 */
package com.fenvanor.youqutao.activity.my;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.popup.newPop.WithdrawalMasonryWindow;
import com.fenvanor.youqutao.popup.newPop.WithdrawalSuccessWindow;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

public class MyWalletActivity extends MyBaseArmActivity {
    /**
     * Filled by MyWalletActivity_ViewBinding from the layout; these four are also the views whose
     * clicks reach onViewClicked.
     */
    ImageView ivBack;
    ImageView ivCrashtixian;
    ImageView ivZhuanshitixian;
    ImageView ivJingbitixian;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Resets the ImmersionBar state stored under the tag MyWalletActivity before init applies
        // the bar settings for this screen.
        ImmersionBar.with(this).getTag("MyWalletActivity").reset();
        ImmersionBar.with(this).init();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_zhuanshitixian:
                //提现成功
                new WithdrawalMasonryWindow.Build(this).setConfirmListener(s -> {
                    showToast(s);
                    new Handler().postDelayed(() -> {
                        new WithdrawalSuccessWindow.Build(this).builder().showPopupWindow();
                    },100);
                }).builder().showPopupWindow();
                break;


        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mywallet;
    }
}
