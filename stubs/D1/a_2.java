/*
 * Stand-in for a Play Core internal under the name that the files use: the review exception.
 */
package D1;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class a_2 extends ApiException {
    public a_2(Status status) {
        super(status);
    }
}
