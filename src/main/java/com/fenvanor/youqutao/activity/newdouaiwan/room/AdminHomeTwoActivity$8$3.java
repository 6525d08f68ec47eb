/*
 * Posted to the UI thread by onUserOffline on every offline event, before the reason check; run
 * does nothing.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.room;

class AdminHomeTwoActivity$8$3 implements Runnable {
    final AdminHomeTwoActivity$8 this$1;

    AdminHomeTwoActivity$8$3(AdminHomeTwoActivity$8 adminHomeTwoActivity$8) {
        this.this$1 = adminHomeTwoActivity$8;
    }

    @Override
    public void run() {
    }
}
