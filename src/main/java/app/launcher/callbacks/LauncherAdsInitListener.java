/*
 * Runs once the ads SDK has initialized: it starts an interstitial load, then registers a layout
 * listener on the ad container that queries consent on its first layout.
 */
package app.launcher.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.alvaria.hitechlauncher2.Launcher;

public final class LauncherAdsInitListener implements OnInitializationCompleteListener {
    public final Launcher launcher;

    public LauncherAdsInitListener(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        this.launcher.loadInterstitialAd();
        // A new listener is added on each call, and its guard lives on the launcher's bannerReady
        // flag.
        this.launcher.getAdContainer().getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutAdsListener(this));
    }
}
