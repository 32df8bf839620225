/*
 * Stand-in for the IronSource ad SDK's interstitial listener: the callbacks that the IronSource
 * stand-in makes.
 */
package com.ironsource.mediationsdk.sdk;

public interface LevelPlayInterstitialListener {
    void onAdReady();

    void onAdOpened();

    void onAdClosed();
}
