/*
 * Stand-in for an OkHttp internal under the name that the files use: a request.
 */
package I2;

public final class z_2 {
    public final String b;
    public final q_2 c;
    public final B_2 d;

    public z_2(String method, q_2 headers, B_2 body) {
        b = method;
        c = headers;
        d = body;
    }
}
