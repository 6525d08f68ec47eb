/*
 * After an admin is removed, shows a toast and sends channel message type "27" with the "取消管理员"
 * and "房主" labels and the user's nickname and id. The user details come from the first entry of
 * the OtherUser data captured when this subscriber was built.
 */
package com.fenvanor.youqutao.activity.room;

import com.fenvanor.youqutao.bean.OtherUser;
import com.fenvanor.youqutao.bean.SetManagerAdminBean;
import com.fenvanor.youqutao.utils.BaseUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeThreeActivity$49$1 extends ErrorHandleSubscriber<SetManagerAdminBean> {
    final AdminHomeThreeActivity$49 this$1;
    final OtherUser otherUser;

    AdminHomeThreeActivity$49$1(final AdminHomeThreeActivity$49 outer, final RxErrorHandler errorHandler, final OtherUser otherUser) {
        super(errorHandler);
        this.this$1 = outer;
        this.otherUser = otherUser;
    }

    public void onNext(final SetManagerAdminBean setManagerAdminBean) {
        this.this$1.activity.showToast("取消成功");
        // The id is joined with an empty string to pass it as text to BaseUtils.getJson.
        this.this$1.activity.sendChannelMessage(BaseUtils.getJson("27", "取消管理员", "房主", this.otherUser.getData().get(0).getNickname(), this.otherUser.getData().get(0).getId() + ""));
    }
}
