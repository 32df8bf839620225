/*
 * Stand-in for a Play Core internal under the name that the files use: completes the review flow's
 * task when the review dialog sends its result back.
 */
package D1;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class e_2 extends ResultReceiver {
    public final TaskCompletionSource<Void> source;

    public e_2(Handler handler, TaskCompletionSource<Void> source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.trySetResult(null);
    }
}
