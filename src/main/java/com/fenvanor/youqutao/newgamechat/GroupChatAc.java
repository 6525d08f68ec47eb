/*
 * Runs a group chat screen: history comes from a server API, live messages arrive as EventBus
 * events, and the user can spend prop cards (胡言乱语 / 呆若木鸡) on another member. Network results
 * return through callBack, keyed by the API name string each request passed. These results drive
 * the reward-task countdown, the prop-card dialog and the card GIF. The GIF load hands this
 * screen's Handler to a Glide listener, and handleMessage then shows a follow-up dialog for
 * whichever card was used last. Shared state includes the adapter's list mlists, the last fetched
 * target info and the GIF URL lists copied from it.
 */
package com.fenvanor.youqutao.newgamechat;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.youqutao.activity.game.ShareGameActivity;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDialogMark;
import com.fenvanor.youqutao.activity.newdouaiwan.AllDilogParams;
import com.fenvanor.youqutao.activity.newdouaiwan.dialog.ChatPropsDialog;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.Login;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.newgamechat.adapter.ChatAdapter;
import com.fenvanor.youqutao.newgamechat.bean.AttackUserInfo;
import com.fenvanor.youqutao.newgamechat.bean.ChatPorpsExtraBean;
import com.fenvanor.youqutao.newgamechat.bean.ChatTaskBean;
import com.fenvanor.youqutao.newgamechat.bean.GroupChatHisMsgBean;
import com.fenvanor.youqutao.newgamechat.bean.KeyBordBean;
import com.fenvanor.youqutao.newgamechat.bean.MultipleItem;
import com.fenvanor.youqutao.newgamechat.bean.QuitRoomBean;
import com.fenvanor.youqutao.newgamechat.bean.RoomMsgBean;
import com.fenvanor.youqutao.newgamechat.bean.TimeNoEndBean;
import com.fenvanor.youqutao.newgamechat.bean.UserMsgBean;
import com.fenvanor.youqutao.newgamechat.net.NetNongchangManager;
import com.fenvanor.youqutao.newgamechat.rongyunutils.RongYunManager;
import com.fenvanor.youqutao.newgamechat.untils.SimpleTimer;
import com.fenvanor.youqutao.newgamechat.view.EmotionKeyboard;
import com.fenvanor.youqutao.newgamechat.view.GlideRequestListener;
import com.fenvanor.youqutao.newgamechat.view.KJChatKeyboard;
import com.fenvanor.youqutao.newgamechat.view.TimeViewProsbar;
import com.fenvanor.youqutao.newgamechat.view.bottomdialog.BaseBottomDialog;
import com.fenvanor.youqutao.newgamechat.view.bottomdialog.BottomDialog;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.shoppingmall.fragment.adapter.RecyclerViewHelper;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;
import com.fenvanor.youqutao.shoppingmall.fragment.view.MyJsonObject;
import com.fenvanor.youqutao.shoppingmall.fragment.view.NetDataManager;
import com.fenvanor.youqutao.utils.StatusBarUtils;
import com.fenvanor.youqutao.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements AllView so that each NetNongchangManager request below can pass this screen plus an
 * API name, and callBack can switch on that name.
 */
public class GroupChatAc extends MyBaseArmActivity implements AllView {
    /**
     * The bound views stay null until ButterKnife.bind runs in onCreate, so no field here may be
     * touched before then.
     */
    @BindView(com.fenvanor.youqutao.R.id.chat_msg_input_box)
    KJChatKeyboard chatMsgInputBox;
    @BindView(com.fenvanor.youqutao.R.id.chat_list)
    RecyclerView chatListview;
    @BindView(com.fenvanor.youqutao.R.id.timeProsbar) //进度条
    TimeViewProsbar timeProsbar;

    @BindView(com.fenvanor.youqutao.R.id.ivGift) //礼物
    ImageView ivGift;

    @BindView(com.fenvanor.youqutao.R.id.ivReceiveAward) //领取奖励
    ImageView ivReceiveAward;

    @BindView(com.fenvanor.youqutao.R.id.llReceiveAward) //领取奖励
    LinearLayout llReceiveAward;

    @BindView(com.fenvanor.youqutao.R.id.gif)
    GifImageView gifIv;

    @BindView(com.fenvanor.youqutao.R.id.yqhy_click)//邀请好友
            ImageView yqhyClick;

    @BindView(com.fenvanor.youqutao.R.id.tvNextTime)//时间
            TextView tvNextTime;

    @BindView(com.fenvanor.youqutao.R.id.toolbar)
            Toolbar toolbar;

