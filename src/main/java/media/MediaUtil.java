/*
 * Holds a device description string, built once when the class loads, and a helper that runs work
 * on a handler's thread, running it directly when the caller is already on that thread.
 */
package media;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class MediaUtil {
    /** Device, model, manufacturer and API level, as logs name the device. */
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private MediaUtil() {
    }

    /**
     * Runs the runnable now when the handler's thread is this one, else posts it; false when the
     * handler's looper has quit.
     */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        // The looper thread is dead, so a post would never run; false is returned and the runnable
        // is not run.
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        // Already on the handler's thread, the runnable runs inline before the method returns, and
        // the result is always true.
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
