/*
 * Singleton tick counter driven by a Handler. Each tick below ten cancels and reposts the
 * DispatchRunnable with a 2000 ms delay. The tenth tick cancels it without reposting and returns
 * true.
 */
package app.text;

import android.os.Handler;

import widget.DispatchRunnable;

public final class RetryScheduler {
    public static final RetryScheduler INSTANCE;

    static {
        RetryScheduler retryScheduler = new RetryScheduler();
        retryScheduler.tickCount = 0;
        // new Handler() binds to the looper of whichever thread first loads this class, which must
        // have one.
        retryScheduler.handler = new Handler();
        retryScheduler.tickTask = new DispatchRunnable(retryScheduler, 5);
        INSTANCE = retryScheduler;
    }

    public Handler handler;
    public int tickCount;
    public DispatchRunnable tickTask;

    // Returns true on the tenth call and starts counting again; otherwise reschedules the delayed task.
    public final boolean tick() {
        this.tickCount++;
        this.handler.removeCallbacks(this.tickTask);
        if (this.tickCount < 10) {
            this.handler.postDelayed(this.tickTask, 2000);
            return false;
        }
        this.tickCount = 0;
        return true;
    }
}
