package com.fenvanor.youqutao.activity.game.paymanager;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each payment result to every registered listener; a screen leaves when it is destroyed.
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

    /** A copy of the listeners, the screens still open. */
    private List<PayResultListener> open() {
        return new ArrayList<>(listeners);
    }
}
