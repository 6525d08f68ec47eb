/*
 * Wraps one GroupChatHisMsgBean as a list row. The row's type is reported through MultiItemEntity
 * so an adapter can pick a layout for it.
 */
package com.fenvanor.youqutao.newgamechat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChatMultipleItem implements MultiItemEntity {
    private int itemType;
    public static final int EMOJIIMG_OTHER = 1;
    public static final int EMOJIIMG_MY = 2;

    /**
     * There is no setter for the type, so a row's type is fixed once the row is constructed.
     */
    public ChatMultipleItem(int type) {
        itemType = type;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

  private int state_code;

    public GroupChatHisMsgBean getMessage() {
        return message;
    }

    public void setMessage(GroupChatHisMsgBean message) {
        this.message = message;
    }

    private GroupChatHisMsgBean message;
}
