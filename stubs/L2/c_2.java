/*
 * Stand-in for an OkHttp internal: a connection, with its handshake (f_3), its HTTP/2 connection
 * (h, null for HTTP/1) and whether it takes no new streams (k).
 */
package L2;

public final class c_2 {
    public Object f_3;
    public Object h;
    public boolean k;
}
