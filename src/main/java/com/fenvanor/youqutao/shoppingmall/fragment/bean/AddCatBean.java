/*
 * Reply of UtilsDataManager.addCart, reduced to a code string.
 */
package com.fenvanor.youqutao.shoppingmall.fragment.bean;

public class AddCatBean {

    private String code;

    public String getCode() {
        return code;
    }
}
