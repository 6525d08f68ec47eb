/*
 * Runnable queued on the UI thread by onJoinChannelSuccess; its run body is empty.
 */
package com.fenvanor.youqutao.activity.room;

class AdminHomeActivity$11$1 implements Runnable {
    AdminHomeActivity$11$1(AdminHomeActivity$11 outer) {
    }

    public void run() {
    }
}
