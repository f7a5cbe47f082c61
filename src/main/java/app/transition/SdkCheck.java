/*
 * Single flag, computed once at class load, for API 28 or later.
 */
package app.transition;

import android.os.Build;

public abstract class SdkCheck {
    public static final boolean IS_API_28_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
}
