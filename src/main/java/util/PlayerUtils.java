/*
 * A precondition check that throws an IllegalArgumentException with no message when given false,
 * and a pass-through to Log.w for warnings.
 */
package util;

import android.util.Log;

public final class PlayerUtils {
    private PlayerUtils() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
