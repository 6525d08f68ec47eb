/*
 * Handles a successful BaseBean response by dismissing val$dialog1, sending a type "3" channel
 * message through BaseUtils.getJson with empty fields and reloading the video list with
 * loadVedioList(false); nothing else in the activity changes, and failures reach the
 * RxErrorHandler given to super.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.room;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvanor.youqutao.bean.BaseBean;
import com.fenvanor.youqutao.utils.BaseUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeTwoActivity$31 extends ErrorHandleSubscriber<BaseBean> {
    final AdminHomeTwoActivity this$0;
    final MaterialDialog val$dialog1;

    AdminHomeTwoActivity$31(AdminHomeTwoActivity adminHomeActivity, RxErrorHandler rxErrorHandler, MaterialDialog materialDialog) {
        super(rxErrorHandler);
        this.this$0 = adminHomeActivity;
        this.val$dialog1 = materialDialog;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        this.val$dialog1.dismiss();
        this.this$0.sendChannelMessage(BaseUtils.getJson("3", "", "", ""));
        this.this$0.loadVedioList(false);
    }
}
