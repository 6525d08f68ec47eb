/*
 * Handles acceptance of a mic invitation and closes the loading dialog on both success and error.
 * An invitation from the current room refreshes the mic list and broadcasts a type "3" channel
 * message for the inviting user. One from another room is handed on through EventBus.
 */
package com.fenvanor.youqutao.activity.room;

import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.InviteAcceptBean;
import com.fenvanor.youqutao.bean.RoomMicroInviteBean;
import com.fenvanor.youqutao.utils.BaseUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

class AdminHomeActivity$71 extends ErrorHandleSubscriber<InviteAcceptBean> {
    final /* synthetic */ AdminHomeActivity this$0;
    final /* synthetic */ RoomMicroInviteBean val$roomMicroInviteBean;

    AdminHomeActivity$71(AdminHomeActivity this$0, RxErrorHandler handler, RoomMicroInviteBean roomMicroInviteBean) {
        super(handler);
        this.this$0 = this$0;
        val$roomMicroInviteBean = roomMicroInviteBean;
    }

    @Override
    public void onNext(InviteAcceptBean inviteAcceptBean) {
        this$0.disDialogLoding();
        //同一个房间
        if (val$roomMicroInviteBean.getNumid().equals(AdminHomeActivity.numid)) {
            this$0.loadVedioList(true, "在同一个房间_刷麦序并发频道消息");
            this$0.sendChannelMessage(BaseUtils.getJson("3", "", "", val$roomMicroInviteBean.getUser_id()));
        } else {
            //其他房间的情况
            val$roomMicroInviteBean.setIs_micro(inviteAcceptBean.getData().getIs_micro());
            FirstEvent event = new FirstEvent("");
            event.setTag("invate_success_room");
            event.setM_object(val$roomMicroInviteBean);
            EventBus.getDefault()
                    .post(event);
        }

    }

    @Override
    public void onError(Throwable e) {
        // super.onError lets the error handler report the failure before the loading dialog
        // closes.
        super.onError(e);
        this$0.disDialogLoding();
    }
}
