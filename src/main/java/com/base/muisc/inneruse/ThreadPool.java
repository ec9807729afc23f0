package com.base.muisc.inneruse;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the play bar's commands off the caller's thread, one at a time, so they reach the device
 * in the order they were given.
 */
public class ThreadPool {
    private static final ThreadPool INSTANCE = new ThreadPool();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static ThreadPool getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
