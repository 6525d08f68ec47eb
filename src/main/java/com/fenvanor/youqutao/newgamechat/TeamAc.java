/*
 * Team screen that asks for the user's app-vip status and shows one of two fragments in one
 * container: NoMenberFragment when is_app_vip is "0", HaveMenberFragment otherwise. The reply
 * arrives in callBack under "app_vip", which stores vipMsgBean and calls initData to choose the
 * fragment. A "TEAMBUYSUCESS" EventBus event flips the stored flag and chooses again. The activity
 * registers with EventBus in onCreate and unregisters in finish, or in onDestroy if it is still
 * registered.
 */
package com.fenvanor.youqutao.newgamechat;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.game.paymanager.PayManager;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.newgamechat.bean.VipMsgBean;
import com.fenvanor.youqutao.newgamechat.fragment.team.HaveMenberFragment;
import com.fenvanor.youqutao.newgamechat.fragment.team.NoMenberFragment;
import com.fenvanor.youqutao.newgamechat.net.NetNongchangManager;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.utils.ArmsUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的团队
 */
public class TeamAc extends BaseChatAc  implements AllView {

    @BindView(R.id.back_ac)
    RelativeLayout backAc;
    @BindView(R.id.viewpager_star_main)
    FrameLayout viewpagerStarMain;
    @BindView(R.id.ivHyTitleWenHao)
    ImageView ivHyTitleWenHao;
    /**
     * First holds onCreate's transaction; changeFragment replaces it with a new one each time, and
     * hideFragments queues its hides on whichever is current.
     */
    private FragmentManager mManager;
    private FragmentTransaction mTransaction;
    private NoMenberFragment copyFragment;
    private HaveMenberFragment copyFragment1;
    private VipMsgBean vipMsgBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unregistration happens in finish() and, if still registered, in onDestroy.
        EventBus.getDefault().register(this);
        setContentView(R.layout.teamac);
        ButterKnife.bind(this);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        PayManager.getInstance(this).initIWXAPI();

        app_vip();
        mManager = getSupportFragmentManager();
        mTransaction = mManager.beginTransaction();
        // Both fragments share one container, so exactly one is shown at a time through
        // changeFragment. A recreated screen takes back the ones it had.
        copyFragment = (NoMenberFragment) mManager.findFragmentByTag("team_no_member");
        copyFragment1 = (HaveMenberFragment) mManager.findFragmentByTag("team_have_member");
        if (copyFragment == null || copyFragment1 == null) {
            copyFragment = new NoMenberFragment();
            copyFragment1 = new HaveMenberFragment();
            mTransaction.add(R.id.viewpager_star_main,copyFragment,"team_no_member");
            mTransaction.add(R.id.viewpager_star_main,copyFragment1,"team_have_member");
        }
        mTransaction.commitAllowingStateLoss();
        hideFragments();
    }

    private void hideFragments() {
        hideFragments(copyFragment);
        hideFragments(copyFragment1);
    }

    private void hideFragments(Fragment fragment) {
        if (fragment != null) {
            mTransaction.hide(fragment);
        }
    }
    /**
     * 0 shows the no-member fragment and 1 the member fragment; both are hidden first, so any
     * other value leaves the container empty.
     */
    public void changeFragment(int i ){
        mTransaction = mManager.beginTransaction();
        hideFragments();
        switch (i) {
            case 0:
                mTransaction.show(copyFragment);
                break;
            case 1:
                mTransaction.show(copyFragment1);
                break;
        }
        mTransaction.commitAllowingStateLoss();
    }
    private void app_vip(){
        NetNongchangManager.getInstance().app_vip(this,"app_vip");
    }

    public void initData() {
        // The flag is compared as the string "0"; any other value counts as a member.
        if(vipMsgBean.getData().getIs_app_vip().equals("0")){
            changeFragment(0);
        }else {
            changeFragment(1);
        }
    }

    @Override
    public void callBack(Object mode, String tag) {
        // A null backAc means the views are not bound, so the reply is ignored.
        if(backAc==null){
            return;
        }
        switch (tag){
            case "app_vip":
                vipMsgBean=  (VipMsgBean)mode;
                initData();
                break;

        }
    }
    @OnClick({R.id.back_ac, R.id.ivHyTitleWenHao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ac:
                finish();
                break;
            case R.id.ivHyTitleWenHao:
                ArmsUtils.startActivity(MemberIncomeAnalysisAc.class);
                break;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FirstEvent event) {
        String tag = event.getTag();
        event.getMsg();

        // Flips the stored flag instead of asking the server again, then shows the matching
        // fragment.
        if ("TEAMBUYSUCESS".equals(tag)) {
            if(vipMsgBean.getData().getIs_app_vip().equals("0")){
                vipMsgBean.getData().setIs_app_vip("1");
            }else {
                vipMsgBean.getData().setIs_app_vip("0");
            }
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        // Checked because finish may already have unregistered this activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        EventBus.getDefault().unregister(this);
    }
}
