/*
 * Pairs an int id with a float drawValue; the only constructor takes both, so an instance cannot
 * be built without arguments.
 */
package com.fenvanor.youqutao.bean;

public class LuckDrawInfoBean {

    private int  id;
    private float drawValue;
    public LuckDrawInfoBean(int id, float drawValue) {
        this.id = id;
        this.drawValue = drawValue;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getDrawValue() {
        return drawValue;
    }

    public void setDrawValue(float drawValue) {
        this.drawValue = drawValue;
    }
}
