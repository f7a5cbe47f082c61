/*
 * Stand-in for the Google Mobile Ads SDK (not served by any registry here): it loads no ad and shows
 * none. Only the members the launcher calls.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
