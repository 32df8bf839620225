package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.miritec.legendcricket.MainActivity2;

/**
 * "More Games" in the game screen's exit alert: the developer page in the store app, else on the
 * web, as the menu's code 3 does.
 */
public final class MoreGamesListener implements DialogInterface.OnClickListener {

    public final MainActivity2 activity;

    public MoreGamesListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://dev?id=DEVELOPER_ID"));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
        }
        activity.startActivity(intent);
    }
}
