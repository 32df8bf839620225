/*
 * Logs one fixed message per callback under the IronSource tag. AdsTest reads these messages by
 * their position in that tag's log, so changing the text or adding earlier logs breaks its checks.
 */
package ads;

import android.util.Log;

import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

/**
 * Logs each event of the IronSource interstitial.
 */
public final class InterstitialListener implements LevelPlayInterstitialListener {

    @Override
    public final void onAdReady() {
        Log.d("IronSource", "Interstitial ready");
    }

    @Override
    public final void onAdOpened() {
        Log.d("IronSource", "Interstitial opened");
    }

    @Override
    public final void onAdClosed() {
        Log.d("IronSource", "Interstitial closed");
    }
}
