/*
 * Runnable queued on the UI thread by onUserOffline; its run body is empty.
 */
package com.fenvanor.youqutao.activity.room;

class AdminHomeActivity$11$3 implements Runnable {
    AdminHomeActivity$11$3(AdminHomeActivity$11 outer) {
    }

    public void run() {
    }
}
