/*
 * After an admin is set, only shows a toast. Unlike the removal path, it sends no channel message.
 */
package com.fenvanor.youqutao.activity.room;

import com.fenvanor.youqutao.bean.SetManagerAdminBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdminHomeThreeActivity$49$2 extends ErrorHandleSubscriber<SetManagerAdminBean> {
    final AdminHomeThreeActivity$49 this$1;

    /**
     * Keeps the outer listener so onNext can reach its activity.
     */
    AdminHomeThreeActivity$49$2(final AdminHomeThreeActivity$49 outer, final RxErrorHandler errorHandler) {
        super(errorHandler);
        this.this$1 = outer;
    }

    public void onNext(final SetManagerAdminBean setManagerAdminBean) {
        this.this$1.activity.showToast("设置成功");
    }
}
