/*
 * Singleton that runs wallpaper work one job at a time. loadWallpaper claims running with
 * compareAndSet and submits a WallpaperApplyTask to a single-thread executor. A call made while
 * running is true returns without queueing anything, so the request is lost instead of waiting.
 */
package ui.wallpaper;

import android.os.Handler;
import android.os.Looper;

import app.launch.AppComponent;
import app.model.ColorModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Applies a built-in wallpaper: WallpaperApplyTask renders it on a background thread and sets it
 * as the device wallpaper, then posts its completion to handler. running is set while a task is
 * under way, and a request made meanwhile is dropped.
 */
public final class AppEntry extends AppComponent {
    /**
     * Created lazily, under the class lock, in getInstance.
     */
    private static AppEntry instance;

    private AppEntry() {
    }

    /** An app entry to launch (UiHelper.showLockScreen / launchEntry). */
    public AppEntry(int type, boolean shortcut) {
    }

    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * A single worker thread, so submitted tasks never overlap.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static synchronized AppEntry getInstance() {
        // The synchronized method makes the null check and the creation one step, so two threads
        // cannot create two instances.
        if (instance == null) {
            instance = new AppEntry();
        }
        return instance;
    }

    public final void loadWallpaper(int styleId, int width, int height, ColorModel colorModel) {
        // Only the caller that turns false into true submits a task; two quick calls give one
        // task.
        if (running.compareAndSet(false, true)) {
            executor.execute(new WallpaperApplyTask(this, styleId, width, height, colorModel));
        }
    }
}
