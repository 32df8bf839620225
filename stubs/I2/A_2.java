/*
 * Stand-in for an OkHttp internal under the name that the files use: a request body of b bytes of
 * c, from offset d.
 */
package I2;

public final class A_2 extends B_2 {
    public final int b;
    public final byte[] c;
    public final int d;

    public A_2(byte[] content, int offset, int byteCount) {
        c = content;
        d = offset;
        b = byteCount;
    }
}
