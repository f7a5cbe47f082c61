/*
 * Stand-in for the Google Mobile Ads SDK (not served by any registry here): it loads no ad and shows
 * none. Only the members the launcher calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** An empty banner: it never loads an ad, so it stays zero-sized. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    /**
     * Unlike the Mobile Ads SDK, whose loadAd requests a banner, this stub does nothing.
     */
    public void loadAd(AdRequest request) {
    }
}
