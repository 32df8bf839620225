/*
 * Hosts the game as a local HTML page in a full-screen WebView and sets up everything around it in
 * onCreate. It starts IronSource, Unity Ads and AppLovin, preloads an interstitial and a hidden
 * banner, and fires an in-app review request whose result goes to ReviewCompleteListener. Page
 * scripts reach native code through the AdBridge object. IronSource is kept in step with the
 * activity lifecycle through onResume and onPause. Back presses first walk the WebView history and
 * otherwise open an exit dialog.
 */
package com.miritec.legendcricket;

import adblock.AdBlockerLoader;

import ads.InterstitialListener;

import callbacks.ReviewCompleteListener;

import D1.b_2;

import E1.f;
import E1.k_2;

import F1.a_2;

import app.ui.AdBridge;
import app.ui.CustomWebViewClient;
import app.ui.ExitConfirmListener;
import app.ui.MoreGamesListener;
import app.ui.SdkInitListener;

import V0.h_2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;

import java.util.Locale;

public class MainActivity2 extends AppCompatActivity {

    /**
     * Loads index.html from the app assets, and its page scripts see AdBridge under the name
     * Android.
     */
    public WebView webView;

    public ProgressBar progressBar;
    public Dialog dialog;
    public MaxInterstitialAd interstitialAd;
    public MaxAdView bannerAd;
    public static final int defaultValue = 0;

    /**
     * Assigned in onCreate inside the same expression that extracts the review service.
     */
    public h_2 reviewManager;

    public b_2 reviewInfo;

    public final String unityGameId = "YOUR_UNITY_GAME_ID";

    public final String interstitialPlacement = "Interstitial_Android";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hide the action bar
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main2);

        // Only the interstitial unit is initialised, and the listener and the first load are set
        // up immediately afterwards.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL);


        IronSource.setLevelPlayInterstitialListener(new InterstitialListener());
        IronSource.loadInterstitial();

        // getApplicationContext can return null in edge cases, so the activity itself serves as
        // the fallback context for the review service.
        Context context = getApplicationContext();
        if (context == null) {
            context = this;
        }

// Create the review service and the review manager using the context.
        D1.h_2 reviewService = new D1.h_2(context);
        // The chained assignment stores the new manager in reviewManager and at the same time
        // reads its c field as the service used below.
        D1.h_2 service = (reviewManager = new h_2(reviewService)).c;

// Initiate the review request.
        f logger = D1.h_2.c;
        logger.g("requestInAppReview (%s)", service.b);
        Task request;
        // With no service.a the request is never sent: it becomes an already-failed Task carrying
        // a Status with code -1.
        if (service.a == null) {
            Object[] logArgs = new Object[0];
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", f.h(logger.c, "Play Store app is either not installed or not the official version", logArgs));
            }
            Locale locale = Locale.getDefault();
            // The suffix comes from the a_2.a and a_2.b maps keyed by -1; if a_2.a lacks that key
            // the message is just "Review Error(-1): ".
            String message = String.format(locale, "Review Error(%d): %s", -1,
                    !a_2.a.containsKey(-1) ? ""
                    : a_2.a.get(-1)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + a_2.b.get(-1) + ")");
            Status status = new Status(-1, message);
            request = Tasks.forException(new D1.a_2(status));
        } else {
            // The returned Task is this source's task, so it completes only when the posted work
            // resolves the source.
            TaskCompletionSource source = new TaskCompletionSource<>();
            k_2 connection = service.a;
            D1.f requestRunnable = new D1.f(service, source, source, 0);
            // The source is registered in connection.e and given its completion listener under the
            // connection.f lock, so both happen together with respect to other code holding that
            // lock.
            synchronized (connection.f) {
                connection.e.add(source);
                source.getTask().addOnCompleteListener(new V0.e_2(5, connection, source));
            }
            synchronized (connection.f) {
                // The counter is read and bumped atomically: the first request sees 0 and logs
                // nothing, and a second sees 1 and logs "Already connected".
                if (connection.k.getAndIncrement() > 0) {
                    f connectionLogger = connection.b;
                    Object[] logArgs = new Object[0];
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", f.h(connectionLogger.c, "Already connected to the service.", logArgs));
                    }
                }
            }
            D1.f bindRunnable = new D1.f(connection, source, requestRunnable, 1);
            // The bind and request work is posted to the handler returned by connection.a(), so
            // onCreate continues without waiting for it.
            connection.a().post(bindRunnable);
            request = source.getTask();
        }
        // This listener runs on both paths, whether the Task succeeds or fails with the -1 status.
        request.addOnCompleteListener(new ReviewCompleteListener(this));

        // The third argument turns Unity test mode off.
        UnityAds.initialize(this, unityGameId, false);

        // The mediation provider has to be set before initializeSdk so the SDK starts in MAX mode.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new SdkInitListener());

        interstitialAd = new MaxInterstitialAd( "YOUR_APPLOVIN_AD_UNIT_ID", this);
        interstitialAd.loadAd();

        // The banner is loaded but set to GONE, so it takes no layout space until something makes
        // it visible.
        bannerAd = findViewById(R.id.ad_view);
        bannerAd.loadAd();
        bannerAd.setVisibility(View.GONE);


        webView = findViewById(R.id.web_view);

        webView.loadUrl("file:///android_asset/index.html");

        new AdBlockerLoader(this).execute();

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Settings applied later overwrite earlier ones, so cache mode ends as
        // LOAD_CACHE_ELSE_NETWORK and zoom support ends as false.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

//setting some settings and configuration
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // Passing true clears disk-cached files as well as the in-memory cache.
        webView.clearCache(true);

        webView.setWebViewClient(new CustomWebViewClient(this));
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setEnableSmoothTransition(true);
        webView.getSettings().setSavePassword(true);
        // Page scripts can call only the methods of AdBridge that are annotated with
        // @JavascriptInterface, through window.Android.
        webView.addJavascriptInterface(new AdBridge(this), "Android");
        progressBar = findViewById(R.id.progress_bar);
        // A 0 to 100 scale matches the range of WebView page-load progress values.
        progressBar.setMax(100);

    }
    @Override
    public final void onResume() {
        super.onResume();
        // IronSource needs these resume and pause callbacks from each activity that shows its ads.
        IronSource.onResume(this);

    }

    @Override
    public final void onPause() {
        super.onPause();
        IronSource.onPause(this);

    }

    @Override
    public final void onBackPressed() {
        // Focus is required as well as history, so a back press while another view has focus goes
        // straight to the exit dialog.
        if (webView.isFocused() && webView.canGoBack()){
            webView.goBack();
        } else {

                // Show the exit confirmation dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity2.this);
                builder.setTitle("EXIT");
                builder.setIcon(R.drawable.exit);
                builder.setMessage("Are you sure. You want to exit the game?");
                ExitConfirmListener exitConfirmListener = new ExitConfirmListener(MainActivity2.this);
                builder.setPositiveButton("Yes", exitConfirmListener);
                // A null listener still dismisses the dialog, so "No" just closes it and the game
                // keeps running.
                builder.setNegativeButton("No", null);

                MoreGamesListener moreGamesListener = new MoreGamesListener(MainActivity2.this);
                builder.setNeutralButton("More Games", moreGamesListener);
                builder.create().show();
            }
                   }


}
