/*
 * Turns a payment result message into one of three outcome calls on the PayListener singleton. A
 * message whose what is 10001 carries a Map, which is logged as JSON, wrapped in PayResult and
 * judged by its status code.
 */
package com.fenvanor.youqutao.activity.game.paymanager;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.fenvanor.youqutao.MyBaseAplication;
import com.fenvanor.youqutao.utils.PayResult;

import java.util.Map;

public class AliPayHandler extends Handler {
    private final static String ALI_OK = "9000";
    private final static String ALI_CANCEL = "6001";

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        switch (msg.what) {
            case 10001: {
                Map map = (Map) msg.obj;
                String jsonObject = MyBaseAplication.jsonObject(map);
                Log.i("payzhifubao", jsonObject);
                PayResult payResult = new PayResult(map);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // Only an exact ALI_OK status counts as success and ALI_CANCEL means cancel; any
                // other status, including null, is reported as an error.
                if (TextUtils.equals(resultStatus, ALI_OK)) {
                    PayListener.getInstance().addSuccess();
                } else if (TextUtils.equals(resultStatus, ALI_CANCEL)) {
                    PayListener.getInstance().addCancel();
                } else {
                    PayListener.getInstance().addError();
                }
                break;
            }
            default:
        }
    }
}
