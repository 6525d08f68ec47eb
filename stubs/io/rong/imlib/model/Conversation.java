// Stand-in for RongCloud IMLib's Conversation: the conversation types, and a conversation as the
// list gives it (its target and latest message).
package io.rong.imlib.model;

public class Conversation {
    private final Message latest;

    public Conversation(Message latest) {
        this.latest = latest;
    }

    public ConversationType getConversationType() {
        return latest.getConversationType();
    }

    public String getTargetId() {
        return latest.getTargetId();
    }

    public MessageContent getLatestMessage() {
        return latest.getContent();
    }

    public long getSentTime() {
        return latest.getSentTime();
    }

    public enum ConversationType { PRIVATE, GROUP, CHATROOM }
}
