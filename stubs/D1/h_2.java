/*
 * Stand-in for a Play Core internal under the name that the files use: the review service. It has
 * a connection (a) only when the Play Store app is installed.
 */
package D1;

import android.content.Context;
import android.content.pm.PackageManager;

import E1.f;
import E1.k_2;

public final class h_2 {
    public static final f c = new f("ReviewService");

    public final k_2 a;
    public final String b;
    public final Context context;

    public h_2(Context context) {
        this.context = context;
        b = context.getPackageName();
        k_2 connection;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connection = new k_2(new f("ReviewServiceConnection"));
        } catch (PackageManager.NameNotFoundException e) {
            connection = null;
        }
        a = connection;
    }
}
