package compat;

import android.content.Context;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** Typed system service lookup. */
public class SystemServices {
    public static <T> T getService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
