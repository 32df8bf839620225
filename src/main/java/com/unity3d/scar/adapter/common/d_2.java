/*
 * Three ad-loading entry points, for banner, interstitial and rewarded ads. Each takes a Context,
 * a T1.c_2 config and a type-specific handler.
 */
package com.unity3d.scar.adapter.common;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public interface d_2 {
    /**
     * The banner variant also takes the RelativeLayout to fill and a width and a height.
     */
    void b(Context context, RelativeLayout relativeLayout, T1.c_2 adConfig, int width, int height, ScarBannerAdHandler scarBannerAdHandler);

    void a(Context context, T1.c_2 adConfig, ScarInterstitialAdHandler scarInterstitialAdHandler);

    void c(Context context, T1.c_2 adConfig, ScarRewardedAdHandler scarRewardedAdHandler);
}
