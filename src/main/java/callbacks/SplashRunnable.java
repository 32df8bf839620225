package callbacks;

import android.content.Intent;

import com.miritec.legendcricket.MainActivity;
import com.miritec.legendcricket.splash;

/**
 * Posted by the splash screen with its delay: opens the menu and closes the splash.
 */
public final class SplashRunnable implements Runnable {

    public final splash activity;

    public SplashRunnable(splash activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
