package com.fenvanor.youqutao.newgamechat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import io.rong.imlib.model.Message;

/**
 * A chat list row: item type 1 is another user's message, 2 one's own.
 */
public class MultipleItem implements MultiItemEntity {

    private final int itemType;
    private Message message;

    public MultipleItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
