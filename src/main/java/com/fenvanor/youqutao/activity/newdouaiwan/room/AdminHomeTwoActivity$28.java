/*
 * Reacts to a successful BaseBean response: onNext closes the MaterialDialog handed in at
 * construction, broadcasts a channel message built by BaseUtils.getJson with type "3" and three
 * empty fields, and then reloads the video list through loadVedioList(false). Errors go to the
 * RxErrorHandler passed to super.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.room;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvanor.youqutao.bean.BaseBean;
import com.fenvanor.youqutao.utils.BaseUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeTwoActivity$28 extends ErrorHandleSubscriber<BaseBean> {
    final AdminHomeTwoActivity this$0;
    final MaterialDialog val$finalDialog;

    AdminHomeTwoActivity$28(AdminHomeTwoActivity adminHomeActivity, RxErrorHandler rxErrorHandler, MaterialDialog materialDialog) {
        super(rxErrorHandler);
        this.this$0 = adminHomeActivity;
        this.val$finalDialog = materialDialog;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        this.val$finalDialog.dismiss();
        this.this$0.sendChannelMessage(BaseUtils.getJson("3", "", "", ""));
        this.this$0.loadVedioList(false);
    }
}
