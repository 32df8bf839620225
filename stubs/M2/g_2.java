/*
 * Stand-in for an OkHttp internal under the name that the files use: the interceptor chain.
 */
package M2;

import net.jalvovia.HttpStream;

public final class g_2 {
    public final L2.g_2 b;
    public final HttpStream c;
    public final L2.c_2 d;
    public final I2.z_2 f;
    public final Object h;

    public g_2(L2.g_2 streamAllocation, HttpStream stream, L2.c_2 connection, I2.z_2 request, Object eventListener) {
        b = streamAllocation;
        c = stream;
        d = connection;
        f = request;
        h = eventListener;
    }
}
