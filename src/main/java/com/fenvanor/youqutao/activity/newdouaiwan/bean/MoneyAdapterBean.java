/*
 * Mutable row holding a money string and an int state, both set through setters; until they are
 * set, state is 0 and money is null.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.bean;

public class MoneyAdapterBean {

    private String money;
    private int state;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
