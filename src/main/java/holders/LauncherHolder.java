/*
 * Ties an activity to its UMP consent information, which is fetched once in the constructor and
 * then reused. Calling gatherConsent asks for a consent update. On success, a LauncherTaskRunnable
 * with code 0 runs on the UI thread.
 */
package holders;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import app.launcher.callbacks.LauncherTaskRunnable;

/**
 * The launcher's ad-consent state. gatherConsent asks for the consent information once; when the
 * answer comes, the ad load is scheduled (LauncherTaskRunnable), and it loads ads only where the
 * consent allows them.
 */
public final class LauncherHolder {
    public final Activity launcher;
    public final ConsentInformation consentInformation;

    public LauncherHolder(Activity launcher) {
        this.launcher = launcher;
        this.consentInformation = UserMessagingPlatform.getConsentInformation(launcher);
    }

    public void gatherConsent() {
        // Empty request parameters leave the library defaults in place. runOnUiThread runs the
        // task at once on the UI thread, or posts it from any other thread. The failure callback
        // does nothing, so a failed update schedules no task.
        consentInformation.requestConsentInfoUpdate(launcher, new ConsentRequestParameters.Builder().build(),
                () -> launcher.runOnUiThread(new LauncherTaskRunnable(this, 0)),
                formError -> { });
    }
}
