/*
 * Click handler for views in MainActivity. Each instance is given an action code at construction,
 * and that code picks the behavior in onClick. The exit dialog it builds is stored back in the
 * activity's exitDialog field.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.miritec.legendcricket.MainActivity;
import com.miritec.legendcricket.MainActivity2;
import com.miritec.legendcricket.R;

public final class MenuClickListener implements View.OnClickListener {

    /**
     * 0 shows the exit dialog, 1 finishes, 2 starts MainActivity2, 3 opens the store developer
     * page and 4 opens a profile page. Any other value opens the privacy policy.
     */
    public final int action;
    public final MainActivity activity;

    public MenuClickListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:
                // Show the exit dialog
                    activity.exitDialog = new Dialog(activity);
                    activity.exitDialog.setContentView(R.layout.exit_dialog);
                    activity.exitDialog.getWindow().setBackgroundDrawable(activity.getDrawable(R.drawable.dialog_bg));
                    activity.exitDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    activity.exitDialog.setCancelable(false);
                    activity.exitDialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;

                    Button yes = activity.exitDialog.findViewById(R.id.yesexit_btn);
                    Button no = activity.exitDialog.findViewById(R.id.backb_btn);

                    // The listeners receive this menu listener and an index: 0 for the yes button,
                    // 1 for the back button.
                    yes.setOnClickListener(new DialogButtonListener(this, 0));
                    no.setOnClickListener(new DialogButtonListener(this, 1));

                    activity.exitDialog.show();
                break;
            case 1:
                activity.finish();
                break;
            case 2:
                // Starts the game activity without finishing this one.
                Intent gameIntent = new Intent(activity, MainActivity2.class);
                activity.startActivity(gameIntent);
                break;
            case 3:
                // Open the developer page in the store
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://dev?id=DEVELOPER_ID"));
                    // resolveActivity returns null when no installed app handles the market
                    // scheme.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent);
                    } else {
                        // No market app installed: fall back to the web store page
                        intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                        // Unlike the market link, the https page is started without a resolve
                        // check.
                        activity.startActivity(intent);
                    }
                break;
            case 4:
                // Open the Instagram profile
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://www.instagram.com/example_studio"));
                    // Unlike case 3, this case has no web fallback: when nothing resolves, only a
                    // short toast is shown.
                    if (i.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(i);
                    } else {
                        Toast.makeText(activity.getApplicationContext(), "No app found", Toast.LENGTH_SHORT).show();
                    }
                break;
            default:
                // Open the privacy policy page
                Intent privacyIntent = new Intent(Intent.ACTION_VIEW);
                privacyIntent.setData(Uri.parse("https://studio-blog.example/2023/05/privacy-policy.html"));
                // Started without a resolve check, as in the https branch of case 3.
                activity.startActivity(privacyIntent);
                break;
        }
    }
}
