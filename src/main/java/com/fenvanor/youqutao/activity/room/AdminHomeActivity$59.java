/*
 * Shows a RewardGoldRoomPopwindow over the activity with the doubled room-task award as its text,
 * passing false as given; errors go to the RxErrorHandler given to the constructor.
 */
package com.fenvanor.youqutao.activity.room;

import com.fenvanor.youqutao.bean.GetRoomTaskDoubleAwardBean;
import com.fenvanor.youqutao.popup.newPop.RewardGoldRoomPopwindow;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeActivity$59 extends ErrorHandleSubscriber<GetRoomTaskDoubleAwardBean> {
    final /* synthetic */ AdminHomeActivity this$0;

    AdminHomeActivity$59(AdminHomeActivity this$0, RxErrorHandler handler) {
        super(handler);
        this.this$0 = this$0;
    }

    @Override
    public void onNext(GetRoomTaskDoubleAwardBean getRoomTaskDoubleAwardBean) {
        // Prefixing "" turns the award into a String; a null data object throws here.
        new RewardGoldRoomPopwindow.Build(this$0, "" + getRoomTaskDoubleAwardBean.getData().getAward(),false).builder().showPopupWindow();
    }
}
