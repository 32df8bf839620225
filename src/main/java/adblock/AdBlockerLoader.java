/*
 * Fills the shared host set that AdBlocker.isAd checks, reading an asset through the activity it
 * was given. Each host is added under the set's own lock, one at a time, so lookups on other
 * threads can run between adds and see a partly filled set.
 */
package adblock;

import android.os.AsyncTask;
import android.util.Log;

import com.miritec.legendcricket.MainActivity2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads the bundled ad host list, one host a line, into AdBlocker.adHosts off the main thread.
 */
public final class AdBlockerLoader extends AsyncTask<Void, Void, Void> {

    public static final String AD_HOSTS_FILE = "adhosts.txt";

    public final MainActivity2 activity;

    public AdBlockerLoader(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    protected final Void doInBackground(Void... params) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                activity.getAssets().open(AD_HOSTS_FILE), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // Lines that are empty once trimmed are skipped; the rest are stored trimmed, so
                // surrounding spaces never stop a host from matching.
                if (!line.trim().isEmpty()) {
                    synchronized (AdBlocker.adHosts) {
                        AdBlocker.adHosts.add(line.trim());
                    }
                }
            }
        } catch (IOException e) {
            // A missing or unreadable asset is only logged; hosts added before the failure stay in
            // the set.
            Log.d("AdBlocker", e.toString());
        }
        return null;
    }
}
