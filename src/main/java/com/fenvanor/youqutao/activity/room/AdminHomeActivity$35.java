/*
 * On success of the open-microphone request, dismisses the dialog passed in and reloads the seat
 * list tagged "open_microphone". A failed request never reaches onNext, so this subscriber does
 * not dismiss the dialog then.
 */
package com.fenvanor.youqutao.activity.room;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvanor.youqutao.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeActivity$35 extends ErrorHandleSubscriber<BaseBean> {
    final AdminHomeActivity adminActivity;
    final MaterialDialog dialog;

    AdminHomeActivity$35(AdminHomeActivity activity, RxErrorHandler errorHandler, MaterialDialog dialog) {
        super(errorHandler);
        this.adminActivity = activity;
        this.dialog = dialog;
    }

    public void onNext(BaseBean baseBean) {
        dialog.dismiss();
        this.adminActivity.loadVedioList(false, "open_microphone");
    }
}
