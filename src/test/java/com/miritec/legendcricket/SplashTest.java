/*
 * Checks that the splash screen hides its action bar and, once its posted three-second delay has
 * run, opens the menu and finishes, which is SplashRunnable's work.
 */
package com.miritec.legendcricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashOpensTheMenuAfterThreeSeconds() {
        splash activity = Robolectric.buildActivity(splash.class).setup().get();
        assertFalse(activity.getSupportActionBar().isShowing());

        // Two seconds in, the delay has not run out, so the splash is still open.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertFalse(activity.isFinishing());

        // One more second reaches three, so the menu has been started and the splash is finishing.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
