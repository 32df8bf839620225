/*
 * Robolectric tests of the game screen's ad setup and of the order in which the page's showAd call
 * picks a network. Each test gets a freshly started MainActivity2 from its controller and inspects
 * the static state of IronSource and UnityAds, the AppLovin instance, the activity's interstitial
 * and its banner.
 */
package com.miritec.legendcricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.ui.AdBridge;

import com.applovin.sdk.AppLovinSdk;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * setup() runs create, start and resume, so the SDKs have been started and IronSource resumed
     * before any test body runs.
     */
    private final ActivityController<MainActivity2> controller = Robolectric.buildActivity(MainActivity2.class).setup();
    private final MainActivity2 activity = controller.get();

    @Test
    public void theGameScreenStartsTheAdSdks() {
        assertEquals("YOUR_IRONSOURCE_APP_KEY", IronSource.appKey);
        assertTrue(IronSource.isInterstitialReady());
        assertEquals("Interstitial ready", ShadowLog.getLogsForTag("IronSource").get(0).msg);
        assertEquals("YOUR_UNITY_GAME_ID", UnityAds.gameId);
        AppLovinSdk appLovin = AppLovinSdk.getInstance(activity);
        assertEquals("max", appLovin.mediationProvider);
        assertTrue(appLovin.initialized);
        assertTrue(activity.interstitialAd.isReady());
        assertTrue(activity.bannerAd.loaded);
        assertEquals(View.GONE, activity.bannerAd.getVisibility());

        // The game screen passes its pause and resume on to IronSource; the controller drives both
        // lifecycle steps.
        assertTrue(IronSource.resumed);
        controller.pause();
        assertFalse(IronSource.resumed);
        controller.resume();
        assertTrue(IronSource.resumed);
    }

    @Test
    public void showAdTriesAppLovinThenIronSourceThenUnity() throws InterruptedException {
        AdBridge bridge = (AdBridge) shadowOf(activity.webView).getJavascriptInterface("Android");
        String placement = activity.interstitialPlacement;
        // Clearing Unity's ready placements lets the test see the placement become ready again
        // after the first call.
        UnityAds.readyPlacements.clear();

        // First call: AppLovin's interstitial is ready, so it is shown and stops being ready,
        // while IronSource stays ready and the banner stays hidden.
        GameScreenTest.fromPage(bridge::showAd);
        assertFalse(activity.interstitialAd.isReady());
        assertTrue(IronSource.isInterstitialReady());
        assertTrue(UnityAds.readyPlacements.contains(placement));
        assertEquals(View.GONE, activity.bannerAd.getVisibility());

        // Second call: with AppLovin not ready, IronSource shows, logging its open event as the
        // second IronSource entry, and the banner becomes visible.
        GameScreenTest.fromPage(bridge::showAd);
        assertFalse(IronSource.isInterstitialReady());
        assertEquals("Interstitial opened", ShadowLog.getLogsForTag("IronSource").get(1).msg);
        assertEquals(View.VISIBLE, activity.bannerAd.getVisibility());

        // Third call: with the first two networks used, Unity's placement is shown and leaves the
        // ready set; afterwards AppLovin and IronSource both report ready again.
        GameScreenTest.fromPage(bridge::showAd);
        assertFalse(UnityAds.readyPlacements.contains(placement));
        assertTrue(activity.interstitialAd.isReady());
        assertTrue(IronSource.isInterstitialReady());
        assertEquals(View.VISIBLE, activity.bannerAd.getVisibility());
    }
}
