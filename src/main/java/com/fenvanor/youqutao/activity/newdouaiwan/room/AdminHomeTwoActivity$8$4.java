/*
 * Posted to the UI thread by onLeaveChannel before the leave is logged; its run method does
 * nothing.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.room;

class AdminHomeTwoActivity$8$4 implements Runnable {
    final AdminHomeTwoActivity$8 this$1;

    AdminHomeTwoActivity$8$4(AdminHomeTwoActivity$8 adminHomeTwoActivity$8) {
        this.this$1 = adminHomeTwoActivity$8;
    }

    @Override
    public void run() {
    }
}
