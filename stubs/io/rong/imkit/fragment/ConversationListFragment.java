// Stand-in for RongCloud IMKit's ConversationListFragment: the conversations of the RongIMClient
// stand-in, newest first, each row the user's name, the latest text and its time; a row opens the
// conversation.
package io.rong.imkit.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

/**
 * IMKit's list also shows avatars, unread counts and non-text messages. This stub casts each
 * latest message to TextMessage and always formats the time as HH:mm, even for earlier days.
 */
public class ConversationListFragment extends Fragment {
    private LinearLayout list;
    private final Runnable load = this::load;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        RongIMClient.watchers.add(load);
        return list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RongIMClient.watchers.remove(load);
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (getContext() == null) return;
                list.removeAllViews();
                for (Conversation c : conversations) {
                    if (c.getConversationType() == Conversation.ConversationType.CHATROOM) continue;
                    LinearLayout row = new LinearLayout(getContext());
                    row.setOrientation(LinearLayout.VERTICAL);
                    String name = RongIM.nameOf(c.getTargetId());
                    for (String text : new String[]{name, ((TextMessage) c.getLatestMessage()).getContent(),
                            new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(c.getSentTime()))}) {
                        TextView view = new TextView(getContext());
                        view.setText(text);
                        row.addView(view);
                    }
                    row.setOnClickListener(v -> RongIM.getInstance().startConversation(getContext(), c.getConversationType(), c.getTargetId(), name));
                    list.addView(row);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }
}
