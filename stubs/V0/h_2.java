/*
 * Stand-in for a Play Core internal under the name that the files use: the review manager.
 */
package V0;

import android.os.Handler;
import android.os.Looper;

public final class h_2 {
    public final D1.h_2 c;
    public final Handler d = new Handler(Looper.getMainLooper());

    public h_2(D1.h_2 service) {
        c = service;
    }
}
