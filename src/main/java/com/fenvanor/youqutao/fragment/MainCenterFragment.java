/*
 * Builds the user's own hub page: a header with avatar, name, levels, vest image and balances, and
 * rows that each open another screen. initData turns off load-more, makes pull-down call
 * loadUserData, and calls it once. Each reply refreshes every header field and is kept in
 * mUserBean. onViewClicked maps each tapped id to a target activity, several ids sharing one
 * target. The QQ-group row is the only one that needs mUserBean, for the group key it passes to
 * joinQQGroup.
 */
package com.fenvanor.youqutao.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.GiftListActivity;
import com.fenvanor.youqutao.activity.HelpActivity;
import com.fenvanor.youqutao.activity.InviteMakeMoneyActivity;
import com.fenvanor.youqutao.activity.MibiRecordActivity;
import com.fenvanor.youqutao.activity.MizuanRechargeActivity;
import com.fenvanor.youqutao.activity.MyDateilsActivity;
import com.fenvanor.youqutao.activity.SetActivity;
import com.fenvanor.youqutao.activity.member.MemberCenterActivity;
import com.fenvanor.youqutao.activity.mine.MyProfitActivity;
import com.fenvanor.youqutao.activity.my.BecomeanchorAcitivity;
import com.fenvanor.youqutao.activity.my.GradeCenterActivity;
import com.fenvanor.youqutao.activity.my.MembershipLevelActivity;
import com.fenvanor.youqutao.activity.my.MyFollowActivity;
import com.fenvanor.youqutao.activity.my.MyPackageActivity;
import com.fenvanor.youqutao.activity.my.MyWalletActivity;
import com.fenvanor.youqutao.activity.my.PersinalSetActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.BuyaVestActivity;
import com.fenvanor.youqutao.activity.room.CollectionRoomListActivity;
import com.fenvanor.youqutao.activity.room.ShareActivity;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.UserBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.view.ResizableImageView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * "Me" tab of MainActivity: the user's header (avatar, name, level, vest) and the entries to
 * profile, follows, wallet, earnings, level, membership, gifts, backpack, recharge, help and
 * settings.
 */
public class MainCenterFragment extends MyBaseArmFragment {

    @BindView(R.id.iv_head)
    CircularImage ivHead;
    @BindView(R.id.iv_head_bg)
    ResizableImageView iv_head_bg;
    @BindView(R.id.id_mBanner_center)
    Banner banner;
    @BindView(R.id.iv_username)
    TextView ivUsername;
    @BindView(R.id.lt_guanzhu)
    LinearLayout lt_guanzhu;
    @BindView(R.id.id_mBc11)
    ImageView mBc;
    @BindView(R.id.im_myhome)
    ImageView imMyhome;
    @BindView(R.id.myhome)
    TextView myhome;
    @BindView(R.id.im_mywallet)
    ImageView imMywallet;
    @BindView(R.id.mywallet)
    TextView mywallet;
    @BindView(R.id.im_myshouyi)
    ImageView imMyshouyi;
    @BindView(R.id.myshouyi)
    TextView myshouyi;
    @BindView(R.id.im_mydengji)
    ImageView imMydengji;
    @BindView(R.id.mydengji)
    TextView mydengji;
    @BindView(R.id.im_myhelp)
    ImageView imMyhelp;
    @BindView(R.id.myhelp)
    TextView myhelp;
    @BindView(R.id.im_myset)
    ImageView imMyset;
    @BindView(R.id.myset)
    TextView myset;
    @BindView(R.id.rlSet)
    RelativeLayout rlSet;
    @BindView(R.id.rl_myhome)
    RelativeLayout rlMyhome;
    @BindView(R.id.rl_help)
    RelativeLayout rlHelp;
    @BindView(R.id.textCollection)
    TextView textCollection;
    @BindView(R.id.textFans)
    TextView textFans;
    @BindView(R.id.rlMoney)
    RelativeLayout rlMoney;
    @BindView(R.id.rlShouyi)
    RelativeLayout rlShouyi;
    @BindView(R.id.dengji)
    RelativeLayout dengji;
    @BindView(R.id.huiyuan)
    RelativeLayout huiyuan;
    @BindView(R.id.my_lv)
    TextView myLv;
    @BindView(R.id.mizuan)
    TextView mizuanNum;
    @BindView(R.id.layout_head_title)
    RelativeLayout layoutHeadTitle;
    @BindView(R.id.lt_root)
    LinearLayout lt_root;
    @BindView(R.id.lt_buy_majia)
    LinearLayout lt_buy_majia;
    @BindView(R.id.tv_today_money)
    TextView tv_today_money;
    @BindView(R.id.view_line)
    TextView view_line;
    @BindView(R.id.tv_member_leave)
    TextView tv_member_leave;
    @BindView(R.id.iv_majia)
    ImageView iv_majia;
    @BindView(R.id.srf_refresh)
    SmartRefreshLayout srf_refresh;
    @BindView(R.id.rt_join_qqqun)
    RelativeLayout rt_join_qqqun;
    @BindView(R.id.id_mMizuan)
    TextView mizhuan;
    @BindView(R.id.id_mJinbi)
    TextView Jinbi;
    @BindView(R.id.id_mHonebao)
    TextView mMibi;
    @BindView(R.id.textfriends)
    TextView textfriends;
    @BindView(R.id.id_mLiwuMonney)
    LinearLayout mLiwuMonney;
    /**
     * Injected in setupFragmentComponent; loadUserData calls through it, so it is null until
     * injection has run.
     */
    @Inject
    CommonModel commonModel;

