/*
 * Mutable carrier with two raw-typed public maps that callers assign before passing it on.
 */
package app.constraints;

import java.util.Map;

/**
 * The launcher's installed-app data handed to the default-app engine: the icon cache
 * ("package##activity" to app.text.AppEntry) and the package to key map.
 */
public final class LauncherSettings {
    public Map appIconCache;
    public Map appKeyMap;
}
