/*
 * Stand-in for a Play Core internal under the name that the files use: the review request's steps.
 * Kind 1 connects and runs the request it was given; kind 0 asks the review service, whose answer
 * is review info that opens the app's store page.
 */
package D1;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.TaskCompletionSource;

import E1.k_2;

public final class f implements Runnable {
    public final Object a;
    public final TaskCompletionSource b;
    public final Object c;
    public final int d;

    public f(Object a, TaskCompletionSource b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        if (d == 1) {
            ((k_2) a).b.g("Initiate binding to the service.");
            ((Runnable) c).run();
            return;
        }
        h_2 service = (h_2) a;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + service.b));
        PendingIntent confirmation = PendingIntent.getActivity(service.d, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        b.trySetResult(new c_2(confirmation, false));
    }
}
