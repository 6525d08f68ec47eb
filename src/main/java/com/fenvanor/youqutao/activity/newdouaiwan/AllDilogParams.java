package com.fenvanor.youqutao.activity.newdouaiwan;

/**
 * What a dialog hands back through AllDialogMark.operateMark: mark says which dialog action it
 * was, t carries that action's payload (a clicked item, an index, an amount).
 */
public class AllDilogParams<T> {

    private int mark;
    private T t;

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }
}
