/*
 * Executor that forwards each runnable to a posting target chosen by mode: an object built on the
 * main looper, an AppEntry's handler, or a zaq instance. Nothing runs inline; work runs when the
 * target's looper processes it.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.base.zaq;
import com.google.android.gms.internal.tasks.zza;

import java.util.concurrent.Executor;

import ui.wallpaper.AppEntry;

public final class ExecutorWrapper implements Executor {

    public final int mode;
    public final Object target;

    public ExecutorWrapper(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public ExecutorWrapper() {
        // Mode 0 with a target bound to the main looper, as used by Tasks.MAIN_THREAD.
        this.mode = 0;
        this.target = new zza(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable runnable) {

        switch (mode) {
            case 0:
                ((zza)this.target).post(runnable);
                break;
            case 1:
                ((Handler)(((AppEntry)this.target).handler)).post(runnable);
                break;
            default:
                ((zaq)this.target).post(runnable);
                break;
        }
    }
}
