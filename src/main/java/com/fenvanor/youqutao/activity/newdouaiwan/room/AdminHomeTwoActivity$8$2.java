/*
 * Posted to the UI thread by onError in AdminHomeTwoActivity$8 after the error code is logged; run
 * does nothing.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.room;

class AdminHomeTwoActivity$8$2 implements Runnable {
    final AdminHomeTwoActivity$8 this$1;

    AdminHomeTwoActivity$8$2(AdminHomeTwoActivity$8 adminHomeTwoActivity$8) {
        this.this$1 = adminHomeTwoActivity$8;
    }

    @Override
    public void run() {
    }
}
