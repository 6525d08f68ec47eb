/*
 * Runs each runnable on one shared cached pool, which starts a thread whenever none is idle.
 */
package com.fenvanor.youqutao.aliyun;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread.
 */
public class ExecutorManager {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void run(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
