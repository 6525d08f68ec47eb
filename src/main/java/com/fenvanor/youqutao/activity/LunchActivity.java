/*
 * Launch screen with no layout of its own that picks the next screen and finishes at once. On
 * first launch (the isFirstOpen preference is absent or true) it clears the flag and opens
 * GuildActivity. On later launches it opens MainActivity or MainShopActivity, chosen by
 * AppUtils.isApprovedx(), when UserManager.IS_LOGIN is set, and LoginActivity otherwise.
 */
package com.fenvanor.youqutao.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.login.LoginActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.shoppingmall.activity.MainShopActivity;
import com.fenvanor.youqutao.utils.AppUtils;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;
import com.jess.arms.utils.ArmsUtils;

/**
 * 启动页
 */
public class LunchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题，在super.onCreate(savedInstanceState);前面
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //全屏
        super.onCreate(savedInstanceState);

        // The default of true sends a fresh install to the guide. The flag is written before
        // navigating, so the guide appears only once even if the user leaves it early.
        boolean isFistOpen = (boolean) SharedPreferencesUtils.getParam(this, "isFirstOpen", true);
        if (isFistOpen) {
            SharedPreferencesUtils.setParam(this, "isFirstOpen", false);
            ArmsUtils.startActivity(GuildActivity.class);
            finish();
        } else {
            // Every branch finishes this activity, so Back from the next screen does not return
            // here.
            if (UserManager.IS_LOGIN) {
                ArmsUtils.startActivity(AppUtils.isApprovedx() ? MainActivity.class : MainShopActivity.class);
                finish();
            } else {
                ArmsUtils.startActivity(LoginActivity.class);
                finish();
            }
        }
    }
}
