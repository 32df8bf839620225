/*
 * Dialog click handler that finishes the held activity on any button, since neither dialog nor
 * which is checked.
 */
package app.ui;

import android.content.DialogInterface;

import com.miritec.legendcricket.MainActivity2;

public final class ExitConfirmListener implements DialogInterface.OnClickListener {

    public final MainActivity2 activity;

    public ExitConfirmListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
