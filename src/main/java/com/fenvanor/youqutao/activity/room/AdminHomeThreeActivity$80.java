/*
 * Handles the response to the grant labelled "被房主授予蓝马" from the room dialog. Code 1 counts as
 * success: it shows a toast, broadcasts a type "22" channel message with the label, the granter
 * text, the nickname and the uid as a string, dismisses the dialog and reloads the mic list with
 * the flag false. Any other code only shows a failure toast and leaves the dialog open.
 */
package com.fenvanor.youqutao.activity.room;

import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.popup.RoomDialog;
import com.fenvanor.youqutao.utils.BaseUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeThreeActivity$80 extends ErrorHandleSubscriber<Request<Object>> {
    final AdminHomeThreeActivity activity;
    final String val$nickName;
    final RoomDialog val$roomDialog;
    final int val$uid;

    AdminHomeThreeActivity$80(AdminHomeThreeActivity activity, RxErrorHandler handler, String nickName, int uid, RoomDialog roomDialog) {
        super(handler);
        this.activity = activity;
        this.val$nickName = nickName;
        this.val$uid = uid;
        this.val$roomDialog = roomDialog;
    }

    @Override
    public void onNext(Request<Object> objectRequest) {
        if (objectRequest.getCode() == 1) {
            activity.toast("授予成功");
            activity.sendChannelMessage(BaseUtils.getJson("22", "被房主授予蓝马", "房主", val$nickName, val$uid + ""));
            val$roomDialog.dismiss();
            activity.loadVedioList(false,"sendlan_被房主授予蓝马");
        } else {
            activity.toast("授予失败");
        }
    }
}
