/*
 * Callbacks for the three outcomes of a payment: success, cancel or error.
 */
package com.fenvanor.youqutao.activity.game.paymanager;

public interface PayResultListener {

    void onPaySuccess();

    void onPayCancel();

    void onPayError();
}
