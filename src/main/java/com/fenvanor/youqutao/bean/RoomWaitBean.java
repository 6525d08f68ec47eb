/*
 * Holds numid and apply as Strings even though the sample shows digits for each, so any numeric
 * use needs parsing.
 */
package com.fenvanor.youqutao.bean;

public class RoomWaitBean {


    /**
     * numid : 11566048
     * apply : 1602134666
     */

    private String numid;
    private String apply;

    public String getNumid() {
        return numid;
    }

    public void setNumid(String numid) {
        this.numid = numid;
    }

    public String getApply() {
        return apply;
    }

    public void setApply(String apply) {
        this.apply = apply;
    }
}
