/*
 * Stand-in for an OkHttp internal under the name that the files use: the response builder.
 */
package I2;

public final class C_2 {
    public z_2 a;
    public int code;
    public Object e;
    public q_2 headers = new q_2();
    public E_2 g;
    public long k;
    public long l;

    public D_2 a() {
        return new D_2(this);
    }
}
