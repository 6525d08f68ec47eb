/*
 * Holds one room's cover, name, numid, hot value, number_total and a list of visitor head images.
 * It does not extend BaseBean.
 */
package com.fenvanor.youqutao.bean;

import java.util.List;

public class RoomBean {
    private String room_cover;
    /**
     * flag is the only settable field, so callers can change it on a shared instance. This class
     * gives its values no meaning.
     */
    private int flag;
    private String hot;
    private String number_total;
    private String numid;
    private String room_name;
    /**
     * Each visitor entry holds only a head image URL, so showing the images takes one getter call
     * per entry.
     */
    private List<VisitorsHeadimgBean> visitors_headimg;

    public String getRoom_cover() {
        return room_cover;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getHot() {
        return hot;
    }

    public String getNumber_total() {
        return number_total;
    }

    public String getNumid() {
        return numid;
    }

    public String getRoom_name() {
        return room_name;
    }

    public List<VisitorsHeadimgBean> getVisitors_headimg() {
        return visitors_headimg;
    }

    public static class VisitorsHeadimgBean {
        private String headimgurl;

        public String getHeadimgurl() {
            return headimgurl;
        }
    }
}
