// Stand-in for RongCloud IMKit's RongIM: connecting and receiving go through the RongIMClient
// stand-in; a conversation opens the stand-in's ConversationActivity, and the users refreshed into
// the cache, else the user info provider, name the conversations' users. Message templates are
// accepted unused.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.rong.imkit.activity.ConversationActivity;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM instance = new RongIM();
    private static UserInfoProvider userInfoProvider;
    private static final Map<String, UserInfo> cache = new HashMap<>();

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
        userInfoProvider = provider;
    }

    /** The name the cache or the provider gives the user, else the user's id. */
    public static String nameOf(String userId) {
        UserInfo info = cache.containsKey(userId) ? cache.get(userId) : userInfoProvider == null ? null : userInfoProvider.getUserInfo(userId);
        return info == null || info.getName() == null ? userId : info.getName();
    }

    public String getCurrentUserId() {
        return RongIMClient.getInstance().getCurrentUserId();
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
    }

    /** Keeps the user and shows the name on the open conversation screens. */
    public void refreshUserInfoCache(UserInfo userInfo) {
        cache.put(userInfo.getUserId(), userInfo);
        for (Runnable watcher : new ArrayList<>(RongIMClient.watchers)) watcher.run();
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        context.startActivity(new Intent(context, ConversationActivity.class).putExtra("type", type.name())
                .putExtra("targetId", targetId).putExtra("title", title));
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
