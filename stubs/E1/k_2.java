/*
 * Stand-in for a Play Core internal under the name that the files use: the connection to the
 * Play Store's review service. That service is not on these machines, so no binder is bound: the
 * requests run on the connection's own thread.
 */
package E1;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class k_2 {

    public final f b;
    public final HashSet<TaskCompletionSource> e = new HashSet<>();
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();
    private Handler handler;

    public k_2(f logger) {
        b = logger;
    }

    public synchronized Handler a() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("ReviewService", android.os.Process.THREAD_PRIORITY_BACKGROUND);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
