/*
 * Holds six int values, award1 to award6, each with its own getter, and any unassigned one reads
 * 0. There is no array, so a caller that picks by number must map 1 to getAward1(), and so on up
 * to 6.
 */
package com.fenvanor.youqutao.bean;

public class ManagerLevelBean {
    private int award1;
    private int award2;
    private int award3;
    private int award4;
    private int award5;
    private int award6;

    public int getAward1() {
        return award1;
    }

    public int getAward2() {
        return award2;
    }

    public int getAward3() {
        return award3;
    }

    public int getAward4() {
        return award4;
    }

    public int getAward5() {
        return award5;
    }

    public int getAward6() {
        return award6;
    }
}
