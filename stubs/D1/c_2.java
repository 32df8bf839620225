/*
 * Stand-in for a Play Core internal under the name that the files use: review info holding the
 * confirmation intent (b), and c, true for a review that shows nothing.
 */
package D1;

import android.app.PendingIntent;

public final class c_2 extends b_2 {
    public final PendingIntent b;
    public final boolean c;

    public c_2(PendingIntent b, boolean c) {
        this.b = b;
        this.c = c;
    }
}
