/*
 * Handles the reply to a grant request for the user named val$nickName with id val$uid. A code of
 * 1 counts as success: it toasts, broadcasts a type "22" channel message naming the user, closes
 * val$dialog2 and reloads the video list; any other code only toasts.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.room;

import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.popup.RoomDialog;
import com.fenvanor.youqutao.utils.BaseUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeTwoActivity$71 extends ErrorHandleSubscriber<Request<Object>> {
    final AdminHomeTwoActivity this$0;
    final RoomDialog val$dialog2;
    final String val$nickName;
    final int val$uid;

    AdminHomeTwoActivity$71(AdminHomeTwoActivity adminHomeActivity, RxErrorHandler rxErrorHandler, String str, int i, RoomDialog roomDialog) {
        super(rxErrorHandler);
        this.this$0 = adminHomeActivity;
        this.val$nickName = str;
        this.val$uid = i;
        this.val$dialog2 = roomDialog;
    }

    @Override
    public void onNext(Request<Object> request) {
        if (request.getCode() == 1) {
            this.this$0.toast("授予成功");
            this.this$0.sendChannelMessage(BaseUtils.getJson("22", "被房主授予蓝马", "房主", this.val$nickName, this.val$uid + ""));
            this.val$dialog2.dismiss();
            this.this$0.loadVedioList(false);
            return;
        }

        // Reached for every code other than 1: val$dialog2 stays open and no channel message is
        // sent.
        this.this$0.toast("授予失败");
    }
}
