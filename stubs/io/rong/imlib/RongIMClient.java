// Stand-in for RongCloud IMLib's RongIMClient: an in-process service with no server. Connecting
// with a non-empty token succeeds with the token as the user id; a sent message is kept in the
// history, and another user's (receive) is kept and handed to the receive listeners.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class RongIMClient {
    private static final RongIMClient instance = new RongIMClient();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final List<Message> history = new ArrayList<>();
    private static ConnectionStatusListener statusListener;
    private static OnReceiveMessageListener receiveListener;
    private static OnReceiveMessageWrapperListener wrapperListener;
    private static RCLogInfoListener logListener;
    private static String currentUserId;
    /** Told of each message sent, as IMKit's screens are (the stand-in's own link). */
    public static final List<Runnable> watchers = new ArrayList<>();

    public static RongIMClient getInstance() {
        return instance;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        wrapperListener = listener;
    }

    public static void setRCLogInfoListener(RCLogInfoListener listener) {
        logListener = listener;
    }

    /**
     * Any non-empty token connects here, and the token itself becomes the current user id, while
     * IMLib's connect checks the token with its server and reports the user id the server gives.
     */
    public static void connect(final String token, final ConnectCallback callback) {
        main.post(() -> {
            if (TextUtils.isEmpty(token)) {
                callback.onTokenIncorrect();
                return;
            }
            currentUserId = token;
            if (logListener != null) logListener.onRCLogInfoOccurred("connected as " + token);
            status(ConnectionStatusListener.ConnectionStatus.CONNECTED);
            callback.onSuccess(token);
        });
    }

    private static void status(ConnectionStatusListener.ConnectionStatus status) {
        if (statusListener != null) statusListener.onChanged(status);
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void disconnect() {
        currentUserId = null;
        status(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    /**
     * Here this is just disconnect, while IMLib's logout also stops push notifications, which its
     * disconnect keeps.
     */
    public void logout() {
        disconnect();
    }

    /**
     * pushContent and pushData are ignored here, where IMLib's client uses them for the push
     * notification an offline receiver gets. The message is only added to a list in memory and is
     * never sent to a server.
     */
    public void sendMessage(final Message message, String pushContent, String pushData, final IRongCallback.ISendMessageCallback callback) {
        final String sender = currentUserId;
        if (message.getSenderUserId() == null) message.setSenderUserId(sender);
        message.setMessageDirection(Message.MessageDirection.SEND);
        synchronized (history) {
            message.setMessageId(history.size() + 1);
            message.setSentTime(System.currentTimeMillis());
            history.add(message);
        }
        callback.onAttached(message);
        main.post(() -> {
            for (Runnable watcher : new ArrayList<>(watchers)) watcher.run();
            if (sender == null) {
                callback.onError(message, ErrorCode.NOT_CONNECTED);
                return;
            }
            callback.onSuccess(message);
        });
    }

    /** The service delivering another user's message to this device while it is connected. */
    public static void receive(final Message message) {
        if (currentUserId == null) return;
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        synchronized (history) {
            message.setMessageId(history.size() + 1);
            message.setSentTime(System.currentTimeMillis());
            history.add(message);
        }
        main.post(() -> {
            for (Runnable watcher : new ArrayList<>(watchers)) watcher.run();
            // Here left is always 0 and offline always false, because each message is delivered on
            // its own, not in a batch the way IMLib can.
            if (receiveListener != null) receiveListener.onReceived(message, 0);
            if (wrapperListener != null) wrapperListener.onReceived(message, 0, false, false);
        });
    }

    /** Newest first, older than oldestMessageId (-1: from the newest), at most count. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count, final ResultCallback<List<Message>> callback) {
        final List<Message> found = new ArrayList<>();
        synchronized (history) {
            for (int i = history.size() - 1; i >= 0 && found.size() < count; i--) {
                Message m = history.get(i);
                if (m.getConversationType() == type && TextUtils.equals(m.getTargetId(), targetId)
                        && (oldestMessageId < 0 || m.getMessageId() < oldestMessageId)) found.add(m);
            }
        }
        main.post(() -> callback.onSuccess(found));
    }

    /** One conversation a target, with its latest message, the newest first. */
    public void getConversationList(final ResultCallback<List<Conversation>> callback) {
        final List<Conversation> found = new ArrayList<>();
        synchronized (history) {
            for (int i = history.size() - 1; i >= 0; i--) {
                Message m = history.get(i);
                boolean known = false;
                for (Conversation c : found) {
                    known |= c.getConversationType() == m.getConversationType() && TextUtils.equals(c.getTargetId(), m.getTargetId());
                }
                if (!known) found.add(new Conversation(m));
            }
        }
        main.post(() -> callback.onSuccess(found));
    }

    public enum ErrorCode {
        NOT_CONNECTED(-1, "not connected");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus { CONNECTED, DISCONNECTED }
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public interface OnReceiveMessageWrapperListener {
        boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface RCLogInfoListener {
        void onRCLogInfoOccurred(String log);
    }
}
