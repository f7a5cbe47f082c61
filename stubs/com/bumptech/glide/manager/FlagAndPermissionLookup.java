package com.bumptech.glide.manager;

import android.content.Context;

/** Stand-in for a renamed library internal that app.launcher.LauncherHelper implements or calls (the library is not available under this name): only the called members. */
public interface FlagAndPermissionLookup {
    int getFlagResId(Context context, String flagCode);

    int checkAccess(Context context, String permission, boolean ignoreOps);
}
