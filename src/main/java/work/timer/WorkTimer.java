/*
 * Keeps at most one map entry per string id for a timeout run on a single background thread.
 * startTimer first clears any earlier entry for the same id, then stores a MediaSource runnable
 * with its SearchHost and schedules the runnable ahead; stopTimer drops both entries. All map
 * access happens under lock.
 */
package work.timer;

import androidx.work.Logger;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import work.listener.SearchHost;

public final class WorkTimer {
    public static final String TAG;
    public final Object lock;
    public final ScheduledExecutorService executor;
    /**
     * Maps each id to the MediaSource scheduled for it. listenerMap holds the SearchHost for the
     * same id, and the two are added and removed together.
     */
    public final HashMap timerMap;
    public final HashMap listenerMap;

    public WorkTimer() {
        // ForecastDefaults is the thread factory for the executor, with its threadCount set to 0
        // before use.
        ForecastDefaults threadFactory = new ForecastDefaults();
        threadFactory.threadCount = 0;
        this.lock = new Object();
        this.executor = Executors.newSingleThreadScheduledExecutor(threadFactory);
        this.timerMap = new HashMap();
        this.listenerMap = new HashMap();
    }

    public final void startTimer(String str, SearchHost searchHost) {
        synchronized (this.lock) {
            Logger.get().debug(TAG, "Starting timer for " + str);
            stopTimer(str);
            MediaSource timeoutRunnable = new MediaSource(this, str);
            this.timerMap.put(str, timeoutRunnable);
            this.listenerMap.put(str, searchHost);
            // 600000 ms is ten minutes after the call.
            this.executor.schedule(timeoutRunnable, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    public final void stopTimer(String str) {
        synchronized (this.lock) {
            // The listener entry is removed only when a timer entry existed, so an id that was
            // never started leaves both maps unchanged.
            if (((MediaSource) this.timerMap.remove(str)) != null) {
                Logger.get().debug(TAG, "Stopping timer for " + str);
                this.listenerMap.remove(str);
            }
        }
    }

    static {
        String tag = Logger.tagWithPrefix("WorkTimer");
        TAG = tag;
    }
}
