/*
 * Lazily creates one process-wide ThreadManager that owns a HandlerExecutor.
 */
package concurrency;

import base.Cleaner;

import dispatch.IndexedTask;

public final class ThreadManager extends Cleaner {
    public final HandlerExecutor threads;
    public static final IndexedTask sharedLock = new IndexedTask(1);
    public static volatile ThreadManager instance;

    public ThreadManager() {
        this.threads = new HandlerExecutor();
    }

    /**
     * Returns the same instance after the first call; double-checked locking on the volatile field
     * means the instance is created only once across threads.
     */
    public static ThreadManager newInstance() {
        if (ThreadManager.instance == null) {
            synchronized (ThreadManager.class) {
                if (ThreadManager.instance == null) {
                    ThreadManager.instance = new ThreadManager();
                }
            }
        }
        return ThreadManager.instance;
    }
}
