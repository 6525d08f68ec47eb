/*
 * Exposes callAndroid to WebView JavaScript through @JavascriptInterface, and sendMsg posts a
 * Runnable to a Handler on the main looper, so anything run there happens on the UI thread.
 */
package com.fenvanor.youqutao.activity.room.newroom.view;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

public class AndroidInterface {
    /**
     * Bound to the main looper when the object is built, so posts made from the JavaScript bridge
     * thread run on the UI thread.
     */
    private Handler deliver = new Handler(Looper.getMainLooper());

     /**
      * 将消息发送至主线程处理
      */
      protected void sendMsg(final int type, final String data) {
          deliver.post(new Runnable() {
              @Override
              public void run() {

              }
          });
     }

    @JavascriptInterface
    public void callAndroid(String data) {

    }

}
