/*
 * Handles a successful go-on-mic request. It dismisses the dialog, marks the mic button selected
 * and shows three room controls. It then switches the engine's client role, passes the result to
 * sendCPAtVideo and reloads the seat list tagged "up_microphone".
 */
package com.fenvanor.youqutao.activity.room;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvanor.youqutao.bean.UpVideoResult;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeActivity$34 extends ErrorHandleSubscriber<UpVideoResult> {
    final AdminHomeActivity adminActivity;
    final MaterialDialog dialog;

    AdminHomeActivity$34(AdminHomeActivity activity, RxErrorHandler errorHandler, MaterialDialog dialog) {
        super(errorHandler);
        this.adminActivity = activity;
        this.dialog = dialog;
    }

    public void onNext(UpVideoResult baseBean) {
        dialog.dismiss();
        adminActivity.imgShangmai.setSelected(true);

        adminActivity.imgBimai.setVisibility(View.VISIBLE);
        adminActivity.zzState0.setVisibility(View.VISIBLE);
        adminActivity.imgBiaoqing.setVisibility(View.VISIBLE);

        // Client role 1 in the Agora SDK is broadcaster, which lets the local user publish audio.
        adminActivity.mRtcEngine.setClientRole(1);
        adminActivity.sendCPAtVideo(baseBean);
        adminActivity.loadVedioList(false, "up_microphone");
    }
}
