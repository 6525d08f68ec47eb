/*
 * Declares a single callback that returns any result object together with a message string.
 */
package com.fenvanor.youqutao.shoppingmall.fragment.view;

public interface AllView {
    void callBack(Object o, String message);
}
