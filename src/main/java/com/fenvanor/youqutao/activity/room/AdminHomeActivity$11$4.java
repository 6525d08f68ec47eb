/*
 * Runnable queued on the UI thread by onLeaveChannel; its run body is empty.
 */
package com.fenvanor.youqutao.activity.room;

class AdminHomeActivity$11$4 implements Runnable {
    AdminHomeActivity$11$4(AdminHomeActivity$11 outer) {
    }

    public void run() {
    }
}
