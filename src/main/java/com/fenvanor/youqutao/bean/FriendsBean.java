/*
 * Holds a list of FriendBean entries; getList() returns the stored list itself, or null if it was
 * never assigned.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class FriendsBean {
    private List<FriendBean> list;

    public List<FriendBean> getList() {
        return list;
    }
}
