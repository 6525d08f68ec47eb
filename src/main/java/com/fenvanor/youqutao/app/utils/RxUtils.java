package com.fenvanor.youqutao.app.utils;

import android.support.v4.app.Fragment;

import com.fenvanor.youqutao.base.MyBaseArmActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /**
     * Makes the request off the main thread and delivers its result on it.
     */
    public static <T> Observable<T> loading(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * As loading(observable), with the screen's loading dialog shown from the subscription until
     * the request ends; a reply that comes when the screen is gone reaches no one.
     */
    public static <T> Observable<T> loading(Observable<T> observable, MyBaseArmActivity view) {
        return loading(observable)
                .doOnSubscribe(disposable -> view.showDialogLoding())
                .doFinally(view::disDialogLoding)
                .filter(reply -> !view.isDestroyed());
    }

    /**
     * A fragment's request shows the dialog of the screen it sits in.
     */
    public static <T> Observable<T> loading(Observable<T> observable, Fragment view) {
        return view.getActivity() instanceof MyBaseArmActivity
                ? loading(observable, (MyBaseArmActivity) view.getActivity()) : loading(observable);
    }
}
