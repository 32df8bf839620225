/*
 * Runs once the review request's task completes; its outcome decides whether the game screen later
 * holds review info to launch the flow with, and ReviewTest checks both branches.
 */
package callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.miritec.legendcricket.MainActivity2;

/**
 * Keeps the review info of a successful review request for AdBridge.showAdss(); logs a failure.
 */
public final class ReviewCompleteListener implements OnCompleteListener {

    public final MainActivity2 activity;

    public ReviewCompleteListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            // The result is cast to the type reviewInfo holds before it is stored.
            activity.reviewInfo = (D1.b_2) task.getResult();
        } else {
            // String.valueOf turns a null message into the text "null" rather than passing null to
            // Log.e.
            Log.e("Review", String.valueOf(task.getException().getMessage()));
        }
    }
}
