/*
 * Single-method callback that hands a search word string to its implementer.
 */
package com.fenvanor.youqutao.di;

public interface ICallBack {
    void SearchAciton(String searchWord);
}
