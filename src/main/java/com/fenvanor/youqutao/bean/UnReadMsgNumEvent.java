/*
 * Carries one int count, fixed at construction because no setter exists.
 */
package com.fenvanor.youqutao.bean;

public class UnReadMsgNumEvent {

    private int num;

    public UnReadMsgNumEvent(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
