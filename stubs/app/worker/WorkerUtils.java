package app.worker;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for a renamed library internal that app.launcher.LauncherHelper implements or calls (the library is not available under this name): only the called members. */
public final class WorkerUtils {
    private WorkerUtils() {
    }

    /** The drawable of that name in the app's package, or 0. */
    public static int getResourceId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /** Whether the app holds the permission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermission(Context context, String permission, boolean ignoreOps) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }
}
