/*
 * Subscriber for the invite-follower request: on a successful reply it only shows a toast, and
 * errors go to the supplied RxErrorHandler through ErrorHandleSubscriber.
 */
package com.fenvanor.youqutao.activity.room;

import com.fenvanor.youqutao.bean.AnchorinvitefollowerBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeActivity$25 extends ErrorHandleSubscriber<AnchorinvitefollowerBean> {
    final AdminHomeActivity adminActivity;

    AdminHomeActivity$25(AdminHomeActivity activity, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.adminActivity = activity;
    }

    public void onNext(AnchorinvitefollowerBean baseBean) {
        adminActivity.showToast("征召成功");
    }
}
