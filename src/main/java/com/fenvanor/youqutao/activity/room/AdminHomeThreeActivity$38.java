/*
 * When the apply request succeeds, builds a PaimaiThreeWindow from the room numid, the wait list
 * captured at construction and the activity's commonModel. The window is stored in paimaiWindow
 * and shown centered, with imgMessage used to reach the window. The response body itself is not
 * read.
 */
package com.fenvanor.youqutao.activity.room;

import android.view.Gravity;

import com.fenvanor.youqutao.activity.room.newroom.popwindow.PaimaiThreeWindow;
import com.fenvanor.youqutao.bean.ApplyRoomBean;
import com.fenvanor.youqutao.bean.WaitStatusBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeThreeActivity$38 extends ErrorHandleSubscriber<ApplyRoomBean> {
    final AdminHomeThreeActivity this$0;
    final WaitStatusBean waitList;

    AdminHomeThreeActivity$38(final AdminHomeThreeActivity activity, final RxErrorHandler errorHandler, final WaitStatusBean waitList) {
        super(errorHandler);
        this.this$0 = activity;
        this.waitList = waitList;
    }

    public void onNext(final ApplyRoomBean applyRoomBean) {
        (this.this$0.paimaiWindow = new PaimaiThreeWindow(this.this$0, AdminHomeThreeActivity.numid, this.waitList, this.this$0.commonModel)).showAtLocation(this.this$0.imgMessage, Gravity.CENTER, 0, 0);
    }
}
