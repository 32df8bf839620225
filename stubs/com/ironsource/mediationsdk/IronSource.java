/*
 * Stand-in for the IronSource ad SDK (no registry serves it): the calls that the game screen makes.
 * No network: a load makes one interstitial ready and a show uses it up.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public final class IronSource {

    public enum AD_UNIT { INTERSTITIAL }

    /** What the stand-in records: the app key given to init, and whether the host activity is resumed. */
    public static String appKey;
    public static boolean resumed;

    private static LevelPlayInterstitialListener listener;
    private static boolean interstitialReady;

    private IronSource() {
    }

    public static void init(Activity activity, String key, AD_UNIT... adUnits) {
        appKey = key;
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener interstitialListener) {
        listener = interstitialListener;
    }

    public static void loadInterstitial() {
        interstitialReady = true;
        if (listener != null) {
            listener.onAdReady();
        }
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial(String placementName) {
        if (!interstitialReady) {
            return;
        }
        interstitialReady = false;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }

    public static void onResume(Activity activity) {
        resumed = true;
    }

    public static void onPause(Activity activity) {
        resumed = false;
    }
}
