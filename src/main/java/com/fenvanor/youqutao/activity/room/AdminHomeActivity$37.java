/*
 * After a successful apply-for-room reply, builds a new PaimaiWindow for room numid. It uses the
 * waitList captured when the subscriber was created and stores the window in the activity's
 * paimaiWindow field. The window is shown centred, with imgMessage as the parent view for
 * showAtLocation, and an analytics event is logged through MobclickAgent.
 */
package com.fenvanor.youqutao.activity.room;

import android.view.Gravity;

import com.fenvanor.youqutao.bean.ApplyRoomBean;
import com.fenvanor.youqutao.bean.WaitStatusBean;
import com.fenvanor.youqutao.popup.PaimaiWindow;
import com.umeng.analytics.MobclickAgent;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeActivity$37 extends ErrorHandleSubscriber<ApplyRoomBean> {
    final AdminHomeActivity adminActivity;
    final WaitStatusBean waitList;

    AdminHomeActivity$37(AdminHomeActivity activity, RxErrorHandler errorHandler, WaitStatusBean waitList) {
        super(errorHandler);
        this.adminActivity = activity;
        this.waitList = waitList;
    }

    public void onNext(ApplyRoomBean applyRoomBean) {
        adminActivity.paimaiWindow = new PaimaiWindow(adminActivity, AdminHomeActivity.numid, waitList, adminActivity.commonModel);
        adminActivity.paimaiWindow.showAtLocation(adminActivity.imgMessage, Gravity.CENTER, 0, 0);
        MobclickAgent.onEvent(adminActivity, "event_room_applyshangmai");
    }
}
