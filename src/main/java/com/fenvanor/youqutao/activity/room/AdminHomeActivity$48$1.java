/*
 * On success of removing a manager, shows a toast, broadcasts a channel message of type "27"
 * naming the user, and sends a peer message to that user's id. Both messages read the first entry
 * of otherUser's data, so that list must be non-empty or get(0) throws.
 */
package com.fenvanor.youqutao.activity.room;

import com.fenvanor.youqutao.bean.OtherUser;
import com.fenvanor.youqutao.bean.SetManagerAdminBean;
import com.fenvanor.youqutao.utils.BaseUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeActivity$48$1 extends ErrorHandleSubscriber<SetManagerAdminBean> {
    final AdminHomeActivity$48 outer;
    final OtherUser otherUser;

    AdminHomeActivity$48$1(AdminHomeActivity$48 outer, RxErrorHandler errorHandler, OtherUser otherUser) {
        super(errorHandler);
        this.outer = outer;
        this.otherUser = otherUser;
    }

    public void onNext(SetManagerAdminBean qxguanliyuanBean) {
        outer.this$0.showToast("取消成功");
        outer.this$0.sendChannelMessage(BaseUtils.getJson("27", "取消管理员", "房主", otherUser.getData().get(0).getNickname(), otherUser.getData().get(0).getId() + ""));
        outer.this$0.sendPeerMessage(otherUser.getData().get(0).getId() + "", "nfgk184grdgdfggdfghfhrthmkQuxiaoiguanliyuan");
    }
}
