/*
 * Holds a room numid as a String and its close_time as a long, both unset until their setters run.
 */
package com.fenvanor.youqutao.bean;

public class RoomCloseBean {


    /**
     * numid : 11566048
     * close_time : 1587488839
     */

    private String numid;
    /**
     * Stored as a long, unlike the String apply in RoomWaitBean.
     */
    private long close_time;

    public String getNumid() {
        return numid;
    }

    public void setNumid(String numid) {
        this.numid = numid;
    }

    public long getClose_time() {
        return close_time;
    }

    public void setClose_time(long close_time) {
        this.close_time = close_time;
    }
}
