/*
 * Single-method callback that hands one untyped object back to its caller.
 */
package com.fenvanor.youqutao.Interface;

public interface TimeInterface {
    void callBack(Object banner);
}
