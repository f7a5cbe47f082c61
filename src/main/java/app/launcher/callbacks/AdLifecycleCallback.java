/*
 * Logs each full-screen interstitial lifecycle event, and on dismissal or a failure to show it
 * clears the launcher's shared interstitialAd reference so that spent ad is not shown again.
 */
package app.launcher.callbacks;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.alvaria.hitechlauncher2.Launcher;

public final class AdLifecycleCallback extends FullScreenContentCallback {
    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        Log.d("Checkads", "The ad was dismissed.");
        // getClass() only dereferences helper, so this throws NullPointerException if helper is
        // null before the shared launcher is touched.
        Launcher.helper.getClass();
        // Clearing the reference marks that no ad is ready to show.
        Launcher.instance.interstitialAd = null;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("Checkads", "The ad failed to show.");
        Launcher.helper.getClass();
        // A failed show is treated like a dismissal: the same ad is dropped.
        Launcher.instance.interstitialAd = null;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
        Log.d("Checkads", "The ad was shown.");
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdClicked() {
        Log.d("Checkads", "The ad was clicked.");
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdImpression() {
        Log.d("Checkads", "The ad recorded an impression.");
    }
}
