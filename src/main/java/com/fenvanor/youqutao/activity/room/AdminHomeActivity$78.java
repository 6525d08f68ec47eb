/*
 * Handles the reply to granting a user 蓝马. Code 1 counts as success: it toasts, sends a type "22"
 * channel message naming the user, closes the given RoomDialog and reloads the mic list. Any other
 * code only toasts "授予失败".
 */
package com.fenvanor.youqutao.activity.room;

import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.popup.RoomDialog;
import com.fenvanor.youqutao.utils.BaseUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeActivity$78 extends ErrorHandleSubscriber<Request<Object>> {
    final /* synthetic */ AdminHomeActivity this$0;
    final /* synthetic */ String val$nickName;
    final /* synthetic */ int val$uid;
    final /* synthetic */ RoomDialog val$dialog2;

    AdminHomeActivity$78(AdminHomeActivity this$0, RxErrorHandler handler, String str, int i, RoomDialog dialog) {
        super(handler);
        this.this$0 = this$0;
        val$nickName = str;
        val$uid = i;
        val$dialog2 = dialog;
    }

    @Override
    public void onNext(Request<Object> objectRequest) {
        if (objectRequest.getCode() == 1) {
            this$0.toast("授予成功");
            // The arguments go in this order: message type, text, granting role ("房主"), nickname,
            // then uid as text, so uid 1024 is sent as "1024".
            this$0.sendChannelMessage(BaseUtils.getJson("22", "被房主授予蓝马", "房主", val$nickName, "" + val$uid));
            val$dialog2.dismiss();
            this$0.loadVedioList(false, "sendlan_被房主授予蓝马");
        } else {
            this$0.toast("授予失败");
        }
    }
}
