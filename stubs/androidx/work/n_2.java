package androidx.work;

import android.util.Log;

/* Stand-in for a library internal that widget/DispatchRunnable calls (work logger); called members only. */
public class n_2 {
    private static final n_2 LOGGER = new n_2();

    public static n_2 c() {
        return LOGGER;
    }

    public void a(String tag, String message, Throwable... throwables) {
        Log.d(tag, message, throwables.length > 0 ? throwables[0] : null);
    }

    public void b(String tag, String message) {
        Log.e(tag, message);
    }
}
