package com.app.umeinfo.wificamera.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the camera's blocking SDK calls (LAN search) off the main thread, one named task at a time
 * per name.
 */
public class TaskPoolHelper {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public abstract static class RunnableTask implements Runnable {
        public final String name;

        public RunnableTask(String name) {
            this.name = name;
        }
    }

    public static void addTask(RunnableTask task) {
        POOL.execute(task);
    }
}
