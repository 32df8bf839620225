/*
 * Stand-in for an OkHttp internal under the name that the files use: a response.
 */
package I2;

public final class D_2 {
    public final z_2 b;
    public final int d;
    public final Object e;
    public final q_2 f;
    public final E_2 i;
    public final long k;
    public final long l;

    D_2(C_2 builder) {
        b = builder.a;
        d = builder.c;
        e = builder.e;
        f = builder.f;
        i = builder.g;
        k = builder.k;
        l = builder.l;
    }

    /** The value of the named header, or null. */
    public String a(String name) {
        return f.c(name);
    }

    /** A builder holding this response's values. */
    public C_2 b() {
        C_2 builder = new C_2();
        builder.a = b;
        builder.c = d;
        builder.e = e;
        builder.f = f;
        builder.g = i;
        builder.k = k;
        builder.l = l;
        return builder;
    }
}
