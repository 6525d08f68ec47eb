/*
 * Runnable that onConnectionLost posts to the UI thread so the connection-lost toast is shown from
 * the main thread.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.room;

class AdminHomeTwoActivity$8$5 implements Runnable {
    final AdminHomeTwoActivity$8 this$1;

    AdminHomeTwoActivity$8$5(AdminHomeTwoActivity$8 adminHomeTwoActivity$8) {
        this.this$1 = adminHomeTwoActivity$8;
    }

    @Override
    public void run() {
        this.this$1.this$0.toast("网络链接丢失");
    }
}
