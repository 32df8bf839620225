/*
 * Robolectric tests of the review request the game screen makes when it starts, and of showAdss
 * using its result. The Play Store counts as present once installPlayStore has registered a
 * package under its name; without it the request fails and reviewInfo stays null, with it
 * ReviewCompleteListener keeps the info. startGameScreen idles the looper behind connection.a()
 * and then the main looper, so the request's completion has been delivered before any assertion.
 */
package com.miritec.legendcricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.View;

import app.ui.AdBridge;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    private static List<ShadowLog.LogItem> reviewLogs() {
        return ShadowLog.getLogsForTag("Review");
    }

    /** Starts the game screen and lets its review request finish. */
    private static MainActivity2 startGameScreen() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        E1.k_2 connection = activity.reviewManager.c.a;
        // When connection is null only the main looper is idled.
        if (connection != null) {
            shadowOf(connection.a().getLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void installPlayStore() {
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = "com.android.vending";
        // Registers a package under the Play Store's package name; a game screen started after
        // this call is the one whose request succeeds.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playStore);
    }

    @Test
    public void withoutThePlayStoreTheReviewRequestFails() {
        MainActivity2 activity = startGameScreen();
        // Failure path: ReviewCompleteListener logs the exception message under the Review tag and
        // reviewInfo stays null.
        assertNull(activity.reviewInfo);
        assertTrue(reviewLogs().get(0).msg, reviewLogs().get(0).msg.contains(
                "Review Error(-1): The Play Store app is either not installed or not the official version."));
    }

    @Test
    public void withThePlayStoreReviewInfoIsKept() {
        installPlayStore();
        MainActivity2 activity = startGameScreen();
        D1.c_2 info = (D1.c_2) activity.reviewInfo;
        assertNotNull(info);
        assertTrue(activity.reviewManager.c.a.e.isEmpty());
        Intent storePage = shadowOf(info.b).getSavedIntent();
        assertEquals("market://details?id=com.miritec.legendcricket", storePage.getDataString());
    }

    @Test
    public void showAdssLaunchesTheReviewFlowWhenReviewInfoIsHeld() throws InterruptedException {
        MainActivity2 activity = startGameScreen();
        AdBridge bridge = (AdBridge) shadowOf(activity.webView).getJavascriptInterface("Android");
        // Without review info, showAdss starts nothing but still makes the banner visible.
        GameScreenTest.fromPage(bridge::showAdss);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals(View.VISIBLE, activity.bannerAd.getVisibility());

        // A new game screen is started because the first one made its request before the store was
        // installed.
        installPlayStore();
        activity = startGameScreen();
        // The banner is hidden first so the visibility check below shows that showAdss set it.
        activity.bannerAd.setVisibility(View.GONE);
        GameScreenTest.fromPage(((AdBridge) shadowOf(activity.webView).getJavascriptInterface("Android"))::showAdss);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // With review info held, showAdss launches the review flow through the Play Core dialog
        // wrapper activity, passing the held info's pending intent as confirmation_intent.
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(((D1.c_2) activity.reviewInfo).b, intent.<PendingIntent>getParcelableExtra("confirmation_intent"));
        assertTrue(intent.hasExtra("window_flags"));
        assertEquals(View.VISIBLE, activity.bannerAd.getVisibility());

        // Sending a result through the flow's receiver completes the flow; after idling,
        // CompleteListener's message is the last Review log entry.
        intent.<ResultReceiver>getParcelableExtra("result_receiver").send(0, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Review flow finished", reviewLogs().get(reviewLogs().size() - 1).msg);
    }
}
