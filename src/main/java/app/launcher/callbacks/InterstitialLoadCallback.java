/*
 * Receives the result of an interstitial ad load and records it on the launcher: the loaded ad
 * goes into the shared instance and gets a lifecycle callback, while a failure leaves no ad.
 */
package app.launcher.callbacks;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.alvaria.hitechlauncher2.Launcher;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Launcher launcher;

    public InterstitialLoadCallback(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Throws NullPointerException if helper is null.
        Launcher.helper.getClass();
        Launcher.instance.interstitialAd = interstitialAd;
        // Clearing the loading flag on both paths lets a new load be started.
        this.launcher.interstitialLoading = false;
        // The lifecycle callback drops this ad again once it is dismissed or fails to show.
        interstitialAd.setFullScreenContentCallback(new AdLifecycleCallback());
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Launcher.helper.getClass();
        Launcher.instance.interstitialAd = null;
        this.launcher.interstitialLoading = false;
    }
}
