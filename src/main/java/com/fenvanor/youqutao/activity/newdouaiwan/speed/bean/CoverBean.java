/*
 * Plain holder of a picture string and an int state; unset, pic is null and state is 0.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.speed.bean;

public class CoverBean {

    private String pic;
    private int state;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
