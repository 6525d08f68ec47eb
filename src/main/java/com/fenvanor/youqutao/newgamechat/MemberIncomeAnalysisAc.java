/*
 * Shows the member income screen and runs a share flow that is started by tapping the invite
 * image. The tap posts a FirstEvent tagged MemberIncomeAnalysisAcShare, and receiveMsg handles it
 * on the main thread by showing a loading dialog and requesting share backgrounds. The reply comes
 * back to callBack as share_background1 and goes to initBackgroundBean, which asks for a share
 * image, and that reply returns as makeShareImage1. Its src URL is then handed to
 * BitmapUtils.getBitmap_m. A FirstEvent tagged GET_BITMAP_BACK_M closes the loading dialog and
 * shows its bitmap in a DialogCommon, which ends the flow.
 */
package com.fenvanor.youqutao.newgamechat;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.MakeShareImageBean;
import com.fenvanor.youqutao.bean.ShareBackgroundBean;
import com.fenvanor.youqutao.newgamechat.net.NetNongchangManager;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.fenvanor.youqutao.utils.BitmapUtils;
import com.fenvanor.youqutao.view.DialogCommon;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会员收益
 */

public class MemberIncomeAnalysisAc extends MyBaseArmActivity implements AllView {
    /**
     * These views are filled in by MemberIncomeAnalysisAc_ViewBinding and set back to null by its
     * unbind.
     */
    ImageView imageView;
    Toolbar toolbar;
    RelativeLayout rlToolbar;
    ImageView imageView2;
    LinearLayout linearLayout2;
    ImageView ivInvateFriend;
    /**
     * Holds the background most recently picked by initBackgroundBean.
     */
    private ShareBackgroundBean.ListBean data_postion;
    /**
     * 状态栏高度
     */
    private int mStatusBarHeight = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to happen here because the toolbar field is read a few lines below and would
        // still be null without it.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(false)
                .init();
        // The toolbar is pushed down by the status bar height so that it is not drawn under the
        // status bar; for example, a 72 px status bar gives a top margin of 72 px.
        mStatusBarHeight = ImmersionBar.getStatusBarHeight(this);
        // The cast only works while the toolbar's parent in the layout is a RelativeLayout.
        RelativeLayout.LayoutParams headParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        headParams.topMargin = mStatusBarHeight;
        toolbar.setLayoutParams(headParams);
    }

    /**
     * Picks one background at random; for example, a list of 3 gives an index of 0, 1 or 2. An
     * empty list closes the loading dialog and sends nothing. The chosen id is sent under tag
     * makeShareImage1, and callBack handles the reply.
     */
    private void initBackgroundBean(ShareBackgroundBean classInfoBean) {
        if (classInfoBean.getList().isEmpty()) {
            disDialogLoding();
            return;
        }
        // The empty check above keeps the bound at 1 or more, since nextInt(0) would throw.
        int i = new Random().nextInt(classInfoBean.getList().size());
        data_postion = classInfoBean.getList().get(i);
        String s = classInfoBean.getList().get(i).getImg();
        NetNongchangManager.getInstance().makeShareImage(MemberIncomeAnalysisAc.this, "makeShareImage1", classInfoBean.getList().get(i).getId());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Makes the toolbar the action bar and shows its home arrow, which onOptionsItemSelected
        // turns into finish().
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_member_income_analysis;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }


    /**
     * Bound to the iv_invate_friend click by the view binding. The click is sent through EventBus,
     * so the share flow starts in receiveMsg.
     */
    public void onViewClicked() {
        EventBus.getDefault().post(new FirstEvent("", "MemberIncomeAnalysisAcShare"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        if ("MemberIncomeAnalysisAcShare".equals(event.getTag())) {
            Log.i("random_click", "random_click---> 1");
            showDialogLoding();
            NetNongchangManager.getInstance().share_background(this, "share_background1");
        }
        if (event.getTag().equals("GET_BITMAP_BACK_M")) {
            disDialogLoding();
            // Shows the bitmap that the event carries.
            new DialogCommon(this, event.getBitmap(), 0).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void callBack(Object result, String tagName) {
        // Any tag other than the two below is ignored.
        switch (tagName) {
            case "share_background1":
                initBackgroundBean((ShareBackgroundBean) result);
                break;
            case "makeShareImage1":
                // Records an analytics event before the share image is fetched.
                MobclickAgent.onEvent(this, "event_firend_popup_invient");
                MakeShareImageBean makeShareImageBean = (MakeShareImageBean) result;
                String shareUrl = makeShareImageBean.getSrc();
                LogUtils.debugInfo("shareUrl:" + shareUrl);
                BitmapUtils.getBitmap_m(shareUrl);
                break;
        }
    }
}
