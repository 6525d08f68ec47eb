/*
 * After the seat-edit request succeeds, closes the dialog it was given and reloads the seat list
 * with the tag "setEditMaiwei_1". Errors go to the RxErrorHandler, and the dialog stays open
 * because only onNext dismisses it.
 */
package com.fenvanor.youqutao.activity.room;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvanor.youqutao.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeThreeActivity$33 extends ErrorHandleSubscriber<BaseBean> {
    final AdminHomeThreeActivity this$0;
    final MaterialDialog finalDialog;

    AdminHomeThreeActivity$33(final AdminHomeThreeActivity activity, final RxErrorHandler errorHandler, final MaterialDialog finalDialog) {
        super(errorHandler);
        this.this$0 = activity;
        this.finalDialog = finalDialog;
    }

    public void onNext(final BaseBean baseBean) {
        this.finalDialog.dismiss();
        this.this$0.loadVedioList(false, "setEditMaiwei_1");
    }
}
