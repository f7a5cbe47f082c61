package app.session;

import app.cache.CacheRequest;
import app.settings.UiSettingsActivity;

import java.io.File;

/** Stand-in for a renamed library internal that app.launcher.LauncherHelper implements or calls (the library is not available under this name): only the called members. */
public interface SessionListener {
    void onSessionEvent(CacheRequest request, UiSettingsActivity event);

    File getCacheFile(CacheRequest request);
}
