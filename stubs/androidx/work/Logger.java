package androidx.work;

import android.util.Log;

/* Stand-in for a library internal that widget/DispatchRunnable calls (work logger); called members only. */
public class Logger {
    private static final Logger LOGGER = new Logger();

    public static Logger get() {
        return LOGGER;
    }

    public void debug(String tag, String message, Throwable... throwables) {
        // Always logs; WorkManager by default skips debug messages.
        Log.d(tag, message, throwables.length > 0 ? throwables[0] : null);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }
}
