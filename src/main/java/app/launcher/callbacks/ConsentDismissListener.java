/*
 * Handles dismissal of the consent form; it reads the shared launcher instance and takes no
 * further action, ignoring any form error.
 */
package app.launcher.callbacks;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.alvaria.hitechlauncher2.Launcher;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public void onConsentFormDismissed(FormError formError) {
        Launcher launcher = Launcher.instance;
    }
}
