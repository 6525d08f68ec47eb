/*
 * Keeps one shared manager for the RongCloud IM connection and for sending text to a group chat.
 * initRooIm connects with the login token and, on success, stores the chat user and swaps the
 * default extension module. sendTxtMsg then relies on that user and on the room settings given
 * through setDataBean. Each send passes a rate limit and a duplicate check, is cut to the room's
 * length limit and sent asynchronously, and is posted on EventBus at once so listeners can show it
 * before the server answers.
 */
package com.fenvanor.youqutao.newgamechat.rongyunutils;

import android.net.Uri;
import android.util.Log;

import com.fenvanor.youqutao.MyBaseAplication;
import com.fenvanor.youqutao.activity.login.LoginActivity;
import com.fenvanor.youqutao.activity.message.LiaoBaExtensionModule;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.Login;
import com.fenvanor.youqutao.newgamechat.bean.MultipleItem;
import com.fenvanor.youqutao.newgamechat.bean.RoomMsgBean;
import com.fenvanor.youqutao.newgamechat.bean.TimeNoEndBean;
import com.fenvanor.youqutao.newgamechat.bean.UserMsgBean;
import com.google.gson.Gson;
import com.jess.arms.utils.LogUtils;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//封装单例 来管理融云IM
public class RongYunManager {


    /**
     * Set to true only when the connection made in initRooIm succeeds; nothing here resets it.
     */
    public boolean isloadingTrue = false;
    /**
     * Default group id; sendTxtMsg takes its own targetId parameter, which hides this field.
     */
    public String targetId = "douaiwan_chat_group";//聊天室ID

    private static RongYunManager _instance = null;

    /**
     * Time in milliseconds of the last send that got past the checks. Zero means nothing has been
     * sent yet, which skips the rate limit.
     */
    private long send_timne = 0;                    //发送消息的时间
    /**
     * Texts of recent sends, oldest first, used to reject an exact repeat.
     */
    private ArrayList<String> contentxt_list = new ArrayList<>();   //缓存发送过的消息
    /**
     * Room settings that supply the send interval in seconds and the maximum text length. They
     * must be set before sendTxtMsg is called.
     */
    private RoomMsgBean.DataBean dataBean;


