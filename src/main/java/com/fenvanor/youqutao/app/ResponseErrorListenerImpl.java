package com.fenvanor.youqutao.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fenvanor.youqutao.app.converter.ApiIOException;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * Told of each request that ends in an error: a failure the server answered shows its message,
 * other errors are logged.
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {
    @Override
    public void handleResponseError(Context context, Throwable t) {
        Runnable show = () -> ArmsUtils.snackbarText(t.getMessage());
        if (t instanceof ApiIOException && Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else if (t instanceof ApiIOException) {
            new Handler(Looper.getMainLooper()).post(show);
        } else {
            Log.w("RxErrorHandler", "request failed", t);
        }
    }
}
