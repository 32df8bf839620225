/*
 * Stand-in for an OkHttp internal under the name that the files use: HTTP method rules.
 */
package T0;

public final class g_2 {
    /** Whether a request with this method may carry a body: all but GET and HEAD. */
    public static boolean y(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
