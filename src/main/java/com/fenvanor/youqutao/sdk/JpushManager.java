/*
 * Static helpers around the JPush client. They start it with debug output on, report a
 * notification as opened, set an alias and set the launcher badge. The report step skips a message
 * id equal to the one held by the application object, then calls JPush and stores the new id
 * there.
 */
package com.fenvanor.youqutao.sdk;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.jess.arms.base.BaseApplication;

public class JpushManager {
    /**
     * 初始化极光推送
     *
     * @param ctx 上下文对象
     */
    public static void inintJpush(Context ctx) {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(ctx);
    }

    public static void reportNotificationOpened(Context ctx, String msgId, byte isOpenNotification) {
        //判断当前的推送消息是否已经打开过了，如果没有才上报、
        if (msgId
                .equals(BaseApplication.mApplication.getMsgid())) {
            return;
        }else {
            JPushInterface.reportNotificationOpened(ctx, msgId,isOpenNotification);
            //保存最后一次上报的本地的id号
            BaseApplication.mApplication
                    .setKey(msgId);

            Log.i("macaddres","上报了");
        }
    }


    /**
     * 设置 别名
     *
     * @param context 上下文对象
     */
    public static void setAliasAndTags(Context context, String alias) {
        // The second argument is the integer sequence number JPush attaches to this alias request.
        JPushInterface.setAlias(context, 0, alias);
    }
    /**
     * 清空角标
     * @param context 上下文对象
     */
    public static void setBadgeNumber(Context context){
        JPushInterface.setBadgeNumber(context,-1);
    }


}
