// Stand-in for RongCloud IMKit's conversation screen: the history with one user or group, newest
// at the bottom, shown again as it changes, and a text box whose send button sends through the
// RongIMClient stand-in.
package io.rong.imkit.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * IMKit's screen hosts a ConversationFragment with message bubbles, read states and an extension
 * bar. This stub shows at most the 100 newest messages as plain name-and-text lines and sends only
 * text.
 */
public class ConversationActivity extends Activity {
    private LinearLayout messages;
    private Conversation.ConversationType type;
    private String targetId;
    private final Runnable load = this::load;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = Conversation.ConversationType.valueOf(getIntent().getStringExtra("type"));
        targetId = getIntent().getStringExtra("targetId");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("title"));
        root.addView(title);
        ScrollView scroll = new ScrollView(this);
        messages = new LinearLayout(this);
        messages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messages);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1));
        EditText input = new EditText(this);
        root.addView(input);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (TextUtils.isEmpty(text.trim())) return;
            input.setText("");
            RongIMClient.getInstance().sendMessage(Message.obtain(targetId, type, TextMessage.obtain(text)), null, null,
                    new IRongCallback.ISendMessageCallback() {
                        @Override
                        public void onAttached(Message message) {
                        }

                        @Override
                        public void onSuccess(Message message) {
                            load();
                        }

                        @Override
                        public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                            load();
                        }
                    });
        });
        root.addView(send);
        setContentView(root);
        RongIMClient.watchers.add(load);
        load();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RongIMClient.watchers.remove(load);
    }

    private void load() {
        RongIMClient.getInstance().getHistoryMessages(type, targetId, -1, 100, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> list) {
                messages.removeAllViews();
                for (int i = list.size() - 1; i >= 0; i--) {
                    TextView row = new TextView(ConversationActivity.this);
                    Message m = list.get(i);
                    row.setText(RongIM.nameOf(m.getSenderUserId()) + ": " + ((TextMessage) m.getContent()).getContent());
                    messages.addView(row);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }
}
