/*
 * On a successful UpVideoResult, closes the dialog, switches the controls to the on-mic state by
 * selecting imgShangmai and showing three buttons, broadcasts a type "3" channel message, sets the
 * RTC client role to 1, hands the result to sendCPAtVideo and reloads the video list.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.room;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvanor.youqutao.bean.UpVideoResult;
import com.fenvanor.youqutao.utils.BaseUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeTwoActivity$30 extends ErrorHandleSubscriber<UpVideoResult> {
    final AdminHomeTwoActivity this$0;
    final MaterialDialog val$finalDialog;

    AdminHomeTwoActivity$30(AdminHomeTwoActivity adminHomeActivity, RxErrorHandler rxErrorHandler, MaterialDialog materialDialog) {
        super(rxErrorHandler);
        this.this$0 = adminHomeActivity;
        this.val$finalDialog = materialDialog;
    }

    @Override
    public void onNext(UpVideoResult upVideoResult) {
        this.val$finalDialog.dismiss();
        this.this$0.imgShangmai.setSelected(true);
        this.this$0.imgBimai.setVisibility(View.VISIBLE);
        this.this$0.imgMusic.setVisibility(View.VISIBLE);
        this.this$0.imgBiaoqing.setVisibility(View.VISIBLE);
        this.this$0.sendChannelMessage(BaseUtils.getJson("3", "", "", ""));
        // The role changes only after the channel message is sent; sendCPAtVideo and the reload
        // follow it.
        this.this$0.mRtcEngine.setClientRole(1);
        this.this$0.sendCPAtVideo(upVideoResult);
        this.this$0.loadVedioList(false);
    }
}
