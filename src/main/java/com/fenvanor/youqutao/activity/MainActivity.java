/*
 * Acts as the app's main screen: a bottom RadioGroup switches six tab fragments in
 * frameLayout_main by list index, while the screen also connects to RongIM with the stored token
 * and routes incoming messages, by markers in their JSON content, to EventBus events or dialogs.
 * FirstEvent tags posted elsewhere lead to room entry, a floating room view or batched barrage
 * items. AdminHomeActivity's static isStart, isTop, numid and mContext are the shared room state
 * that decides whether to reopen, leave or forward to the room screen. onResume reopens an active
 * room, consumes a stored push target and reloads the profile each time.
 */
package com.fenvanor.youqutao.activity;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.NotificationCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.login.LoginActivity;
import com.fenvanor.youqutao.activity.message.LiaoBaExtensionModule;
import com.fenvanor.youqutao.activity.newdouaiwan.ALLMsgConst;
import com.fenvanor.youqutao.activity.newdouaiwan.JsonInit;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.LookRoomSuccess;
import com.fenvanor.youqutao.activity.newdouaiwan.bean.RomBean;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.FastmatchActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.speed.bean.ZhenzBean;
import com.fenvanor.youqutao.activity.room.AdminHomeActivity;
import com.fenvanor.youqutao.activity.room.newroom.moudle.SvgManager;
import com.fenvanor.youqutao.adapter.DanMuViewHolder;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.ApkInfoBean;
import com.fenvanor.youqutao.bean.BaseBean;
import com.fenvanor.youqutao.bean.EmptyDataBean;
import com.fenvanor.youqutao.bean.EnterRoom;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.InviteAcceptBean;
import com.fenvanor.youqutao.bean.LoginData;
import com.fenvanor.youqutao.bean.MyRoomBean;
import com.fenvanor.youqutao.bean.PushBean;
import com.fenvanor.youqutao.bean.PushMessageBean;
import com.fenvanor.youqutao.bean.ReportInfoBean;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.bean.RoomCloseBean;
import com.fenvanor.youqutao.bean.RoomMicroInviteBean;
import com.fenvanor.youqutao.bean.RoomWaitBean;
import com.fenvanor.youqutao.bean.UserBean;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.floatingview.EnFloatingView;
import com.fenvanor.youqutao.floatingview.FloatingMagnetView;
import com.fenvanor.youqutao.floatingview.FloatingView;
import com.fenvanor.youqutao.floatingview.MagnetViewListener;
import com.fenvanor.youqutao.fragment.BonusPageFragment;
import com.fenvanor.youqutao.fragment.HotChatFragment;
import com.fenvanor.youqutao.fragment.MainCenterFragment;
import com.fenvanor.youqutao.fragment.MainCommunityFragment;
import com.fenvanor.youqutao.fragment.MainPageFragment;
import com.fenvanor.youqutao.fragment.NewMessageFragment;
import com.fenvanor.youqutao.fragment.PlayGameFragment;
import com.fenvanor.youqutao.newgamechat.MainGameAc;
import com.fenvanor.youqutao.newgamechat.bean.UserMsgBean;
import com.fenvanor.youqutao.newgamechat.rongyunutils.RongYunManager;
import com.fenvanor.youqutao.popup.newPop.ExitRoomToastPopwindow;
import com.fenvanor.youqutao.popup.newPop.HomeDialogItemWindow;
import com.fenvanor.youqutao.sdk.JpushManager;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.AppUtils;
import com.fenvanor.youqutao.utils.EncodeUtils;
import com.fenvanor.youqutao.utils.FastJsonUtils;
import com.fenvanor.youqutao.utils.OnClickedUtils;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;
import com.fenvanor.youqutao.utils.SystemUtil;
import com.fenvanor.youqutao.utils.UpdateUtil;
import com.fenvanor.youqutao.view.DialogCommon;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;
import com.orient.tea.barragephoto.adapter.AdapterListener;
import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implementing RadioGroup.OnCheckedChangeListener lets the bottom tab bar drive fragment switching
 * directly; the listener is attached in initData only after the first fragment has been added, so
 * the initial setChecked calls never reach onCheckedChanged.
 */
