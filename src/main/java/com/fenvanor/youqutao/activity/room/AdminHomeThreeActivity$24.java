/*
 * Shows the pending mic-request list in a PaiMaiApplyPopWindow and handles each approve or reject
 * click. A click sends paimaiHandle for the room numid, that user and the chosen status, wrapped
 * in RxUtils.loading. When it succeeds, an approval shows a toast, reloads the seat list and sends
 * channel message type "3" naming the user. A rejection only shows a toast.
 */
package com.fenvanor.youqutao.activity.room;

import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.bean.ApplyPaimaiListBean;
import com.fenvanor.youqutao.bean.PaimaiHandleBean;
import com.fenvanor.youqutao.popup.newPop.PaiMaiApplyPopWindow;
import com.fenvanor.youqutao.utils.BaseUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeThreeActivity$24 extends ErrorHandleSubscriber<ApplyPaimaiListBean> {
    final AdminHomeThreeActivity this$0;

    AdminHomeThreeActivity$24(final AdminHomeThreeActivity activity, final RxErrorHandler errorHandler) {
        super(errorHandler);
        this.this$0 = activity;
    }

    public void onNext(final ApplyPaimaiListBean applyPaimaiListBean) {
        // The popup gets the nested list from getData().getData() of the response.
        new PaiMaiApplyPopWindow.Build(this.this$0, applyPaimaiListBean.getData().getData())
                .setPaimaiOncliskLinsenter((status, userId) -> RxUtils.loading(this.this$0.commonModel.paimaiHandle(AdminHomeThreeActivity.numid, userId, status)).subscribe(new ErrorHandleSubscriber<PaimaiHandleBean>(this.this$0.mErrorHandler) {
                    public void onNext(PaimaiHandleBean bean) {
                        // Status 1 means approved; any other value is treated as a rejection.
                        if (status == 1) {
                            this$0.showToast("已同意上麦");
                            this$0.loadVedioList(false, "已同意上麦");
                            // Telling the channel about the approval lets other clients see the
                            // user go up to the mic.
                            this$0.sendChannelMessage(BaseUtils.getJson("3", "", "", userId));
                        } else {
                            this$0.showToast("已拒绝上麦");
                        }
                    }
                })).builder()
                .showPopupWindow();

    }
}
