/*
 * One row of the pay-mode list: an icon resource id, a display name and whether that row is the
 * chosen one, all read-only.
 */
package com.fenvanor.youqutao.activity.game.bean;

public class OrderPayModeBean {

    private int payIcon;
    private String payName;
    private boolean paySelected;

    public int getPayIcon() {
        return payIcon;
    }

    public String getPayName() {
        return payName;
    }

    public boolean isPaySelected() {
        return paySelected;
    }
}
