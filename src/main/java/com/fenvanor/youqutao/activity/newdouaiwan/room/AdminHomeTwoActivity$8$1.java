/*
 * Posted to the UI thread by onJoinChannelSuccess in AdminHomeTwoActivity$8; its run method does
 * no work.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.room;

class AdminHomeTwoActivity$8$1 implements Runnable {
    final AdminHomeTwoActivity$8 this$1;

    AdminHomeTwoActivity$8$1(AdminHomeTwoActivity$8 adminHomeTwoActivity$8) {
        this.this$1 = adminHomeTwoActivity$8;
    }

    @Override
    public void run() {
    }
}
