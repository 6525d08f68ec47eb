/*
 * Receives the pending mic-request list and opens a PaiMaiApplyPopWindow over it. When the popup
 * reports a decision, the lambda sends status and userId for room numid through
 * commonModel.paimaiHandle, wrapped by RxUtils.loading. AdminHomeActivity$23$1 then handles the
 * reply with the same status and userId.
 */
package com.fenvanor.youqutao.activity.room;

import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.bean.ApplyPaimaiListBean;
import com.fenvanor.youqutao.popup.newPop.PaiMaiApplyPopWindow;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeActivity$23 extends ErrorHandleSubscriber<ApplyPaimaiListBean> {
    final AdminHomeActivity adminActivity;

    AdminHomeActivity$23(AdminHomeActivity activity, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.adminActivity = activity;
    }

    public void onNext(ApplyPaimaiListBean usersearchBean) {
        new PaiMaiApplyPopWindow.Build(adminActivity, usersearchBean.getData().getData()).setPaimaiOncliskLinsenter((status, userId) -> RxUtils.loading(adminActivity.commonModel.paimaiHandle(AdminHomeActivity.numid, userId, status)).subscribe(new AdminHomeActivity$23$1(this, adminActivity.mErrorHandler, status, userId))).builder().showPopupWindow();
    }
}
