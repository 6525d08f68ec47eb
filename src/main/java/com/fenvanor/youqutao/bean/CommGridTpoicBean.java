/*
 * Holds two strings and an int with getters and setters, and prints all three in toString.
 */
package com.fenvanor.youqutao.bean;

public class CommGridTpoicBean {

    /**
     * A : 图片
     * B : 话题名
     * C : 0
     */

    private String A;
    private String B;
    private int C;

    public String getA() {
        return A;
    }

    public void setA(String A) {
        this.A = A;
    }

    public String getB() {
        return B;
    }

    public void setB(String B) {
        this.B = B;
    }

    public int getC() {
        return C;
    }

    public void setC(int C) {
        this.C = C;
    }

    @Override
    public String toString() {
        // Each string is wrapped in quotes, so a null one prints as A='null', while the int prints
        // bare, as in C=0.
        return "CommGridTpoicBean{" +
                "A='" + A + '\'' +
                ", B='" + B + '\'' +
                ", C=" + C +
                '}';
    }
}
