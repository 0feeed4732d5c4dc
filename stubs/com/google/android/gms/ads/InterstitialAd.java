/*
 * Stand-in for the interstitial ad of Google's ad SDK, an ad service that is not rebuilt here.
 * Nothing is fetched: loadAd makes the ad loaded at once, and show() uses it up until the next loadAd.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
