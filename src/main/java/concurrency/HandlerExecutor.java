/*
 * Holds a four-thread worker pool and a slot for a Handler, and offers a factory for asynchronous
 * Handlers that works across API levels.
 */
package concurrency;

import base.Cleaner;

import compat.AsyncHandlers;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerExecutor extends Cleaner {
    public final Object lock;
    public final ExecutorService executor;
    /**
     * The field is volatile, so a Handler stored by one thread is visible to others.
     */
    public volatile Handler mainHandler;

    public HandlerExecutor() {
        this.lock = new Object();
        // A fixed pool of four threads; further tasks wait in the pool's queue.
        this.executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
    }

    // Before API 28 the async Handler constructor is reached by reflection; a plain Handler is the fallback.
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.create(looper);
        }
        try {
            Class<?>[] types = new Class[] { Looper.class, Handler.Callback.class, Boolean.TYPE };
            Constructor constructor = Handler.class.getDeclaredConstructor(types);
            // The arguments are the looper, no callback, and true for the boolean parameter.
            return (Handler) constructor.newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
