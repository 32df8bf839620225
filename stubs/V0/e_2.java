/*
 * Stand-in for a Play Core internal under the name that the files use: kind 5 drops a finished
 * request from the connection's pending list.
 */
package V0;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import E1.k_2;

public final class e_2 implements OnCompleteListener {
    public final int a;
    public final Object b;
    public final Object c;

    public e_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void onComplete(Task task) {
        if (a == 5) {
            k_2 connection = (k_2) b;
            synchronized (connection.f) {
                connection.e.remove(c);
            }
        }
    }
}
