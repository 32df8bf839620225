/*
 * Robolectric tests of the game screen: the bundled page and its loading progress, request
 * blocking, link and error handling, the page's exit dialog and the back key. The constructor
 * makes AsyncTasks run inline, so AdBlockerLoader has filled the host list before the tests start,
 * then keeps the shadow WebView and its client so tests can call the client's callbacks directly.
 * Calls the page makes through the "Android" JavaScript interface go through fromPage, which
 * AdsTest and ReviewTest reuse, so anything posted to the main thread has run before the
 * assertions.
 */
package com.miritec.legendcricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ui.AdBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import webcache.UrlCache;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

    /**
     * The shadow WebView gives access to the last loaded URL, the registered JavaScript interface
     * and the WebViewClient.
     */
    private final MainActivity2 activity;
    private final ShadowWebView webView;
    private final WebViewClient client;

    public GameScreenTest() {
        // AdBlockerLoader's background work runs at once, so the host list is read by the time
        // setup() returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        webView = shadowOf(activity.webView);
        client = webView.getWebViewClient();
    }

    /** Calls the page's bridge on a thread of its own, as the WebView does, then runs what it posted. */
    static void fromPage(Runnable call) throws InterruptedException {
        // A one-slot array lets the lambda hand back whatever the call threw, since a lambda
        // cannot assign a local variable.
        Throwable[] thrown = new Throwable[1];
        Thread bridge = new Thread(() -> {
            try {
                call.run();
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        bridge.start();
        // join waits for the call to end, so everything it posted to the main looper is queued
        // before the idle below.
        bridge.join();
        // Rethrowing on the test thread makes a failure inside the bridge call fail the test
        // rather than end silently with the worker thread.
        if (thrown[0] != null) {
            throw new AssertionError(thrown[0]);
        }
        // Runs what the bridge call posted to the main thread, such as showing a dialog or an ad.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheBundledPageAndItsLoadingProgress() {
        assertEquals("file:///android_asset/index.html", webView.getLastLoadedUrl());
        // Universal access from file URLs must stay off for the bundled page.
        assertFalse(activity.webView.getSettings().getAllowUniversalAccessFromFileURLs());
        assertEquals(View.GONE, activity.bannerAd.getVisibility());

        // onPageStarted shows the progress bar reset to 0; onPageFinished hides it at 100 and
        // shows the WebView.
        client.onPageStarted(activity.webView, "file:///android_asset/index.html", null);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertEquals(0, activity.progressBar.getProgress());

        client.onPageFinished(activity.webView, "file:///android_asset/index.html");
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals(100, activity.progressBar.getProgress());
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
    }

    /**
     * A null response means the client let the request through; a blocked one gets a text/plain
     * body that is empty, checked by a one-byte read returning -1, the end of stream.
     */
    private boolean blocked(String url) throws Exception {
        WebResourceResponse response = client.shouldInterceptRequest(activity.webView, url);
        if (response == null) {
            return false;
        }
        assertEquals("text/plain", response.getMimeType());
        assertEquals(-1, response.getData().read(new byte[1], 0, 1));
        return true;
    }

    @Test
    public void blocksListedAdHostsAndTheirSubdomains() throws Exception {
        assertTrue(blocked("https://doubleclick.net/ad.js"));
        assertTrue(blocked("https://stats.g.doubleclick.net/ad.js"));
        // Only whole host labels count: AdBlocker.isAd drops one label per step, so the subdomain
        // above reaches the listed host after two steps, while a host that merely ends in the same
        // letters, or a path holding the name, never matches.
        assertFalse(blocked("https://notdoubleclick.net/doubleclick.net"));
        assertFalse(blocked("file:///android_asset/index.html"));
        // A string with no host is let through and still cached as false under the raw string.
        assertFalse(blocked("not a url"));
        assertEquals(Boolean.FALSE, UrlCache.loadedUrls.get("not a url"));

        // The cached verdict is used for its URL without a new host check.
        UrlCache.loadedUrls.put("https://example.org/cached", true);
        // The cached true decides for this URL even though its host is not in the list.
        assertTrue(blocked("https://example.org/cached"));
    }

    @Test
    public void linksOpenInTheSameWebView() {
        // Returning true means the client loaded the URL itself in the same WebView instead of
        // leaving it to the system.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "https://example.org/next"));
        assertEquals("https://example.org/next", webView.getLastLoadedUrl());
    }

    @Test
    public void aHostLookupErrorShowsTheBundled404Page() {
        // Only a host lookup error loads 404.html; a timeout leaves index.html as the last loaded
        // URL.
        client.onReceivedError(activity.webView, WebViewClient.ERROR_TIMEOUT, "timeout", "https://example.org/");
        assertEquals("file:///android_asset/index.html", webView.getLastLoadedUrl());

        client.onReceivedError(activity.webView, WebViewClient.ERROR_HOST_LOOKUP, "no host", "https://example.org/");
        assertEquals("file:///android_asset/404.html", webView.getLastLoadedUrl());
    }

    @Test
    public void showAdsOpensAnExitDialogWhoseButtonsWork() throws InterruptedException {
        AdBridge bridge = (AdBridge) webView.getJavascriptInterface("Android");
        fromPage(bridge::showAds);
        assertTrue(activity.dialog.isShowing());
        // The dialog cannot be cancelled, so only its two buttons close it.
        assertFalse(shadowOf(activity.dialog).isCancelable());

        // backb_btn closes only the dialog; yesexit_btn below also finishes the activity.
        activity.dialog.findViewById(R.id.backb_btn).performClick();
        assertFalse(activity.dialog.isShowing());
        assertFalse(activity.isFinishing());

        // showAds is called again because the back button dismissed the first dialog.
        fromPage(bridge::showAds);
        activity.dialog.findViewById(R.id.yesexit_btn).performClick();
        assertFalse(activity.dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    private AlertDialog backToTheExitAlert() {
        // With the WebView unable to go back, back opens the exit alert, which is then the latest
        // dialog.
        activity.onBackPressed();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        return alert;
    }

    private void press(AlertDialog alert, int button) {
        alert.getButton(button).performClick();
        // AlertDialog delivers a button click through a handler message, so the main looper is
        // idled before results are checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backGoesBackInTheWebViewElseAsksBeforeExit() {
        // Robolectric's WebView has no provider to take focus, as a tap on the page gives it:
        // give it focus the way View.requestFocus does when it succeeds.
        ReflectionHelpers.callInstanceMethod(View.class, activity.webView, "handleFocusGainInternal",
                ClassParameter.from(int.class, View.FOCUS_DOWN), ClassParameter.from(Rect.class, null));
        assertTrue(activity.webView.isFocused());
        // With focus and back history, back goes back once in the WebView and opens no dialog.
        webView.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, webView.getGoBackInvocations());
        assertNull(ShadowDialog.getLatestDialog());

        webView.setCanGoBack(false);
        AlertDialog alert = backToTheExitAlert();
        // The title is read from the AppCompat alert's title view.
        assertEquals("EXIT", ((TextView) alert.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The negative button closes only the alert.
        press(alert, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(alert.isShowing());
        assertFalse(activity.isFinishing());

        // The neutral button runs MoreGamesListener: with no app resolving the store scheme it
        // starts the web developer page, and the activity stays open.
        press(backToTheExitAlert(), DialogInterface.BUTTON_NEUTRAL);
        assertEquals(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"),
                shadowOf(activity).getNextStartedActivity().getData());
        assertFalse(activity.isFinishing());

        // The positive button finishes the game screen.
        press(backToTheExitAlert(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
