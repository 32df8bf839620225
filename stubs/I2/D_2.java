/*
 * Stand-in for an OkHttp internal under the name that the files use: a response.
 */
package I2;

public final class D_2 {
    public final z_2 b;
    public final int d;
    public final Object handshake;
    public final q_2 headers;
    public final E_2 i;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;

    D_2(C_2 builder) {
        b = builder.a;
        d = builder.code;
        handshake = builder.e;
        headers = builder.headers;
        i = builder.g;
        sentRequestMillis = builder.k;
        receivedResponseMillis = builder.l;
    }

    /** The value of the named header, or null. */
    public String a(String name) {
        return headers.c(name);
    }

    /** A builder holding this response's values. */
    public C_2 b() {
        C_2 builder = new C_2();
        builder.a = b;
        builder.code = d;
        builder.e = handshake;
        builder.headers = headers;
        builder.g = i;
        builder.k = sentRequestMillis;
        builder.l = receivedResponseMillis;
        return builder;
    }
}
