/*
 * Stand-in for an OkHttp internal under the name that the files use: the stream allocation.
 */
package L2;

public final class g_2 {
    public final c_2 connection;

    public g_2(c_2 connection) {
        this.connection = connection;
    }

    public c_2 a() {
        return connection;
    }

    /** No new streams go on this connection. */
    public void e() {
        connection.k = true;
    }
}