    public RoomMsgBean.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(RoomMsgBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    private RongYunManager() {
    }

    public UserMsgBean getUser() {
        return user;
    }

    public void setUser(UserMsgBean user) {
        this.user = user;
    }

    /**
     * Filled by initRooIm with the id returned by the connect call. sendTxtMsg reads its id, name
     * and avatar URL, and passes the whole bean as the message extra.
     */
    public UserMsgBean user;


    public static RongYunManager getInstance() {
        if (_instance == null) {
            _instance = new RongYunManager();
        }
        return _instance;
    }

    public void sendTxtMsg(String text, final String targetId) {
        RoomMsgBean.DataBean bean = getDataBean();

        // Example: with an interval of 3 the window is 3000 ms. A second send 2500 ms after the
        // last one posts TimeNoEndBean and is dropped, while one at 3001 ms goes through.
        if (send_timne != 0) {
            if (System.currentTimeMillis() - send_timne <= (bean.getMsg_interval() * 1000)) {//单位毫秒   1000
                    EventBus.getDefault().post(new TimeNoEndBean());
                return;
            }
        }
        // An exact match with any cached text ends the call silently, with no event posted and no
        // change to the send time.
        for (int i = 0; i < contentxt_list.size(); i++) {
            if (contentxt_list.get(i).equals(text)) {
                return;
            }
        }
        // The cache holds at most 10 texts. When it is full, the oldest entry is removed and the
        // new text is appended.
        if (contentxt_list.size() < 10) {
            contentxt_list.add(text);
        } else {
            contentxt_list.remove(0);
            contentxt_list.add(text);
        }

        // Truncation happens after caching, so the cache holds the full text. With a limit of 5,
        // "hello world" is sent as "hello".
        if (text.length()>bean.getMsg_max_length()){
            text=text.substring(0,bean.getMsg_max_length());
        }

        Conversation.ConversationType chatType = Conversation.ConversationType.GROUP;

        TextMessage txtmsg = TextMessage.obtain(text);

        Uri uri = Uri.parse(getUser().getUrlimg());
        UserInfo user = new UserInfo(getUser().getId(), getUser().getName(), uri);

        txtmsg.setUserInfo(user);

        // The extra carries the result of MyBaseAplication.jsonObject applied to the stored chat
        // user.
        txtmsg.setExtra(MyBaseAplication.jsonObject(getUser()));
        Log.e("发送消息的", new Gson().toJson(txtmsg));

        Message msg = Message.obtain(targetId, chatType, txtmsg);
        // The sender id comes from the app's UserManager, not from the stored chat user.
        msg.setSenderUserId("" + UserManager.getUser().getUserId());
        Log.i("--onSuccess", "userid-->  " + RongIM.getInstance().getCurrentUserId());


        // The send is asynchronous, so the steps after this call run before any of these
        // callbacks.
        RongIMClient.getInstance().sendMessage(msg, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                Log.i("rongyun", "onAttached: " + MyBaseAplication.jsonObject(message));

            }

            @Override
            public void onSuccess(Message message) {
                Log.i("rongyun", "message: " + MyBaseAplication.jsonObject(message));
                if (message.getContent() instanceof TextMessage) {
                    TextMessage textMessage = (TextMessage) message.getContent();
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                Log.i("rongyun", "onError: " + errorCode.getMessage() + errorCode.getValue());
                // A failed send posts a FirstEvent tagged Connect. The item that was already
                // posted for display is not withdrawn.
                EventBus.getDefault().post(new FirstEvent("", "Connect"));
            }
        });
        // Posted right away with the local Message so listeners can display it. The send time is
        // recorded whatever the outcome of the send.
        MultipleItem multipleItem = new MultipleItem(2);

        multipleItem.setMessage(msg);
        EventBus.getDefault().post(multipleItem);
        send_timne = System.currentTimeMillis();


    }

    /**
     * On success this sets isloadingTrue, the chat user, the current user info, the extension module and the
     * message template. On a bad token or an error, none of these happen.
     */
    public void initRooIm(final Login userInfo) {
        LogUtils.debugInfo("Ry_token obtained");
        // Returns at once, and the outcome arrives later on one of these callbacks.
        RongIM.connect(userInfo.getData().getRy_token(), new RongIMClient.ConnectCallback() {

            @Override
            public void onTokenIncorrect() {
                LogUtils.debugInfo("rongyun", "rongyun====token错误");
            }

            @Override
            public void onSuccess(String s) {
                isloadingTrue = true;
                LogUtils.debugInfo("rongyun", "--onSuccess" + s);
                Uri uri = Uri.parse(userInfo.getData().getHeadimgurl());
                final UserInfo userinfo = new UserInfo(
                        String.valueOf(userInfo.getData().getId()),
                        userInfo.getData().getNickname(),
                        uri);
                // The stored user's id is the string passed to onSuccess, while the UserInfo given
                // to RongIM uses the id from the login data.
                setUser(new UserMsgBean(s, userInfo.getData().getNickname(), userInfo.getData().getHeadimgurl(), userInfo.getData().getLevel()));
                Log.e("initRoomIM", new Gson().toJson(RongYunManager.getInstance().getUser()));
                RongIM.getInstance().setCurrentUserInfo(userinfo);
                registerExtensionPlugin();
                RongIM.registerMessageTemplate(new LoginActivity.MyTextMessageItemProvider());
            }

            /**
             * 连接融云失败
             * @param errorCode 错误码
             */
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils.debugInfo("rongyun", "--Error" + errorCode);
            }

        });
    }

    /**
     * Replaces the first DefaultExtensionModule found with a LiaoBaExtensionModule. If the list is
     * null or holds no such module, nothing is registered.
     */
    private void registerExtensionPlugin() {
        IExtensionModule defaultModule = null;
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();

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

}
