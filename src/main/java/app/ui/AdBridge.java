/*
 * Exposes three methods to JavaScript on a WebView, for showing ads, an exit dialog and an in-app
 * review flow. The bridge keeps no state of its own. Every method reads and writes fields of the
 * held MainActivity2: its ad objects, banner view, dialog field and review fields. showAd tries
 * the interstitial sources in a fixed order of preference. showAdss starts the review flow before
 * it makes the banner visible.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.Button;

import callbacks.CompleteListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.ironsource.mediationsdk.IronSource;
import com.miritec.legendcricket.MainActivity2;
import com.miritec.legendcricket.R;
import com.unity3d.ads.UnityAds;

public final class AdBridge {

    /**
     * The only object the bridge uses; the ads, banner, dialog and review fields all live here.
     */
    public final MainActivity2 activity;

    public AdBridge(MainActivity2 activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void showAd() {
        // The page calls in on the WebView's bridge thread; views and ads are touched on the main
        // thread.
        activity.runOnUiThread(() -> {
        // Order of preference: the activity's own interstitial first, then the IronSource
        // interstitial, and a direct Unity Ads show only when neither reports ready.
        if (activity.interstitialAd.isReady()) {
            activity.interstitialAd.showAd();
            // The banner is hidden only on this path; both other paths make it visible again
            // below.
            activity.bannerAd.setVisibility(View.GONE);
            // Preloads the Unity placement so it is available for a later fallback show.
            UnityAds.load(activity.interstitialPlacement);
        } else {
            if (IronSource.isInterstitialReady()) {
                IronSource.showInterstitial("DefaultInterstitial");
                UnityAds.load(activity.interstitialPlacement);
            } else {
                // Neither source was ready, so Unity is shown directly and both other sources
                // start loading for the next call.
                UnityAds.show(activity, activity.interstitialPlacement);
                activity.interstitialAd.loadAd();
                IronSource.loadInterstitial();
            }
            // Reached after either the IronSource branch or the Unity branch.
            activity.bannerAd.setVisibility(View.VISIBLE);
        }
        });
    }

    @JavascriptInterface
    public void showAds() {
        activity.runOnUiThread(() -> {
        // Each call builds a new dialog and overwrites activity.dialog. Because it is made
        // non-cancelable, back presses and outside taps do not dismiss it.
        activity.dialog = new Dialog(activity);
        activity.dialog.setContentView(R.layout.exit_dialog);
        activity.dialog.getWindow().setBackgroundDrawable(activity.getDrawable(R.drawable.dialog_bg));
        activity.dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        activity.dialog.setCancelable(false);
        activity.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;

        Button yes = activity.dialog.findViewById(R.id.yesexit_btn);
        Button no = activity.dialog.findViewById(R.id.backb_btn);

        // Each listener receives this bridge and its button's index: 0 for the yes button, 1 for
        // the back button.
        yes.setOnClickListener(new AdDialogButtonListener(this, 0));
        no.setOnClickListener(new AdDialogButtonListener(this, 1));

        activity.dialog.show();
        });
    }

    @JavascriptInterface
    public void showAdss() {
        // With no review info held, only the banner step at the end runs.
        if (activity.reviewInfo != null) {
            D1.c_2 reviewInfo = (D1.c_2) activity.reviewInfo;
            Task<Void> task;
            // When reviewInfo.c is set, the task completes at once and no wrapper activity is
            // started.
            if (reviewInfo.c) {
                task = Tasks.forResult(null);
            } else {
                // The wrapper activity gets the confirmation intent, the current system UI
                // visibility flags and a result receiver tied to a fresh completion source. The
                // task used below is that source's task, so it completes only when the source is
                // set, not when startActivity returns.
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.b);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource<Void> dialogFinishedCompletionSource = new TaskCompletionSource<Void>();
                intent.putExtra("result_receiver", new D1.e_2(activity.reviewManager.d, dialogFinishedCompletionSource));
                activity.startActivity(intent);
                task = dialogFinishedCompletionSource.getTask();
            }

            // Attached on both paths; a task that is already complete still calls the listener.
            task.addOnCompleteListener(new CompleteListener());
        }
        // Runs whether or not review info is held, on the main thread that owns the banner.
        activity.runOnUiThread(() -> activity.bannerAd.setVisibility(View.VISIBLE));
    }
}