public class MainActivity extends MyBaseArmActivity implements RadioGroup.OnCheckedChangeListener{
    @BindView(R.id.iv_header_one)
    ImageView ivHeaderOne;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_follow_me)
    TextView tvFollowMe;
    @BindView(R.id.ltFeedBack)
    LinearLayout ltFeedBack;
    @BindView(R.id.ltRankList)
    LinearLayout ltRankList;
    @BindView(R.id.lt_seting)
    LinearLayout ltSeting;
    @BindView(R.id.rt_header_part)
    RelativeLayout rtHeaderPart;
    @BindView(R.id.iv_red_two)
    ImageView ivRedTwo;
    @BindView(R.id.tv_friend_num)
    TextView tvFriendNum;
    @BindView(R.id.iv_add_frinend)
    ImageView ivAddFrinend;
    @BindView(R.id.rt_add_friend)
    RelativeLayout rtAddFriend;
    @BindView(R.id.iv_redThree)
    ImageView ivRedThree;
    @BindView(R.id.tv_dynamic_num)
    TextView tvDynamicNum;
    @BindView(R.id.ivCollection)
    ImageView ivCollection;
    @BindView(R.id.rtCollection)
    RelativeLayout rtCollection;
    @BindView(R.id.ltOpenMember)
    LinearLayout ltOpenMember;
    @BindView(R.id.tv_gold_count)
    TextView ivGoldCount;
    @BindView(R.id.tv_gold_title)
    TextView tvGoldTitle;
    @BindView(R.id.iv_gold_shop)
    ImageView ivGoldShop;
    @BindView(R.id.rtGoldShop)
    RelativeLayout rtGoldShop;
    @BindView(R.id.view_perdonInfo)
    View viewPerdonInfo;
    @BindView(R.id.iv_header_two)
    ImageView ivHaderTwo;
    @BindView(R.id.tv_headereName)
    TextView tvHeadereName;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.menu_tab_high_area_checked_img)
    ImageView menu_tab_high_area_checked_img;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.frameLayout_main)
    FrameLayout frameLayoutMain;
    @BindView(R.id.radio_home)
    RadioButton radioHome;
    @BindView(R.id.radio_shequ)
    RadioButton radioShequ;
    @BindView(R.id.radio_home2)
    RadioButton radioHome2;
    @BindView(R.id.radio_center)
    RadioButton radioCenter;
    @BindView(R.id.radio_bonus)
    RadioButton radio_bonus;
    @BindView(R.id.radio_message)
    RadioButton radio_message;
    @BindView(R.id.tv_new_message)
    TextView tv_new_message;
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.barrageView)
    BarrageView barrageView;

    /**
     * Each tab fragment is created once with the activity and kept for its whole life; switching
     * tabs shows and hides these same instances through FragmentUtils.showHide, so calls such as
     * playGameFragment.setWindow() always reach the fragment the user sees.
     */
    PlayGameFragment playGameFragment =new PlayGameFragment();
    HotChatFragment hotChatFragment =new HotChatFragment();
    MainPageFragment mainPageFragment =new MainPageFragment();
    BonusPageFragment bonusPageFragment=new BonusPageFragment();
    NewMessageFragment newMessageFragment=new NewMessageFragment();
    MainCommunityFragment mainCommunityFragment =new MainCommunityFragment();
    MainCenterFragment mainCenterFragment=new MainCenterFragment();
    /**
     * Filled in initData; every index passed to FragmentUtils.add or showHide assumes all six
     * fragments are already in this list, so it must not be read or switched before initData runs.
     */
    List<Fragment> fragments=new ArrayList<>();
    //消息
    private BarrageAdapter<PushBean> mAdapter;
    //悬浮窗头像
    private CircularImage imgHeader;
    private ImageView img1;
    private ImageView img2;

    private UserManager userManager;
    /**
     * Holds isFirstOpen after initData, but each check of the hot-chat tab overwrites it with the
     * isFirstHall preference, and only that later value gates the first-visit popup.
     */
    private boolean isFirstIn;
    @Inject
    CommonModel commonModel;
    /**
     * Checking radio_home2 fires onCheckedChanged, so callers get the same effect as a tap:
     * fragment 0 is shown, an analytics event is logged and the first-visit popup may appear.
     */
    public void inToHotChatFragment(){
        mRadioGroup.check(R.id.radio_home2);
    }
    /**
     * Clearing AdminHomeActivity's static isTop and isStart means that later checks of these
     * flags, such as those in onResume and onRestart, see no active room once the main screen is
     * gone; the barrage view is released and the SvgManager cache is emptied here too.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("onDestroy_mainactivity","");
        if(barrageView != null){
            barrageView.destroy();
        }
        AdminHomeActivity.isTop=false;
        AdminHomeActivity.isStart=false;
        SvgManager.getInstance().clearCash();
    }
    /**
     * Tab restore code read from the isReturn preference in initData: 1 selects the play-game tab
     * (fragment 2), 2 the hot-chat tab (fragment 0) and 3 the center tab (fragment 4); with the
     * play-game tab enabled, any other value, including the default 0, adds no fragment.
     */
    private int isReturn;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 初始化数据
        UserManager.getUser().getUserId();
        // AppUtils.isApprovedx() decides whether the play-game tab and its raised tab image exist
        // at all; when it is false both are GONE and the screen always starts on hot chat.
        if (AppUtils.isApprovedx()){
            radioHome.setVisibility(View.VISIBLE);
            menu_tab_high_area_checked_img.setVisibility(View.VISIBLE);
        }else {
            radioHome.setVisibility(View.GONE);
            menu_tab_high_area_checked_img.setVisibility(View.GONE);
        }
        // The list order fixes the indexes used by FragmentUtils.add and showHide: 0 hot chat, 1
        // community, 2 play game, 3 message, 4 center, 5 bonus. onCheckedChanged relies on this mapping.
        fragments.add(hotChatFragment);
        fragments.add(mainCommunityFragment);
        fragments.add(playGameFragment);
        fragments.add(newMessageFragment);
        fragments.add(mainCenterFragment);
        fragments.add(bonusPageFragment);

        // Both preferences fall back to defaults when unset: isReturn 0 and isFirstOpen true.
        isReturn = (int) SharedPreferencesUtils.getParam(this,"isReturn",0);
        isFirstIn = (boolean) SharedPreferencesUtils.getParam(this,"isFirstOpen",true);
        if (AppUtils.isApprovedx()) {
            if (isReturn==2) {
                radioHome2.setChecked(true);
                // FragmentUtils.add puts the whole list into the frame and shows only the fragment
                // at the given index; 0 here is the hot-chat fragment, which matches the checked
                // radio_home2.
                FragmentUtils.add(getSupportFragmentManager(),fragments ,R.id.frameLayout_main,0);
                // Writes 2 back to isReturn, so the next start restores the hot-chat tab again.
                SharedPreferencesUtils.setParam(this,"isReturn",isReturn);
            } else if (isReturn==1) {
                radioHome.setChecked(true);
                FragmentUtils.add(getSupportFragmentManager(),fragments ,R.id.frameLayout_main,2);
            } else if (isReturn==3) {
                radioCenter.setChecked(true);
                FragmentUtils.add(getSupportFragmentManager(),fragments ,R.id.frameLayout_main,4);
            }
        }else {
            // Without the play-game tab the start tab is always hot chat, whatever isReturn holds.
            radioHome2.setChecked(true);
            FragmentUtils.add(getSupportFragmentManager(),fragments ,R.id.frameLayout_main,0);
        }
        // Attached after the initial setChecked so that restoring the tab neither calls showHide a
        // second time nor triggers the first-hall popup and analytics event.
        mRadioGroup.setOnCheckedChangeListener(this);
        //动态获取权限
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single boolean that is true only when all four permissions are
        // granted, so one denial among them is enough to show the storage toast.
        rxPermissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (!granted) {
                        // 至少有一项被拒绝
                        showToast("请打开存储权限！");
                    }

                });
        // The barrage adapter has to exist before any gift or treasure-box event reaches
        // receiveMsg, because the batch timer hands its list to mAdapter.
        initDanmu();
        LoginData loginData=UserManager.getUser();
        final String token = loginData.getRy_token();
        // The RongIM connection is attempted only with a non-empty ry_token; without one no chat
        // listeners, message template or user info provider are set for this session.
        if (!TextUtils.isEmpty(token)){
            // Routes the chat SDK's internal log lines to standard output, prefixed with dashes,
            // before the connection starts.
            RongIMClient.setRCLogInfoListener(log -> System.out.println("--------" + log));
            /**
             * 连接融云服务器。
             */
            RongIM.connect(token, new RongIMClient.ConnectCallback() {

                /**
                 * Token 错误
                 */
                @Override
                public void onTokenIncorrect() {

                    // On a token error only a log line is written; nothing is retried and the
                    // receive listener below is never installed.
                    LogUtils.debugInfo("TAG", "0");
                }

                /**
                 * 连接融云成功
                 * @param userid 当前 token 对应的用户 id
                 */
                @Override
                public void onSuccess(String userid) {

                    LogUtils.debugInfo("TAG", "--onSuccess" + userid);
                    // the chat user, as the login's connect sets it, for a sign-in kept from an earlier run
                    RongYunManager.getInstance().setUser(new UserMsgBean(userid, loginData.getNickname(), loginData.getHeadimgurl(), loginData.getLevel()));
                    // Everything from here on is registered only after a successful connect, so on
                    // onTokenIncorrect or onError this screen handles no incoming chat messages.
                    registerExtensionPlugin();
                    RongIM.registerMessageTemplate(new MyTextMessageItemProvider());
                    // Every incoming message is serialised to a JSON string and tested against
                    // content markers in a fixed order; the first matching branch handles it, so a
                    // message carrying several markers is treated only as the earliest one listed.
                    RongIM.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
                        @Override
                        public boolean onReceived(Message message, int i, boolean b, boolean b1) {
                            // All branches below match on this string, so they depend on the exact
                            // quoting JsonInit.jsonObject produces, for example a content field
                            // written as "content":"voice_match".
                            String messageObject = JsonInit.jsonObject(message);
                            Log.i("magtagstrl", messageObject);

                            if (messageObject.contains("\"content\":\"voice_match\"")) {
                                String gitStr = JsonInit.contentStr(messageObject);
                                // The content string is parsed into a RomBean and posted with
                                // FastmatchActivity's class name as the tag, so only subscribers
                                // checking that tag act on the match result.
                                RomBean circleVMs = JsonInit.fromJson(gitStr, RomBean.class, 0);

                                FirstEvent firstEvent = new FirstEvent("");
                                firstEvent.setTag(FastmatchActivity.class.getName());
                                firstEvent.setM_object(circleVMs);
                                EventBus.getDefault().post(firstEvent);
                            }else if (messageObject.contains("\"content\":\"room_close\"")){
                                String end_data = JsonInit.contentStr(messageObject);
                                LogUtils.debugInfo("end_data"+end_data);
                                RoomCloseBean bean=JsonInit.fromJson(end_data,RoomCloseBean.class,0);
                                LogUtils.debugInfo("message=" + bean.getNumid());
                                // When the room screen is on top it receives room_close_back and
                                // handles the close itself; otherwise this screen shows the
                                // dialog, but only for the room the user is in.
                                if(AdminHomeActivity.isTop){
                                    EventBus.getDefault().post(new FirstEvent(bean.getNumid(), "room_close_back"));
                                }else {
                                    LogUtils.debugInfo("在房间外"+bean.getNumid());
                                    // Comparing with AdminHomeActivity.numid drops close notices
                                    // for any other room; a notice with an empty numid is ignored
                                    // as well.
                                    if(!TextUtils.isEmpty(bean.getNumid())&&bean.getNumid().equals(AdminHomeActivity.numid)){
                                        LogUtils.debugInfo("来了"+bean.getNumid());
                                        // The dialog is built on the main thread through
                                        // runOnUiThread, because this callback is not guaranteed
                                        // to run there and dialogs must be created on it.
                                        MainActivity.this.runOnUiThread(() -> {
                                            // Only one close dialog is shown at a time; a repeated
                                            // notice while it is visible is dropped.
                                            if (dialogCommon_close != null && dialogCommon_close.isShowing()) {
                                                return;
                                            }

                                            dialogCommon_close = new DialogCommon(MainActivity.this, new EmptyDataBean());
                                            dialogCommon_close.setCloseRoomClickLinsenter(view -> {
                                                dialogCommon_close.dismiss();
                                                LogUtils.debugInfo("closeeeee111");
                                                // Confirming leaves the room through the live room
                                                // screen held in AdminHomeActivity.mContext, passing
                                                // the current user's id as a string and false.
                                                AdminHomeActivity.mContext.goDownVedioUnBind(String.valueOf(UserManager.getUser().getUserId()), false);
                                            });
                                            dialogCommon_close.show();
                                        });
                                    }
                                }
                            }else if (messageObject.contains("\"content\":\"room_micro_wait\"")) {
                                String inviteMicro = JsonInit.contentStr(messageObject);
                                RoomWaitBean bean = JsonInit.fromJson(inviteMicro, RoomWaitBean.class, 0);
                                LogUtils.debugInfo("message=" + bean.getNumid()+"申请人数："+bean.getApply());
                                // Mic-apply notices are forwarded only for the room whose numid
                                // matches the current one, and carry no data beyond the tag
                                // new_message_apply_shangmai.
                                if (!TextUtils.isEmpty(bean.getNumid())&&bean.getNumid().equals(AdminHomeActivity.numid)) {
                                    EventBus.getDefault().post(new FirstEvent(" ", "new_message_apply_shangmai"));
                                }
                            }else if (messageObject.contains("\"content\":\"room_micro_invite\"")) {
                                String inviteMicro = JsonInit.contentStr(messageObject);
                                RoomMicroInviteBean bean = JsonInit.fromJson(inviteMicro, RoomMicroInviteBean.class, 0);
                                LogUtils.debugInfo("房间id=" + bean.getNumid()+"邀请昵称:"+bean.getNickname());
                                // An invite goes straight to the room screen when it is both
                                // started and on top; in every other case, including a started
                                // room that is behind another screen, this screen asks through
                                // invateRoom.
                                if(AdminHomeActivity.isStart&&AdminHomeActivity.isTop){
                                    FirstEvent event1 = new FirstEvent("");
                                    event1.setTag("invate_message");
                                    event1.setM_object(bean);
                                    EventBus.getDefault().post(event1);
                                }else {
                                    invateRoom(bean);
                                }
                            }else if (message.getConversationType() == Conversation.ConversationType.CHATROOM && message.getTargetId().equals(AdminHomeActivity.numid)
                                    || messageObject.contains("\"content\":\"nfgk184grdgdfggdfghfhrthmk")) {
                                // another's message in the room the user is in, or one for the user there
                                if (message.getContent() instanceof TextMessage) {
                                    // Only TextMessage content is forwarded, as plain text under
                                    // the room_message tag; other content types that match the
                                    // condition are ignored.
                                    EventBus.getDefault().post(new FirstEvent(((TextMessage) message.getContent()).getContent(), "room_message"));
                                }
                            }
                            return false;
                        }
                    });
                    RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {

                        /**
                         * 获取用户信息
                         * @param userId 用户 Id。
                         * @return 用户信息
                         */
                        @Override
                        public UserInfo getUserInfo(String userId) {
                            LogUtils.debugInfo("====走到设置头像",userId);
                            // findUserId answers from the local rim_info cache; on a miss it
                            // returns null at once and the user's data reaches RongIM later
                            // through refreshUserInfoCache in getOtherUser.
                            UserInfo userInfo = findUserId(userId);
                            return userInfo;
                        }

                    }, true);
                }

                /**
                 * 连接融云失败
                 * @param errorCode 错误码
                 */
                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    LogUtils.debugInfo("TAG", "--onError" + errorCode);
                }
            });
        }

        // A user marked logged in but holding no server token is logged out and sent to
        // LoginActivity; the return skips the push alias and MainGameAc, although the RongIM
        // connect above has already been started.
        if (UserManager.IS_LOGIN && TextUtils.isEmpty(UserManager.getUser().getToken())){
            UserManager.layout();
            startActivity(new Intent(MainActivity.this,LoginActivity.class));
            finish();
            return;
        }
        //初始化极光推送
        JpushManager.setAliasAndTags(MainActivity.this,""+UserManager.getUser().getUserId());
        LogUtils.debugInfo("jpushid1111:"+ JPushInterface.getRegistrationID(this));
        // MainGameAc is started on top of this screen each time initData gets this far.
        startActivity(new Intent(this,MainGameAc.class));
    }

    /**
     * Consumes a pending target stored under message_type and room_id: chat selects the message
     * tab, room enters that room through enterData with flag 1, and both keys are then removed so
     * the target is acted on once; called from onResume.
     */
    private void jpushMessagePro(){
        String type = DataHelper.getStringSF(MainActivity.this, "message_type");
        if (!TextUtils.isEmpty(type)) {
            String room_id = DataHelper.getStringSF(MainActivity.this, "room_id");
            switch (type) {
                case "chat":
                    radio_message.setChecked(true);
                    break;
                case "room":
                    // A room target with an empty room_id does nothing but is still removed below.
                    if (!TextUtils.isEmpty(room_id)) {
                        enterData(room_id, "", commonModel, 1, "");

                    }
                    break;
            }
            // message_type is removed for every type, so an unknown type is dropped without
            // effect.
            DataHelper.removeSF(MainActivity.this, "message_type");
            if(!TextUtils.isEmpty(room_id)){
                DataHelper.removeSF(MainActivity.this, "room_id");
            }
        }
    }
    /**
     * These references let the guards in invateRoom and the room-close branch see whether their
     * dialog is already showing, so repeated messages never stack dialogs.
     */
    private DialogCommon dialogCommon_invate;
    private DialogCommon dialogCommon_close;

    /**
     * Shows an invite dialog on the main thread; on confirm it calls inviteAccept for the room,
     * then either tells the open room screen that the invite is for its own room or enters the
     * room with the password and mic flag from the reply.
     */
    private void invateRoom(RoomMicroInviteBean bean) {
        runOnUiThread(() -> {
            if (dialogCommon_invate != null && dialogCommon_invate.isShowing()) {
                return;
            }

            dialogCommon_invate = new DialogCommon(MainActivity.this, bean);
            dialogCommon_invate.setOnConfrimRandRoomListerer(view -> {
                dialogCommon_invate.dismiss();
                showDialogLoding();
                RxUtils.loading(commonModel.inviteAccept(bean.getNumid()))
                        .subscribe(new ErrorHandleSubscriber<InviteAcceptBean>(mErrorHandler) {
                            @Override
                            public void onNext(@NonNull InviteAcceptBean inviteAcceptBean) {
                                disDialogLoding();
                                // If the user is already in the invited room, no new entry is
                                // made; the room screen gets invate_message_same_room with the
                                // invite bean instead.
                                if(AdminHomeActivity.isStart&&bean.getNumid().equals(AdminHomeActivity.numid)){
                                    FirstEvent firstEvent = new FirstEvent("");
                                    firstEvent.setTag("invate_message_same_room");
                                    firstEvent.setM_object(bean);
                                    EventBus.getDefault().post(firstEvent);
                                }else {
                                    // Flag 1 and the reply's room_pass and is_micro are passed on,
                                    // so requestEnterRoom can attach is_micro to the invite after
                                    // entering.
                                    requestEnterRoom(bean,inviteAcceptBean.getData().getRoom_pass(),1,inviteAcceptBean.getData().getIs_micro());
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                // The loading dialog is closed on failure too, after the base
                                // handler has reported the error.
                                disDialogLoding();
                            }
                        });
            });
            dialogCommon_invate.show();
        });
    }

    /**
     * Has three paths: already in this room only brings the room screen forward; in another room
     * it leaves that room, waits 2000 ms and then enters; in no room it enters at once. After
     * entry the invite is posted to the new room screen with is_micro set.
     */
    final void requestEnterRoom(RoomMicroInviteBean bean,String pass,int flag,int is_micro) {

        // An invite for the room already open reopens the room screen without any network call and
        // skips the loading dialog.
        if(AdminHomeActivity.isStart&&bean.getNumid().equals(AdminHomeActivity.numid)){
            startActivity(new Intent(this, AdminHomeActivity.class));
            return;
        }
        showDialogLoding();
        if(AdminHomeActivity.isStart){
            // isStart is cleared before leaving, so flag checks made during the 2000 ms wait treat
            // the user as outside any room.
            AdminHomeActivity.isStart = false;
            AdminHomeActivity.mContext.goDownVedioUnBind(String.valueOf(UserManager.getUser().getUserId()),false);
            // The 2000 ms delay separates leaving the old room from entering the new one;
            // guanzhu_success is posted with the text 指定发送 before the entry request.
            new Handler().postDelayed(() -> {
                EventBus.getDefault().post(new FirstEvent("指定发送", "guanzhu_success"));
                RxUtils.loading(commonModel.enter_room(bean.getNumid(), pass, "" + UserManager.getUser().getUserId()),MainActivity.this)
                        .subscribe(new ErrorHandleSubscriber<EnterRoom>(mErrorHandler) {
                            @Override
                            public void onNext(@NonNull EnterRoom enterRoom) {
                                disDialogLoding();
                                Intent intent = new Intent(getApplication(), AdminHomeActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("enterRoom", enterRoom);
                                // Only the first room_info entry is read; its uid and numid go to
                                // the room screen together with the full EnterRoom object and the
                                // flag.
                                bundle.putString("uid", "" + enterRoom.getRoom_info().get(0).getUid());
                                bundle.putString("numid", enterRoom.getRoom_info().get(0).getNumid());
                                bundle.putInt("flag", flag);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                                // The invite is posted 100 ms after the room screen has been
                                // started, with is_micro copied onto the same bean first.
                                new Handler().postDelayed(() -> {
                                    bean.setIs_micro(is_micro);
                                    FirstEvent firstEvent = new FirstEvent("");
                                    firstEvent.setTag("invate_message_same_room");
                                    firstEvent.setM_object(bean);
                                    EventBus.getDefault().post(firstEvent);
                                },100);
                            }

                            @Override
                            public void onError(Throwable e) {
                                disDialogLoding();

                            }
                        });
            },2000);
        }else {
            // Same entry as above without leaving a room first; here the follow-up invite is
            // posted after 1000 ms instead of 100 ms.
            RxUtils.loading(commonModel.enter_room(bean.getNumid(), pass, "" + UserManager.getUser().getUserId()),MainActivity.this)
                    .subscribe(new ErrorHandleSubscriber<EnterRoom>(mErrorHandler) {
                        @Override
                        public void onNext(@NonNull EnterRoom enterRoom) {
                            disDialogLoding();
                            Intent intent = new Intent(getApplication(), AdminHomeActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("enterRoom", enterRoom);
                            bundle.putString("uid", "" + enterRoom.getRoom_info().get(0).getUid());
                            bundle.putString("numid", enterRoom.getRoom_info().get(0).getNumid());
                            bundle.putInt("flag", flag);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                            new Handler().postDelayed(() -> {
                                bean.setIs_micro(is_micro);
                                FirstEvent firstEvent = new FirstEvent("");
                                firstEvent.setTag("invate_message_same_room");
                                firstEvent.setM_object(bean);
                                EventBus.getDefault().post(firstEvent);
                            },1000);


                        }

                        @Override
                        public void onError(Throwable t) {
                            disDialogLoding();
                        }
                    });
        }
    }
    @Override
    public void finish() {
        super.finish();
    }
    /**
     * The numid preference holds "<numid>,<state>"; only state "1" leads to quit_room. For example
     * "8801,1" quits room 8801 and, once the server answers, is rewritten as "8801,0", so a second
     * call does nothing. An empty value, a value without a comma, or another state returns at
     * once.
     */
    private void layoutRoom(){
        String numid = DataHelper.getStringSF(BaseApplication.mApplication, "numid");
        if (numid == null || numid.length() == 0) return;
        String[] split = numid.split(",");
        if (split == null || split.length < 2 || !split[1].equals("1")) {
            return;
        }
        numid = split[0];
        final String numid2 = numid;
        Log.i("urllaile", "layoutRoom--> numid " + numid);
        RxUtils.loading(commonModel.quit_room(numid, String.valueOf(UserManager.getUser().getUserId())))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseBean baseBean) {
                        DataHelper.setStringSF(BaseApplication.mApplication, "numid", numid2 + ",0");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }




    /**
     * Batches gift and treasure-box barrage items. The first event starts this 3 s timer and its
     * 500 ms ticks do nothing. On finish, the collected list goes to the adapter 500 ms later, so
     * everything that arrives within about 3.5 s is shown together. mIsPushRuning is cleared once
     * the list is handed over, so the next event starts a new batch.
     */
    CountDownTimer mPushTimer =new CountDownTimer(3000,500) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            barrageView.postDelayed(() -> {
                // Runs 500 ms after the 3 s timer ends, on the barrage view's thread; clearing
                // mIsPushRuning only after the hand-over keeps events that arrive during this
                // delay in the current batch.
                MainActivity.this.mAdapter.addList(mPushBeanList);
                mIsPushRuning=false;
            }, 500);
        }
    };

    /**
     * Fetches the current user's profile on every resume, stores share_code in the private "data"
     * preferences and sends a device login report whenever the profile's is_report_login is not 1.
     */
    public void loadUserData() {
        RxUtils.loading(commonModel.get_user_info(String.valueOf(UserManager.getUser().getUserId())),this)
                .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler){

                    @Override
                    public void onNext(@NonNull UserBean userDataBean) {
                        SharedPreferences sh = getSharedPreferences("data", MODE_PRIVATE);
                        //步骤2：实例化SharedPreferences.Editor对象
                        SharedPreferences.Editor editor = sh.edit();
                        //步骤3：将获取过来的值放入文件
                        editor.putString("share_code", userDataBean.getData().getShare_code());
                        // apply() writes the preference in the background, so the value is in
                        // memory at once but may reach disk later.
                        editor.apply();

                        if(userDataBean.getData().getIs_report_login()!=1) {
                            report_user_login();
                        }

                    }
                });


    }


    /**
     * Reports device brand, model and Wi-Fi MAC to the server; when no MAC can be read, the
     * literal 未知 is sent in its place, and the reply is not used.
     */
    public void report_user_login() {

        HashMap<String,Object> params=new HashMap<>();
        //手机
        params.put("phone_brand", SystemUtil.getDeviceBrand());
        //机型
        params.put("phone_model", SystemUtil.getSystemModel());
        //mac地址
        String mac = SystemUtil.tryGetWifiMac(this);
        if(!TextUtils.isEmpty(mac)) {
            params.put("mac_addre", mac);
        }else{
            params.put("mac_addre", "未知");
        }

        RxUtils.loading(commonModel.report_user_login(params),this)
                .subscribe(new ErrorHandleSubscriber<ReportInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ReportInfoBean bean) {

                    }
                });
    }

    /**
     * Looks the user up in the rim_info preference, a Base64-encoded JSON map from user id to a
     * UserBean JSON string. A hit with a non-empty value returns a UserInfo at once; a miss, an
     * empty value or an empty cache starts getOtherUser and returns null.
     */
    private UserInfo findUserId(String userId) {

        LogUtils.debugInfo("====进不进得来");
        String rin_info = (String) SharedPreferencesUtils.getParam(this, "rim_info", "");
        Map<String, Object> map = new HashMap<>();
        // With no cache yet, an empty map is passed, so the fetched user becomes the first entry
        // of a new cache.
        if (TextUtils.isEmpty(rin_info)){
            getOtherUser(userId,map);
        }else {
            byte[] bytes = EncodeUtils.base64Decode(rin_info);
            String json = new String(bytes);
            LogUtils.debugInfo("====查询到所有聊天用户信息"+json);
            Map<String,Object> map2 = FastJsonUtils.json2Map(json);
            Set<String> strings = map2.keySet();
            for (String key : strings) {
                if (TextUtils.equals(userId, key)) {
                    String o = (String) map2.get(key);
                    if (!TextUtils.isEmpty(o)){
                        UserBean userBean = JSON.parseObject(o, UserBean.class);
                        // The UserInfo is built from the cached bean's id, nickname and head image
                        // URL; the id in the JSON is used, not the key it was stored under.
                        UserInfo userInfo = new UserInfo("" + userBean.getData().getId(), userBean.getData().getNickname(), Uri.parse(userBean.getData().getHeadimgurl()));
                        LogUtils.debugInfo("====查询到当前聊天用户信息"+o);
                        return userInfo;
                    }
                    // A key that is present but has an empty value ends the search and falls
                    // through to a fresh fetch below.
                    break;
                }
            }
            // The whole decoded map is passed on, so the fetched user is added beside the existing
            // entries instead of replacing the cache.
            getOtherUser(userId, map2);
        }
        return null;
    }

    /**
     * On success it adds the user's bean JSON to map2 under userId, re-encodes the whole map as
     * Base64 into rim_info and pushes the new UserInfo into RongIM's cache, which lets
     * conversations update after findUserId has returned null.
     */
    private void getOtherUser(String userId, Map<String, Object> map2) {
        RxUtils.loading(commonModel.get_user_info(userId),MainActivity.this)
                .subscribe(new ErrorHandleSubscriber<UserBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull UserBean bean) {
                        Log.e("获取用户信息了======",bean.getData().getNickname());
                        UserInfo userInfo = new UserInfo("" + bean.getData().getId(), bean.getData().getNickname(), Uri.parse(bean.getData().getHeadimgurl()));
                        String s = JSON.toJSONString(bean);
                        map2.put(userId, s);
                        String json = FastJsonUtils.map2Json(map2);
                        String s1 = EncodeUtils.base64Encode2String(json.getBytes());
                        LogUtils.debugInfo("聊天用户信息" + json);
                        SharedPreferencesUtils.setParam(MainActivity.this, "rim_info", s1);
                        RongIM.getInstance().refreshUserInfoCache(userInfo);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Log.e("获取用户信息出错了======","0000");
                    }
                });
    }

    /**
     * A Vector, so each add and clear is synchronized; receiveMsg adds to it and the batch timer's
     * delayed callback hands it to the adapter.
     */
    List<PushBean> mPushBeanList =new Vector<>();
    /**
     * True from the first gift or treasure-box event of a batch until 500 ms after the batch timer
     * finishes; while true, new events only join the current list.
     */
    boolean mIsPushRuning=false;
    /**
     * 初始化弹幕
     */
    private void initDanmu() {
        BarrageView.Options options = new BarrageView.Options()
                .setGravity(1)
                .setInterval(600)
                .setSpeed(200, 29)
                .setModel(1)
                .setRepeat(1)
                .setClick(true);
        barrageView.setOptions(options);

        mAdapter = new BarrageAdapter<PushBean>(null,this) {
            @Override
            public BarrageAdapter.BarrageViewHolder<PushBean> onCreateViewHolder(View view, int viewType) {
                return new DanMuViewHolder(view,MainActivity.this);
            }

            @Override
            public int getItemLayout(PushBean s) {
                return R.layout.danmu;
            }
        };
        barrageView.setAdapter(mAdapter);
        mAdapter.setAdapterListener(new AdapterListener<PushBean>() {
            @Override
            public void onItemClick(BarrageAdapter.BarrageViewHolder<PushBean> holder, PushBean pushBean) {
                // Only items whose type is "gift" react to a tap; their data's uid is passed as
                // the room id to enterData with flag 1 and cover "0".
                if (pushBean != null && "gift".equals(pushBean.type)) {
                    MainActivity.this.enterData(pushBean.getData().getUid()+"", "", commonModel,1, "0");
                }
            }
        });
    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i){
            case R.id.radio_center:
                FragmentUtils.showHide(4,fragments);
                MobclickAgent.onEvent(this,"event_table_my");//点击我的	event_table_my
                break;
            case R.id.radio_home:
                FragmentUtils.showHide(2,fragments);
                playGameFragment.setWindow();
                MobclickAgent.onEvent(this,"event_table_playgame");
                break;
            case R.id.radio_home2:{
                    FragmentUtils.showHide(0,fragments);
                MobclickAgent.onEvent(this,"event_table_hot");//大厅	event_table_hot
                // The isFirstHall preference is read each time this tab is checked, so the popup
                // can appear on any later visit until it has been shown once.
                isFirstIn = (boolean) SharedPreferencesUtils.getParam(this,"isFirstHall",true);

                //首次打开且当前Activity不是正在结束的状态
                if(isFirstIn && !isFinishing()) {
                    // The flag is stored before the popup is shown, so even if showing fails it
                    // will not be tried again.
                    SharedPreferencesUtils.setParam(this,"isFirstHall",false);
                    new HomeDialogItemWindow.Build(this).builder().showPopupWindow();
                }
                hotChatFragment.setWindow();
            }
            break;
            case R.id.radio_bonus:
                FragmentUtils.showHide(5,fragments);
                break;
            case R.id.radio_shequ:
                FragmentUtils.showHide(1,fragments);
                MobclickAgent.onEvent(this,"event_table_shequ");//社区	event_table_shequ
                break;
            case R.id.radio_message: {
                FragmentUtils.showHide(3, fragments);
                newMessageFragment.setWindow();
                MobclickAgent.onEvent(this, "event_table_message");
            }

            break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 禁用返回键

            // 使用隐式意图，启动桌面
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        //防止极端情况下，在MainActivity中出现房间页面
        if(AdminHomeActivity.isStart&&AdminHomeActivity.isTop){
            startActivity(new Intent(this, AdminHomeActivity.class));
        }
    }
    /**
     * Channel id and name for the download progress notification; the channel is created only on
     * Android O and later, where notifications need one.
     */
    private static final String PUSH_CHANNEL_ID = "LG_PUSH_NOTIFY_ID";
    private static final String PUSH_CHANNEL_NAME = "LG_PUSH_NOTIFY_NAME";
    /**
     * Both are set only in builderNotification when a download starts; the progress and completion
     * callbacks update notification id 1 through them.
     */
    NotificationManager notificationManager;
    NotificationCompat.Builder notification;
    /**
     * eventbus触发
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        String tag = event.getTag();
        if ("102".equals(tag)) {
            finish();
           }else if ("105".equals(tag)) {
            //开启悬浮按钮，并展示
            showFlow(event.getEnterRoom().getRoom_info().get(0).getRoom_cover());
        } else if ("107".equals(tag)) {
            FloatingView.get().remove();
        } else if ("121".equals(tag)) {
            //送礼物消息
            PushBean pushBean = event.getPushBean();

            // The first event of a batch clears the previous list, starts the 3 s timer and adds
            // itself; events arriving while the batch runs are only appended, so three gifts
            // within 3 s appear together.
            if (!mIsPushRuning) {
                //获取当前消息对象
                mIsPushRuning = true;
                //清空其他的消息
                mPushBeanList.clear();
                //启动计时，3s后统一添加到弹幕
                mPushTimer.start();
                ////添加每一次接受到的消息
                mPushBeanList.add(pushBean);

            } else {
                //如果消息已经开始发送，就用集合维护后续的消息体
                mPushBeanList.add(pushBean);
            }

            LogUtils.debugInfo("送礼物消息", "===" + JSON.toJSONString(pushBean));

        } else if ("142".equals(tag)) {
            //开宝箱消息
            PushBean pushBean = event.getPushBean();

            // Treasure-box events share the same list, flag and timer as gift events, so both
            // kinds arrive at the barrage view in one mixed batch.
            if (!mIsPushRuning) {
                mIsPushRuning = true;
                mPushBeanList.clear();
                mPushTimer.start();
                ((List<PushBean>) mPushBeanList).add(pushBean);
            } else {

                ((List<PushBean>) mPushBeanList).add(pushBean);
            }


            LogUtils.debugInfo("开宝箱消息", "===" + JSON.toJSONString(pushBean));

        } else if ("201".equals(tag)) {
            radioHome.setChecked(true);
        } else if ("300".equals(tag)) {
            radioHome.setChecked(true);
        } else if ("301".equals(tag)) {
            radioHome2.setChecked(true);
        } else if ("302".equals(tag)) {
            radioShequ.setChecked(true);
        }else if (tag.equals(ALLMsgConst.enterroom2)){
            LookRoomSuccess lookRoomSuccess = (LookRoomSuccess) event.getM_object();
            // Room number, password and cover come from the LookRoomSuccess data, each turned into
            // a string by concatenation.
            enterData(lookRoomSuccess.getData().getNumid()+"",lookRoomSuccess.getData().getRoom_pass()+"",commonModel,1,lookRoomSuccess.getData().getRoom_cover());

        } else if (tag.equals(HotChatFragment.class.getName()+"ZhenzBean.DataBean")){
            ZhenzBean.DataBean obeject = (ZhenzBean.DataBean) event.getM_object();
            // Entry from a hot-chat fragment item passes no password, only the room number and
            // cover.
            enterData(obeject.getNumid()+"","",commonModel,1,obeject.getRoom_cover());
        }else if (tag.equals(ALLMsgConst.MY_ENTERROOM2)){
            MyRoomBean.DataBean.RoomBean obj=(MyRoomBean.DataBean.RoomBean) event.getM_object();
            enterData(obj.getNumid()+"","",commonModel,1,obj.getRoom_cover());
        }else if (tag.equals("invate_success_room")) {
            RoomMicroInviteBean roomMicroInvite = (RoomMicroInviteBean) event.getM_object();
            // An accepted invite enters with an empty password, flag 1 and is_micro 1.
            requestEnterRoom(roomMicroInvite,"",1,1);

        } else if (tag.equals("click_notify_message")) {
            PushMessageBean messageBean = (PushMessageBean) event.getM_object();
            String message_type = messageBean.getType();
            // Same routing as jpushMessagePro, but taken from the event's PushMessageBean; a room
            // target is entered only when room_id is greater than 0.
            switch (message_type) {
                case "chat":
                    radio_message.setChecked(true);
                    break;
                case "room":
                    if(messageBean.getRoom_id()>0) {
                        enterData(messageBean.getRoom_id() + "", "", commonModel, 1, "");
                    }
                    break;
            }
        }

    }
    /**
     * Adds the floating room view and wires it: lt_jingying starts selected and toggles
     * AdminHomeActivity's stopTing, lt_close asks before leaving the room, a tap on the view
     * reopens the room screen, and the header image with the room cover spins without end.
     */
    public void showFlow(String url ){
        FloatingView.get().add();
        EnFloatingView myLayout = FloatingView.get().getView();
        LinearLayout llRight = myLayout.findViewById(R.id.llRight);
        LinearLayout ltJingying = myLayout.findViewById(R.id.lt_jingying);
        LinearLayout ltClose = myLayout.findViewById(R.id.lt_close);
        llRight.setVisibility(View.VISIBLE);
        imgHeader = myLayout.findViewById(R.id.imgHeader);
        ltJingying.setSelected(true);
        loadImage(imgHeader,url,R.mipmap.gender_zhuce_boy);
        ltJingying.setOnClickListener(v -> {
            if (AdminHomeActivity.isStart) {
                // The selected state and the stopTing argument move together: deselecting passes
                // false and selecting passes true; taps do nothing while no room is started.
                if (ltJingying.isSelected()) {
                    ltJingying.setSelected(false);
                    AdminHomeActivity.mContext.stopTing(false);
                } else {
                    ltJingying.setSelected(true);
                    AdminHomeActivity.mContext.stopTing(true);
                }
            }
        });
        ltClose.setOnClickListener(v -> {
            if (AdminHomeActivity.isStart) {
                new ExitRoomToastPopwindow.Build(this)
                        .setContent("确定要退出吗？", "再想想", "退出")
                        .setOnClickViewListener(id -> {
                            switch (id) {
                                case R.id.bt_confirm:
                                    // isStart is cleared before leaving so later flag checks treat
                                    // the user as outside the room.
                                    AdminHomeActivity.isStart = false;
                                    AdminHomeActivity.mContext.goDownVedioUnBind(String.valueOf(UserManager.getUser().getUserId()), false);
                                    break;
                            }
                        })
                        .builder()
                        .showPopupWindow();
            }

        });
        FloatingView.get().listener(new MagnetViewListener() {

            @Override
            public void onRemove(FloatingMagnetView magnetView) {
                // The removal listener only shows a short toast.
                Toast.makeText(MainActivity.this, "我没了", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onClick(FloatingMagnetView magnetView) {
                Intent intent = new Intent(MainActivity.this, AdminHomeActivity.class);
                startActivity(intent);
            }
        });
        // Rotates around the image's centre, one full turn per 3000 ms, with linear speed and
        // infinite restarts, so the spin never eases or stops while the view exists.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        rotateAnimation.setDuration(3000);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        imgHeader.startAnimation(rotateAnimation);
    }
    @Override
    protected void onStart() {
        super.onStart();
        // The floating view is attached to whichever activity started last, so it follows the user
        // back to this screen each time it becomes visible.
        FloatingView.get().attach(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        //重新返回房间
        if(AdminHomeActivity.isStart&&AdminHomeActivity.isTop){
            startActivity(new Intent(this, AdminHomeActivity.class));
        }
        jpushMessagePro();
        loadUserData();

    }

    /**
     * 用自定义扩展模块替换融云默认的扩展模块
     */
    private void registerExtensionPlugin() {
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        IExtensionModule defaultModule = null;
        if (moduleList != null) {
            for (IExtensionModule module : moduleList) {
                if (module instanceof DefaultExtensionModule) {
                    defaultModule = module;
                    break;
                }
            }
            if (defaultModule != null) {
                RongExtensionManager.getInstance().unregisterExtensionModule(defaultModule);
                RongExtensionManager.getInstance().registerExtensionModule(new LiaoBaExtensionModule());
            }
        }
    }

    @OnClick({R.id.view_perdonInfo,R.id.menu_tab_high_area_checked_img,R.id.lt_seting})
    public void onViewClicked(View view) {
        // When OnClickedUtils.isClickAllowed() returns false, the click is dropped with a
        // toast.
        if(!OnClickedUtils.isClickAllowed()){
            showToast("请勿重复点击");
            return;
        }
        switch (view.getId()) {
            case R.id.lt_seting:
                LogUtils.debugInfo("1111");
                break;
            case R.id.view_perdonInfo:
                drawerLayout.closeDrawer(Gravity.START);
                ArmsUtils.startActivity(ChangeUserActivity.class);
                break;
            case R.id.menu_tab_high_area_checked_img:
             radioHome.setChecked(true);
                break;
        }
    }
    /**
     * Opens the start-side drawer for callers outside this activity, such as the hosted fragments.
     */
    public void openSild(){
        drawerLayout.openDrawer(Gravity.START);
    }


    /**
     * Returns 0 when the package info lookup fails, which makes needUpdateApk true for any
     * positive server version code.
     */
    public int getApplicationVersionCode() {
        try {
            int versionCode = getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0).versionCode;
            return versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public boolean needUpdateApk(ApkInfoBean bean) {
        // A strict comparison: installed 12 against server 13 asks for an update, while equal
        // codes do not.
        return getApplicationVersionCode() < bean.getVersionCode();
    }

    /**
     * Fetches the server's version info; when an update is needed it builds a file path in the
     * downloads folder, offers installation if that file exists and its MD5 matches, and otherwise
     * deletes older files carrying the same version name before offering the download.
     */
    private void isUpdateApp(){

        RxUtils.loading(commonModel.getAndroidVersion(),this)
                .subscribe(new ErrorHandleSubscriber<Request<ApkInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull Request<ApkInfoBean> apkInfoBeanRequest) {
                        if (apkInfoBeanRequest.getData()==null) return;
                        ApkInfoBean bean=apkInfoBeanRequest.getData();
                        if(needUpdateApk(bean)){
                            // 用外部存储保存目录
                            if (getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() == null) {
                                return;
                            }
                            // The path is the downloads folder path followed directly by version
                            // code and version name, e.g. 13 and "2.1.0" give a name ending in
                            // "132.1.0".
                            String filePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + bean.getVersionCode() + bean.getVersionName();
                            File file = new File(filePath);
                            if (file.exists() && bean.getMd5().equalsIgnoreCase(EncryptUtils.encryptMD5File2String(file))) {
                                showInstallDialog(file,bean);
                            }else {
                                // 删除同版本的旧文件
                                if (file.getParentFile().exists()) {
                                    // Deletes every file in that folder whose name contains the
                                    // version name anywhere, so a partly downloaded or corrupt
                                    // package is removed before downloading again.
                                    File[] files = file.getParentFile().listFiles((dir, name) -> name.indexOf(bean.getVersionName()) != -1);
                                    for (File file1 : files) {
                                        file1.delete();
                                    }
                                }
                                showUpdateDialog(file,bean);
                            }

                        }
                    }

                });
    }

    /**
     * Level 0 gives a dialog that can be dismissed and has a Cancel button; any other level makes
     * it non-cancelable, so back and outside taps are ignored and only the install button remains.
     */
    private void showInstallDialog(File file, ApkInfoBean data) {
        AlertDialog.Builder  builder = new AlertDialog.Builder(this, R.style.BDAlertDialog)
                .setTitle("发现新版本")
                .setCancelable(data.getLevel()==0)
                .setMessage("已下载最新版本，请点击安装吧").setPositiveButton("立即安装", (dialog, which) -> {
                    com.blankj.utilcode.util.AppUtils.installApp(file);
                });
        if(data.getLevel()==0) {
            builder.setNegativeButton("取消", null);
        }
        builder.show();
    }

    /**
     * Shows the version and package size; on confirm it sets up notification id 1, downloads to
     * file, reports progress, and on completion either deletes a package whose MD5 differs from
     * the server's or turns the notification into a tap-to-install entry.
     */
    private void showUpdateDialog(File file, ApkInfoBean data) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("新版本：" + data.getVersionName() + "\n");
        stringBuilder.append("更新包大小：" + getApkSize(data.getSize()) + "\n");
        AlertDialog.Builder    builder = new AlertDialog.Builder(this, R.style.BDAlertDialog)
                .setTitle("发现新版本")
                .setCancelable(data.getLevel()==0)
                .setMessage(stringBuilder).setPositiveButton("下载更新", (dialog, which) -> {
                    builderNotification();
                    UpdateUtil.Companion.getInstance().downloadApk(file, data.getUrl(), true,
                            (read, total) -> {
                                // Integer percentage of bytes read, e.g. read 1,000 of total 3,000
                                // gives 33, shown in the title and as progress out of 100.
                                int process = (int) (read * 100 / total);
                                notification
                                        .setContentTitle("正在更新(" + process + ")")
                                        .setProgress(100, process, false);
                                if (notificationManager != null) {
                                    notificationManager.notify(1, notification.build());
                                }
                                // The download callbacks return null because their interface
                                // expects a return value; nothing reads it here.
                                return null;
                            },
                            () -> {
                                // The MD5 is checked before the notification offers installation;
                                // a mismatch deletes the file and removes the notification,
                                // leaving nothing to install.
                                if (!data.getMd5().equalsIgnoreCase(EncryptUtils.encryptMD5File2String(file))) {
                                    file.delete();
                                    if (notificationManager != null) {
                                        notificationManager.cancel(1);
                                    }
                                    return null;
                                }
                                notification
                                        .setContentTitle("正在更新(100%)")
                                        .setContentText("下载完成，点击安装")
                                        .setTicker("下载完成，点击安装")
                                        .setProgress(100, 100, false)
                                        .setContentIntent(PendingIntent.getActivity(MainActivity.this, 0, IntentUtils.getInstallAppIntent(file), 0))
                                        .setAutoCancel(true);
                                if (notificationManager != null) {
                                    notificationManager.notify(1, notification.build());
                                }
                                return null;
                            });
                });
        if(data.getLevel()==0) {
            builder.setNegativeButton("取消", null);
        }
        builder.show();
    }
    private String getApkSize(Long bytes) {
        // Converts bytes to MiB with two decimals, e.g. 15,728,640 bytes gives "15.00 MB".
        float a = bytes / (1024 * 1024f);
        return String.format("%.2f MB", a);
    }
    private void builderNotification() {
        // Builds the progress notification and posts it at 0 %. Builder setters keep their last
        // value, so the notification ends up with setAutoCancel(false), DEFAULT_LIGHTS and
        // PRIORITY_MAX.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        //为了版本兼容  选择V4包下的NotificationCompat进行构造
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_MIN applies on Android O and later, where the channel's importance
            // governs how the notification is shown.
            NotificationChannel channel = new NotificationChannel(PUSH_CHANNEL_ID, PUSH_CHANNEL_NAME, NotificationManager.IMPORTANCE_MIN);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        // Until the download finishes, tapping the notification opens MainActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 0);
        notification = new NotificationCompat.Builder(this, PUSH_CHANNEL_ID)
                .setContentTitle("正在更新(0%)")
                .setContentText("")
                .setTicker("")
                .setSmallIcon(R.mipmap.qidong)
                .setWhen(System.currentTimeMillis())
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setProgress(100, 0, false)
                .setAutoCancel(false)
                .setContentIntent(pendingIntent)
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setPriority(NotificationCompat.PRIORITY_MAX);
        if (notificationManager != null) {
            notificationManager.notify(1, notification.build());
        }
    }

    /**
     * Registered with RongIM after a successful connect for TextMessage content; after the default
     * binding, sent messages get white text and received ones black.
     */
    @ProviderTag(messageContent = TextMessage.class, showReadState = true)
    public class     MyTextMessageItemProvider extends TextMessageItemProvider {

        @Override
        public void bindView(View view, int position, TextMessage content, UIMessage data) {
            super.bindView(view, position, content,data);
            // The cast relies on the view bound by TextMessageItemProvider being a TextView.
            TextView textView = (TextView) view;
            if (data.getMessageDirection()== Message.MessageDirection.SEND){
                textView.setTextColor(Color.WHITE);
            }else {
                textView.setTextColor(Color.BLACK);
                data.getMessage().getContent().getUserInfo();
            }
        }
    }

}