    /**
     * Latest user reply, null until the first successful load; onError leaves it as it was, so a
     * failed refresh keeps the old QQ group key.
     */
    private UserBean mUserBean;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_center, container, false);
    }

    /**
     * Builds a fresh component for this fragment and injects commonModel; this has to happen
     * before initData, whose first loadUserData uses commonModel.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        srf_refresh.setEnableLoadMore(false);
        // Only pull-down refresh is offered; the page holds one user record, so there is nothing
        // more to load.
        srf_refresh.setOnRefreshListener(refreshLayout -> loadUserData());
        loadUserData();
    }

    /**
     * Fetches the signed-in user's record and fills the header; called from initData and from each
     * pull-down.
     */
    private void loadUserData() {
        // The user id from the local session is sent as a string; the reply replaces every field
        // in the header.
        RxUtils.loading(commonModel.get_user_info(String.valueOf(UserManager.getUser().getUserId())), this)
                .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserBean userBean) {
                        // Closes the refresh spinner on success; onError below does the same, so
                        // the spinner stops either way.
                        srf_refresh.finishRefresh();
                        mUserBean = userBean;
                        loadImage(ivHead, userBean.getData().getHeadimgurl(), R.mipmap.no_tou);
                        ivUsername.setText(userBean.getData().getNickname());
                        tv_member_leave.setText("会员LV" + userBean.getData().getVip_level());
                        // Passes 0 as the fallback image, where the avatar above uses no_tou.
                        loadImage(iv_majia, userBean.getData().getVest_img_url(), 0);
                        // Level texts are built by prefixing: level 3 gives LV3, and vip_level 2
                        // gives 会员LV2 above.
                        myLv.setText("LV" + userBean.getData().getLevel());
                        mizhuan.setText(userBean.getData().getMizuan());
                        Jinbi.setText(userBean.getData().getGold());
                        mMibi.setText(userBean.getData().getMibi());
                        // If the count is an int, String.valueOf keeps it from reaching
                        // TextView.setText(int), which would read it as a string resource id.
                        textCollection.setText(String.valueOf(userBean.getData().getFollow_num()));
                        textFans.setText(String.valueOf(userBean.getData().getFans_num()));
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the failure to the shared error handler; the spinner
                        // still has to be closed here.
                        super.onError(t);
                        srf_refresh.finishRefresh();
                    }
                });
    }

    @OnClick({R.id.iv_head, R.id.iv_username, R.id.layout_head_title, R.id.id_mBc11, R.id.lt_guanzhu, R.id.lt_fengsi,
            R.id.rlSet, R.id.rl_help, R.id.rt_online, R.id.rlMoney, R.id.lt_mymoney_bag, R.id.rlShouyi,
            R.id.fc_tv_receive, R.id.dengji, R.id.huiyuan, R.id.tv_member_leave, R.id.lt_member_leave,
            R.id.lt_buy_majia, R.id.rt_join_qqqun, R.id.id_mLiwuMonney, R.id.rt_invite, R.id.rt_invate_friend,
            R.id.lt_mybei_bag, R.id.rt_shoucang, R.id.lt_mizhuan, R.id.lt_mibi, R.id.id_mBecomeanchor_btn})
    public void onViewClicked(View view) {
        // Ids listed together in the @OnClick above fall through to one screen: avatar, name and
        // header title all open the user's details.
        switch (view.getId()) {
            case R.id.iv_head:
            case R.id.iv_username:
            case R.id.layout_head_title:
                // The details screen gets the signed-in user's own id under the extra id, as
                // GemCenterFragment does for its avatar.
                Intent intent = new Intent(getActivity(), MyDateilsActivity.class);
                intent.putExtra("id", UserManager.getUser().getUserId());
                ArmsUtils.startActivity(intent);
                break;
            case R.id.id_mBc11:
                ArmsUtils.startActivity(PersinalSetActivity.class);
                break;
            // Both the follow and fans counters open the same follow list.
            case R.id.lt_guanzhu:
            case R.id.lt_fengsi:
                ArmsUtils.startActivity(MyFollowActivity.class);
                break;
            case R.id.rlSet:
                ArmsUtils.startActivity(SetActivity.class);
                break;
            // The help row and the online-service row open the same help screen.
            case R.id.rl_help:
            case R.id.rt_online://在线客服
                ArmsUtils.startActivity(HelpActivity.class);
                break;
            // The wallet row and the money bag open one screen; the profit pair below works the
            // same way.
            case R.id.rlMoney:
            case R.id.lt_mymoney_bag:
                ArmsUtils.startActivity(MyWalletActivity.class);
                break;
            case R.id.rlShouyi:
            case R.id.fc_tv_receive:
                ArmsUtils.startActivity(MyProfitActivity.class);
                break;
            case R.id.dengji:
                ArmsUtils.startActivity(GradeCenterActivity.class);
                break;
            case R.id.huiyuan:
                ArmsUtils.startActivity(MemberCenterActivity.class);
                break;
            // Both the member level text and its row open the membership level screen.
            case R.id.tv_member_leave:
            case R.id.lt_member_leave:
                ArmsUtils.startActivity(MembershipLevelActivity.class);
                break;
            case R.id.lt_buy_majia:
                ArmsUtils.startActivity(BuyaVestActivity.class);
                break;
            // Needs the group key from the loaded user: before any load succeeds the user is told
            // to pull down and retry, and a false from joinQQGroup means no app took the link.
            case R.id.rt_join_qqqun:
                if (mUserBean == null) {
                    showToast("没获取到数据，下拉刷新后再试");
                } else if (!joinQQGroup(mUserBean.getData().getQq_group_android_key())) {
                    showToast("未安装手Q或安装的版本不支持");
                }
                break;
            case R.id.id_mLiwuMonney:
                ArmsUtils.startActivity(GiftListActivity.class);
                break;
            case R.id.rt_invite:
                ArmsUtils.startActivity(InviteMakeMoneyActivity.class);
                break;
            case R.id.rt_invate_friend:
                ArmsUtils.startActivity(ShareActivity.class);
                break;
            case R.id.lt_mybei_bag:
                ArmsUtils.startActivity(MyPackageActivity.class);
                break;
            case R.id.rt_shoucang:
                ArmsUtils.startActivity(CollectionRoomListActivity.class);
                break;
            case R.id.lt_mizhuan:
                ArmsUtils.startActivity(MizuanRechargeActivity.class);
                break;
            case R.id.lt_mibi:
                ArmsUtils.startActivity(MibiRecordActivity.class);
                break;
            case R.id.id_mBecomeanchor_btn:
                ArmsUtils.startActivity(BecomeanchorAcitivity.class);
                break;
        }
    }

    /**
     * Asks the QQ app to join the group of the given key; false when no app handles the link.
     */
    private boolean joinQQGroup(String key) {
        Intent intent = new Intent();
        // The key is appended unchanged to the end of a fixed QQ link, so it must already be in
        // the form the link expects.
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq" +
                ".com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
        try {
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // link; the catch turns that into false for the caller.
            startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Left empty: this page loads its own data in initData and takes nothing through setData.
     */
    @Override
    public void setData(Object data) {
    }
}
