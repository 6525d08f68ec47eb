/*
 * Scheduled every 200 ms by the 710 mixing-state branch; each tick only sends empty message 1 to
 * the activity's handler from the Timer thread.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.room;

import java.util.TimerTask;

class AdminHomeTwoActivity$8$6 extends TimerTask {
    final AdminHomeTwoActivity$8 this$1;

    AdminHomeTwoActivity$8$6(AdminHomeTwoActivity$8 adminHomeTwoActivity$8) {
        this.this$1 = adminHomeTwoActivity$8;
    }

    @Override
    public void run() {
        this.this$1.this$0.handler.sendEmptyMessage(1);
    }
}
