/*
 * Starts a payment through WeChat or Alipay from one shared instance, picked by a numeric type. A
 * WeChat payment copies a WeChatPayBean's fields into a PayReq sent through the api field, so
 * initIWXAPI must run first. An Alipay payment hands the order string, the stored Activity and an
 * AliPayHandler to an AlipayThread on a new thread, and the handler reports the outcome.
 */
package com.fenvanor.youqutao.activity.game.paymanager;

import android.app.Activity;
import android.util.Log;

import com.fenvanor.youqutao.activity.game.bean.WeChatPayBean;
import com.jess.arms.base.BaseApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PayManager {

    private static volatile PayManager instance;
    private Activity activity;
    private AliPayHandler mHandler;
    public IWXAPI api;

    public void initIWXAPI(){
        api = WXAPIFactory.createWXAPI(BaseApplication.mApplication, "WECHAT_APP_ID", false);
        api.registerApp("WECHAT_APP_ID");
    }

    private PayManager(Activity activity) {
        this.activity = activity;
        // Built with no Looper argument, so it binds to the Looper of the thread that first calls
        // getInstance.
        mHandler = new AliPayHandler();
    }

    /**
     * Double-checked locking on the volatile field; only the Activity from the first call is kept
     * and later arguments are ignored.
     */
    public static PayManager getInstance(Activity activity) {
        if (instance == null) {
            synchronized (PayManager.class) {
                if (instance == null) {
                    instance = new PayManager(activity);
                }
            }
        }
        return instance;
    }

    /**
     * @param payType 支付方式（1 微信，2 支付宝）
     * @param data    支付方式相关数据
     */
    public <T> void pay(int payType, T data) {
        // Any type other than 1 or 2 does nothing.
        switch (payType) {
            case 1:
                toWXPay(data);
                break;
            case 2:
                toAliPay(data);
                break;
        }
    }

    private <T> void toWXPay(T body) {
        if (body instanceof WeChatPayBean) {
            WeChatPayBean weChatPayBean = (WeChatPayBean) body;
            PayReq request = new PayReq();
            request.appId = "WECHAT_APP_ID";
            request.partnerId = weChatPayBean.getPartnerid();
            request.prepayId = weChatPayBean.getPrepayid();
            request.packageValue = weChatPayBean.getPackageValue();
            request.nonceStr = weChatPayBean.getNoncestr();
            request.timeStamp = String.valueOf(weChatPayBean.getTimestamp());
            request.sign = weChatPayBean.getSign();
            Log.i("payapi", "nonull");

            api.sendReq(request);
        }
    }

    private <T> void toAliPay(T data) {
        // Data must be a String here, or the cast throws ClassCastException.
        String payInfo = (String) data;
        AlipayThread payRunnable = new AlipayThread(activity, mHandler, payInfo);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
