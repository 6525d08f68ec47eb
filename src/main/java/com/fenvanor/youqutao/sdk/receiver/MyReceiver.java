/*
 * Receives JPush broadcasts and logs what they carry. It first takes a message text from the
 * intent's data URI, or from the "JMessageExtra" extra when there is none, and logs that and the
 * JSON extra string. It then dumps every extra through printBundle and branches on the action:
 * registration id, custom message (passed on to processCustomMessage), notification received,
 * notification opened, connection change, or any other action. Every exception thrown inside
 * onReceive is caught and discarded, so no failure leaves the method.
 */
package com.fenvanor.youqutao.sdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jess.arms.utils.LogUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            // Starting from an empty string lets TextUtils.isEmpty pick the extras fallback
            // whenever the intent has no data URI.
            String mJgMessage="";
            if (intent.getData() != null)
                mJgMessage = intent.getData().toString();
            if(TextUtils.isEmpty(mJgMessage)){
               if(intent.getExtras()!=null){
                   mJgMessage=intent.getExtras().getString("JMessageExtra");
               }
            }

            LogUtils.debugInfo("msg content is="+mJgMessage);
            if(intent.getExtras()!=null){
                if(!TextUtils.isEmpty(intent.getExtras().getString("cn.jpush.android.EXTRA")))
                {
                    LogUtils.debugInfo("message="+intent.getExtras().getString("cn.jpush.android.EXTRA"));
                }
            }

        // printBundle iterates bundle.keySet(). An intent without extras therefore throws here,
        // and the catch below ends handling before any action branch runs.
        LogUtils.debugInfo(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                LogUtils.debugInfo(TAG, "[MyReceiver] 接收Registration Id : " + regId);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                LogUtils.debugInfo(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                processCustomMessage(context, bundle);
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                LogUtils.debugInfo(TAG, "[MyReceiver] 接收到推送下来的通知");
                // getInt yields 0 when the notification id key is absent.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                LogUtils.debugInfo(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                LogUtils.debugInfo(TAG, "[MyReceiver] 用户点击打开了通知");
            } else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Reads false when the connection extra is missing.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                LogUtils.debugInfo(TAG, "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
            } else {
                LogUtils.debugInfo(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e){

        }

    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds one "\nkey:..., value:..." line per bundle key. The notification id and the
        // connection flag use typed getters. The JSON extra is expanded into one line per
        // top-level JSON key, for example {"a":"1","b":"2"} gives two lines under the EXTRA key
        // with values [a - 1] and [b - 2].
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            }else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")){
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    LogUtils.debugInfo(TAG, "This message has no Extra data");
                    // An empty or missing extra string adds no line for that key; the loop moves
                    // on to the next key.
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it =  json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " +json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // The parse fails before any JSON key is appended, so this key adds no lines
                    // while the other keys are still printed.
                    LogUtils.debugInfo(TAG, "Get message extra JSON error!");
                }

            } else {
                // The untyped get prints any other value through string concatenation, so a null
                // value appears as "null".
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    /**
     * Called only for MESSAGE_RECEIVED broadcasts, after the message text has been logged.
     */
    private void processCustomMessage(Context context, Bundle bundle) {
    }
}
