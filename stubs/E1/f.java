/*
 * Stand-in for a Play Core internal under the name that the files use: the review logger.
 */
package E1;

import android.util.Log;

import java.util.Locale;

public final class f {

    /** The tag that each logged line starts with. */
    public final String c;

    public f(String tag) {
        c = tag;
    }

    public void g(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", h(c, format, args));
        }
    }

    public static String h(String tag, String format, Object[] args) {
        String message = args.length == 0 ? format : String.format(Locale.US, format, args);
        return tag + " : " + message;
    }
}
