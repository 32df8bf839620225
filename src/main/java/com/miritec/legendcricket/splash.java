/*
 * Shows the splash layout full-screen and, after a fixed 3000 ms, runs SplashRunnable with this
 * activity, which holds whatever happens next.
 */
package com.miritec.legendcricket;

import callbacks.SplashRunnable;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class splash extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hide the action bar
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_);

        int SPLASH_TIME_OUT = 3000;
        // A Handler built with no Looper binds to the current thread, here the main thread, so the
        // runnable runs on the UI thread.
        new Handler().postDelayed(
                new SplashRunnable(splash.this), SPLASH_TIME_OUT);
    }
}
