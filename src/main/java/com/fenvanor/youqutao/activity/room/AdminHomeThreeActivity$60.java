/*
 * Shows a reward popup once a room task's double-award request succeeds. onNext reads the award
 * from the response data, turns it into a string and opens RewardGoldRoomPopwindow with the flag
 * set to false. Failures go to the base subscriber's RxErrorHandler.
 */
package com.fenvanor.youqutao.activity.room;

import com.fenvanor.youqutao.bean.GetRoomTaskDoubleAwardBean;
import com.fenvanor.youqutao.popup.newPop.RewardGoldRoomPopwindow;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeThreeActivity$60 extends ErrorHandleSubscriber<GetRoomTaskDoubleAwardBean> {
    final AdminHomeThreeActivity activity;

    AdminHomeThreeActivity$60(AdminHomeThreeActivity activity, RxErrorHandler handler) {
        super(handler);
        this.activity = activity;
    }

    @Override
    public void onNext(GetRoomTaskDoubleAwardBean getRoomTaskDoubleAwardBean) {
        new RewardGoldRoomPopwindow.Build(activity,getRoomTaskDoubleAwardBean.getData().getAward()+"",false).builder().showPopupWindow();
    }
}
