package com.fenvanor.youqutao.activity.game.paymanager;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Runs the blocking Alipay request off the main thread and hands its result map to the handler as
 * message 10001, which AliPayHandler turns into a PayListener callback.
 */
public class AlipayThread implements Runnable {
    private final Activity activity;
    private final Handler handler;
    private final String payInfo;

    public AlipayThread(Activity activity, Handler handler, String payInfo) {
        this.activity = activity;
        this.handler = handler;
        this.payInfo = payInfo;
    }

    @Override
    public void run() {
        Map<String, String> result = new PayTask(activity).payV2(payInfo, true);
        Message msg = Message.obtain(handler, 10001, result);
        handler.sendMessage(msg);
    }
}