    @BindView(com.fenvanor.youqutao.R.id.groupNameTxt)
            TextView groupNameTxt;
    private EmotionKeyboard mEmotionKeyboard;
    private ChatAdapter chatAdapter;
    /**
     * Backing list handed to ChatAdapter. The history methods append at mlists.size(), which is an
     * end position only because the adapter was built on this same list.
     */
    private ArrayList<MultipleItem> mlists = new ArrayList<>();

    private SimpleTimer mSimpleTimer;

    /**
     * Bottom prop-card dialog. It is kept in a field so the click lambdas built inside it can
     * dismiss it once a card request has been sent.
     */
    BaseBottomDialog dialog;

    @Inject
    CommonModel commonModel;
    /**
     * Filled in onCreate and used only to push the toolbar's top margin down by the status bar
     * height.
     */
    private int mStatusBarHeight = 0;

    /**
     * Copies of the tapped user's GIF URLs, refilled in the getAttackUserInfo callback. showGif
     * plays element 0 of one of them after a card request succeeds.
     */
    List<String> attack_randmsg_gif = new ArrayList<>(); //攻击随机信息
    List<String> attack_forbidden_gif = new ArrayList<>(); //攻击被禁言

    private AttackUserInfo attackUserInfo;

    /**
     * Records which card was used last. handleMessage reads mForbiddenAttack to choose between the
     * forbidden and random-message GIF lists, labels and card counts.
     */
    private boolean mForbiddenAttack = false;
    private boolean mRandomAttack = false;

