/*
 * Stand-in for a Unity SCAR internal under the name that the files use: an ad's config, its
 * placement id (a) and query id (b).
 */
package T1;

public final class c_2 {
    public final String a;
    public final String b;

    public c_2(String placementId, String queryId) {
        a = placementId;
        b = queryId;
    }
}
