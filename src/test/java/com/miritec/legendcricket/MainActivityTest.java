/*
 * Robolectric tests of the menu screen's buttons, each clicked through click(), which idles the
 * main looper and returns the next activity the menu started, or null if none. installViewer
 * registers an activity that answers ACTION_VIEW for one scheme and host, so a button that opens
 * an outside page can be checked both without and with an app to handle it.
 */
package com.miritec.legendcricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs what the click posted before the started intent is read;
        // getNextStartedActivity also removes that intent, so each click sees only its own.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Lets an app answer ACTION_VIEW for the scheme and host, as an installed app would. */
    private void installViewer(String scheme, String host) {
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        ComponentName viewer = new ComponentName("com.example.viewer", "com.example.viewer.View");
        // The component has to be known to the package manager before an intent filter can be
        // added for it.
        packageManager.addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // resolveActivity matches an implicit intent only against filters that carry
        // CATEGORY_DEFAULT.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        // A null port lets the filter match a URI on any port.
        filter.addDataAuthority(host, null);
        packageManager.addIntentFilterForActivity(viewer, filter);
    }

    @Test
    public void playShowsTheExitDialogWhoseButtonsWork() {
        // button_play shows the exit dialog rather than starting an activity.
        click(R.id.button_play);
        Dialog dialog = activity.exitDialog;
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.findViewById(R.id.backb_btn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The first dialog was dismissed, so a new click shows it again before yes is pressed.
        click(R.id.button_play);
        activity.exitDialog.findViewById(R.id.yesexit_btn).performClick();
        assertFalse(activity.exitDialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateClosesTheMenu() {
        // button_rate only finishes the menu.
        click(R.id.button_rate);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareOpensTheGameScreen() {
        assertEquals(MainActivity2.class.getName(), click(R.id.button_share).getComponent().getClassName());
    }

    @Test
    public void settingOpensTheDeveloperPageInTheStoreAppElseOnTheWeb() {
        // With no app for the store scheme the menu falls back to the web developer page; once a
        // viewer for that scheme and host exists, the store link itself is started.
        assertEquals(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"),
                click(R.id.button_setting).getData());

        installViewer("market", "dev");
        Intent intent = click(R.id.button_setting);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://dev?id=DEVELOPER_ID"), intent.getData());
    }

    @Test
    public void descOpensInstagramElseSaysNoAppFound() {
        // With no app able to view the profile link, nothing is started and a toast says so.
        assertEquals(null, click(R.id.button_desc));
        assertEquals("No app found", ShadowToast.getTextOfLatestToast());

        installViewer("https", "www.instagram.com");
        assertEquals(Uri.parse("https://www.instagram.com/example_studio"), click(R.id.button_desc).getData());
    }

    @Test
    public void quitOpensThePrivacyPolicy() {
        // button_quit starts an ACTION_VIEW of the privacy policy page.
        Intent intent = click(R.id.button_quit);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://studio-blog.example/2023/05/privacy-policy.html"), intent.getData());
    }
}
