package callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Told when the in-app review flow has finished.
 */
public final class CompleteListener implements OnCompleteListener<Void> {

    @Override
    public final void onComplete(Task<Void> task) {
        Log.d("Review", "Review flow finished");
    }
}
