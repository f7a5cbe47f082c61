package app.browser;

import android.app.ActivityOptions;

/** Stand-in: makes the activity options a custom tab starts with. */
public final class ActivityOptionsFactory {
    private ActivityOptionsFactory() {
    }

    public static ActivityOptions create() {
        return ActivityOptions.makeBasic();
    }
}
