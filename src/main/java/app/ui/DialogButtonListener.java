package app.ui;

import android.view.View;

/**
 * The menu's exit dialog buttons: action 0 (yes) closes the dialog and the menu, 1 (back) only the
 * dialog.
 */
public final class DialogButtonListener implements View.OnClickListener {

    public final MenuClickListener listener;
    public final int action;

    public DialogButtonListener(MenuClickListener listener, int action) {
        this.listener = listener;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        listener.activity.exitDialog.dismiss();
        if (action == 0) {
            listener.activity.finish();
        }
    }
}
