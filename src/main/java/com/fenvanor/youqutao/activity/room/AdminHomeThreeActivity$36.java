/*
 * After the open-mic request succeeds, closes the dialog it was given and reloads the seat list
 * with the tag "open_microphone". On error the dialog stays, since only onNext dismisses it.
 */
package com.fenvanor.youqutao.activity.room;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvanor.youqutao.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeThreeActivity$36 extends ErrorHandleSubscriber<BaseBean> {
    final AdminHomeThreeActivity this$0;
    final MaterialDialog dialog;

    AdminHomeThreeActivity$36(final AdminHomeThreeActivity activity, final RxErrorHandler errorHandler, final MaterialDialog dialog) {
        super(errorHandler);
        this.this$0 = activity;
        this.dialog = dialog;
    }

    public void onNext(final BaseBean baseBean) {
        this.dialog.dismiss();
        this.this$0.loadVedioList(false, "open_microphone");
    }
}
