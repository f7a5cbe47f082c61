/*
 * Handles clicks for a MiscellaneousPage, choosing one of several actions by the integer code
 * fixed at construction. Code 0 removes the battery overlay, and any code outside 0 to 6 removes
 * the dark mode overlay; both bring the banner ad back. Codes 1 and 3 dismiss an overlay, codes 4
 * and 6 dismiss a panel, and code 2 clears overlays and resets the launcher. Code 5 resets
 * preferences, first sending the user to the device credential screen when a secure lock screen is
 * set.
 */
package app.settings2;

import app.text.UiHelper;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alvaria.hitechlauncher2.Launcher;

import app.ornament.BaseOverlay;

public final class ClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; any value other than 0 to 6 falls to the default branch.
     */
    public final int action;
    public final MiscellaneousPage target;

    public ClickListener(MiscellaneousPage target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                MiscellaneousPage host = target;
                // The parent check keeps a repeated click harmless: once the overlay is removed
                // its field is nulled, so the ad is shown once per removal.
                if(host.rootLayout != null && host.batteryOverlay != null && host.batteryOverlay.getParent() == host.rootLayout) {
                    host.rootLayout.removeView(host.batteryOverlay);
                    host.batteryOverlay = null;

                    // getClass() only forces a NullPointerException if the helper is null, before
                    // Launcher.instance is used.
                    Launcher.helper.getClass();
                    Launcher.instance.showBannerAd();
                }
                return;
            }
            case 1: {
                target.dismissOverlay();
                break;
            }
            case 2: {
                target.getClass();
                UiHelper.clearOverlays();
                Launcher.helper.getClass();
                Launcher.instance.resetLauncher();
                break;
            }
            case 3: {
                target.dismissOverlay();
                break;
            }
            case 4: {
                target.dismissPanel();
                break;
            }
            case 5: {
                BaseOverlay host = target;
                KeyguardManager mKeyGuardManager = (KeyguardManager) host.activity.getSystemService(Context.KEYGUARD_SERVICE);
                if (mKeyGuardManager != null) {
                    // With a secure lock screen the reset is not done here; the credential result
                    // comes back to the activity under request code 1005. Without one the reset
                    // runs at once, and a null KeyguardManager makes the click do nothing.
                    if (mKeyGuardManager.isKeyguardSecure()) {
                        Intent i = mKeyGuardManager.createConfirmDeviceCredentialIntent("Authentication required", "password");
                        host.activity.startActivityForResult(i, 1005);
                    } else {
                        UiHelper.clearOverlays();
                        Launcher.helper.getClass();
                        Launcher.instance.resetPreferences();
                    }
                }
                break;
            }
            case 6: {
                target.dismissPanel();
                break;
            }
            default: {
                MiscellaneousPage host = target;
                // Same removal as code 0, applied to the dark mode overlay.
                if(host.rootLayout != null && host.darkModeOverlay != null && host.darkModeOverlay.getParent() == host.rootLayout) {
                    host.rootLayout.removeView(host.darkModeOverlay);
                    host.darkModeOverlay = null;
                    Launcher.helper.getClass();
                    Launcher.instance.showBannerAd();
                }
                break;
            }
        }
    }
}
