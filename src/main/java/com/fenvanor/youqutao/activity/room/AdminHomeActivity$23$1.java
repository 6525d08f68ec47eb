/*
 * Handles the server's reply to an approve or reject decision on a mic request made from the
 * request popup. With status 1 the activity shows a toast, reloads the seat list, broadcasts a
 * channel message of type "3" carrying userId, and refreshes the pending-request list. Any other
 * status only shows a toast and refreshes that list.
 */
package com.fenvanor.youqutao.activity.room;

import com.fenvanor.youqutao.bean.PaimaiHandleBean;
import com.fenvanor.youqutao.utils.BaseUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeActivity$23$1 extends ErrorHandleSubscriber<PaimaiHandleBean> {
    final AdminHomeActivity$23 outer;
    final int status;
    final String userId;

    AdminHomeActivity$23$1(AdminHomeActivity$23 outer, RxErrorHandler errorHandler, int status, String userId) {
        super(errorHandler);
        this.outer = outer;
        this.status = status;
        this.userId = userId;
    }

    public void onNext(PaimaiHandleBean paimaiApplyListBean) {
        if (status == 1) {
            outer.adminActivity.showToast("已同意上麦");
            outer.adminActivity.loadVedioList(false, "已同意上麦");
            outer.adminActivity.sendChannelMessage(BaseUtils.getJson("3", "", "", userId));
            outer.adminActivity.getApplyShangmaiData();
        } else {
            outer.adminActivity.showToast("已拒绝上麦");
            outer.adminActivity.getApplyShangmaiData();
        }
    }
}
