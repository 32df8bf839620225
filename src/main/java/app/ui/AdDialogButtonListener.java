package app.ui;

import android.view.View;

/**
 * The buttons of the dialog that Android.showAds() opens: action 0 (yes) closes the dialog and the
 * game screen, 1 (back) only the dialog.
 */
public final class AdDialogButtonListener implements View.OnClickListener {

    public final AdBridge bridge;
    public final int action;

    public AdDialogButtonListener(AdBridge bridge, int action) {
        this.bridge = bridge;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        bridge.activity.dialog.dismiss();
        if (action == 0) {
            bridge.activity.finish();
        }
    }
}
