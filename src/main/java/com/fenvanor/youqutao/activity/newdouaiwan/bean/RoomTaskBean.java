package com.fenvanor.youqutao.activity.newdouaiwan.bean;

public class RoomTaskBean {

    public static class DataBean {
        public static class ListBean {
        }
    }
}
