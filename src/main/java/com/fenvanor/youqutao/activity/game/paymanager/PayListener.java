package com.fenvanor.youqutao.activity.game.paymanager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each payment result to every registered listener whose screen is still open.
 */
public class PayListener {
    private static final PayListener INSTANCE = new PayListener();
    private final List<PayResultListener> listeners = new ArrayList<>();

    public static PayListener getInstance() {
        return INSTANCE;
    }

    public void addListener(PayResultListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PayResultListener listener) {
        listeners.remove(listener);
    }

    public void addSuccess() {
        for (PayResultListener listener : open()) {
            listener.onPaySuccess();
        }
    }

    public void addCancel() {
        for (PayResultListener listener : open()) {
            listener.onPayCancel();
        }
    }

    public void addError() {
        for (PayResultListener listener : open()) {
            listener.onPayError();
        }
    }

    /** The listeners left once those of closed screens are dropped. */
    private List<PayResultListener> open() {
        listeners.removeIf(listener -> listener instanceof Activity && ((Activity) listener).isDestroyed());
        return new ArrayList<>(listeners);
    }
}
