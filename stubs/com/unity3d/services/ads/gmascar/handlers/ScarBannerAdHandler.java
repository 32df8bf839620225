/*
 * Stand-in for the Unity Ads SDK's SCAR banner ad handler: the type that
 * com.unity3d.scar.adapter.common.d_2 names.
 */
package com.unity3d.services.ads.gmascar.handlers;

public class ScarBannerAdHandler {
}
