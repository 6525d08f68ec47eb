/*
 * Timer task scheduled every 200 ms while audio mixing plays; each tick only sends empty message 1
 * to the activity's handler.
 */
package com.fenvanor.youqutao.activity.room;

import java.util.TimerTask;

class AdminHomeActivity$11$6 extends TimerTask {
    final AdminHomeActivity$11 outer;

    AdminHomeActivity$11$6(AdminHomeActivity$11 outer) {
        this.outer = outer;
    }

    public void run() {
        outer.adminActivity.handler.sendEmptyMessage(1);
    }
}
