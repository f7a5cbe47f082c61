/*
 * Waits for the ad container's first layout and then asks the consent information whether ads can
 * be requested.
 */
package app.launcher.callbacks;

import android.view.ViewTreeObserver;

public final class GlobalLayoutAdsListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LauncherAdsInitListener initListener;

    public GlobalLayoutAdsListener(LauncherAdsInitListener launcherAdsInitListener) {
        this.initListener = launcherAdsInitListener;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        // Runs only on the first layout pass.
        if (!this.initListener.launcher.bannerReady.getAndSet(true)) {
            this.initListener.launcher.consentInfo.consentInformation.canRequestAds();
        }
    }
}
