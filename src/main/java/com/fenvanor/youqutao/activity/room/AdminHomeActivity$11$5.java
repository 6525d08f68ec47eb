/*
 * Runnable queued by onConnectionLost that shows a toast through the activity while running on the
 * UI thread.
 */
package com.fenvanor.youqutao.activity.room;

class AdminHomeActivity$11$5 implements Runnable {
    final AdminHomeActivity$11 outer;

    AdminHomeActivity$11$5(AdminHomeActivity$11 outer) {
        this.outer = outer;
    }

    public void run() {
        outer.adminActivity.toast("网络链接丢失");
    }
}
