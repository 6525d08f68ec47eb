/*
 * After the go-up-to-mic request succeeds, closes the dialog and shows the speaker controls. It
 * marks the mic button selected, shows the mute and emoji buttons and makes the engine publish
 * local audio. It then passes the result to sendCPAtVideo and reloads the seat list with the tag
 * "up_microphone".
 */
package com.fenvanor.youqutao.activity.room;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvanor.youqutao.bean.UpVideoResult;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeThreeActivity$35 extends ErrorHandleSubscriber<UpVideoResult> {
    final AdminHomeThreeActivity this$0;
    final MaterialDialog finalDialog;

    AdminHomeThreeActivity$35(final AdminHomeThreeActivity activity, final RxErrorHandler errorHandler, final MaterialDialog finalDialog) {
        super(errorHandler);
        this.this$0 = activity;
        this.finalDialog = finalDialog;
    }

    public void onNext(final UpVideoResult upVideoResult) {
        this.finalDialog.dismiss();
        // The view updates come before the role switch and the reload, so the controls change as
        // soon as the server answers.
        this.this$0.imgShangmai.setSelected(true);
        this.this$0.imgBimai.setVisibility(View.VISIBLE);
        this.this$0.imgBiaoqing.setVisibility(View.VISIBLE);
        // 1：主播角色
        this.this$0.mRtcEngine.setClientRole(1);
        this.this$0.sendCPAtVideo(upVideoResult);
        this.this$0.loadVedioList(false, "up_microphone");
    }
}
