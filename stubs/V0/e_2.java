/*
 * Stand-in for a Play Core internal under the name that the files use: kind 5 drops a finished
 * request from the connection's pending list.
 */
package V0;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import E1.k_2;

public final class e_2 implements OnCompleteListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public e_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onComplete(Task task) {
        if (kind == 5) {
            k_2 connection = (k_2) target;
            synchronized (connection.f) {
                connection.e.remove(argument);
            }
        }
    }
}
