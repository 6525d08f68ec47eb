// Stand-in for RongCloud IMKit's RongIM: connecting and receiving go through the RongIMClient
// stand-in. IMKit's screens are not here, so message templates, user info and opening a
// conversation are accepted and shown nowhere.
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM instance = new RongIM();

    public static RongIM getInstance() {
        return instance;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public static void registerMessageTemplate(TextMessageItemProvider provider) {
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RongIMClient.setOnReceiveMessageListener(listener);
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
    }

    public String getCurrentUserId() {
        return RongIMClient.getInstance().getCurrentUserId();
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
