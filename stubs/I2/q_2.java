/*
 * Stand-in for an OkHttp internal: the headers of a request or response, as name and value pairs.
 */
package I2;

public final class q_2 {
    public final String[] namesAndValues;

    public q_2(String... namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** The last value of the named header, names compared ignoring case; null when there is none. */
    public String c(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }
}
