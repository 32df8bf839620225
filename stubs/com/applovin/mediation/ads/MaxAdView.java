/*
 * Stand-in for AppLovin MAX's banner view: no network; a load fills it with a plain placeholder.
 */
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class MaxAdView extends FrameLayout {

    /** What the stand-in records: whether loadAd has filled the banner. */
    public boolean loaded;

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd() {
        loaded = true;
        setBackgroundColor(0xFFFFC107);
    }
}
