package app.browser;

import android.app.ActivityOptions;
import android.os.Build;

/** Stand-in: sets the share-identity option of a custom tab's activity options. */
public final class OptionsConfigurer {
    private OptionsConfigurer() {
    }

    public static void configure(ActivityOptions options, boolean shareIdentity) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setShareIdentityEnabled(shareIdentity);
        }
    }
}
