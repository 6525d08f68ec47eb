package com.fenvanor.youqutao.activity.newdouaiwan.bean;

public class RoomTaskBean {

    public static class DataBean {
        public static class ListBean {
            private String title;
            private String gold;

            public String getTitle() {
                return title;
            }

            public String getGold() {
                return gold;
            }
        }
    }
}
