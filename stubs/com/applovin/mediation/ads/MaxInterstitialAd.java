/*
 * Stand-in for AppLovin MAX's interstitial: no network; a load makes one ad ready and a show uses
 * it up.
 */
package com.applovin.mediation.ads;

import android.app.Activity;

public final class MaxInterstitialAd {

    public final String adUnitId;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
    }
}
