package com.fenvanor.youqutao.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RxtimeUtil {

    /**
     * Calls next on the main thread after the given milliseconds.
     */
    public static void timer(int millis, RxNext next) {
        Observable.timer(millis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next::next);
    }
}
