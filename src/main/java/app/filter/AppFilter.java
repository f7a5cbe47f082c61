package app.filter;

import java.util.function.Predicate;

import app.launcher.defaults.AppInfo;

/**
 * Matches list entries against one app. Mode 1 matches the entries of the same component
 * ("package##activity"), as when a hidden app leaves the recent apps.
 */
public final class AppFilter implements Predicate<Object> {
    public final AppInfo app;
    public final int mode;

    public AppFilter(AppInfo app, int mode) {
        this.app = app;
        this.mode = mode;
    }

    @Override
    public boolean test(Object entry) {
        return ((AppInfo) entry).getKey().equals(app.getKey());
    }
}
