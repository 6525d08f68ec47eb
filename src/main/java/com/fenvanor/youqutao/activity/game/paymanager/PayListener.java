package com.fenvanor.youqutao.activity.game.paymanager;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each payment result to every registered listener.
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

    public void addSuccess() {
        for (PayResultListener listener : listeners) {
            listener.onPaySuccess();
        }
    }

    public void addCancel() {
        for (PayResultListener listener : listeners) {
            listener.onPayCancel();
        }
    }

    public void addError() {
        for (PayResultListener listener : listeners) {
            listener.onPayError();
        }
    }
}
