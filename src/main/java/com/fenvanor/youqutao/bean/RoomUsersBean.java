/*
 * Groups three lists of MicUserBean under data: mic_user, room_user and sea_user. Because all
 * three share one element type, the same code can handle entries from any of the lists.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class RoomUsersBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<MicUserBean> mic_user;
        private List<MicUserBean> room_user;
        /**
         * Each list is null unless filled, so callers check each one separately before iterating.
         */
        private List<MicUserBean> sea_user;

        public List<MicUserBean> getMic_user() {
            return mic_user;
        }

        public List<MicUserBean> getRoom_user() {
            return room_user;
        }

        public List<MicUserBean> getSea_user() {
            return sea_user;
        }
    }
}
