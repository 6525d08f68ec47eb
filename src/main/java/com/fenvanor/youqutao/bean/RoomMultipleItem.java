package com.fenvanor.youqutao.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the pick-a-user list: a header (types 1 and 3) or a user on the mic (2) or in the room (4).
 */
public class RoomMultipleItem implements MultiItemEntity {
    private int itemType;
    private MicUserBean data;

    public RoomMultipleItem(int itemType, MicUserBean data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public MicUserBean getData() {
        return data;
    }
}
