/*
 * Stand-in for the Unity Ads SDK's SCAR interstitial ad handler: the type that
 * com.unity3d.scar.adapter.common.d_2 names.
 */
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler {
}
