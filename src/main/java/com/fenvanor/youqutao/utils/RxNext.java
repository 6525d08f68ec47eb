package com.fenvanor.youqutao.utils;

/**
 * What RxtimeUtil runs when its timer fires; next gets the timer's value.
 */
public interface RxNext {
    void next(Object o);
}
