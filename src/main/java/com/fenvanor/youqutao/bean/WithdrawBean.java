/*
 * One withdrawal amount option held as text, with a selection flag changed through setSeleted.
 */
package com.fenvanor.youqutao.bean;

public class WithdrawBean {
    /**
     * Kept as a String, so numeric use needs parsing.
     */
    private String amount;
    //默认未选中
    private boolean isSeleted;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }


    public boolean isSeleted() {
        return isSeleted;
    }

    public void setSeleted(boolean seleted) {
        isSeleted = seleted;
    }
}
