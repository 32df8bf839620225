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
    public final Object target;
    public final TaskCompletionSource source;
    public final Object next;
    public final int kind;

    public f(Object target, TaskCompletionSource source, Object next, int kind) {
        this.target = target;
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((k_2) target).b.g("Initiate binding to the service.");
            ((Runnable) next).run();
            return;
        }
        h_2 service = (h_2) target;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + service.b));
        PendingIntent confirmation = PendingIntent.getActivity(service.context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        source.trySetResult(new c_2(confirmation, false));
    }
}
