/*
 * Runnable queued on the UI thread by onError; its run body is empty.
 */
package com.fenvanor.youqutao.activity.room;

class AdminHomeActivity$11$2 implements Runnable {
    AdminHomeActivity$11$2(AdminHomeActivity$11 outer) {
    }

    public void run() {
    }
}
