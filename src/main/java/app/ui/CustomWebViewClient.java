/*
 * Drives the activity's WebView. Resource requests are filtered through a host-based ad check,
 * every link is kept inside the same view, and a bundled 404 page replaces pages whose host lookup
 * fails. The activity's progress bar and WebView visibility are toggled as pages start and finish.
 * Verdicts are stored in the static UrlCache map, which every instance shares.
 */
package app.ui;

import adblock.AdBlocker;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.miritec.legendcricket.MainActivity2;

import java.io.ByteArrayInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import webcache.UrlCache;

public final class CustomWebViewClient extends WebViewClient {

    /**
     * Supplies the progressBar and webView that the page callbacks show and hide.
     */
    public final MainActivity2 activity;

    public CustomWebViewClient(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(final WebView view, String url) {
        // Verdicts are cached per full URL in a shared static map, so a repeated URL skips the
        // host check. Requests come in on several threads, so the map is used under its lock.
        HashMap<String, Boolean> results = UrlCache.loadedUrls;
        boolean isAd;
        synchronized (results) {
        // Example: the first request for a URL runs the host check and stores the verdict, and
        // later requests for the identical string reuse it. URLs that differ only in their query
        // string are separate keys, so each runs the check once.
        if (!results.containsKey(url)) {
            try {
                isAd = AdBlocker.isAd(new URL(url).getHost());
            } catch (MalformedURLException e) {
                Log.d("AdBlocker", e.toString());
                isAd = false;
            }
            results.put(url, isAd);
        } else {
            isAd = results.get(url);
        }
        }

        // Blocked requests get an empty response
        if (isAd) {
            // An empty text/plain body takes the place of the blocked resource. Returning null,
            // which the super call below does by default, would let the WebView load the resource
            // normally.
            return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream("".getBytes()));
        }
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        // Every link is loaded in this same view, and returning true keeps any other app from
        // being offered the URL.
        view.loadUrl(url);
        return true;
    }

    @Override
    public final void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        Log.d("error code", " " + errorCode);
        // Only a failed host lookup switches to the bundled 404 page; any other error code is just
        // logged.
        if (errorCode == ERROR_HOST_LOOKUP) {
            view.loadUrl("file:///android_asset/404.html");
        }
    }

    @Override
    public final void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);
        // Hides the bar and reveals the WebView once loading is done.
        activity.progressBar.setVisibility(View.GONE);
        activity.progressBar.setProgress(100);
        activity.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Each new page resets the bar to zero and shows it; nothing here updates it between start
        // and finish.
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.progressBar.setProgress(0);
    }
}
