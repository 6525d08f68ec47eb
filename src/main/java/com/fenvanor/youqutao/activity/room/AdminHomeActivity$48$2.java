/*
 * On success of making a user a manager, shows a toast and sends a fixed peer message to the id of
 * the first entry in otherUser's data. Unlike the removal path, no channel message is broadcast,
 * and the data list must hold at least one entry.
 */
package com.fenvanor.youqutao.activity.room;

import com.fenvanor.youqutao.bean.OtherUser;
import com.fenvanor.youqutao.bean.SetManagerAdminBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeActivity$48$2 extends ErrorHandleSubscriber<SetManagerAdminBean> {
    final AdminHomeActivity$48 outer;
    final OtherUser otherUser;

    AdminHomeActivity$48$2(AdminHomeActivity$48 outer, RxErrorHandler errorHandler, OtherUser otherUser) {
        super(errorHandler);
        this.outer = outer;
        this.otherUser = otherUser;
    }

    public void onNext(SetManagerAdminBean qxguanliyuanBean) {
        outer.this$0.showToast("设置成功");
        outer.this$0.sendPeerMessage(otherUser.getData().get(0).getId() + "", "nfgk184grdgdfggdfghfhrthmkShezhiguanliyuan");
    }
}