    /**
     * Passed to GlideRequestListener in showGif. On a message it takes the GIF list for the last
     * used card straight from attackUserInfo, not from the copied lists, and acts only when it
     * holds exactly two URLs. Element 1 is then shown in a ChatPropsDialog with the fetched card
     * count minus one, so "3" shows 2. Clearing that list afterwards means a later message for the
     * same card finds size 0 and only drops pending messages.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            List<String> attackGif;
            if (mForbiddenAttack) {
                attackGif = attackUserInfo.getForbidden_attack_gif();
            } else {
                attackGif = attackUserInfo.getRand_msg_attack_gif();
            }
            if (attackGif == null || attackGif.size() != 2) {
                handler.removeCallbacksAndMessages(null);
            } else {
                // Both counts are parsed although only one is shown. Each count string must be a
                // plain integer, or parseInt throws NumberFormatException inside the handler.
                int forbiddenCard = Integer.parseInt(attackUserInfo.getForbidden_attack_card());
                int randmsgCard = Integer.parseInt(attackUserInfo.getRand_msg_attack_card());
                ChatPropsDialog dialog = new ChatPropsDialog(GroupChatAc.this, new AllDialogMark() {
                    @Override
                    public void operateMark(AllDilogParams object) {

                    }

                    @Override
                    public void dissmiss() {

                    }

                }, mForbiddenAttack ? forbiddenCard - 1 : randmsgCard - 1, mForbiddenAttack ? "呆若木鸡" : "胡言乱语", attackGif.get(1));

                dialog.show();
                attackGif.clear();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("rongyun", "join--> GroupChatAc ---> ");
        // Binding has to come first, since every line below reads the @BindView fields.
        ButterKnife.bind(this);
        timeProsbar.setAllView(this);

        chatMsgInputBox.setContenview(chatListview);

        StatusBarUtils.darkMode(this, true);

        mStatusBarHeight = ImmersionBar.getStatusBarHeight(this);

        // Offsets the toolbar by the status bar height that ImmersionBar reports. The cast
        // requires the toolbar's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        params.topMargin = mStatusBarHeight;
        toolbar.setLayoutParams(params);

        // setNavigationBarColor exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setNavigationBarColor(Color.parseColor("#F2F2F2"));
        }

        chatAdapter = new ChatAdapter(mlists);
        RecyclerViewHelper.initRecyclerViewV(this, chatListview, chatAdapter);
        // The cast assumes RecyclerViewHelper installed a LinearLayoutManager;
        // recyclerViewscrollToPosition and onMessageEvent rely on the same thing.
        LinearLayoutManager layoutManager = (LinearLayoutManager) chatListview.getLayoutManager();
        layoutManager.setStackFromEnd(true);//列表从底部开始展示

        // Any touch on the list calls initDataView on the input box. Returning false leaves the
        // event unconsumed, so the list still scrolls.
        chatListview.setOnTouchListener((View v, MotionEvent event) -> {
            chatMsgInputBox.initDataView();
            return false;
        });
        // Task status is requested before the intent is read; its answer arrives later in callBack
        // under "room_task_online".
        room_task_online();

        groupNameTxt.setText(RongYunManager.getInstance().getDataBean().getGroup_name());

        Intent mIntent = getIntent();
        Serializable roomMsg = mIntent.getSerializableExtra("roomMsgBean");
        // The instanceof test also rejects a missing extra. Without a RoomMsgBean, the shared user
        // keeps its previous header, VIP and level values.
        if (roomMsg instanceof RoomMsgBean) {
            mRoomMsg = (RoomMsgBean) roomMsg; //接收传递过来的数据
            mRoomData = mRoomMsg.getData();
            UserMsgBean user = RongYunManager.getInstance().getUser();
            user.setIs_header(mRoomData.getIs_header());
            user.setIs_app_vip(mRoomData.getIs_app_vip());
            user.setLevel(mRoomData.getFarm_level());
            RongYunManager.getInstance().setUser(user);
        }
        // Server history is requested last. When it arrives it replaces whatever the list holds at
        // that moment.
        getHistoryMsgByApi();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow simply closes the screen; every other item goes to the base
        // implementation.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 拉取历史消息。
     */
    private void getHistoryMsg() {
        Conversation.ConversationType conversationType = Conversation.ConversationType.GROUP;
        String targetId = RongYunManager.getInstance().getDataBean().getGroup_id();
        int oldestMessageId = -1;
        int count = 50;
        // Asks the RongIM client for up to 50 group messages of the current group id, passing -1
        // as the oldest message id. On success the list goes to addHistory; on failure the error
        // code is only logged.
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, oldestMessageId, count, new RongIMClient.ResultCallback<List<io.rong.imlib.model.Message>>() {
            @Override
            public void onSuccess(List<io.rong.imlib.model.Message> messages) {
                addHistory(messages);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.i("rongyun", "errorCode---> " + errorCode);
            }
        });
    }

    /**
     * Rebuilds the whole chat from server beans. Each bean becomes a RongIM Message whose
     * TextMessage carries the sender's UserInfo and a Gson-encoded UserMsgBean as extra, and is
     * then tagged view type 1 (another user) or 2 (current user). The adapter is cleared before
     * refilling, so repeated calls replace messages rather than duplicating them.
     */
    private void addHistory1(List<GroupChatHisMsgBean> msgBeanList) {
        UserMsgBean user = RongYunManager.getInstance().getUser();
        List<MultipleItem> list = new ArrayList<>();
        for (int i = 0; i < msgBeanList.size(); i++) {
            GroupChatHisMsgBean chatMsgBean = msgBeanList.get(i);
            TextMessage content = TextMessage.obtain(chatMsgBean.getMessage());

            io.rong.imlib.model.Message message1 = new io.rong.imlib.model.Message();
            // The sender id is the bean's id turned into a string; the ownership test in the else
            // branch below compares against it.
            message1.setSenderUserId(chatMsgBean.getId() + "");
            content.setUserInfo(new UserInfo(chatMsgBean.getId() + "", chatMsgBean.getNickname(), Uri.parse(chatMsgBean.getAvatar())));
            UserMsgBean userMsgBean = new UserMsgBean(chatMsgBean.getId() + "", chatMsgBean.getNickname(), chatMsgBean.getAvatar(), chatMsgBean.getFarm_level());
            userMsgBean.setIs_header(chatMsgBean.getIs_header());
            userMsgBean.setIs_app_vip(chatMsgBean.getIs_app_vip());
            content.setExtra(new Gson().toJson(userMsgBean));
            message1.setContent(content);
            Log.e("message", new Gson().toJson(userMsgBean));

            if (message1.getContent() instanceof TextMessage) {
                String extra = message1.getExtra();
                // When the extra holds text containing "urlimg", ownership is decided by the id
                // parsed from it against RongYunManager's user. Otherwise the sender id is
                // compared with UserManager's user id.
                if (null != extra && extra.length() > 0 && extra.contains("urlimg")) {
                    userMsgBean = MyJsonObject.fromJson(extra, UserMsgBean.class, 0);
                    if (!user.getId().equals(userMsgBean.getId())) //他人的消息
                    {

                        MultipleItem items = new MultipleItem(1);
                        items.setMessage(message1);
                        list.add(items);
                    } else //自己的消息
                    {
                        MultipleItem items = new MultipleItem(2);
                        items.setMessage(message1);
                        list.add(items);
                    }
                } else {
                    String senderUserId = message1.getSenderUserId();
                    if (!(UserManager.getUser().getUserId() + "").equals(senderUserId)) //他人的消息
                    {
                        MultipleItem items = new MultipleItem(1);
                        items.setMessage(message1);
                        list.add(items);
                    } else //自己的消息
                    {
                        MultipleItem items = new MultipleItem(2);
                        items.setMessage(message1);
                        list.add(items);
                    }
                }
            }
        }
        // Reversing here and looping backwards below cancel out. Server order [A, B, C] becomes
        // [C, B, A], and adding from index 2 down appends A, B, C, so the screen shows server
        // order.
        Collections.reverse(list);
        chatAdapter.getData().clear();
        // the list is told of the clearing, or the inserts below leave it inconsistent
        chatAdapter.notifyDataSetChanged();
        for (int i = list.size() - 1; i >= 0; i--) {
            chatAdapter.addData(mlists.size(), list.get(i));
        }
        // The helper takes a count and scrolls to count - 1, which is the last message.
        recyclerViewscrollToPosition(chatAdapter.getItemCount());
    }

    /**
     * Appends RongIM messages without clearing the list. Anything that is not a TextMessage is
     * skipped, and the type 1 / type 2 split works as in addHistory1.
     */
    private void addHistory(List<io.rong.imlib.model.Message> chatMsgBeanList) {
        UserMsgBean user = RongYunManager.getInstance().getUser();
        List<MultipleItem> list = new ArrayList<>();
        for (int i = 0; i < chatMsgBeanList.size(); i++) {
            io.rong.imlib.model.Message chatMsgBean = chatMsgBeanList.get(i);
            if (chatMsgBean.getContent() instanceof TextMessage) {
                String extra = chatMsgBean.getExtra();
                if (null != extra && extra.length() > 0 && extra.contains("urlimg")) {
                    UserMsgBean userMsgBean = MyJsonObject.fromJson(extra, UserMsgBean.class, 0);
                    if (!user.getId().equals(userMsgBean.getId())) //他人的消息
                    {

                        MultipleItem items = new MultipleItem(1);
                        items.setMessage(chatMsgBean);
                        list.add(items);
                    } else //自己的消息
                    {
                        MultipleItem items = new MultipleItem(2);
                        items.setMessage(chatMsgBean);
                        list.add(items);
                    }
                } else {

                    String senderUserId = chatMsgBean.getSenderUserId();
                    if (!(UserManager.getUser().getUserId() + "").equals(senderUserId)) //他人的消息
                    {
                        MultipleItem items = new MultipleItem(1);
                        items.setMessage(chatMsgBean);
                        list.add(items);
                    } else //自己的消息
                    {
                        MultipleItem items = new MultipleItem(2);
                        items.setMessage(chatMsgBean);
                        list.add(items);
                    }
                }
            }
        }
        // Nothing is reversed here, so input [m1, m2, m3] is appended as m3, m2, m1.
        for (int i = list.size() - 1; i >= 0; i--) {
            chatAdapter.addData(mlists.size(), list.get(i));
        }
        recyclerViewscrollToPosition(chatAdapter.getItemCount());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return com.fenvanor.youqutao.R.layout.cahtfragment;
    }

    private void room_task_online() {
        // The result returns through callBack as "room_task_online", the same path the five-second
        // poll in startTime_2 uses.
        NetNongchangManager.getInstance().room_task_online(this, "room_task_online");
    }

    /**
     * Takes a count, not an index: a list of 10 items scrolls to index 9. Integer.MIN_VALUE is
     * LinearLayoutManager's "no offset" value, so the layout manager picks the alignment itself.
     */
    private void recyclerViewscrollToPosition(int size) { //聚焦到最后一个
        LinearLayoutManager layoutManager = (LinearLayoutManager) chatListview.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(size - 1, Integer.MIN_VALUE);
    }

    /**
     * Under EventBus's default event inheritance, an Object subscriber sees every posted event.
     * Only the plain string "group_chat_attack" acts, triggering a full reload from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventObj(Object obj) {
        if (obj instanceof String && ((String) obj).equals("group_chat_attack")) { //攻击消息
            getHistoryMsgByApi();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivedPorps(ChatPorpsExtraBean extraBean) {
        // Tells the current user a card was used on them. Any type other than "rand_msg" is
        // reported as 呆若木鸡.
        ToastUtil.showToast(GroupChatAc.this, "你被" + extraBean.getNickname() + "使用了" + (extraBean.getType().equals("rand_msg") ? "胡言乱语" : "呆若木鸡") + "道具卡");
    }

    /**
     * 收到新消息时刷新界面
     *
     * @param msgbean 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MultipleItem msgbean) {
        // The cast means only messages with TextMessage content may be posted here. Their extra
        // must be JSON for the type test below to work.
        String extra = ((TextMessage) msgbean.getMessage().getContent()).getExtra();
        String type = "";

        // Own messages: a "rand_msg" type reloads history from the server instead of appending,
        // and any other type is appended and scrolled into view. If the extra is not valid JSON,
        // the exception fires before addData, so the message is not shown.
        if (msgbean.getMessage().getSenderUserId().equals(RongYunManager.getInstance().getUser().getId())) { //自己发送的消息
            Log.i("MY__MESSAGE", extra);
            try {
                JSONObject jsonObject = new JSONObject(extra);
                type = jsonObject.optString("type");
                if ("rand_msg".equals(type) || "forbidden".equals(type)) { //道具卡消息
                    if ("rand_msg".equals(type)) {
                        getHistoryMsgByApi();
                    } else {
                        chatAdapter.addData(chatAdapter.getData().size(), msgbean);
                        recyclerViewscrollToPosition(chatAdapter.getItemCount());
                    }
                } else {
                    chatAdapter.addData(chatAdapter.getData().size(), msgbean);
                    recyclerViewscrollToPosition(chatAdapter.getItemCount());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else { //别人发送的消息
            // The last visible position is read before the new item is added, so it reflects what
            // the reader was looking at.
            LinearLayoutManager layoutManager = (LinearLayoutManager) chatListview.getLayoutManager();
            int pos = layoutManager.findLastVisibleItemPosition();
            // For other users, a parse failure leaves type as the empty string, so the message
            // still falls through to the plain append branch below.
            try {
                JSONObject jsonObject = new JSONObject(extra);
                type = jsonObject.optString("type");
                if ("forbidden".equals(type)) { //禁言
                    // Only a "forbidden" message from someone else raises this long toast, naming
                    // the sender from the JSON's nickname field.
                    Toast.makeText(GroupChatAc.this, String.format("受到了来自 %s 的呆若木鸡攻击 ", jsonObject.getString("nickname")), Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // A "rand_msg" from someone else reloads history. A "forbidden" one is neither
            // appended nor reloaded, and only the toast above reports it.
            if ("rand_msg".equals(type)) {
                getHistoryMsgByApi();
            } else if ("forbidden".equals(type)) {

            } else {
                // With an empty list findLastVisibleItemPosition gives -1 and getItemCount() - 1
                // is also -1, so the first message counts as at the bottom; another user's message
                // is always added, but the list scrolls to it only when the reader is already at
                // the bottom.
                boolean atBottom = pos == chatAdapter.getItemCount() - 1;
                chatAdapter.addData(chatAdapter.getData().size(), msgbean);
                if (atBottom)//屏幕聊天列表的最后一个可见的位置
                {
                    recyclerViewscrollToPosition(chatAdapter.getItemCount());
                }
            }
        }
    }

    /**
     * 点击用户时获取其信息，用于弹出道具卡（胡言乱语/呆若木鸡）选择框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(UserMsgBean event) {
        // A tap on a user carries only an id. The card dialog opens once the server answer reaches
        // callBack as "getAttackUserInfo".
        getAttackUserInfo(event.getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        String fromWidget = event.getTag();
        event.getMsg();
        // On a "Connect" event, a Login is rebuilt from the stored user's avatar, nickname, id,
        // RongIM token and RongIM uid, then handed to initRooIm.
        if ("Connect".equals(fromWidget)) {
            Login.DataBean dataBean = new Login.DataBean();
            Login login = new Login();
            dataBean.setHeadimgurl(UserManager.getUser().getHeadimgurl());
            dataBean.setNickname(UserManager.getUser().getNickname());
            dataBean.setId(UserManager.getUser().getUserId());
            dataBean.setRy_token(UserManager.getUser().getRy_token());
            dataBean.setRy_uid(UserManager.getUser().getRy_uid());
            login.setData(dataBean);
            RongYunManager.getInstance().initRooIm(login);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyBordBean bean) {
        // A keyboard event scrolls to the newest message, so the last item stays in view.
        recyclerViewscrollToPosition(chatAdapter.getItemCount());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendTxtBean bean) {
        // Sending a text only records an analytics event here; the message itself reaches the list
        // through onMessageEvent(MultipleItem).
        MobclickAgent.onEvent(this, "event_talk_send");
    }

    private void addChatHistory(String msg) {
        // Posts the text with the user's token through the injected commonModel, with
        // RxUtils.loading taking this screen along with the request. The response body is ignored,
        // and failures go to mErrorHandler.
        RxUtils.loading(commonModel.addChatMsgToHistory(UserManager.getUser().getToken(), msg), this)
                .subscribe(new ErrorHandleSubscriber<Request<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(Request<Boolean> booleanRequest) {
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TimeNoEndBean timeNoEndBean) {
        // Shown when a TimeNoEndBean is posted, telling the user they are sending too fast.
        ToastUtil.showToast(this, "发送频率过快！");
    }

    @OnClick({com.fenvanor.youqutao.R.id.ivReceiveAward, com.fenvanor.youqutao.R.id.yqhy_click})
    public void onViewClicked(View view) {
        // The reward icon claims the chat reward; the invite icon logs an analytics event and
        // opens the share screen.
        switch (view.getId()) {
            case com.fenvanor.youqutao.R.id.ivReceiveAward:
                room_task_online_post();
                break;
            case com.fenvanor.youqutao.R.id.yqhy_click:
                MobclickAgent.onEvent(this, "event_invite");
                ArmsUtils.startActivity(ShareGameActivity.class);
                break;
        }
    }

    /**
     * Takes seconds since the epoch. Multiplying by 1000L as a long gives milliseconds, so 90
     * becomes 90000, which formats as 00:01 with "HH:mm" in a UTC zone. Output uses the device's
     * default zone and locale.
     */
    public static String formatUnixTime(long unixTime, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(new Date(unixTime * 1000L));
    }

    @Override
    public void callBack(Object obj, String apiName) {
        // Any API name containing "error" counts as a failure, and obj is shown as text. Otherwise
        // names must match a case exactly, and unknown names are ignored.
        if (apiName.contains("error")) {
            ToastUtil.showToast(this, obj.toString());
        } else {
            switch (apiName) {
                case "room_task_online_post": //领取聊天打赏任务
                    MobclickAgent.onEvent(this, "event_talk_reward");
                    ToastUtil.showToast(this, "领取成功");
                    // After a successful claim the task is queried again, so the label and
                    // countdown move on to the next reward.
                    room_task_online();
                    break;
                case "room_task_online": //聊天打赏任务/新手活动
                    ChatTaskBean taskBean = (ChatTaskBean) obj;
                    ChatTaskBean.DataBean dataBean = taskBean.getData();
                    if (dataBean != null) {
                        Log.e("开始时间", formatUnixTime(dataBean.getStart_time(), "yyyy-MM-dd HH:mm:ss"));
                        Log.e("结束时间", formatUnixTime(dataBean.getEnd_time(), "yyyy-MM-dd HH:mm:ss"));
                        Log.e("下一次开始时间", formatUnixTime(dataBean.getNext_start_time(), "yyyy-MM-dd HH:mm:ss"));
                        // The icon of the next gift is loaded on every task response, whichever
                        // branch below runs.
                        Glide.with(this).load(dataBean.getNext_gift_icon()).into(ivGift);
                        // Today and the next start time are both cut to midnight by formatting as
                        // yyyy-MM-dd and parsing back, so only calendar days are compared. With
                        // now in the afternoon and the next start early tomorrow, tomorrow's
                        // midnight is later, and the screen shows 明日再来.
                        Date currentTime = Calendar.getInstance().getTime();
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            long time = formatter.parse(formatter.format(currentTime)).getTime();
                            long nextStartTime = formatter.parse(formatter.format(new Date(dataBean.getNext_start_time() * 1000L))).getTime();
                            Log.e("时间", time + "    " + nextStartTime + " " + (nextStartTime > time));
                            if (nextStartTime > time) { //下次领取时间已不在今天
                                ivReceiveAward.setVisibility(View.GONE);
                                tvNextTime.setVisibility(View.VISIBLE);
                                tvNextTime.setText("明日再来");
                            } else if (dataBean.getStatus() == -1) {//-1不领取
                                ivReceiveAward.setVisibility(View.GONE);
                                tvNextTime.setVisibility(View.VISIBLE);
                                String time1 = formatUnixTime(dataBean.getNext_start_time(), "HH:mm");
                                tvNextTime.setText(time1 + "后领取");
                            } else {
                                // Status 0 and every other status show the same label; both paths
                                // then run the countdown below.
                                if (dataBean.getStatus() == 0) {
                                    ivReceiveAward.setVisibility(View.GONE);
                                    tvNextTime.setVisibility(View.VISIBLE);
                                    String time1 = formatUnixTime(dataBean.getNext_start_time(), "HH:mm");
                                    tvNextTime.setText(time1 + "后领取");
                                } else {
                                    ivReceiveAward.setVisibility(View.GONE);
                                    tvNextTime.setVisibility(View.VISIBLE);
                                    String time1 = formatUnixTime(dataBean.getNext_start_time(), "HH:mm");
                                    tvNextTime.setText(time1 + "后领取");
                                }

                                //倒计时结束后显示领取按钮
                                mSimpleTimer = new SimpleTimer(tvNextTime, dataBean.getNeed_time(),
                                        (timer, state) -> {
                                            if (state.equals("CountdownComplete")) {
                                                ivReceiveAward.setVisibility(View.VISIBLE);
                                                tvNextTime.setVisibility(View.GONE);
                                            }
                                        });
                                mSimpleTimer.start();
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "attackRandMsg": //胡言乱语
                    // The random-message card reloads history, marks itself as the last used card
                    // and plays its first GIF. The Handler may later show the follow-up dialog
                    // from the same target info.
                    getHistoryMsgByApi();
                    mForbiddenAttack = false;
                    mRandomAttack = true;
                    Log.e("attackRandMsg", "1  " + attack_randmsg_gif.size());
                    if (!attack_randmsg_gif.isEmpty()) {
                        Log.e("attackRandMsg", "2");
                        showGif(attack_randmsg_gif.get(0));
                    }
                    break;
                case "attackForbidden": //呆若木鸡
                    // The forbidden card sets the flags the other way and plays its GIF, but does
                    // not reload history.
                    mForbiddenAttack = true;
                    mRandomAttack = false;
                    if (!attack_forbidden_gif.isEmpty()) {
                        showGif(attack_forbidden_gif.get(0));
                    }
                    break;

                case "getAttackUserInfo":
                    // Both lists are cleared before copying, so no URLs from a previously tapped
                    // user remain. A null result leaves them empty and opens no dialog.
                    attackUserInfo = (AttackUserInfo) obj;
                    attack_randmsg_gif.clear();
                    attack_forbidden_gif.clear();
                    if (attackUserInfo != null) {
                        attack_forbidden_gif.addAll(attackUserInfo.getForbidden_attack_gif());
                        attack_randmsg_gif.addAll(attackUserInfo.getRand_msg_attack_gif());
                        showBottomPropsDialog(attackUserInfo);
                    }
                    break;

                case "time_success_get":
                    // This name leads straight to the same claim request as tapping the reward
                    // icon.
                    room_task_online_post();
                    break;
            }
        }
    }

    /**
     * Makes the GIF view visible and loads the URL while bypassing Glide's memory cache. The
     * listener gets the view, the URL and this screen's Handler; this is the only place the
     * Handler is passed on.
     */
    public void showGif(String urlPath) {
        Log.e("attackRandMsg", "3");
        gifIv.setVisibility(View.VISIBLE);
        RequestOptions ro = new RequestOptions();
        ro.skipMemoryCache(true);
        Glide.with(this).load(urlPath)
                .apply(ro)
                .listener(new GlideRequestListener(true, urlPath, gifIv, handler))
                .into(gifIv);
    }

    //判断任务是否可以领取
    private void canLingqu(ChatTaskBean chatTaskBean) {
        // Status -1 means not claimable: the one-second ticker stops, a five-second task poll
        // starts unless one is already running, and the reward block is hidden. Any other status
        // does the reverse, and the null checks keep at most one subscription per timer.
        if (chatTaskBean.getData().getStatus() == -1) {//-1不领取
            endTaskTime2();
            //领取下一个
            if (disposable_2 == null) {
                startTime_2();
            }
            llReceiveAward.setVisibility(View.GONE);
        } else {
            endTaskTime1();
            llReceiveAward.setVisibility(View.VISIBLE);
            //领取现在
            if (disposable_1 == null) {
                startTime();
            }
        }
    }

    private void room_task_online_post() {
        // The answer comes back through callBack as "room_task_online_post", which re-queries the
        // task on success.
        NetNongchangManager.getInstance().room_task_online_post(this, "room_task_online_post");
    }

    /**
     * Handles for the two interval subscriptions. Null means no timer of that kind is running,
     * which canLingqu relies on before starting one.
     */
    private Disposable disposable_1;
    private Disposable disposable_2;

    /**
     * Ticks every second on the main thread; its only effect is storing the subscription in
     * disposable_1.
     */
    private void startTime() {
        Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        disposable_1 = disposable;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    /**
     * Every five seconds it re-queries the task, so each tick lands in callBack under
     * "room_task_online" and can restart the countdown there.
     */
    private void startTime_2() { //5秒运行一次
        Observable.interval(5000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        disposable_2 = disposable;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        room_task_online();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    /**
     * Filled from the "roomMsgBean" intent extra in onCreate; both stay null when that extra is
     * missing or of another type.
     */
    private RoomMsgBean mRoomMsg;
    private RoomMsgBean.DataBean mRoomData;

    @Override
    protected void onDestroy() {
        // QuitRoomBean is posted before super.onDestroy, while the screen is still alive. The
        // newest reward countdown is stopped here as well.
        EventBus.getDefault().post(new QuitRoomBean());
        if (null != mSimpleTimer) {
            mSimpleTimer.stop();
        }
        super.onDestroy();
    }

    /**
     * Disposing and then nulling lets canLingqu start a fresh ticker later. A subscription that
     * was already disposed elsewhere is left non-null.
     */
    private void endTaskTime1() {
        if (disposable_1 != null && !disposable_1.isDisposed()) {
            disposable_1.dispose();
            disposable_1 = null;
        }
    }

    private void endTaskTime2() {
        if (disposable_2 != null && !disposable_2.isDisposed()) {
            disposable_2.dispose();
            disposable_2 = null;
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component for this screen and injects it, which fills commonModel
        // before addChatHistory can use it.
        DaggerCommonComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    //底部道具卡弹框
    private void showBottomPropsDialog(AttackUserInfo attackUserInfo) {
        // Builds the bottom dialog from dialog_props_chat and fills in the target's avatar,
        // nickname and sex icon (1 picks the male icon, any other value the female one). Each card
        // button sends its request only when that card's count string is not "0", then closes the
        // dialog. The user id comes from the attackUserInfo field, which the getAttackUserInfo
        // callback set just before opening this dialog.
        dialog = BottomDialog.create(getSupportFragmentManager())
                .setViewListener(viewv -> {
                    ImageView ivForbidden = viewv.findViewById(com.fenvanor.youqutao.R.id.ivForbidden);  //呆若木鸡
                    ImageView ivRandMsg = viewv.findViewById(com.fenvanor.youqutao.R.id.ivRandMsg);//胡言乱语

                    CircularImage ivHeader = viewv.findViewById(com.fenvanor.youqutao.R.id.ivHeader);
                    TextView tvNickName = viewv.findViewById(com.fenvanor.youqutao.R.id.tvNickName);
                    ImageView ivIconSex = viewv.findViewById(com.fenvanor.youqutao.R.id.ivIconSex);

                    ivIconSex.setImageResource(attackUserInfo.getSex() == 1 ? com.fenvanor.youqutao.R.mipmap.set_nantubiao : com.fenvanor.youqutao.R.mipmap.set_nvtubiao); //性别
                    AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(this);
                    // The default header image serves both while the avatar loads and when loading
                    // fails.
                    appComponent.imageLoader().loadImage(this, ImageConfigImpl.builder().url(attackUserInfo.getHeadimgurl()).placeholder(com.fenvanor.youqutao.R.mipmap.header_default_1).imageView(ivHeader).errorPic(com.fenvanor.youqutao.R.mipmap.header_default_1).build());

                    tvNickName.setText(attackUserInfo.getNickname());
                    ivForbidden.setOnClickListener((View v) -> {
                        if (!attackUserInfo.getForbidden_attack_card().equals("0")) {
                            attackForbidden(this.attackUserInfo.getUser_id());
                            dialog.dismiss();
                        } else {
                            toast("道具卡数量不足");
                        }
                    });
                    ivRandMsg.setOnClickListener((View v) -> {
                        if (!attackUserInfo.getRand_msg_attack_card().equals("0")) {
                            attackRandMsg(this.attackUserInfo.getUser_id());
                            dialog.dismiss();
                        } else {
                            toast("道具卡数量不足");
                        }
                    });

                })
                .setLayoutRes(com.fenvanor.youqutao.R.layout.dialog_props_chat)
                .setDimAmount(0.75f)
                .setFragmentManager(getSupportFragmentManager())
                .setCancelOutside(true)
                .setTag("BottomDialog")
                .show();
    }


    private void getAttackUserInfo(String userid) {
        HashMap<String, Object> map = new HashMap<>();
        // The apiName strings passed with these requests must match the callBack cases, or their
        // answers are silently dropped.
        map.put("user_id", userid);
        NetNongchangManager.getInstance().getAttackUserInfo(this, "getAttackUserInfo", map);
    }

    //呆若木鸡
    private void attackForbidden(String userid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", userid);
        NetNongchangManager.getInstance().attackForbidden(this, "attackForbidden", map);
    }

    //胡言乱语
    private void attackRandMsg(String userid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", userid);
        NetNongchangManager.getInstance().attackRandMsg(this, "attackRandMsg", map);
    }

    private void getHistoryMsgByApi() {
        Log.e("getHistoryMsgByApi", "getHistoryMsgByApi");
        // The loading dialog appears only while the list is empty, so reloads after the first
        // refresh silently. It is dismissed on completion or error.
        if (chatAdapter.getData().isEmpty()) {
            showDialogLoding();
        }
        NetDataManager._allrxinternetgame
                .getGroupMsgHistory()
                .subscribeOn(Schedulers.io())    //在IO线程进行网络请求
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())   //回到主线程 处理请求结果
                .subscribe(new Observer<Request<List<GroupChatHisMsgBean>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(Request<List<GroupChatHisMsgBean>> listRequest) {
                        Log.e("拉去历史记录", new Gson().toJson(listRequest));
                        // Only code 1 with non-empty data reaches addHistory1. An empty or failed
                        // answer keeps the messages already shown.
                        if (listRequest.getCode() == 1) {
                            List<GroupChatHisMsgBean> data = listRequest.getData();

                            if (data != null && !data.isEmpty()) {

                                addHistory1(data);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("getHistoryMsgByApi", String.valueOf(e.getLocalizedMessage()));
                        disDialogLoding();
                    }

                    @Override
                    public void onComplete() {
                        disDialogLoding();
                    }
                });
    }


}
