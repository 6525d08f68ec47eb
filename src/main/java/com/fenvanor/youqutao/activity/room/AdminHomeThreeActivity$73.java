/*
 * Handles the reply after a mic invitation is accepted. onNext first clears the loading dialog,
 * then compares the invitation's room number with the activity's static numid. For the current
 * room, it reloads the mic list and sends a type "3" channel message naming the invited user. For
 * another room, it copies is_micro from the reply into the invitation and posts the invitation on
 * EventBus tagged "invate_success_room".
 */
package com.fenvanor.youqutao.activity.room;

import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.InviteAcceptBean;
import com.fenvanor.youqutao.bean.RoomMicroInviteBean;
import com.fenvanor.youqutao.utils.BaseUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

class AdminHomeThreeActivity$73 extends ErrorHandleSubscriber<InviteAcceptBean> {
    final AdminHomeThreeActivity activity;
    final RoomMicroInviteBean val$roomMicroInviteBean;

    AdminHomeThreeActivity$73(AdminHomeThreeActivity activity, RxErrorHandler handler, RoomMicroInviteBean roomMicroInviteBean) {
        super(handler);
        this.activity = activity;
        this.val$roomMicroInviteBean = roomMicroInviteBean;
    }

    @Override
    public void onNext(InviteAcceptBean inviteAcceptBean) {
            activity.disDialogLoding();
            if (val$roomMicroInviteBean.getNumid().equals(AdminHomeThreeActivity.numid)) {
                activity.loadVedioList(true,"在同一个房间_刷麦序并发频道消息");
                activity.sendChannelMessage(BaseUtils.getJson("3", "", "", val$roomMicroInviteBean.getUser_id()));
            } else {
                val$roomMicroInviteBean.setIs_micro(inviteAcceptBean.getData().getIs_micro());
                FirstEvent event1 = new FirstEvent("");
                event1.setTag("invate_success_room");
                event1.setM_object(val$roomMicroInviteBean);
                EventBus.getDefault().post(event1);
            }
    }

    @Override
    public void onError(Throwable t) {
        // The base handler reports the error first, then the loading dialog is cleared so a
        // failure does not leave it showing.
        super.onError(t);
        activity.disDialogLoding();
    }
}
